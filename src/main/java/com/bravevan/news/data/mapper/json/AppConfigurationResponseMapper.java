/*
 * Declares the conversion of the app configuration response JSON into the domain AppConfiguration.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.api.GetAppConfigurationResponseJsonModel;
import com.bravevan.news.domain.model.AppConfiguration;

public interface AppConfigurationResponseMapper {

  AppConfiguration fromJsonModel(GetAppConfigurationResponseJsonModel configurationResponseJsonModel);
}
