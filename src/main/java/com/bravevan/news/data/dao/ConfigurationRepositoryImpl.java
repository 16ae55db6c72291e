/*
 * Supplies the app configuration from an in-memory cache, the local database, or a JSON file
 * bundled as a raw resource. It also replaces that configuration with a remote JSON copy when the
 * remote URL reports a newer last-modified time. getConfiguration first resolves the internal copy
 * through getInternalConfiguration, which tries the cache, then the database, then the bundled
 * file. It then compares timestamps and downloads only when the remote one is larger. Every save
 * through saveConfigurationToDb updates the cache at once and queues the database rewrite as a
 * transaction, so later reads see the new value before it reaches the database.
 */
package com.bravevan.news.data.dao;

import android.support.annotation.RawRes;
import android.text.TextUtils;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.mapper.AppConfigurationDbMapper;
import com.bravevan.news.data.mapper.json.AppConfigurationResponseMapper;
import com.bravevan.news.data.model.AdvertConfigDbModel;
import com.bravevan.news.data.model.AppConfigurationDbModel;
import com.bravevan.news.data.model.BreakingNewsDbModel;
import com.bravevan.news.data.model.ConfigurationDbModel;
import com.bravevan.news.data.model.FontDbModel;
import com.bravevan.news.data.model.api.GetAppConfigurationResponseJsonModel;
import com.bravevan.news.data.util.LastModifiedUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.google.gson.Gson;
import com.raizlabs.android.dbflow.runtime.TransactionManager;
import com.raizlabs.android.dbflow.runtime.transaction.BaseTransaction;
import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import rx.Observable;

public final class ConfigurationRepositoryImpl implements ConfigurationRepository {

    /**
     * Raw resource id of the bundled configuration JSON, read only when the cache and database
     * yield AppConfiguration.EMPTY.
     */
    @RawRes
    private final int configurationResource;

    private final RxOkHttpClient                           rxOkHttpClient;
    private final Gson                                     gson;
    private final AppConfigurationResponseMapper           configurationMapper;
    private final ResourceUtils                            resourceUtils;
    private final AppConfigurationDbMapper                 configurationDbMapper;
    private final PreferenceUtils                          preferenceUtils;
    private final LastModifiedUtils                        lastModifiedUtils;
    /**
     * Holds the last loaded or saved configuration, and null means nothing has been loaded yet. It
     * is injected, so its lifetime and any sharing are decided by the injector, not by this class.
     */
    private final AtomicReference<com.bravevan.news.domain.model.AppConfiguration> appConfigurationCache;

    @Inject
    public ConfigurationRepositoryImpl(@RawRes               int                   configurationResource,
                                       RxOkHttpClient        rxOkHttpClient,
                                       Gson                  gson,
                                       AppConfigurationResponseMapper configurationMapper,
                                       ResourceUtils         resourceUtils,
                                       AppConfigurationDbMapper configurationDbMapper,
                                       PreferenceUtils       preferenceUtils,
                                       LastModifiedUtils     lastModifiedUtils,
                                       AtomicReference<AppConfiguration> appConfigurationCache) {

        this.configurationResource = configurationResource;
        this.rxOkHttpClient        = rxOkHttpClient;
        this.gson                  = gson;
        this.configurationMapper   = configurationMapper;
        this.resourceUtils         = resourceUtils;
        this.configurationDbMapper = configurationDbMapper;
        this.preferenceUtils       = preferenceUtils;
        this.lastModifiedUtils     = lastModifiedUtils;
        this.appConfigurationCache = appConfigurationCache;
    }

    @Override public Observable<AppConfiguration> getConfiguration() {

        // defer postpones all the blocking work below until subscription, so it runs on the
        // subscriber's scheduler and is repeated for every subscriber.
        return Observable.defer(()-> {

            Observable<AppConfiguration> internalConfigurationObservable = getInternalConfiguration();

            // Blocks until the internal configuration is available; the URL and timestamp it
            // carries drive the remote check below.
            final AppConfiguration internalConfiguration = internalConfigurationObservable.toBlocking().first();

            String configurationUrl = internalConfiguration.generalConfigurationData.configurationUrl;
            long   internalTimestamp = internalConfiguration.timestamp;
            // A configuration loaded from the bundled file was saved with timestamp 0, so any
            // positive remote time leads to a download.
            long   remoteTimestamp   = lastModifiedUtils.getLastModifiedTimestampFromUrl(configurationUrl);

            AppConfiguration remoteConfiguration = getRemoteConfiguration(configurationUrl, internalTimestamp, remoteTimestamp);

            // EMPTY means the remote copy was not newer and nothing was fetched; in that case the
            // internal observable is returned unchanged.
            if (!remoteConfiguration.equals(AppConfiguration.EMPTY)) {
                // Persisting with the remote timestamp stops repeat downloads. Example: internal
                // 1000 and remote 2000 fetches and stores 2000; on the next call 2000 > 2000 is
                // false, so nothing is fetched until the server time changes.
                saveConfigurationToDb(remoteConfiguration, remoteTimestamp);
                //Store affiliate code from remote configuration
                preferenceUtils.saveAffiliate(remoteConfiguration.advertConfig.affiliate);
                // Replaces the internal observable so subscribers receive the freshly downloaded
                // configuration instead.
                internalConfigurationObservable = Observable.just(remoteConfiguration);
            }

            return internalConfigurationObservable;
        });
    }

