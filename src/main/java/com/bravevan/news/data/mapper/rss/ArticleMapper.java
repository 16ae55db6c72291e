/*
 * Converts parsed RSS data into domain articles, either one item at a time or a whole channel,
 * tagging each with a region name, a section name and the owning feed's id.
 */
package com.bravevan.news.data.mapper.rss;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.model.rss.RssChannel;
import com.bravevan.news.data.model.rss.RssItem;
import com.bravevan.news.domain.model.Article;

public interface ArticleMapper {

    Article fromXmlModel(RssItem rssArticleItem, String regionName, String sectionName, Long feedId);

    ImmutableList<Article> fromXmlModelList(RssChannel rssChannel, String regionName, String sectionName, Long feedId);

}
