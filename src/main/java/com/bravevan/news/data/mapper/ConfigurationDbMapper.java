/*
 * Contract for converting configuration between its stored row model and the domain Configuration,
 * in both directions.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.ConfigurationDbModel;
import com.bravevan.news.domain.model.Configuration;

public interface ConfigurationDbMapper {

    Configuration configurationFromDb(ConfigurationDbModel model);

    ConfigurationDbModel configurationToDb(Configuration configuration);
}
