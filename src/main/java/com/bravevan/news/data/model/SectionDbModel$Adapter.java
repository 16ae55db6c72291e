/*
 * Maps SectionDbModel objects to and from rows of the SectionDbModel table for DBFlow. It binds
 * fields into the five-column insert statement or into ContentValues, reads rows back from a
 * Cursor, builds the primary-key condition on id and supplies the CREATE TABLE statement. Writing
 * a section first saves each non-null featured feed, so that feed's feedId can be stored as a
 * foreign key. The region is written from the id held in its ForeignKeyContainer and is not saved.
 * Reading resolves both feed keys with one query each, keeps the region as a key-only container,
 * then calls getFeeds.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;

public final class SectionDbModel$Adapter extends ModelAdapter<SectionDbModel> {

  public SectionDbModel$Adapter() {
  }

  @Override
  public final Class<SectionDbModel> getModelClass() {
    return SectionDbModel.class;
  }

  @Override
  public final String getTableName() {
    return SectionDbModel$Table.TABLE_NAME;
  }

  @Override
  protected final String getInsertStatementQuery() {
    // Placeholder order is ID, NAME, featured feed, featured video feed, region, and
    // bindToStatement binds indexes 1 to 5 in exactly this order, so a change to one needs the
    // same change in the other.
    return "INSERT INTO `SectionDbModel` (`ID`, `NAME`, `featured_feed_id`, `featured_video_feed_id`, `region_id`) VALUES (?, ?, ?, ?, ?)";
  }

  @Override
  public final SectionDbModel newInstance() {
    return new SectionDbModel();
  }

  @Override
  public final boolean exists(SectionDbModel model) {
    // Runs a SELECT for the row whose id equals model.id and reports whether any row came back; no
    // other column is compared.
    return new Select().from(SectionDbModel.class).where(getPrimaryModelWhere(model)).hasData();
  }

  @Override
  public final void bindToStatement(SQLiteStatement statement, SectionDbModel model) {
    // id is a primitive long, so it is always bound, as 0 for a section whose id was never set.
    statement.bindLong(1, model.id);
    if (model.name != null) {
      statement.bindString(2, model.name);
    } else {
      statement.bindNull(2);
    }
    // The feed is saved before its feedId is read, so the bound key is the one the feed holds
    // after saving; a null feed is not saved and binds NULL. Example: a featured feed with feedId
    // 3 binds 3 at index 3.
    if (model.featuredFeed != null) {
      model.featuredFeed.save();
      if (model.featuredFeed.feedId != null) {
        statement.bindLong(3, model.featuredFeed.feedId);
      } else {
        statement.bindNull(3);
      }
    } else {
      statement.bindNull(3);
    }
    if (model.featuredVideoFeed != null) {
      model.featuredVideoFeed.save();
      if (model.featuredVideoFeed.feedId != null) {
        statement.bindLong(4, model.featuredVideoFeed.feedId);
      } else {
        statement.bindNull(4);
      }
    } else {
      statement.bindNull(4);
    }
    // The region is not saved here; only the id stored in its container is bound. A section
    // associated with region 2 binds 2 at index 5, and a container without an id binds NULL.
    if (model.regionForeignKey != null) {
      if ((Long) model.regionForeignKey.getValue("id") != null) {
        statement.bindLong(5, (Long) model.regionForeignKey.getValue("id"));
      } else {
        statement.bindNull(5);
      }
    } else {
      statement.bindNull(5);
    }
  }

  @Override
  public final void bindToContentValues(ContentValues values, SectionDbModel model) {
    // Same mapping as bindToStatement, keyed by column name, and each call saves the non-null
    // featured feeds again before reading their keys.
    values.put(SectionDbModel$Table.ID, model.id);
    if (model.name != null) {
      values.put(SectionDbModel$Table.NAME, model.name);
    } else {
      values.putNull(SectionDbModel$Table.NAME);
    }
    if (model.featuredFeed != null) {
      model.featuredFeed.save();
      if (model.featuredFeed.feedId != null) {
        values.put(SectionDbModel$Table.FEATUREDFEED_FEATURED_FEED_ID, model.featuredFeed.feedId);
      } else {
        values.putNull(SectionDbModel$Table.FEATUREDFEED_FEATURED_FEED_ID);
      }
    } else {
      values.putNull(SectionDbModel$Table.FEATUREDFEED_FEATURED_FEED_ID);
    }
    if (model.featuredVideoFeed != null) {
      model.featuredVideoFeed.save();
      if (model.featuredVideoFeed.feedId != null) {
        values.put(SectionDbModel$Table.FEATUREDVIDEOFEED_FEATURED_VIDEO_FEED_ID, model.featuredVideoFeed.feedId);
      } else {
        values.putNull(SectionDbModel$Table.FEATUREDVIDEOFEED_FEATURED_VIDEO_FEED_ID);
      }
    } else {
      values.putNull(SectionDbModel$Table.FEATUREDVIDEOFEED_FEATURED_VIDEO_FEED_ID);
    }
    if (model.regionForeignKey != null) {
      if ((Long) model.regionForeignKey.getValue("id") != null) {
        values.put(SectionDbModel$Table.REGIONFOREIGNKEY_REGION_ID, (Long) model.regionForeignKey.getValue("id"));
      } else {
        values.putNull(SectionDbModel$Table.REGIONFOREIGNKEY_REGION_ID);
      }
    } else {
      values.putNull(SectionDbModel$Table.REGIONFOREIGNKEY_REGION_ID);
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues values, SectionDbModel model) {
    // Builds the same values as bindToContentValues, including the saves of the featured feeds.
    values.put(SectionDbModel$Table.ID, model.id);
    if (model.name != null) {
      values.put(SectionDbModel$Table.NAME, model.name);
    } else {
      values.putNull(SectionDbModel$Table.NAME);
    }
    if (model.featuredFeed != null) {
      model.featuredFeed.save();
      if (model.featuredFeed.feedId != null) {
        values.put(SectionDbModel$Table.FEATUREDFEED_FEATURED_FEED_ID, model.featuredFeed.feedId);
      } else {
        values.putNull(SectionDbModel$Table.FEATUREDFEED_FEATURED_FEED_ID);
      }
    } else {
      values.putNull(SectionDbModel$Table.FEATUREDFEED_FEATURED_FEED_ID);
    }
    if (model.featuredVideoFeed != null) {
      model.featuredVideoFeed.save();
      if (model.featuredVideoFeed.feedId != null) {
        values.put(SectionDbModel$Table.FEATUREDVIDEOFEED_FEATURED_VIDEO_FEED_ID, model.featuredVideoFeed.feedId);
      } else {
        values.putNull(SectionDbModel$Table.FEATUREDVIDEOFEED_FEATURED_VIDEO_FEED_ID);
      }
    } else {
      values.putNull(SectionDbModel$Table.FEATUREDVIDEOFEED_FEATURED_VIDEO_FEED_ID);
    }
    if (model.regionForeignKey != null) {
      if ((Long) model.regionForeignKey.getValue("id") != null) {
        values.put(SectionDbModel$Table.REGIONFOREIGNKEY_REGION_ID, (Long) model.regionForeignKey.getValue("id"));
      } else {
        values.putNull(SectionDbModel$Table.REGIONFOREIGNKEY_REGION_ID);
      }
    } else {
      values.putNull(SectionDbModel$Table.REGIONFOREIGNKEY_REGION_ID);
    }
  }

  @Override
  public final void loadFromCursor(Cursor cursor, SectionDbModel model) {
    // getColumnIndex returns -1 when the cursor lacks the column, so a projection without id
    // leaves model.id unchanged instead of failing.
    int index_id = cursor.getColumnIndex(SectionDbModel$Table.ID);
    if (index_id != -1) {
      model.id = cursor.getLong(index_id);
    }
    int index_name = cursor.getColumnIndex(SectionDbModel$Table.NAME);
    if (index_name != -1) {
      if (cursor.isNull(index_name)) {
        model.name = null;
      } else {
        model.name = cursor.getString(index_name);
      }
    }
    int index_featuredFeed_feedId = cursor.getColumnIndex(SectionDbModel$Table.FEATUREDFEED_FEATURED_FEED_ID);
    // A missing or NULL key column leaves featuredFeed as it was rather than setting it to null.
    if (index_featuredFeed_feedId != -1 && !cursor.isNull(index_featuredFeed_feedId)) {
      // Each non-null key costs one extra query on the feed table, matched on its feedId column,
      // for every row loaded.
      model.featuredFeed = (FeedDbModel) new Select().from(FeedDbModel.class)
          .where()
          .and(Condition.column("feedId").is(cursor.getLong(index_featuredFeed_feedId)))
          .querySingle();
    }
    int index_featuredVideoFeed_feedId = cursor.getColumnIndex(SectionDbModel$Table.FEATUREDVIDEOFEED_FEATURED_VIDEO_FEED_ID);
    if (index_featuredVideoFeed_feedId != -1 && !cursor.isNull(index_featuredVideoFeed_feedId)) {
      model.featuredVideoFeed = (FeedDbModel) new Select().from(FeedDbModel.class)
          .where()
          .and(Condition.column("feedId").is(cursor.getLong(index_featuredVideoFeed_feedId)))
          .querySingle();
    }
    int index_regionForeignKey_id = cursor.getColumnIndex(SectionDbModel$Table.REGIONFOREIGNKEY_REGION_ID);
    if (index_regionForeignKey_id != -1 && !cursor.isNull(index_regionForeignKey_id)) {
      // Unlike the feeds, the region is not queried: the container holds only the key, so
      // region_id 2 gives a container whose id is 2.
      model.regionForeignKey = new ForeignKeyContainer<>(RegionDbModel.class);
      model.regionForeignKey.put("id", cursor.getLong(index_regionForeignKey_id));
    }
    // Must run after id is read, because getFeeds selects feeds whose section_id equals model.id;
    // it queries only while the feeds list is still null.
    model.getFeeds();
  }

  @Override
  public boolean hasCachingId() {
    return true;
  }

  /**
   * The cache key is the primary key id, and getCachingIdFromCursorIndex reads the same value as a
   * long from the id column, so a cached row and its model produce the same key.
   */
  @Override
  public Object getCachingId(SectionDbModel model) {
    return model.id;
  }

  @Override
  public String getCachingColumnName() {
    return SectionDbModel$Table.ID;
  }

  @Override
  public Object getCachingIdFromCursorIndex(Cursor cursor, int index) {
    return cursor.getLong(index);
  }

  @Override
  public final ConditionQueryBuilder<SectionDbModel> getPrimaryModelWhere(SectionDbModel model) {
    return new ConditionQueryBuilder<>(SectionDbModel.class,
        Condition.column(SectionDbModel$Table.ID).is(model.id)
    );
  }

  @Override
  public final ConditionQueryBuilder<SectionDbModel> createPrimaryModelWhere(
      ) {
    // Same condition as getPrimaryModelWhere, but with a "?" placeholder in place of a concrete
    // id, which leaves the id to be bound later.
    return new ConditionQueryBuilder<>(SectionDbModel.class,
        Condition.column(SectionDbModel$Table.ID).is("?")
    );
  }

  @Override
  public String getCreationQuery() {
    // id is the primary key. The two feed columns reference feedId in the feed table and region_id
    // references id in the region table, all with NO ACTION on update and delete. The referenced
    // table names are looked up through FlowManager each time this is called.
    return "CREATE TABLE IF NOT EXISTS `SectionDbModel`(`id` INTEGER, `name` TEXT, "
     + " `featured_feed_id` INTEGER, "
     + " `featured_video_feed_id` INTEGER, "
     + " `region_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`featured_feed_id`) REFERENCES `" + FlowManager.getTableName(FeedDbModel.class) + "` (`feedId`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`featured_video_feed_id`) REFERENCES `" + FlowManager.getTableName(FeedDbModel.class) + "` (`feedId`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`region_id`) REFERENCES `" + FlowManager.getTableName(RegionDbModel.class) + "` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION );";
  }
}
