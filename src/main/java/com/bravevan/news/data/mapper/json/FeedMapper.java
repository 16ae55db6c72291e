/*
 * Declares the conversion of a feed JSON list plus region, section and title labels into one Feed.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.FeedJsonModel;
import com.bravevan.news.domain.model.Feed;

import java.util.List;

public interface FeedMapper {

  Feed fromJsonModel(List<FeedJsonModel> feedJsonModel, String regionName, String sectionName, String feedTitle);
}
