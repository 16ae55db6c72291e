/*
 * Declares the conversion from a parsed configuration JSON model into the domain AdvertConfig used
 * for adverts.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.ConfigurationJsonModel;
import com.bravevan.news.domain.model.AdvertConfig;

public interface AdvertConfigurationMapper {

  AdvertConfig fromJsonModel(ConfigurationJsonModel configurationJsonModel);
}
