/*
 * Groups the app-wide settings into one immutable object: phone and tablet fonts, advert settings,
 * general configuration, breaking-news data and a timestamp. It is assembled through the Builder.
 * EMPTY combines the EMPTY instance of each part with a timestamp of 0, so code reading from it
 * finds no null part.
 */
package com.bravevan.news.domain.model;

public final class AppConfiguration {

    public static final AppConfiguration EMPTY = AppConfiguration.create()
            .breakingNews(BreakingNews.EMPTY)
            .phoneFont(Font.EMPTY)
            .tabletFont(Font.EMPTY)
            .advertConfig(AdvertConfig.EMPTY)
            .generalConfigurationData(Configuration.EMPTY)
            .timestamp(0L)
            .build();

    public final Font phoneFont;
    public final Font tabletFont;
    public final AdvertConfig advertConfig;
    public final Configuration generalConfigurationData;
    public final BreakingNews breakingNews;
    /**
     * This is a boxed Long, so a built object whose builder skipped timestamp(...) holds null here
     * rather than 0.
     */
    public final Long timestamp;

    /**
     * Copies references only, so the parts are shared with the builder and with any other
     * configuration built from the same builder.
     */
    private AppConfiguration(Builder builder) {
        phoneFont = builder.phoneFont;
        tabletFont = builder.tabletFont;
        advertConfig = builder.advertConfig;
        generalConfigurationData = builder.generalConfigurationData;
        breakingNews = builder.breakingNews;
        timestamp = builder.timestamp;
    }

    public static Builder create() {
        return new Builder();
    }

    public static final class Builder {
        private Font phoneFont;
        private Font tabletFont;
        private AdvertConfig advertConfig;
        private Configuration generalConfigurationData;
        private BreakingNews breakingNews;
        private Long timestamp;

        public Builder phoneFont(Font val) {
            phoneFont = val;
            return this;
        }

        public Builder tabletFont(Font val) {
            tabletFont = val;
            return this;
        }

        public Builder advertConfig(AdvertConfig val) {
            advertConfig = val;
            return this;
        }

        public Builder generalConfigurationData(Configuration val) {
            generalConfigurationData = val;
            return this;
        }

        public Builder breakingNews(BreakingNews val) {
            breakingNews = val;
            return this;
        }

        public Builder timestamp(Long val) {
            timestamp = val;
            return this;
        }

        /**
         * Each call gives a separate object holding the builder's values at that moment.
         */
        public AppConfiguration build() {
            return new AppConfiguration(this);
        }
    }
}
