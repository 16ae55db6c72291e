/*
 * Assembles an AppConfiguration by handing parts of the response to four sub-mappers: breaking
 * news, fonts for phone and tablet, advert settings and general configuration. The same
 * configuration JSON block is read twice, once by the advert mapper and once by the general
 * mapper. Each sub-mapper decides its own fallback for missing input.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.mapper.ConfigurationMapper;
import com.bravevan.news.data.model.api.GetAppConfigurationResponseJsonModel;
import com.bravevan.news.data.model.json.BreakingNewsJsonModel;
import com.bravevan.news.domain.model.AppConfiguration;

import java.util.List;

import javax.inject.Inject;

public final class AppConfigurationResponseMapperImpl implements AppConfigurationResponseMapper {

  private final FontMapper fontMapper;
  private final AdvertConfigurationMapper advertConfigurationMapper;
  private final ConfigurationMapper configurationMapper;
  private final BreakingNewsMapper breakingNewsMapper;

  @Inject
  public AppConfigurationResponseMapperImpl(FontMapper fontMapper,
      AdvertConfigurationMapper advertConfigurationMapper,
      ConfigurationMapper configurationMapper,
      BreakingNewsMapper breakingNewsMapper) {

    this.fontMapper = fontMapper;
    this.advertConfigurationMapper = advertConfigurationMapper;
    this.configurationMapper = configurationMapper;
    this.breakingNewsMapper = breakingNewsMapper;
  }

  @Override
  public AppConfiguration fromJsonModel(GetAppConfigurationResponseJsonModel configurationResponseJsonModel) {
    if (configurationResponseJsonModel == null) {
      return AppConfiguration.EMPTY;

    }

    // Only the first breaking-news entry is used. A null or empty list leaves null, which
    // BreakingNewsMapperImpl turns into BreakingNews.EMPTY.
    List<BreakingNewsJsonModel> breakingNewsJsonModels = configurationResponseJsonModel.breakingNewsConfig;

    BreakingNewsJsonModel breakingNewsJsonModel = null;
    if (breakingNewsJsonModels != null && !breakingNewsJsonModels.isEmpty()) {
      breakingNewsJsonModel = breakingNewsJsonModels.get(0);
    }

    // The timestamp is fixed at 0 by this mapping rather than taken from the response.
    return AppConfiguration.create()
        .breakingNews(breakingNewsMapper.fromJsonModel(breakingNewsJsonModel))
        .phoneFont(fontMapper.fromJsonModel(configurationResponseJsonModel.appFonts.phoneFont))
        .tabletFont(fontMapper.fromJsonModel(configurationResponseJsonModel.appFonts.tabletFont))
        .advertConfig(advertConfigurationMapper.fromJsonModel(configurationResponseJsonModel.configuration))
        .generalConfigurationData(configurationMapper.fromJsonModel(configurationResponseJsonModel.configuration))
        .timestamp(0L)
        .build();
  }
}
