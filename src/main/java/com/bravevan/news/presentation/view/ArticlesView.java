/*
 * Contract for an article detail screen: render its model, then report the results of marking it
 * read and of adding or removing a bookmark.
 */
package com.bravevan.news.presentation.view;

import com.bravevan.news.presentation.model.ArticleDetailFragmentViewModel;

public interface ArticlesView extends BaseView {

    void render(ArticleDetailFragmentViewModel articleDetailFragmentViewModel);

    void markRead(boolean markedRead);

    void articleBookmarkAdded(boolean success);

    void articleBookmarkRemoved(boolean success);
}
