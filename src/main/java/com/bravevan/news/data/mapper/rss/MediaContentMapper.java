/*
 * Converts RSS media content elements into domain media content, one element or a whole list at a
 * time.
 */
package com.bravevan.news.data.mapper.rss;

import com.bravevan.news.data.model.rss.RssMediaContent;
import com.bravevan.news.domain.model.MediaContent;

import java.util.List;

public interface MediaContentMapper {

    MediaContent fromXmlModel(RssMediaContent rssMediaContent);

    List<MediaContent> fromXmlModelList(List<RssMediaContent> rssMediaContents);
}
