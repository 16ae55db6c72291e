/*
 * Contract for a media article screen: a single render call delivers the article paired with its
 * list of media and advert content, and the breaking news callbacks are inherited.
 */
package com.bravevan.news.presentation.view;

import android.util.Pair;

import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.MediaAndAdvertContent;

import java.util.List;

public interface MediaArticlesView extends BreakingNewsItemView {

    void render(Pair<ArticleViewModel, List<MediaAndAdvertContent>> articleViewModelMediaAndAdvertPair);

}
