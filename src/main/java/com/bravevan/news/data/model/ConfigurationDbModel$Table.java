/*
 * Lists the table name and one string constant per column of ConfigurationDbModel, so code that
 * builds conditions or reads cursors can name columns without repeating literals. Each value is
 * the exact mixed-case column name used in the adapter's creation SQL, ContentValues keys and
 * cursor lookups; only the constant identifiers are upper case.
 */
package com.bravevan.news.data.model;

/**
 * Holds only constants, and the values must stay equal to the adapter's own string literals.
 * Changing a value here does not rename the column in the table or in the adapter.
 */
public final class ConfigurationDbModel$Table {

    public static final String TABLE_NAME = "ConfigurationDbModel";

    /**
     * Names the key column, which SQLite assigns through AUTOINCREMENT and which is never part of
     * the insert column list.
     */
    public static final String ID = "id";

    public static final String TABLETCHANNELPREMIUM = "tabletChannelPremium";

    public static final String ADINDEX = "adIndex";

    public static final String GOOGLEPLUSCLIENTID = "googlePlusClientId";

    public static final String NOTIFICATIONOFFLINEMSG = "notificationOfflineMsg";

    public static final String MAXFEEDENTRIES = "maxFeedEntries";

    public static final String TWITTERSTRING = "twitterString";

    public static final String TABLETCHANNELFREE = "tabletChannelFree";

    public static final String OMNITUREAPPNAME = "omnitureAppName";

    public static final String PUSHNOTIFICATIONKEY = "pushNotificationKey";

    public static final String AUDIENCECOLLECT = "audienceCollect";

    public static final String NOTIFICATIONARTICLEREMOVEDMSG = "notificationArticleRemovedMsg";

    public static final String REPORTSUITEID = "reportSuiteId";

    public static final String PUSHNOTIFICATIONID = "pushNotificationId";

    public static final String FACEBOOKAPPAPIKEY = "facebookAppApiKey";

    public static final String LRPUBLISHERID = "lrPublisherId";

    public static final String CONFIGURATIONCHECKINTERVAL = "configurationCheckInterval";

    public static final String TWITTERCONSUMERSECRET = "twitterConsumerSecret";

    public static final String TWITTERCONSUMERKEY = "twitterConsumerKey";

    public static final String NAME = "name";

    public static final String PHONECHANNELFREE = "phoneChannelFree";

    public static final String PHONECHANNELPREMIUM = "phoneChannelPremium";

    public static final String NOTIFICATIONARTICLESAVEDMSG = "notificationArticleSavedMsg";

    public static final String CONFIGURATIONLASTCHECKED = "configurationLastChecked";

    public static final String FACEBOOKAPPID = "facebookAppId";

    public static final String CONFIGURATIONURL = "configurationUrl";

    public static final String REPORTTRACKSERVER = "reportTrackServer";

    public static final String AUDIENCEEXTRACT = "audienceExtract";

    public static final String FACEBOOKSTRING = "facebookString";

    public static final String COMSCORELABEL = "comScoreLabel";

    public static final String TIMEZONE = "timezone";

    public static final String GOOGLETRACKINGID = "googleTrackingId";

    public static final String BURTTRACKINGID = "burtTrackingId";

    public static final String PARSELY = "parsely";

    public static final String FEEDBACKADDRESS = "feedbackAddress";

    public static final String FEEDBACKSUBJECT = "feedbackSubject";

    public static final String PUSHCHANNELS = "pushChannels";

    public static final String ADCAROUSELAFTER = "adCarouselAfter";

    public static final String FEEDBACKON = "feedbackOn";

    /**
     * This is the last of 40 column constants, matching the 40 columns of the creation SQL.
     */
    public static final String GEOIPLOOKUP = "geoipLookup";

}
