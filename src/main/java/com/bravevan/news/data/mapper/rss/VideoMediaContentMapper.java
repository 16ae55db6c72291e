/*
 * Converts RSS video media elements into domain video media descriptions, one element or a whole
 * list at a time.
 */
package com.bravevan.news.data.mapper.rss;

import com.bravevan.news.data.model.rss.RssVideoMediaContent;
import com.bravevan.news.domain.model.VideoMediaContent;

import java.util.List;

public interface VideoMediaContentMapper {

    VideoMediaContent fromXmlModel(RssVideoMediaContent rssVideoMediaContent);

    List<VideoMediaContent> fromXmlModelList(List<RssVideoMediaContent> rssVideoMediaContents);
}
