/*
 * Builds request addresses from one configuration snapshot and two string-resource templates.
 * Because the constructor reads the configuration once, every later call uses the same affiliate,
 * alias and breaking-news values for the life of the instance. Search and comment addresses fill
 * the templates. Advert addresses join AdvertUtils pieces with the affiliate and an encoded
 * subsection. Analytics addresses build a lowercased http host from the alias, device type and
 * affiliate.
 */
package com.bravevan.news.data.api;

import android.content.Context;
import android.net.Uri;

import com.bravevan.news.data.R;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.domain.model.AdvertConfig;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import javax.inject.Inject;

public final class UrlsImpl implements Urls {
  /**
   * Takes the place of the affiliate and subsection segments in splash advert addresses.
   */
  private static final String SPLASH = "Splash/";
  /**
   * Path used in article analytics addresses when no article URL is given, so a missing URL still
   * gives an address ending in /null.
   */
  private static final String NULL_STRING = "/null";

  private final String searchUrlTemplate;
  private final String commentsUrlTemplate;
  private final AppConfiguration appConfiguration;
  private final AdvertUtils advertUtils;

  @Inject public UrlsImpl(Context context, ConfigurationRepository configurationRepository,
      AdvertUtils advertUtils) {
    this.advertUtils = advertUtils;
    // Blocks the calling thread until the repository emits its first configuration. If that stream
    // completes empty, first throws and construction fails.
    this.appConfiguration = configurationRepository.getInternalConfiguration().toBlocking().first();
    searchUrlTemplate = context.getString(R.string.search_url_template);
    commentsUrlTemplate = context.getString(R.string.comments_url_template);
  }

  @Override public String composeSearchUrl(String searchTerm) {
    // The affiliate fills the template's first format argument and the search term fills the
    // second, inserted as given.
    return String.format(searchUrlTemplate, appConfiguration.advertConfig.affiliate, searchTerm);
  }

  @Override public String composeRegularAdvertWithSizeUrl(String deviceType, String size,
      String customSubsection, String deviceSiteVariant) {
    AdvertConfig advertConfig = appConfiguration.advertConfig;
    String affiliate = advertConfig.affiliate;
    String alias = appConfiguration.generalConfigurationData.omnitureAppName;

    StringBuilder advertUrlStringBuilder = new StringBuilder();
    // Segments go in this order: createOAS, createOASSitePage, affiliate, slash, encoded
    // subsection, slash, createOASRN, then size and site variant appended with no separator
    // between them.
    advertUrlStringBuilder.append(advertUtils.createOAS(affiliate))
        .append(advertUtils.createOASSitePage(deviceType, alias, affiliate))
        .append(affiliate)
        .append("/")
        .append(replaceAndEncode(customSubsection))
        .append("/")
        .append(advertUtils.createOASRN())
        .append(size)
        .append(deviceSiteVariant);
    return advertUrlStringBuilder.toString();
  }

  @Override public String composeRegularAdvertWithPositionUrl(boolean isSmartPhone, String deviceType,
      String customSubsection, String deviceSiteVariant){
    AdvertConfig advertConfig = appConfiguration.advertConfig;
    String affiliate = advertConfig.affiliate;
    String alias = appConfiguration.generalConfigurationData.omnitureAppName;

    StringBuilder advertUrlStringBuilder = new StringBuilder();
    // Same chain as the size variant, except that AdvertUtils picks the position from the phone
    // flag instead of using a size given by the caller.
    advertUrlStringBuilder.append(advertUtils.createOAS(affiliate))
        .append(advertUtils.createOASSitePage(deviceType, alias, affiliate))
        .append(affiliate)
        .append("/")
        .append(replaceAndEncode(customSubsection))
        .append("/")
        .append(advertUtils.createOASRN())
        .append(advertUtils.getAdPosition(isSmartPhone))
        .append(deviceSiteVariant);
    return advertUrlStringBuilder.toString();
  }

  @Override public String composeSplashAdUrl(boolean isSmartPhone, String deviceType) {
    AdvertConfig advertConfig = appConfiguration.advertConfig;
    String affiliate = advertConfig.affiliate;
    String alias = appConfiguration.generalConfigurationData.omnitureAppName;

    // The Splash/ segment replaces the affiliate and subsection part that regular adverts use.
    return advertUtils.createOAS(affiliate)
        + advertUtils.createOASSitePage(deviceType, alias, affiliate)
        + SPLASH
        + advertUtils.createOASRN()
        + advertUtils.getSplashPosition(isSmartPhone);
  }

  private String replaceAndEncode(String customSubsection) {
    // Spaces become underscores before encoding, and slash stays unescaped so nested subsections
    // remain path segments; for example "Local News/Arts & Music" gives
    // "Local_News/Arts_%26_Music". A null subsection throws NullPointerException.
    return Uri.encode(customSubsection.replace(" ", "_"), "/");
  }

  @Override public String composeBreakingNewsUrl() {
    return appConfiguration.breakingNews.contentUrl;
  }

  @Override public String composeAnalyticsBaseUrl(String deviceType) {
    String alias = appConfiguration.generalConfigurationData.omnitureAppName;
    String affiliate = appConfiguration.advertConfig.affiliate;
    return "http://" + alias + "." + deviceType + "." + affiliate;
  }

  @Override public String composeAnalyticsArticleUrl(String deviceType, String urlUri) {
    String fixedUrlUri = NULL_STRING;
    if (urlUri != null) {
      fixedUrlUri = Uri.parse(urlUri).getPath();
    }
    return (composeAnalyticsBaseUrl(deviceType) + fixedUrlUri).toLowerCase();
  }

  @Override public String composeAnalyticsNonArticleUrl(String deviceType, String domainPart) {
    return (composeAnalyticsBaseUrl(deviceType) + "/" + domainPart).toLowerCase();
  }

  @Override public String composeCommentsUrl(String articleIdentifier) {
    return String.format(this.commentsUrlTemplate, appConfiguration.advertConfig.affiliate,
        articleIdentifier);
  }
}
