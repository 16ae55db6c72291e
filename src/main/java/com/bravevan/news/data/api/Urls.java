/*
 * Declares how the app builds request addresses for search, comments, regular and splash adverts,
 * breaking news and analytics. UrlsImpl supplies the implementation, and SearchApi and AdvertApi
 * get their composed strings from it.
 */
package com.bravevan.news.data.api;

public interface Urls {

  String composeSearchUrl(String searchTerm);

  String composeCommentsUrl(String articleIdentifier);

  String composeRegularAdvertWithSizeUrl(String deviceType, String oasSize, String customSubsection,
      String deviceSiteVariant);

  String composeRegularAdvertWithPositionUrl(boolean isSmartPhone, String deviceType, String customSubsection,
      String deviceSiteVariant);

  String composeSplashAdUrl(boolean isSmartPhone, String deviceType);

  String composeBreakingNewsUrl();

  String composeAnalyticsBaseUrl(String deviceType);

  String composeAnalyticsArticleUrl(String deviceType, String urlUri);

  String composeAnalyticsNonArticleUrl(String deviceType, String domainPart);

}
