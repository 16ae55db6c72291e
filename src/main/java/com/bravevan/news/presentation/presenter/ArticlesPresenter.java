/*
 * Defines the presenter calls for an articles screen: activate takes the ArticlesView, requestData
 * loads content for a template request and view models, and markRead and bookmark calls act on one
 * media id.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.domain.model.request.GetArticleContentWithTemplateRequest;
import com.bravevan.news.presentation.model.MediaContentViewModel;
import com.bravevan.news.presentation.view.ArticlesView;

import java.util.List;

public interface ArticlesPresenter extends ScopedPresenter {
    void activate(ArticlesView articlesView);

    void requestData(GetArticleContentWithTemplateRequest request, List<MediaContentViewModel> mediaContentViewModels);

    void markRead(String mediaId);

    void addBookmark(String mediaId, Long mediaContentType);

    void removeBookmark(String mediaId, Long mediaContentType);
}
