/*
 * Builds AnalyticsDataContainer objects for page tracking and formats the strings that trackers
 * send. prepareArticleAnalytics and prepareNonArticleAnalytics both start from
 * prepareCommonAnalyticsData. That method reads the internal configuration, the device id, the
 * stored location and zip code, and a timezone-adjusted date. Each then adds page-specific values:
 * fields scraped from a script embedded in the article HTML, or a path built from section names.
 * The other public methods are stateless formatters for region slugs, truncated postcodes, " ||
 * "-joined action descriptions, section paths and enabled/disabled labels.
 */
package com.bravevan.news.data.analytics;

import android.content.Context;
import android.text.TextUtils;

import autovalue.shaded.org.apache.commons.lang.StringUtils;

import com.bravevan.news.data.util.DateUtils;
import com.bravevan.news.data.util.Installation;
import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.model.AdvertConfig;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.Configuration;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import javax.inject.Inject;

public final class AnalyticsUtils {

  public static final String ENABLED = "enabled";
  public static final String DISABLED = "disabled";

  /**
   * Postcodes longer than this are cut to their first five characters by formatPostcode.
   */
  private static final int MAX_POST_CODE_SIZE = 5;
  private static final String CURRENCY = "USD";
  private static final String EMPTY = "";
  private static final String SUBSECTION_SEPARATOR = "/";
  private static final String HOME_SECTION_IDENTIFIER = "Home";

  private static final String ACTION_DESCRIPTION_SEPARATOR = " || ";

  private final DateUtils dateUtils;
  private final NumberUtils numberUtils;

  private final Context context;
  private final PreferenceUtils preferenceUtils;
  private final ConfigurationRepository configurationRepository;

  @Inject
  public AnalyticsUtils(Context context, ConfigurationRepository configurationRepository,
      PreferenceUtils preferenceUtils, DateUtils dateUtils, NumberUtils numberUtils) {
    this.context = context;
    this.configurationRepository = configurationRepository;
    this.preferenceUtils = preferenceUtils;
    this.dateUtils = dateUtils;
    this.numberUtils = numberUtils;
  }

  /**
   * Scrapes article metadata from the marked script element in articleContent and merges it with
   * the common data. Each field starts as a "<name> - Empty" placeholder, and url starts as null.
   * A field is replaced only when the script supplies a non-empty value, so a page without the
   * script still yields a container holding every placeholder. titlePrefix is prepended to the
   * title whether the title was found or not.
   */
  public AnalyticsDataContainer prepareArticleAnalytics(String regionName, String articleContent,
      String titlePrefix) {

    String m_blogId = "m_blog_id - Empty";
    String m_blogName = "m_blog_name - Empty";
    String m_entryTitle = "m_entry_title - Empty";
    String m_entryCategories = "m_entry_categories - Empty";
    String m_entryAuthorUsername = "m_entry_author_username - Empty";
    String m_entryTags = "m_entry_tags - Empty";
    String url = null;

    if (articleContent != null && articleContent.contains(
        "<script id=\"advancenews_mobile_app\" type=\"text/javascript\" >")
        && articleContent.contains("m_")) {

      // Cuts from the marker to the first closing script tag, then from the first "m_" onward, so
      // only the variable assignments are parsed.
      String scriptStartContent = articleContent.substring(articleContent.indexOf(
          "<script id=\"advancenews_mobile_app\" type=\"text/javascript\" >"));
      String scriptContent =
          scriptStartContent.substring(0, scriptStartContent.indexOf("</script>"));
      int scriptIndex = scriptContent.indexOf("m_");
      int scriptEndIndex = scriptContent.length();
      String analyticsContent = scriptContent.substring(scriptIndex, scriptEndIndex);
      // Splitting on a closing quote plus semicolon gives one assignment per piece, e.g. m_blog_id
      // = "42; getMString strips the remaining opening quote.
      String[] vars = analyticsContent.split("\";");

      // Every piece is tried against every key. getMString leaves a value unchanged when its key
      // is absent, so the last piece holding a given key decides that field.
      for (String var : vars) {
        if (var.length() > 0) {
          m_blogId = getMString("m_blog_id =", var, m_blogId);
          m_blogName = getMString("m_blog_name =", var, m_blogName);
          m_entryTitle = getMString("m_entry_title =", var, m_entryTitle);
          m_entryCategories = getMString("m_entry_categories =", var, m_entryCategories);
          m_entryAuthorUsername =
              getMString("m_entry_author_username =", var, m_entryAuthorUsername);
          m_entryTags = getMString("m_entry_tags =", var, m_entryTags);
          url = getMString("m_entry_link =", var, url);
        }
      }
    }

    AnalyticsDataContainer analyticsDataContainer = prepareCommonAnalyticsData(regionName);

    analyticsDataContainer.setM_blogId(m_blogId);
    analyticsDataContainer.setM_blogName(m_blogName);
    analyticsDataContainer.setM_entryTitle(titlePrefix + m_entryTitle);
    analyticsDataContainer.setM_entryCategories(m_entryCategories);
    analyticsDataContainer.setM_entryAuthorUsername(m_entryAuthorUsername);
    analyticsDataContainer.setM_entryTags(m_entryTags);
    analyticsDataContainer.setUrl(url);

    return analyticsDataContainer;
  }

