/*
 * Implements each navigation call by building an explicit Intent for a target activity and
 * starting it from one injected Context. Simple screens get an extra-free intent. Others carry
 * string-keyed extras that the receiving activity must read under the same keys. Video and photo
 * screens build their own intents through static factory methods. One article path hands its list
 * over through a static field instead of an extra.
 */
package com.bravevan.news.presentation.router;

import android.content.Context;
import android.content.Intent;

import com.bravevan.news.activities.ArticleActivity;
import com.bravevan.news.activities.ImageViewActivity;
import com.bravevan.news.activities.IndexActivity;
import com.bravevan.news.activities.SavedArticleActivity;
import com.bravevan.news.activities.SearchResultsActivity;
import com.bravevan.news.activities.SettingsActivity;
import com.bravevan.news.activities.VideoViewActivity;
import com.bravevan.news.activities.WebViewActivity;
import com.bravevan.news.presentation.di.qualifier.ForActivity;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.util.IntentUtils;

import java.util.List;

import javax.inject.Inject;

public final class RouterImpl implements Router {

    private final Context context;

    @Inject
    public RouterImpl(@ForActivity Context context) {
        this.context = context;
    }

    @Override
    public void showRiver() {
        // An explicit intent with no extras or flags; the other parameterless screens below follow
        // the same pattern.
        Intent intent = new Intent(context, IndexActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showSaved() {
        Intent intent = new Intent(context, SavedArticleActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showSearch() {
        Intent intent = new Intent(context, SearchResultsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showSettings() {
        Intent intent = new Intent(context, SettingsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showWebViewActivity(String regionName, String sectionName, String feedName, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // The extra keys are literal strings, some short and some fully qualified. Renaming one
        // here breaks the lookup in WebViewActivity unless it changes there too.
        intent.putExtra("region-name", regionName);
        intent.putExtra("com.bravevan.news.activities.WebViewActivity.SECTION_NAME", sectionName);
        intent.putExtra("feed-name", feedName);
        intent.putExtra("com.bravevan.news.activities.WebViewActivity.link.url", url);
        context.startActivity(intent);
    }

    @Override
    public void showArticle(int fromSource, Long feedId, int articleIndex,
            String comScoreTitle, String sectionNameDFP, String feedNameDFP,
            List<ArticleViewModel> articleViewModels) {
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra("EXTRA_KEY_FROM_SOURCE", fromSource);
        // Because feedId is a boxed Long, this call resolves to the Serializable overload of
        // putExtra rather than the long one, so a null id is stored without unboxing.
        intent.putExtra("EXTRA_KEY_FEED_ID", feedId);
        intent.putExtra("EXTRA_KEY_FEED_COMSCORE_TITLE", comScoreTitle);
        intent.putExtra("EXTRA_KEY_ARTICLE_INDEX", articleIndex);
        intent.putExtra("feedName", feedNameDFP);
        intent.putExtra("sectionName", sectionNameDFP);
        // The list skips the intent and its serialization by going through a static field. It is
        // assigned before startActivity so it is in place when the activity starts, and each call
        // replaces the previous list.
        ArticleActivity.ARTICLE_VIEW_MODELS = articleViewModels;
        context.startActivity(intent);
    }

    @Override
    public void showArticle(int fromSource, Long feedId, int articleIndex) {
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra("EXTRA_KEY_FROM_SOURCE", fromSource);
        intent.putExtra("EXTRA_KEY_FEED_ID", feedId);
        intent.putExtra("EXTRA_KEY_ARTICLE_INDEX", articleIndex);
        context.startActivity(intent);
    }

    @Override
    public void showArticle(int fromSource, String searchTerm, int articleIndex) {
        Intent intent = new Intent(context, ArticleActivity.class);
        // The search-term extra takes the place of the feed id; no feed id extra is put.
        intent.putExtra("EXTRA_KEY_FROM_SOURCE", fromSource);
        intent.putExtra("EXTRA_KEY_ARTICLE_INDEX", articleIndex);
        intent.putExtra("EXTRA_KEY_SEARCH_TERM", searchTerm);
        context.startActivity(intent);
    }

    @Override
    public void openUrlInAppBrowser(String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("com.bravevan.news.activities.WebViewActivity.link.url", url);
        context.startActivity(intent);
    }

    @Override
    public void openUrlInAppBrowser(String url, boolean backToIndex) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // The URL key matches the one used in showWebViewActivity.
        intent.putExtra("com.bravevan.news.activities.WebViewActivity.link.url", url);
        intent.putExtra("com.bravevan.news.activities.WebViewActivity.BACK_TO_INDEX", backToIndex);
        context.startActivity(intent);
    }

    @Override
    public void handleMailTo(String mailTo) {
        Intent mailIntent = IntentUtils.composeEmailIntent(mailTo);
        context.startActivity(mailIntent);
    }

    @Override
    public void handleTel(String tel) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // it needs no CALL_PHONE permission.
        Intent callIntent = new Intent(Intent.ACTION_DIAL, IntentUtils.composeUri(tel));
        context.startActivity(callIntent);
    }

    @Override
    public void showVideoByArticleId(String articleId) {
        // The activity's own factory method builds the intent, so its extra keys stay inside
        // VideoViewActivity.
        context.startActivity(VideoViewActivity.createIntentWithArticleId(context, articleId));
    }

    @Override
    public void showVideoByGuid(String guid) {
        context.startActivity(VideoViewActivity.createIntentWithGuid(context, guid));
    }

    @Override
    public void showPresentationView(String articleId, int photoIndex, String screenName,
            String channelName) {
        context.startActivity(
                ImageViewActivity.createIntent(context, articleId, photoIndex, screenName,
                        channelName));
    }
}
