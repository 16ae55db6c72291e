/*
 * Groups the app's configuration into one immutable value: separate fonts for phone and tablet,
 * plus general, breaking news and advert settings, each held as a final reference.
 */
package com.bravevan.news.presentation.model;

public final class AppConfigurationViewModel {

    public final FontViewModel phoneFont;
    public final FontViewModel tabletFont;
    public final ConfigurationViewModel configurationViewModel;
    public final BreakingNewsViewModel breakingNewsViewModel;
    public final AdvertConfigViewModel advertConfigViewModel;

    /**
     * Nothing is checked for null; callers wanting defaults can pass the EMPTY instances defined
     * by BreakingNewsViewModel and AdvertConfigViewModel.
     */
    public AppConfigurationViewModel(FontViewModel phoneFont, FontViewModel tabletFont, ConfigurationViewModel configurationViewModel, BreakingNewsViewModel breakingNewsViewModel, AdvertConfigViewModel advertConfigViewModel) {
        this.phoneFont = phoneFont;
        this.tabletFont = tabletFont;
        this.configurationViewModel = configurationViewModel;
        this.breakingNewsViewModel = breakingNewsViewModel;
        this.advertConfigViewModel = advertConfigViewModel;
    }
}
