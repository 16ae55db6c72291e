/*
 * Declares two-way conversion between a stored breaking-news row and its domain object.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.BreakingNewsDbModel;
import com.bravevan.news.domain.model.BreakingNews;

public interface BreakingNewsDbMapper {
    BreakingNews breakingNewsFromDb(BreakingNewsDbModel breakingNewsDbModel);
    BreakingNewsDbModel breakingNewsToDb(BreakingNews breakingNews);
}
