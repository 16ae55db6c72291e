/*
 * Maps ConfigurationDbModel objects to and from one row of the SQLite table ConfigurationDbModel,
 * using the DBFlow ModelAdapter overrides. Writes take one of two paths. bindToStatement fills the
 * 39 positional placeholders of the insert SQL, while the two ContentValues binders key each value
 * by its mixed-case column name. Reads go through loadFromCursor, which copies only the columns
 * the cursor actually has. Boolean fields pass through the Boolean type converter registered with
 * FlowManager and are stored as integers, and strings and ints are stored directly. The id column
 * is left out of every insert so that AUTOINCREMENT assigns it; updateAutoIncrement then writes it
 * back onto the model, and exists and both primary-key conditions depend on it.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Holds no fields, so all per-row data lives in the ConfigurationDbModel passed to each method.
 * The table name, column names, column order and field types appear here as separate string
 * literals and casts, so getCreationQuery, getInsertStatementQuery, every binder and
 * loadFromCursor must be changed together when a column is added, renamed or retyped.
 */
public final class ConfigurationDbModel$Adapter extends ModelAdapter<ConfigurationDbModel> {


    /**
     * Names the model type this adapter serves; it must be the same class as the generic
     * parameter, since every other method reads and writes that type's fields.
     */
    @Override
    public Class<ConfigurationDbModel> getModelClass() {
        return ConfigurationDbModel.class;
    }

    /**
     * Must equal the table name in getCreationQuery and getInsertStatementQuery and
     * ConfigurationDbModel$Table.TABLE_NAME, or reads and writes would address a table that was
     * never created.
     */
    @Override
    public String getTableName() {
        return "ConfigurationDbModel";
    }

    /**
     * The insert lists 39 columns with one placeholder each and leaves out id, so SQLite assigns
     * the AUTOINCREMENT key. Column names here are upper case while getCreationQuery uses mixed
     * case; SQLite matches column names without regard to case, so they still refer to the same
     * columns. This order fixes placeholder positions 1 to 39 in bindToStatement, so adding,
     * removing or reordering a column means editing both together.
     */
    @Override
    protected final String getInsertStatementQuery() {
        return "INSERT INTO `ConfigurationDbModel` (`TABLETCHANNELPREMIUM`, `ADINDEX`, `GOOGLEPLUSCLIENTID`, `NOTIFICATIONOFFLINEMSG`, `MAXFEEDENTRIES`, `TWITTERSTRING`, `TABLETCHANNELFREE`, `OMNITUREAPPNAME`, `PUSHNOTIFICATIONKEY`, `AUDIENCECOLLECT`, `NOTIFICATIONARTICLEREMOVEDMSG`, `REPORTSUITEID`, `PUSHNOTIFICATIONID`, `FACEBOOKAPPAPIKEY`, `LRPUBLISHERID`, `CONFIGURATIONCHECKINTERVAL`, `TWITTERCONSUMERSECRET`, `TWITTERCONSUMERKEY`, `NAME`, `PHONECHANNELFREE`, `PHONECHANNELPREMIUM`, `NOTIFICATIONARTICLESAVEDMSG`, `CONFIGURATIONLASTCHECKED`, `FACEBOOKAPPID`, `CONFIGURATIONURL`, `REPORTTRACKSERVER`, `AUDIENCEEXTRACT`, `FACEBOOKSTRING`, `COMSCORELABEL`, `TIMEZONE`, `GOOGLETRACKINGID`, `BURTTRACKINGID`, `PARSELY`, `FEEDBACKADDRESS`, `FEEDBACKSUBJECT`, `PUSHCHANNELS`, `ADCAROUSELAFTER`, `FEEDBACKON`, `GEOIPLOOKUP`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    /**
     * Fills the compiled insert statement from the model in the column order of
     * getInsertStatementQuery. Indexes are 1-based, as SQLiteStatement requires, and position N
     * must be the Nth listed column; for example, position 5 is MAXFEEDENTRIES and position 39 is
     * GEOIPLOOKUP. Nothing here is checked against the SQL, so an index that is off by one
     * silently stores a value in the wrong column whenever the two types are compatible.
     */
    @Override
    public void bindToStatement(SQLiteStatement sqLiteStatement, ConfigurationDbModel model) {

        {
            // The primitive boolean is boxed and handed to the type converter FlowManager has
            // registered for Boolean. Its result is cast to Integer, so a converter returning any
            // other type throws ClassCastException here. A null result stores SQL NULL at position
            // 1.
            Object modeltabletChannelPremium = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.tabletChannelPremium);
            if (modeltabletChannelPremium != null) {
                sqLiteStatement.bindLong(1, (Integer) modeltabletChannelPremium);
            } else {
                sqLiteStatement.bindNull(1);
            }
        }

        // This is the pattern for every text column. A non-null value is bound as is, and an empty
        // string stays an empty string rather than becoming NULL. A null value goes through
        // bindNull, because bindString rejects null with an exception.
        if (model.adIndex != null) {
            sqLiteStatement.bindString(2, model.adIndex);
        } else {
            sqLiteStatement.bindNull(2);
        }

        if (model.googlePlusClientId != null) {
            sqLiteStatement.bindString(3, model.googlePlusClientId);
        } else {
            sqLiteStatement.bindNull(3);
        }

        if (model.notificationOfflineMsg != null) {
            sqLiteStatement.bindString(4, model.notificationOfflineMsg);
        } else {
            sqLiteStatement.bindNull(4);
        }

        {
            // maxFeedEntries is a primitive int, so there is no null branch, and bindLong widens
            // it unchanged. For example, 25 is stored as 25, and a model that never set the field
            // stores 0.
            sqLiteStatement.bindLong(5, model.maxFeedEntries);
        }

        if (model.twitterString != null) {
            sqLiteStatement.bindString(6, model.twitterString);
        } else {
            sqLiteStatement.bindNull(6);
        }

        {
            Object modeltabletChannelFree = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.tabletChannelFree);
            if (modeltabletChannelFree != null) {
                sqLiteStatement.bindLong(7, (Integer) modeltabletChannelFree);
            } else {
                sqLiteStatement.bindNull(7);
            }
        }

