/*
 * Declares conversion between stored and domain articles. It includes a batch read that attaches
 * media and video rows, supplied as separate lists, to the articles they reference.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.ArticleDbModel;
import com.bravevan.news.data.model.MediaContentDbModel;
import com.bravevan.news.data.model.VideoMediaContentDbModel;
import com.bravevan.news.domain.model.Article;

import java.util.List;

public interface ArticleDbMapper {

    Article articleFromDb(ArticleDbModel articleDbModel);

    ArticleDbModel articleToDb(Article article);

    List<Article> articlesFromDb(List<ArticleDbModel> articleDbModels,
            List<MediaContentDbModel> mediaContentDbModels,
            List<VideoMediaContentDbModel> videoMediaContentDbModels);
}
