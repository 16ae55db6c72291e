/*
 * Contract for turning the parsed JSON configuration model into the domain Configuration.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.json.ConfigurationJsonModel;
import com.bravevan.news.domain.model.Configuration;

public interface ConfigurationMapper {

    Configuration fromJsonModel(ConfigurationJsonModel model);
}
