/*
 * Maps domain Article objects to ArticleViewModel singly or in bulk, and offers a variant that
 * sorts a list by Article's own ordering and keeps at most a given number of its first entries.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.Article;
import com.bravevan.news.presentation.model.ArticleViewModel;

import java.util.List;

/**
 * Converts articles one at a time or as a list, and can keep only the newest few of a list.
 */
public interface ArticleConverter {

    ArticleViewModel domainToArticleViewModel(Article article);

    List<ArticleViewModel> domainToArticleViewModel(List<Article> articleList);

    List<ArticleViewModel> domainToArticleViewModelLatestWithLimit(List<Article> articleList, int limit);

}
