/*
 * Converts the composite app configuration by delegating each nested part to its own mapper and
 * copying only the timestamp directly. Reading wraps the sub-results in a new AppConfiguration.
 * Writing fills a fresh AppConfigurationDbModel whose nested rows come from the sub-mappers' toDb
 * methods. One font mapper serves both the phone and the tablet font.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.AppConfigurationDbModel;
import com.bravevan.news.domain.model.AppConfiguration;

import javax.inject.Inject;

public final class AppConfigurationDbMapperImpl implements AppConfigurationDbMapper {
    private final BreakingNewsDbMapper breakingNewsDbMapper;
    private final ConfigurationDbMapper configurationDbMapper;
    private final AdvertConfigDbMapper advertConfigDbMapper;
    private final FontDbMapper fontDbMapper;

    @Inject
    public AppConfigurationDbMapperImpl(BreakingNewsDbMapper breakingNewsDbMapper,
            ConfigurationDbMapper configurationDbMapper, AdvertConfigDbMapper advertConfigDbMapper,
            FontDbMapper fontDbMapper) {
        this.breakingNewsDbMapper = breakingNewsDbMapper;
        this.configurationDbMapper = configurationDbMapper;
        this.advertConfigDbMapper = advertConfigDbMapper;
        this.fontDbMapper = fontDbMapper;
    }

    public AppConfiguration appConfigurationFromDb(AppConfigurationDbModel dbModel) {
        // A null row gives AppConfiguration.EMPTY. Otherwise each nested row, even a null one, is
        // passed to its sub-mapper; for adverts, a null row becomes AdvertConfig.EMPTY.
        return dbModel == null
                ? AppConfiguration.EMPTY
                : AppConfiguration.create()
                        .advertConfig(
                                advertConfigDbMapper.advertConfigFromDb(dbModel.advertConfig))
                        .generalConfigurationData(
                                configurationDbMapper.configurationFromDb(dbModel.configuration))
                        .breakingNews(
                                breakingNewsDbMapper.breakingNewsFromDb(dbModel.breakingNews))
                        .phoneFont(fontDbMapper.fontFromDb(dbModel.phoneFont))
                        .tabletFont(fontDbMapper.fontFromDb(dbModel.tabletFont))
                        .timestamp(dbModel.timestamp)
                        .build();
    }

    public AppConfigurationDbModel appConfigurationToDb(AppConfiguration appConfiguration) {
        AppConfigurationDbModel appConfigDb = null;
        // Null or EMPTY input writes nothing and returns null, mirroring the read path.
        if (appConfiguration != null && !appConfiguration.equals(AppConfiguration.EMPTY)) {
            appConfigDb = new AppConfigurationDbModel();
            // Sub-mappers may return null here. advertConfigToDb does so for AdvertConfig.EMPTY,
            // and reading that null back through advertConfigFromDb gives EMPTY again.
            appConfigDb.advertConfig = advertConfigDbMapper.advertConfigToDb(
                    appConfiguration.advertConfig);
            appConfigDb.breakingNews = breakingNewsDbMapper.breakingNewsToDb(
                    appConfiguration.breakingNews);
            appConfigDb.configuration = configurationDbMapper.configurationToDb(
                    appConfiguration.generalConfigurationData);
            appConfigDb.phoneFont = fontDbMapper.fontToDb(appConfiguration.phoneFont);
            appConfigDb.tabletFont = fontDbMapper.fontToDb(appConfiguration.tabletFont);
            // The timestamp is copied as is; every other field goes through a sub-mapper.
            appConfigDb.timestamp = appConfiguration.timestamp;
        }

        return appConfigDb;
    }
}