  /**
   * Non-article pages carry no scraped metadata. Their url is the section path from
   * getAnalyticsRemainUrl, e.g. ("News", "Sports") gives "Sports/".
   */
  public AnalyticsDataContainer prepareNonArticleAnalytics(String regionName, String section,
      String subSection) {
    AnalyticsDataContainer analyticsDataContainer = prepareCommonAnalyticsData(regionName);
    analyticsDataContainer.setUrl(getAnalyticsRemainUrl(section, subSection));
    return analyticsDataContainer;
  }

  /**
   * Returns null for null input. Every non-word character, spaces included, becomes a hyphen and
   * the result is lowercased, e.g. "St. Louis" becomes "st--louis". The \s+ pass finds nothing
   * left to replace after the first pass.
   */
  public String formatRegion(final String region) {
    String formattedRegion = null;
    if (region != null) {
      formattedRegion = region.replaceAll("\\W", "-");
      formattedRegion = formattedRegion.replaceAll("\\s+", "-").toLowerCase();
    }
    return formattedRegion;
  }

  /**
   * Returns null for null input; "12345-6789" becomes "12345" and "9021" is returned unchanged.
   */
  public String formatPostcode(final String postcode) {
    String formattedPostcode = null;
    if (postcode != null) {
      if (postcode.length() > MAX_POST_CODE_SIZE) {
        formattedPostcode = postcode.substring(0, MAX_POST_CODE_SIZE);
      } else {
        formattedPostcode = postcode;
      }
    }
    return formattedPostcode;
  }

  /**
   * Blocks the calling thread until the configuration repository emits its first AppConfiguration.
   * The configured timezone string is converted by NumberUtils and passed to DateUtils to produce
   * the date. The region is set only when non-empty, so a null or empty region leaves the
   * container's region at its default.
   */
  private AnalyticsDataContainer prepareCommonAnalyticsData(String currentRegion) {
    AppConfiguration appConfiguration =
        configurationRepository.getInternalConfiguration().toBlocking().first();
    Configuration configurationModel = appConfiguration.generalConfigurationData;
    AdvertConfig advertConfig = appConfiguration.advertConfig;

    AnalyticsDataContainer analyticsDataContainer = new AnalyticsDataContainer();
    analyticsDataContainer.setReportSuiteId(configurationModel.reportSuiteId);
    analyticsDataContainer.setReportTrackingServer(configurationModel.reportTrackServer);
    analyticsDataContainer.setCurrency(CURRENCY);
    analyticsDataContainer.setInstallationId(Installation.deviceId(context));
    analyticsDataContainer.setAffiliate(advertConfig.affiliate);
    // Populate User Location and postcode, depending on preference setting
    analyticsDataContainer.setUserLocation(preferenceUtils.getLocation());
    analyticsDataContainer.setPostCode(preferenceUtils.getZipCode());
    // Date with the timezone set to what is specified in the service
    analyticsDataContainer.setDate(
        dateUtils.getTimeZoneAdjustedDate(numberUtils.parseInt(configurationModel.timezone)));
    if (!TextUtils.isEmpty(currentRegion)) {
      analyticsDataContainer.setRegionName(currentRegion);
    }
    return analyticsDataContainer;
  }

  /**
   * Returns mVarDefault unless data contains mVar and has a non-empty value after the first "= ".
   * Double quotes and backslashes are removed from that value. Example: key "m_blog_id =" with
   * data m_blog_id = "42 gives "42", while data m_blog_id = " keeps the default.
   */
  private String getMString(String mVar, String data, String mVarDefault) {
    if (data.contains(mVar)) {
      String value = data.substring(data.indexOf("= ") + 2).replace("\"", "");
      if (value.length() > 0) {
        mVarDefault = value.replace("\\", "");
      }
    }
    return mVarDefault;
  }

  /**
   * A null section gives "". A non-null subSection wins over the section, so ("Home", "Local")
   * gives "Local/". Without a subSection, "Home" gives "" and "News" gives "News/".
   */
  private String getAnalyticsRemainUrl(String section, String subSection) {
    String remainUrl = EMPTY;
    if (section != null) {
      if (subSection != null) {
        remainUrl = subSection + SUBSECTION_SEPARATOR;
      } else if (!section.equals(HOME_SECTION_IDENTIFIER)) {
        // We want to ignore "Home" as a subsection label
        remainUrl = section + SUBSECTION_SEPARATOR;
      }
    }
    return remainUrl;
  }

  /**
   * Joins action and each label with " || " and lowercases the whole string. ("Video", "Started")
   * gives "video || started", and ("Video") alone gives "video || ".
   */
  public String getActionDescription(final String action, final String... actionLabel) {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(action);

    for (String label : actionLabel) {
      stringBuilder.append(ACTION_DESCRIPTION_SEPARATOR);
      stringBuilder.append(label);
    }

    // This just ensures at least one separator in the search string
    if (actionLabel.length == 0) {
      stringBuilder.append(ACTION_DESCRIPTION_SEPARATOR);
    }

    return StringUtils.lowerCase(stringBuilder.toString());
  }

  /**
   * Gives "region/section", e.g. "us/news", or "" when either part is null.
   */
  public static String getSectionString(String region, String section) {
    if (region != null && section != null) {
      return region + SUBSECTION_SEPARATOR + section;
    }
    return EMPTY;
  }

  /**
   * Maps null to "" and returns any other section unchanged.
   */
  public static String getSectionString(String section) {
    if (section == null) {
      section = EMPTY;
    }
    return section;
  }

  public static String getEnabledString(boolean enabled) {
    return (enabled) ? ENABLED : DISABLED;
  }
}