    /**
     * Returns configuration from remote if it is newer than the internal one, otherwise an empty configuration
     * */
    private AppConfiguration getRemoteConfiguration(final String configurationUrl, long internalTimestamp, long remoteTimestamp) {

        AppConfiguration remoteConfiguration = AppConfiguration.EMPTY;

        // Strictly greater, so equal timestamps keep the internal copy.
        if (remoteTimestamp > internalTimestamp) {

            //Get configuration json from remote
            Observable<AppConfiguration> remoteConfigurationObservable =
                    rxOkHttpClient.getResponseFromJson(configurationUrl, GetAppConfigurationResponseJsonModel.class)
                            .map(configurationMapper::fromJsonModel);

            // Blocks on the network request; an error from the client is rethrown here and reaches
            // getConfiguration's subscriber as an error.
            remoteConfiguration = remoteConfigurationObservable.toBlocking().first();
        }

        return remoteConfiguration;
    }

    /**
     * Fetches unconditionally from the URL stored in ConfigurationDbModel, with no timestamp
     * comparison and without saving the result.
     */
    @Override public Observable<AppConfiguration> getRemoteConfiguration() {

        // The URL is read from the database at call time, before anyone subscribes, unlike
        // getConfiguration, which defers all its work.
        String configurationUrl = getRemoteConfigurationUrl();

        return rxOkHttpClient.getResponseFromJson(configurationUrl, GetAppConfigurationResponseJsonModel.class)
                             .map(configurationMapper::fromJsonModel);
    }

    @Override public Observable<AppConfiguration> getInternalConfiguration() {

        AppConfiguration configuration;
        Observable<AppConfiguration> observable;

        configuration = getInternalConfigurationFromDb();

        // When cache and database give EMPTY, the bundled raw JSON is parsed and saved with
        // timestamp 0, which marks it older than any remote copy with a positive last-modified
        // time. An empty resource yields EMPTY, which is still saved and cached, so the next call
        // sees EMPTY again and repeats this fallback.
        if (!configuration.equals(AppConfiguration.EMPTY)) {
            observable = Observable.just(configuration);
        } else {

            //Get data from resources and store it to DB
            String configurationJson = resourceUtils.loadRawResource(configurationResource);

            //Get configuration from json
            configuration = getConfigurationFromJson(configurationJson);

            //Saving config to db
            saveConfigurationToDb(configuration, 0);

            observable = Observable.just(configuration);
        }

        return observable;
    }

    /**
     * Returns cached configuration or loads it from db and stores it to cache for later usage
     * */
    private AppConfiguration getInternalConfigurationFromDb() {

        AppConfiguration appConfiguration;

        // Any cached value, EMPTY included, skips the database query.
        if (appConfigurationCache.get() != null) {
            appConfiguration = appConfigurationCache.get();
        } else {

            BaseModelQueriable<AppConfigurationDbModel> select = new Select().from(AppConfigurationDbModel.class);
            // querySingle reads one row; whatever the mapper returns for it is cached, so later
            // calls skip the query.
            AppConfigurationDbModel appConfigurationDbModel = select.querySingle();
            appConfiguration = configurationDbMapper.appConfigurationFromDb(appConfigurationDbModel);
            appConfigurationCache.set(appConfiguration);
        }

        return appConfiguration;
    }

    /**
     * Utility method to get Configuration object from json via gson parser
     * */
    private AppConfiguration getConfigurationFromJson(String configurationJson) {

        AppConfiguration appConfiguration;

        // Covers both null and zero-length input, so Gson is not called and the caller receives
        // EMPTY.
        if (TextUtils.isEmpty(configurationJson)) {
            appConfiguration = AppConfiguration.EMPTY;

        } else {

            GetAppConfigurationResponseJsonModel responseJsonModel = gson.fromJson(configurationJson, GetAppConfigurationResponseJsonModel.class);
            appConfiguration = configurationMapper.fromJsonModel(responseJsonModel);
        }

        return appConfiguration;
    }

    /**
     * Cleans db from previous data and saves provided configuration copy to internal db
     * */
    private void saveConfigurationToDb(final AppConfiguration appConfiguration, final long timestamp) {

        // The cache is set synchronously before the transaction is queued, so readers see the new
        // configuration immediately even though the database write runs later.
        appConfigurationCache.set(appConfiguration);

        final AppConfigurationDbModel appConfigurationDbModel = configurationDbMapper.appConfigurationToDb(appConfiguration);

        BaseTransaction<AppConfigurationDbModel> transaction = new BaseTransaction<AppConfigurationDbModel>() {

            @Override public AppConfigurationDbModel onExecute() {

                // All five tables are cleared inside the same transaction before the insert, so
                // rows from a previous configuration do not remain beside the new one.
                new Delete().from(AppConfigurationDbModel.class).query();
                new Delete().from(FontDbModel.class).query();
                new Delete().from(AdvertConfigDbModel.class).query();
                new Delete().from(ConfigurationDbModel.class).query();
                new Delete().from(BreakingNewsDbModel.class).query();

                // Stores the caller's timestamp: 0 for the bundled file, or the remote
                // last-modified time after a download.
                appConfigurationDbModel.timestamp = timestamp;
                appConfigurationDbModel.insert();

                // The transaction result is not used, so null is returned.
                return null;
            }
        };

        // Queued on DBFlow's transaction manager, so this method returns before the deletes and
        // the insert have run.
        TransactionManager.getInstance().addTransaction(transaction);
    }

    /**
     * Utility method to get url of the remote configuration json
     * */
    private String getRemoteConfigurationUrl() {

        // Selects only the configurationUrl column of the single ConfigurationDbModel row.
        ConfigurationDbModel configurationDbModel = new Select("configurationUrl")
                .from(ConfigurationDbModel.class)
                .querySingle();

        return configurationDbModel.configurationUrl;
    }
}
