/*
 * Bundles an article's content, read flag and media-and-advert list for a detail view; the list is
 * stored exactly as passed, so later changes by its owner show through.
 */
package com.bravevan.news.presentation.model;

import java.util.List;

public class ArticleDetailFragmentViewModel {

    public final String articleContent;
    public final boolean isArticleRead;
    public final List<MediaAndAdvertContent> articleContentMediaContent;

    public ArticleDetailFragmentViewModel(String articleContent, boolean isArticleRead, List<MediaAndAdvertContent> articleContentMediaContent) {
        this.articleContent = articleContent;
        this.isArticleRead = isArticleRead;
        this.articleContentMediaContent = articleContentMediaContent;
    }

}