        if (model.omnitureAppName != null) {
            sqLiteStatement.bindString(8, model.omnitureAppName);
        } else {
            sqLiteStatement.bindNull(8);
        }

        if (model.pushNotificationKey != null) {
            sqLiteStatement.bindString(9, model.pushNotificationKey);
        } else {
            sqLiteStatement.bindNull(9);
        }

        if (model.audienceCollect != null) {
            sqLiteStatement.bindString(10, model.audienceCollect);
        } else {
            sqLiteStatement.bindNull(10);
        }

        if (model.notificationArticleRemovedMsg != null) {
            sqLiteStatement.bindString(11, model.notificationArticleRemovedMsg);
        } else {
            sqLiteStatement.bindNull(11);
        }

        if (model.reportSuiteId != null) {
            sqLiteStatement.bindString(12, model.reportSuiteId);
        } else {
            sqLiteStatement.bindNull(12);
        }

        if (model.pushNotificationId != null) {
            sqLiteStatement.bindString(13, model.pushNotificationId);
        } else {
            sqLiteStatement.bindNull(13);
        }

        if (model.facebookAppApiKey != null) {
            sqLiteStatement.bindString(14, model.facebookAppApiKey);
        } else {
            sqLiteStatement.bindNull(14);
        }

        if (model.lrPublisherId != null) {
            sqLiteStatement.bindString(15, model.lrPublisherId);
        } else {
            sqLiteStatement.bindNull(15);
        }

        {
            // Position 16 is also a primitive int bound directly. Nothing here checks its range,
            // so a negative or zero interval is stored exactly as given.
            sqLiteStatement.bindLong(16, model.configurationCheckInterval);
        }

        if (model.twitterConsumerSecret != null) {
            sqLiteStatement.bindString(17, model.twitterConsumerSecret);
        } else {
            sqLiteStatement.bindNull(17);
        }

        if (model.twitterConsumerKey != null) {
            sqLiteStatement.bindString(18, model.twitterConsumerKey);
        } else {
            sqLiteStatement.bindNull(18);
        }

        if (model.name != null) {
            sqLiteStatement.bindString(19, model.name);
        } else {
            sqLiteStatement.bindNull(19);
        }

