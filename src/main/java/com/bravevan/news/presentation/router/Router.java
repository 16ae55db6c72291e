/*
 * Declares the navigation operations the presentation layer calls to move between screens. These
 * cover the index, settings, saved and search screens, an article reader reached from a feed or a
 * search, an in-app web view, mail and phone links, video playback and a photo view.
 */
package com.bravevan.news.presentation.router;

import com.bravevan.news.presentation.model.ArticleViewModel;

import java.util.List;

public interface Router {
    void showRiver();

    void showSettings();

    void showSaved();

    void showWebViewActivity(String regionName, String sectionName, String feedName, String url);

    /**
     * The three showArticle overloads differ in what identifies the articles: a feed id with a
     * prepared view-model list, a feed id alone, or a search term.
     */
    void showArticle(int fromSource, Long feedId, int articleIndex, String comScoreTitle,
            String sectionNameDFP, String feedNameDFP, List<ArticleViewModel> articleViewModels);

    void showArticle(int fromSource, Long feedId, int articleIndex);

    void showArticle(int fromSource, String searchTerm, int articleIndex);

    void openUrlInAppBrowser(String url);

    void handleMailTo(String url);

    void handleTel(String tel);

    /**
     * Same as the single-argument form, plus a flag forwarded to the web view screen.
     */
    void openUrlInAppBrowser(String url, boolean backToIndex);

    void showVideoByArticleId(String articleId);

    void showVideoByGuid(String guid);

    void showPresentationView(String articleId, int photoIndex, String screenName,
            String channelName);

    void showSearch();
}
