/*
 * Declares conversion of the stored app configuration bundle (adverts, settings, breaking news,
 * fonts) to and from its domain form.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.AppConfigurationDbModel;
import com.bravevan.news.domain.model.AppConfiguration;

public interface AppConfigurationDbMapper {

    AppConfiguration appConfigurationFromDb(AppConfigurationDbModel dbModel);

    AppConfigurationDbModel appConfigurationToDb(AppConfiguration appConfiguration);
}