        {
            // Positions 20 and 21 are both INTEGER flag columns fed by the same converter.
            // Swapping the two blocks would store each flag in the other's column with no error,
            // because the types match.
            Object modelphoneChannelFree = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.phoneChannelFree);
            if (modelphoneChannelFree != null) {
                sqLiteStatement.bindLong(20, (Integer) modelphoneChannelFree);
            } else {
                sqLiteStatement.bindNull(20);
            }
        }

        {
            Object modelphoneChannelPremium = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.phoneChannelPremium);
            if (modelphoneChannelPremium != null) {
                sqLiteStatement.bindLong(21, (Integer) modelphoneChannelPremium);
            } else {
                sqLiteStatement.bindNull(21);
            }
        }

        if (model.notificationArticleSavedMsg != null) {
            sqLiteStatement.bindString(22, model.notificationArticleSavedMsg);
        } else {
            sqLiteStatement.bindNull(22);
        }

        if (model.configurationLastChecked != null) {
            sqLiteStatement.bindString(23, model.configurationLastChecked);
        } else {
            sqLiteStatement.bindNull(23);
        }

        if (model.facebookAppId != null) {
            sqLiteStatement.bindString(24, model.facebookAppId);
        } else {
            sqLiteStatement.bindNull(24);
        }

        // Position 25 is the column that ConfigurationDbModel.REMOTE_CONF_URL names; it is stored
        // as plain text like the other strings.
        if (model.configurationUrl != null) {
            sqLiteStatement.bindString(25, model.configurationUrl);
        } else {
            sqLiteStatement.bindNull(25);
        }

        if (model.reportTrackServer != null) {
            sqLiteStatement.bindString(26, model.reportTrackServer);
        } else {
            sqLiteStatement.bindNull(26);
        }

        if (model.audienceExtract != null) {
            sqLiteStatement.bindString(27, model.audienceExtract);
        } else {
            sqLiteStatement.bindNull(27);
        }

        if (model.facebookString != null) {
            sqLiteStatement.bindString(28, model.facebookString);
        } else {
            sqLiteStatement.bindNull(28);
        }

        {
            // comScoreLabel is declared boolean in the model, so it takes the converter path and
            // is stored as INTEGER like the other flags, not as TEXT.
            Object modelcomScoreLabel = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.comScoreLabel);
            if (modelcomScoreLabel != null) {
                sqLiteStatement.bindLong(29, (Integer) modelcomScoreLabel);
            } else {
                sqLiteStatement.bindNull(29);
            }
        }

        if (model.timezone != null) {
            sqLiteStatement.bindString(30, model.timezone);
        } else {
            sqLiteStatement.bindNull(30);
        }

        if (model.googleTrackingId != null) {
            sqLiteStatement.bindString(31, model.googleTrackingId);
        } else {
            sqLiteStatement.bindNull(31);
        }

        if (model.burtTrackingId != null) {
            sqLiteStatement.bindString(32, model.burtTrackingId);
        } else {
            sqLiteStatement.bindNull(32);
        }

        if (model.parsely != null) {
            sqLiteStatement.bindString(33, model.parsely);
        } else {
            sqLiteStatement.bindNull(33);
        }

        if (model.feedbackAddress != null) {
            sqLiteStatement.bindString(34, model.feedbackAddress);
        } else {
            sqLiteStatement.bindNull(34);
        }

        if (model.feedbackSubject != null) {
            sqLiteStatement.bindString(35, model.feedbackSubject);
        } else {
            sqLiteStatement.bindNull(35);
        }

        if (model.pushChannels != null) {
            sqLiteStatement.bindString(36, model.pushChannels);
        } else {
            sqLiteStatement.bindNull(36);
        }

        {
            // Position 37 is the last primitive int. Only the two converted flags at 38 and 39
            // follow it, which brings the count to the 39 placeholders in the insert SQL.
            sqLiteStatement.bindLong(37, model.adCarouselAfter);
        }

        {
            Object modelfeedbackOn = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.feedbackOn);
            if (modelfeedbackOn != null) {
                sqLiteStatement.bindLong(38, (Integer) modelfeedbackOn);
            } else {
                sqLiteStatement.bindNull(38);
            }
        }

        {
            // This is the last placeholder. Binding an index above 39 would fail, because the
            // compiled statement has exactly 39 parameters.
            Object modelgeoipLookup = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.geoipLookup);
            if (modelgeoipLookup != null) {
                sqLiteStatement.bindLong(39, (Integer) modelgeoipLookup);
            } else {
                sqLiteStatement.bindNull(39);
            }
        }

    }

    /**
     * Builds a column-name to value map for the whole row including id, whereas bindToInsertValues
     * leaves id out. The keys are the mixed-case names from getCreationQuery, the same strings as
     * the ConfigurationDbModel$Table constants. A misspelled key would name a column that does not
     * exist. Null and Boolean handling match bindToStatement.
     */
    @Override
    public void bindToContentValues(ContentValues contentValues, ConfigurationDbModel model) {

        // id is a primitive long and is always put. A model that was never inserted or loaded
        // therefore carries id 0 in these values.
        contentValues.put("id", model.id);

        {
            // put with an Integer keeps the stored value numeric, matching the INTEGER column
            // type. As in bindToStatement, the converter's result must be an Integer or the cast
            // throws.
            Object modeltabletChannelPremium = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.tabletChannelPremium);
            if (modeltabletChannelPremium != null) {
                contentValues.put("tabletChannelPremium", (Integer) modeltabletChannelPremium);
            } else {
                contentValues.putNull("tabletChannelPremium");
            }
        }

        // putNull records the key with a null value, so the column is explicitly set to NULL
        // rather than left out of the map and keeping whatever it held.
        if (model.adIndex != null) {
            contentValues.put("adIndex", model.adIndex);
        } else {
            contentValues.putNull("adIndex");
        }

        if (model.googlePlusClientId != null) {
            contentValues.put("googlePlusClientId", model.googlePlusClientId);
        } else {
            contentValues.putNull("googlePlusClientId");
        }

        if (model.notificationOfflineMsg != null) {
            contentValues.put("notificationOfflineMsg", model.notificationOfflineMsg);
        } else {
            contentValues.putNull("notificationOfflineMsg");
        }

        {
            // The primitive int is autoboxed into put(String, Integer). There is no null case, so
            // an unset field is written as 0.
            contentValues.put("maxFeedEntries", model.maxFeedEntries);
        }

        if (model.twitterString != null) {
            contentValues.put("twitterString", model.twitterString);
        } else {
            contentValues.putNull("twitterString");
        }

        {
            Object modeltabletChannelFree = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.tabletChannelFree);
            if (modeltabletChannelFree != null) {
                contentValues.put("tabletChannelFree", (Integer) modeltabletChannelFree);
            } else {
                contentValues.putNull("tabletChannelFree");
            }
        }

        if (model.omnitureAppName != null) {
            contentValues.put("omnitureAppName", model.omnitureAppName);
        } else {
            contentValues.putNull("omnitureAppName");
        }

        if (model.pushNotificationKey != null) {
            contentValues.put("pushNotificationKey", model.pushNotificationKey);
        } else {
            contentValues.putNull("pushNotificationKey");
        }

        if (model.audienceCollect != null) {
            contentValues.put("audienceCollect", model.audienceCollect);
        } else {
            contentValues.putNull("audienceCollect");
        }

        if (model.notificationArticleRemovedMsg != null) {
            contentValues.put("notificationArticleRemovedMsg", model.notificationArticleRemovedMsg);
        } else {
            contentValues.putNull("notificationArticleRemovedMsg");
        }

        if (model.reportSuiteId != null) {
            contentValues.put("reportSuiteId", model.reportSuiteId);
        } else {
            contentValues.putNull("reportSuiteId");
        }

        if (model.pushNotificationId != null) {
            contentValues.put("pushNotificationId", model.pushNotificationId);
        } else {
            contentValues.putNull("pushNotificationId");
        }

        if (model.facebookAppApiKey != null) {
            contentValues.put("facebookAppApiKey", model.facebookAppApiKey);
        } else {
            contentValues.putNull("facebookAppApiKey");
        }

        if (model.lrPublisherId != null) {
            contentValues.put("lrPublisherId", model.lrPublisherId);
        } else {
            contentValues.putNull("lrPublisherId");
        }

        {
            contentValues.put("configurationCheckInterval", model.configurationCheckInterval);
        }

        if (model.twitterConsumerSecret != null) {
            contentValues.put("twitterConsumerSecret", model.twitterConsumerSecret);
        } else {
            contentValues.putNull("twitterConsumerSecret");
        }

        if (model.twitterConsumerKey != null) {
            contentValues.put("twitterConsumerKey", model.twitterConsumerKey);
        } else {
            contentValues.putNull("twitterConsumerKey");
        }

        if (model.name != null) {
            contentValues.put("name", model.name);
        } else {
            contentValues.putNull("name");
        }

        {
            // Here the key string, not the order of calls, decides the column, so reordering these
            // blocks changes nothing, unlike the positional binding in bindToStatement.
            Object modelphoneChannelFree = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.phoneChannelFree);
            if (modelphoneChannelFree != null) {
                contentValues.put("phoneChannelFree", (Integer) modelphoneChannelFree);
            } else {
                contentValues.putNull("phoneChannelFree");
            }
        }

        {
            Object modelphoneChannelPremium = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.phoneChannelPremium);
            if (modelphoneChannelPremium != null) {
                contentValues.put("phoneChannelPremium", (Integer) modelphoneChannelPremium);
            } else {
                contentValues.putNull("phoneChannelPremium");
            }
        }

        if (model.notificationArticleSavedMsg != null) {
            contentValues.put("notificationArticleSavedMsg", model.notificationArticleSavedMsg);
        } else {
            contentValues.putNull("notificationArticleSavedMsg");
        }

        if (model.configurationLastChecked != null) {
            contentValues.put("configurationLastChecked", model.configurationLastChecked);
        } else {
            contentValues.putNull("configurationLastChecked");
        }

        if (model.facebookAppId != null) {
            contentValues.put("facebookAppId", model.facebookAppId);
        } else {
            contentValues.putNull("facebookAppId");
        }

        if (model.configurationUrl != null) {
            contentValues.put("configurationUrl", model.configurationUrl);
        } else {
            contentValues.putNull("configurationUrl");
        }

        if (model.reportTrackServer != null) {
            contentValues.put("reportTrackServer", model.reportTrackServer);
        } else {
            contentValues.putNull("reportTrackServer");
        }

        if (model.audienceExtract != null) {
            contentValues.put("audienceExtract", model.audienceExtract);
        } else {
            contentValues.putNull("audienceExtract");
        }

        if (model.facebookString != null) {
            contentValues.put("facebookString", model.facebookString);
        } else {
            contentValues.putNull("facebookString");
        }

        {
            Object modelcomScoreLabel = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.comScoreLabel);
            if (modelcomScoreLabel != null) {
                contentValues.put("comScoreLabel", (Integer) modelcomScoreLabel);
            } else {
                contentValues.putNull("comScoreLabel");
            }
        }

        if (model.timezone != null) {
            contentValues.put("timezone", model.timezone);
        } else {
            contentValues.putNull("timezone");
        }

        if (model.googleTrackingId != null) {
            contentValues.put("googleTrackingId", model.googleTrackingId);
        } else {
            contentValues.putNull("googleTrackingId");
        }

        if (model.burtTrackingId != null) {
            contentValues.put("burtTrackingId", model.burtTrackingId);
        } else {
            contentValues.putNull("burtTrackingId");
        }

        if (model.parsely != null) {
            contentValues.put("parsely", model.parsely);
        } else {
            contentValues.putNull("parsely");
        }

        if (model.feedbackAddress != null) {
            contentValues.put("feedbackAddress", model.feedbackAddress);
        } else {
            contentValues.putNull("feedbackAddress");
        }

        if (model.feedbackSubject != null) {
            contentValues.put("feedbackSubject", model.feedbackSubject);
        } else {
            contentValues.putNull("feedbackSubject");
        }

        if (model.pushChannels != null) {
            contentValues.put("pushChannels", model.pushChannels);
        } else {
            contentValues.putNull("pushChannels");
        }

        {
            // adCarouselAfter is written as its int value, 0 when unset, with no range check.
            contentValues.put("adCarouselAfter", model.adCarouselAfter);
        }

        {
            Object modelfeedbackOn = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.feedbackOn);
            if (modelfeedbackOn != null) {
                contentValues.put("feedbackOn", (Integer) modelfeedbackOn);
            } else {
                contentValues.putNull("feedbackOn");
            }
        }

        {
            // This is the last entry. This method has then put 40 keys: id plus the 39 columns of
            // the insert SQL.
            Object modelgeoipLookup = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.geoipLookup);
            if (modelgeoipLookup != null) {
                contentValues.put("geoipLookup", (Integer) modelgeoipLookup);
            } else {
                contentValues.putNull("geoipLookup");
            }
        }

    }

    /**
     * Builds the same map as bindToContentValues minus id, for inserts where SQLite must choose
     * the key. If id were included, a fresh model would insert its default id 0 as the actual key
     * instead of letting AUTOINCREMENT assign one.
     */
    @Override
    public void bindToInsertValues(ContentValues contentValues, ConfigurationDbModel model) {

        {
            // Every key below must name one of the 39 columns in the insert SQL, so that both
            // insert paths write the same set of columns.
            Object modeltabletChannelPremium = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.tabletChannelPremium);
            if (modeltabletChannelPremium != null) {
                contentValues.put("tabletChannelPremium", (Integer) modeltabletChannelPremium);
            } else {
                contentValues.putNull("tabletChannelPremium");
            }
        }

        if (model.adIndex != null) {
            contentValues.put("adIndex", model.adIndex);
        } else {
            contentValues.putNull("adIndex");
        }

        if (model.googlePlusClientId != null) {
            contentValues.put("googlePlusClientId", model.googlePlusClientId);
        } else {
            contentValues.putNull("googlePlusClientId");
        }

        if (model.notificationOfflineMsg != null) {
            contentValues.put("notificationOfflineMsg", model.notificationOfflineMsg);
        } else {
            contentValues.putNull("notificationOfflineMsg");
        }

        {
            contentValues.put("maxFeedEntries", model.maxFeedEntries);
        }

        if (model.twitterString != null) {
            contentValues.put("twitterString", model.twitterString);
        } else {
            contentValues.putNull("twitterString");
        }

        {
            Object modeltabletChannelFree = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.tabletChannelFree);
            if (modeltabletChannelFree != null) {
                contentValues.put("tabletChannelFree", (Integer) modeltabletChannelFree);
            } else {
                contentValues.putNull("tabletChannelFree");
            }
        }

        if (model.omnitureAppName != null) {
            contentValues.put("omnitureAppName", model.omnitureAppName);
        } else {
            contentValues.putNull("omnitureAppName");
        }

        if (model.pushNotificationKey != null) {
            contentValues.put("pushNotificationKey", model.pushNotificationKey);
        } else {
            contentValues.putNull("pushNotificationKey");
        }

        if (model.audienceCollect != null) {
            contentValues.put("audienceCollect", model.audienceCollect);
        } else {
            contentValues.putNull("audienceCollect");
        }

        if (model.notificationArticleRemovedMsg != null) {
            contentValues.put("notificationArticleRemovedMsg", model.notificationArticleRemovedMsg);
        } else {
            contentValues.putNull("notificationArticleRemovedMsg");
        }

        if (model.reportSuiteId != null) {
            contentValues.put("reportSuiteId", model.reportSuiteId);
        } else {
            contentValues.putNull("reportSuiteId");
        }

        if (model.pushNotificationId != null) {
            contentValues.put("pushNotificationId", model.pushNotificationId);
        } else {
            contentValues.putNull("pushNotificationId");
        }

        if (model.facebookAppApiKey != null) {
            contentValues.put("facebookAppApiKey", model.facebookAppApiKey);
        } else {
            contentValues.putNull("facebookAppApiKey");
        }

        if (model.lrPublisherId != null) {
            contentValues.put("lrPublisherId", model.lrPublisherId);
        } else {
            contentValues.putNull("lrPublisherId");
        }

        {
            // configurationCheckInterval goes in as a plain int. The model has no null state for
            // it, so an interval that was never set is written as 0.
            contentValues.put("configurationCheckInterval", model.configurationCheckInterval);
        }

        if (model.twitterConsumerSecret != null) {
            contentValues.put("twitterConsumerSecret", model.twitterConsumerSecret);
        } else {
            contentValues.putNull("twitterConsumerSecret");
        }

        if (model.twitterConsumerKey != null) {
            contentValues.put("twitterConsumerKey", model.twitterConsumerKey);
        } else {
            contentValues.putNull("twitterConsumerKey");
        }

        if (model.name != null) {
            contentValues.put("name", model.name);
        } else {
            contentValues.putNull("name");
        }

        {
            Object modelphoneChannelFree = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.phoneChannelFree);
            if (modelphoneChannelFree != null) {
                contentValues.put("phoneChannelFree", (Integer) modelphoneChannelFree);
            } else {
                contentValues.putNull("phoneChannelFree");
            }
        }

        {
            Object modelphoneChannelPremium = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.phoneChannelPremium);
            if (modelphoneChannelPremium != null) {
                contentValues.put("phoneChannelPremium", (Integer) modelphoneChannelPremium);
            } else {
                contentValues.putNull("phoneChannelPremium");
            }
        }

        if (model.notificationArticleSavedMsg != null) {
            contentValues.put("notificationArticleSavedMsg", model.notificationArticleSavedMsg);
        } else {
            contentValues.putNull("notificationArticleSavedMsg");
        }

        // configurationLastChecked is a String in the model, so it is stored as text exactly as
        // held. Nothing here parses it or checks its format.
        if (model.configurationLastChecked != null) {
            contentValues.put("configurationLastChecked", model.configurationLastChecked);
        } else {
            contentValues.putNull("configurationLastChecked");
        }

        if (model.facebookAppId != null) {
            contentValues.put("facebookAppId", model.facebookAppId);
        } else {
            contentValues.putNull("facebookAppId");
        }

        if (model.configurationUrl != null) {
            contentValues.put("configurationUrl", model.configurationUrl);
        } else {
            contentValues.putNull("configurationUrl");
        }

        if (model.reportTrackServer != null) {
            contentValues.put("reportTrackServer", model.reportTrackServer);
        } else {
            contentValues.putNull("reportTrackServer");
        }

        if (model.audienceExtract != null) {
            contentValues.put("audienceExtract", model.audienceExtract);
        } else {
            contentValues.putNull("audienceExtract");
        }

        if (model.facebookString != null) {
            contentValues.put("facebookString", model.facebookString);
        } else {
            contentValues.putNull("facebookString");
        }

        {
            Object modelcomScoreLabel = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.comScoreLabel);
            if (modelcomScoreLabel != null) {
                contentValues.put("comScoreLabel", (Integer) modelcomScoreLabel);
            } else {
                contentValues.putNull("comScoreLabel");
            }
        }

        if (model.timezone != null) {
            contentValues.put("timezone", model.timezone);
        } else {
            contentValues.putNull("timezone");
        }

        if (model.googleTrackingId != null) {
            contentValues.put("googleTrackingId", model.googleTrackingId);
        } else {
            contentValues.putNull("googleTrackingId");
        }

        if (model.burtTrackingId != null) {
            contentValues.put("burtTrackingId", model.burtTrackingId);
        } else {
            contentValues.putNull("burtTrackingId");
        }

        if (model.parsely != null) {
            contentValues.put("parsely", model.parsely);
        } else {
            contentValues.putNull("parsely");
        }

        if (model.feedbackAddress != null) {
            contentValues.put("feedbackAddress", model.feedbackAddress);
        } else {
            contentValues.putNull("feedbackAddress");
        }

        if (model.feedbackSubject != null) {
            contentValues.put("feedbackSubject", model.feedbackSubject);
        } else {
            contentValues.putNull("feedbackSubject");
        }

        if (model.pushChannels != null) {
            contentValues.put("pushChannels", model.pushChannels);
        } else {
            contentValues.putNull("pushChannels");
        }

        {
            contentValues.put("adCarouselAfter", model.adCarouselAfter);
        }

        {
            Object modelfeedbackOn = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.feedbackOn);
            if (modelfeedbackOn != null) {
                contentValues.put("feedbackOn", (Integer) modelfeedbackOn);
            } else {
                contentValues.putNull("feedbackOn");
            }
        }

        {
            // This is the 39th and last key in this method, matching the column count of
            // getInsertStatementQuery.
            Object modelgeoipLookup = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.geoipLookup);
            if (modelgeoipLookup != null) {
                contentValues.put("geoipLookup", (Integer) modelgeoipLookup);
            } else {
                contentValues.putNull("geoipLookup");
            }
        }

    }

    /**
     * Decides existence from the id alone, without querying the table. A fresh model has id 0 and
     * reports false. Once updateAutoIncrement has stored the key SQLite assigned, it reports true,
     * since AUTOINCREMENT keys start at 1. A model keeps reporting true while its id is nonzero,
     * whatever has since happened to its row.
     */
    @Override
    public boolean exists(ConfigurationDbModel model) {
        return model.id > 0;
    }

    /**
     * Copies the cursor's current row into the model, looking each column up by name. The cursor
     * must already be positioned on a row, because this method does not move it. A column absent
     * from the projection gives index -1 and leaves that field untouched. A partial query read
     * into a fresh instance therefore keeps Java defaults (null, 0, false) in the skipped fields.
     */
    @Override
    public void loadFromCursor(Cursor cursor, ConfigurationDbModel model) {

        // id is read with getLong because the field is a long, and INTEGER PRIMARY KEY values can
        // exceed the int range.
        int indexid = cursor.getColumnIndex("id");
        if (indexid != -1) {
            model.id = cursor.getLong(indexid);
        }

        int indextabletChannelPremium = cursor.getColumnIndex("tabletChannelPremium");
        if (indextabletChannelPremium != -1) {
            // The flag is read with getInt and turned back into a Boolean by the same registered
            // converter used when writing. The result is cast to Boolean and unboxed into the
            // primitive field, so a null from the converter would throw NullPointerException.
            model.tabletChannelPremium = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indextabletChannelPremium));
        }

        int indexadIndex = cursor.getColumnIndex("adIndex");
        if (indexadIndex != -1) {
            // Text columns check isNull first, so a stored NULL becomes a Java null; otherwise the
            // value is read with getString.
            if (cursor.isNull(indexadIndex)) {
                model.adIndex = null;
            } else {
                model.adIndex = cursor.getString(indexadIndex);
            }
        }

        int indexgooglePlusClientId = cursor.getColumnIndex("googlePlusClientId");
        if (indexgooglePlusClientId != -1) {
            if (cursor.isNull(indexgooglePlusClientId)) {
                model.googlePlusClientId = null;
            } else {
                model.googlePlusClientId = cursor.getString(indexgooglePlusClientId);
            }
        }

        int indexnotificationOfflineMsg = cursor.getColumnIndex("notificationOfflineMsg");
        if (indexnotificationOfflineMsg != -1) {
            if (cursor.isNull(indexnotificationOfflineMsg)) {
                model.notificationOfflineMsg = null;
            } else {
                model.notificationOfflineMsg = cursor.getString(indexnotificationOfflineMsg);
            }
        }

        int indexmaxFeedEntries = cursor.getColumnIndex("maxFeedEntries");
        if (indexmaxFeedEntries != -1) {
            // Int columns have no null branch. The field receives whatever getInt returns for the
            // row.
            model.maxFeedEntries = cursor.getInt(indexmaxFeedEntries);
        }

        int indextwitterString = cursor.getColumnIndex("twitterString");
        if (indextwitterString != -1) {
            if (cursor.isNull(indextwitterString)) {
                model.twitterString = null;
            } else {
                model.twitterString = cursor.getString(indextwitterString);
            }
        }

        int indextabletChannelFree = cursor.getColumnIndex("tabletChannelFree");
        if (indextabletChannelFree != -1) {
            model.tabletChannelFree = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indextabletChannelFree));
        }

        int indexomnitureAppName = cursor.getColumnIndex("omnitureAppName");
        if (indexomnitureAppName != -1) {
            if (cursor.isNull(indexomnitureAppName)) {
                model.omnitureAppName = null;
            } else {
                model.omnitureAppName = cursor.getString(indexomnitureAppName);
            }
        }

        int indexpushNotificationKey = cursor.getColumnIndex("pushNotificationKey");
        if (indexpushNotificationKey != -1) {
            if (cursor.isNull(indexpushNotificationKey)) {
                model.pushNotificationKey = null;
            } else {
                model.pushNotificationKey = cursor.getString(indexpushNotificationKey);
            }
        }

        int indexaudienceCollect = cursor.getColumnIndex("audienceCollect");
        if (indexaudienceCollect != -1) {
            if (cursor.isNull(indexaudienceCollect)) {
                model.audienceCollect = null;
            } else {
                model.audienceCollect = cursor.getString(indexaudienceCollect);
            }
        }

        int indexnotificationArticleRemovedMsg = cursor.getColumnIndex("notificationArticleRemovedMsg");
        if (indexnotificationArticleRemovedMsg != -1) {
            if (cursor.isNull(indexnotificationArticleRemovedMsg)) {
                model.notificationArticleRemovedMsg = null;
            } else {
                model.notificationArticleRemovedMsg = cursor.getString(indexnotificationArticleRemovedMsg);
            }
        }

        int indexreportSuiteId = cursor.getColumnIndex("reportSuiteId");
        if (indexreportSuiteId != -1) {
            if (cursor.isNull(indexreportSuiteId)) {
                model.reportSuiteId = null;
            } else {
                model.reportSuiteId = cursor.getString(indexreportSuiteId);
            }
        }

        int indexpushNotificationId = cursor.getColumnIndex("pushNotificationId");
        if (indexpushNotificationId != -1) {
            if (cursor.isNull(indexpushNotificationId)) {
                model.pushNotificationId = null;
            } else {
                model.pushNotificationId = cursor.getString(indexpushNotificationId);
            }
        }

        int indexfacebookAppApiKey = cursor.getColumnIndex("facebookAppApiKey");
        if (indexfacebookAppApiKey != -1) {
            if (cursor.isNull(indexfacebookAppApiKey)) {
                model.facebookAppApiKey = null;
            } else {
                model.facebookAppApiKey = cursor.getString(indexfacebookAppApiKey);
            }
        }

        int indexlrPublisherId = cursor.getColumnIndex("lrPublisherId");
        if (indexlrPublisherId != -1) {
            if (cursor.isNull(indexlrPublisherId)) {
                model.lrPublisherId = null;
            } else {
                model.lrPublisherId = cursor.getString(indexlrPublisherId);
            }
        }

        int indexconfigurationCheckInterval = cursor.getColumnIndex("configurationCheckInterval");
        if (indexconfigurationCheckInterval != -1) {
            // configurationCheckInterval is read with getInt to match the int field, mirroring how
            // it was bound with bindLong.
            model.configurationCheckInterval = cursor.getInt(indexconfigurationCheckInterval);
        }

        int indextwitterConsumerSecret = cursor.getColumnIndex("twitterConsumerSecret");
        if (indextwitterConsumerSecret != -1) {
            if (cursor.isNull(indextwitterConsumerSecret)) {
                model.twitterConsumerSecret = null;
            } else {
                model.twitterConsumerSecret = cursor.getString(indextwitterConsumerSecret);
            }
        }

        int indextwitterConsumerKey = cursor.getColumnIndex("twitterConsumerKey");
        if (indextwitterConsumerKey != -1) {
            if (cursor.isNull(indextwitterConsumerKey)) {
                model.twitterConsumerKey = null;
            } else {
                model.twitterConsumerKey = cursor.getString(indextwitterConsumerKey);
            }
        }

        int indexname = cursor.getColumnIndex("name");
        if (indexname != -1) {
            if (cursor.isNull(indexname)) {
                model.name = null;
            } else {
                model.name = cursor.getString(indexname);
            }
        }

        int indexphoneChannelFree = cursor.getColumnIndex("phoneChannelFree");
        if (indexphoneChannelFree != -1) {
            model.phoneChannelFree = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexphoneChannelFree));
        }

        int indexphoneChannelPremium = cursor.getColumnIndex("phoneChannelPremium");
        if (indexphoneChannelPremium != -1) {
            model.phoneChannelPremium = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexphoneChannelPremium));
        }

        int indexnotificationArticleSavedMsg = cursor.getColumnIndex("notificationArticleSavedMsg");
        if (indexnotificationArticleSavedMsg != -1) {
            if (cursor.isNull(indexnotificationArticleSavedMsg)) {
                model.notificationArticleSavedMsg = null;
            } else {
                model.notificationArticleSavedMsg = cursor.getString(indexnotificationArticleSavedMsg);
            }
        }

        int indexconfigurationLastChecked = cursor.getColumnIndex("configurationLastChecked");
        if (indexconfigurationLastChecked != -1) {
            if (cursor.isNull(indexconfigurationLastChecked)) {
                model.configurationLastChecked = null;
            } else {
                model.configurationLastChecked = cursor.getString(indexconfigurationLastChecked);
            }
        }

        int indexfacebookAppId = cursor.getColumnIndex("facebookAppId");
        if (indexfacebookAppId != -1) {
            if (cursor.isNull(indexfacebookAppId)) {
                model.facebookAppId = null;
            } else {
                model.facebookAppId = cursor.getString(indexfacebookAppId);
            }
        }

        // This is the column named by ConfigurationDbModel.REMOTE_CONF_URL, read back as the same
        // text that was written.
        int indexconfigurationUrl = cursor.getColumnIndex("configurationUrl");
        if (indexconfigurationUrl != -1) {
            if (cursor.isNull(indexconfigurationUrl)) {
                model.configurationUrl = null;
            } else {
                model.configurationUrl = cursor.getString(indexconfigurationUrl);
            }
        }

        int indexreportTrackServer = cursor.getColumnIndex("reportTrackServer");
        if (indexreportTrackServer != -1) {
            if (cursor.isNull(indexreportTrackServer)) {
                model.reportTrackServer = null;
            } else {
                model.reportTrackServer = cursor.getString(indexreportTrackServer);
            }
        }

        int indexaudienceExtract = cursor.getColumnIndex("audienceExtract");
        if (indexaudienceExtract != -1) {
            if (cursor.isNull(indexaudienceExtract)) {
                model.audienceExtract = null;
            } else {
                model.audienceExtract = cursor.getString(indexaudienceExtract);
            }
        }

        int indexfacebookString = cursor.getColumnIndex("facebookString");
        if (indexfacebookString != -1) {
            if (cursor.isNull(indexfacebookString)) {
                model.facebookString = null;
            } else {
                model.facebookString = cursor.getString(indexfacebookString);
            }
        }

        int indexcomScoreLabel = cursor.getColumnIndex("comScoreLabel");
        if (indexcomScoreLabel != -1) {
            // Read through the Boolean converter, mirroring how this flag was written at position
            // 29.
            model.comScoreLabel = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexcomScoreLabel));
        }

        int indextimezone = cursor.getColumnIndex("timezone");
        if (indextimezone != -1) {
            if (cursor.isNull(indextimezone)) {
                model.timezone = null;
            } else {
                model.timezone = cursor.getString(indextimezone);
            }
        }

        int indexgoogleTrackingId = cursor.getColumnIndex("googleTrackingId");
        if (indexgoogleTrackingId != -1) {
            if (cursor.isNull(indexgoogleTrackingId)) {
                model.googleTrackingId = null;
            } else {
                model.googleTrackingId = cursor.getString(indexgoogleTrackingId);
            }
        }

        int indexburtTrackingId = cursor.getColumnIndex("burtTrackingId");
        if (indexburtTrackingId != -1) {
            if (cursor.isNull(indexburtTrackingId)) {
                model.burtTrackingId = null;
            } else {
                model.burtTrackingId = cursor.getString(indexburtTrackingId);
            }
        }

        int indexparsely = cursor.getColumnIndex("parsely");
        if (indexparsely != -1) {
            if (cursor.isNull(indexparsely)) {
                model.parsely = null;
            } else {
                model.parsely = cursor.getString(indexparsely);
            }
        }

        int indexfeedbackAddress = cursor.getColumnIndex("feedbackAddress");
        if (indexfeedbackAddress != -1) {
            if (cursor.isNull(indexfeedbackAddress)) {
                model.feedbackAddress = null;
            } else {
                model.feedbackAddress = cursor.getString(indexfeedbackAddress);
            }
        }

        int indexfeedbackSubject = cursor.getColumnIndex("feedbackSubject");
        if (indexfeedbackSubject != -1) {
            if (cursor.isNull(indexfeedbackSubject)) {
                model.feedbackSubject = null;
            } else {
                model.feedbackSubject = cursor.getString(indexfeedbackSubject);
            }
        }

        int indexpushChannels = cursor.getColumnIndex("pushChannels");
        if (indexpushChannels != -1) {
            if (cursor.isNull(indexpushChannels)) {
                model.pushChannels = null;
            } else {
                model.pushChannels = cursor.getString(indexpushChannels);
            }
        }

        int indexadCarouselAfter = cursor.getColumnIndex("adCarouselAfter");
        if (indexadCarouselAfter != -1) {
            model.adCarouselAfter = cursor.getInt(indexadCarouselAfter);
        }

        int indexfeedbackOn = cursor.getColumnIndex("feedbackOn");
        if (indexfeedbackOn != -1) {
            model.feedbackOn = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexfeedbackOn));
        }

        int indexgeoipLookup = cursor.getColumnIndex("geoipLookup");
        if (indexgeoipLookup != -1) {
            // This is the last lookup. The 40 blocks here cover id plus all 39 written columns, so
            // a column added to getCreationQuery also needs a block here, or it is never loaded.
            model.geoipLookup = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexgeoipLookup));
        }

    }

    /**
     * Receives the row id produced by an insert. Storing it on the model is what makes exists
     * return true and lets getPrimaryModelWhere address the new row. For example, the first insert
     * into an empty table yields 1, so model.id becomes 1.
     */
    @Override
    public void updateAutoIncrement(ConfigurationDbModel model, long id) {
        model.id = (long) id;
    }

    /**
     * Returns the current key, which is 0 for a model that has been neither inserted nor loaded
     * with an id column.
     */
    @Override
    public long getAutoIncrementingId(ConfigurationDbModel model) {
        return model.id;
    }

    /**
     * Names the column whose value getAutoIncrementingId and updateAutoIncrement read and write.
     * It must match the AUTOINCREMENT column in getCreationQuery.
     */
    @Override
    public String getAutoIncrementingColumnName() {
        return "id";
    }

    /**
     * Builds the condition id = model.id that singles out this model's row. With id 0 it matches
     * no row that AUTOINCREMENT assigned, since those keys start at 1.
     */
    @Override
    public ConditionQueryBuilder<ConfigurationDbModel> getPrimaryModelWhere(ConfigurationDbModel model) {
        return new ConditionQueryBuilder<ConfigurationDbModel>(ConfigurationDbModel.class,
        Condition.column("id").is(model.id));
    }

    /**
     * Builds the same id condition with "?" given as the value instead of a model's id, so the
     * condition can be built without any instance.
     */
    @Override
    public ConditionQueryBuilder<ConfigurationDbModel> createPrimaryModelWhere() {
        return new ConditionQueryBuilder<ConfigurationDbModel>(ConfigurationDbModel.class,
        Condition.column("id").is("?"));
    }

    /**
     * Defines the schema. id is INTEGER PRIMARY KEY AUTOINCREMENT, each boolean field is an
     * INTEGER column and each String a TEXT column. There are no NOT NULL constraints, so every
     * other column accepts NULL. Because of IF NOT EXISTS, running this against an existing table
     * does nothing, which also means a changed column list here is not applied to a table that
     * already exists.
     */
    @Override
    public String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `ConfigurationDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tabletChannelPremium` INTEGER, `adIndex` TEXT, `googlePlusClientId` TEXT, `notificationOfflineMsg` TEXT, `maxFeedEntries` INTEGER, `twitterString` TEXT, `tabletChannelFree` INTEGER, `omnitureAppName` TEXT, `pushNotificationKey` TEXT, `audienceCollect` TEXT, `notificationArticleRemovedMsg` TEXT, `reportSuiteId` TEXT, `pushNotificationId` TEXT, `facebookAppApiKey` TEXT, `lrPublisherId` TEXT, `configurationCheckInterval` INTEGER, `twitterConsumerSecret` TEXT, `twitterConsumerKey` TEXT, `name` TEXT, `phoneChannelFree` INTEGER, `phoneChannelPremium` INTEGER, `notificationArticleSavedMsg` TEXT, `configurationLastChecked` TEXT, `facebookAppId` TEXT, `configurationUrl` TEXT, `reportTrackServer` TEXT, `audienceExtract` TEXT, `facebookString` TEXT, `comScoreLabel` INTEGER, `timezone` TEXT, `googleTrackingId` TEXT, `burtTrackingId` TEXT, `parsely` TEXT, `feedbackAddress` TEXT, `feedbackSubject` TEXT, `pushChannels` TEXT, `adCarouselAfter` INTEGER, `feedbackOn` INTEGER, `geoipLookup` INTEGER);";
    }

    /**
     * Returns a model holding Java defaults, including id 0, so exists reports false until the
     * model is inserted or filled by loadFromCursor with an id column.
     */
    @Override
    public final ConfigurationDbModel newInstance() {
        return new ConfigurationDbModel();
    }

}
