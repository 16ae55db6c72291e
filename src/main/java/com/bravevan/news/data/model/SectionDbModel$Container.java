/*
 * Performs the same table mapping as the model adapter, but on ModelContainer data, where each
 * field is read and written by key through getValue and put instead of through SectionDbModel
 * fields. Nested feeds and the region are reached through containers from getInstance, each with
 * its own model class. Present feeds are saved before their feedId is bound, while the region only
 * contributes its id. Loading from a cursor stores each foreign key as a nested data instance that
 * holds only its key. toModel turns the data into a SectionDbModel with full feed models and a
 * key-only region container.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

import java.util.HashMap;
import java.util.Map;

public final class SectionDbModel$Container extends ModelContainerAdapter<SectionDbModel> {
  /**
   * Maps each key to its value type for getClassForColumn. The three references are keyed by field
   * name rather than by their column names, and an unknown key gets null from the map.
   */
  private final Map<String, Class<?>> columnMap = new HashMap<>();

  public SectionDbModel$Container() {
    columnMap.put(SectionDbModel$Table.ID, long.class);
    columnMap.put(SectionDbModel$Table.NAME, String.class);
    columnMap.put("featuredFeed", FeedDbModel.class);
    columnMap.put("featuredVideoFeed", FeedDbModel.class);
    columnMap.put("regionForeignKey", RegionDbModel.class);
  }

  @Override
  public final Class<?> getClassForColumn(String columnName) {
    return columnMap.get(columnName);
  }

  @Override
  public final Class<SectionDbModel> getModelClass() {
    return SectionDbModel.class;
  }

  @Override
  public final String getTableName() {
    // Holds the same literal as SectionDbModel$Table.TABLE_NAME, which the model adapter returns.
    return "SectionDbModel";
  }

  @Override
  public void bindToStatement(final SQLiteStatement statement,
      final ModelContainer<SectionDbModel, ?> modelContainer) {
    // Unlike the model adapter, whose id is a primitive long, an absent id here binds NULL at
    // index 1.
    Long val_id = (Long)modelContainer.getValue("id");
    if (val_id != null) {
      statement.bindLong(1, (Long)val_id);
    } else {
      statement.bindNull(1);
    }
    String val_name = (String)modelContainer.getValue("name");
    if (val_name != null) {
      statement.bindString(2, (String)val_name);
    } else {
      statement.bindNull(2);
    }
    // The nested feed is saved before its feedId is read. As in the model adapter, an absent feed
    // is not saved, and its column binds NULL.
    ModelContainer model_featuredFeed = modelContainer.getInstance(modelContainer.getValue("featuredFeed"), FeedDbModel.class);
    if (modelContainer.getValue("featuredFeed") != null) {
      model_featuredFeed.save();
    }
    if (model_featuredFeed.getValue("feedId") != null) {
      statement.bindLong(3, (Long)model_featuredFeed.getValue("feedId"));
    } else {
      statement.bindNull(3);
    }
    // Handled like the featured feed, but its feedId binds at index 4.
    ModelContainer model_featuredVideoFeed = modelContainer.getInstance(modelContainer.getValue("featuredVideoFeed"), FeedDbModel.class);
    if (modelContainer.getValue("featuredVideoFeed") != null) {
      model_featuredVideoFeed.save();
    }
    if (model_featuredVideoFeed.getValue("feedId") != null) {
      statement.bindLong(4, (Long)model_featuredVideoFeed.getValue("feedId"));
    } else {
      statement.bindNull(4);
    }
    // The region container is never saved; only its id is bound at index 5, or NULL when the id is
    // absent.
    ModelContainer model_regionForeignKey = modelContainer.getInstance(modelContainer.getValue("regionForeignKey"), RegionDbModel.class);
    if (model_regionForeignKey.getValue("id") != null) {
      statement.bindLong(5, (Long)model_regionForeignKey.getValue("id"));
    } else {
      statement.bindNull(5);
    }
  }

  @Override
  public void bindToContentValues(ContentValues values,
      final ModelContainer<SectionDbModel, ?> modelContainer) {
    // Same mapping as bindToStatement, keyed by the column names from SectionDbModel$Table, and
    // the present feeds are saved again on every call.
    Long val_id = (Long)modelContainer.getValue("id");
    if (val_id != null) {
      values.put(SectionDbModel$Table.ID, (Long)val_id);
    } else {
      values.putNull(SectionDbModel$Table.ID);
    }
    String val_name = (String)modelContainer.getValue("name");
    if (val_name != null) {
      values.put(SectionDbModel$Table.NAME, (String)val_name);
    } else {
      values.putNull(SectionDbModel$Table.NAME);
    }
    ModelContainer model_featuredFeed = modelContainer.getInstance(modelContainer.getValue("featuredFeed"), FeedDbModel.class);
    if (modelContainer.getValue("featuredFeed") != null) {
      model_featuredFeed.save();
    }
    if (model_featuredFeed.getValue("feedId") != null) {
      values.put(SectionDbModel$Table.FEATUREDFEED_FEATURED_FEED_ID, (Long)model_featuredFeed.getValue("feedId"));
    } else {
      values.putNull(SectionDbModel$Table.FEATUREDFEED_FEATURED_FEED_ID);
    }
    ModelContainer model_featuredVideoFeed = modelContainer.getInstance(modelContainer.getValue("featuredVideoFeed"), FeedDbModel.class);
    if (modelContainer.getValue("featuredVideoFeed") != null) {
      model_featuredVideoFeed.save();
    }
    if (model_featuredVideoFeed.getValue("feedId") != null) {
      values.put(SectionDbModel$Table.FEATUREDVIDEOFEED_FEATURED_VIDEO_FEED_ID, (Long)model_featuredVideoFeed.getValue("feedId"));
    } else {
      values.putNull(SectionDbModel$Table.FEATUREDVIDEOFEED_FEATURED_VIDEO_FEED_ID);
    }
    ModelContainer model_regionForeignKey = modelContainer.getInstance(modelContainer.getValue("regionForeignKey"), RegionDbModel.class);
    if (model_regionForeignKey.getValue("id") != null) {
      values.put(SectionDbModel$Table.REGIONFOREIGNKEY_REGION_ID, (Long)model_regionForeignKey.getValue("id"));
    } else {
      values.putNull(SectionDbModel$Table.REGIONFOREIGNKEY_REGION_ID);
    }
  }

  @Override
  public void bindToInsertValues(ContentValues values,
      final ModelContainer<SectionDbModel, ?> modelContainer) {
    // Identical to bindToContentValues, including the feed saves.
    Long val_id = (Long)modelContainer.getValue("id");
    if (val_id != null) {
      values.put(SectionDbModel$Table.ID, (Long)val_id);
    } else {
      values.putNull(SectionDbModel$Table.ID);
    }
    String val_name = (String)modelContainer.getValue("name");
    if (val_name != null) {
      values.put(SectionDbModel$Table.NAME, (String)val_name);
    } else {
      values.putNull(SectionDbModel$Table.NAME);
    }
    ModelContainer model_featuredFeed = modelContainer.getInstance(modelContainer.getValue("featuredFeed"), FeedDbModel.class);
    if (modelContainer.getValue("featuredFeed") != null) {
      model_featuredFeed.save();
    }
    if (model_featuredFeed.getValue("feedId") != null) {
      values.put(SectionDbModel$Table.FEATUREDFEED_FEATURED_FEED_ID, (Long)model_featuredFeed.getValue("feedId"));
    } else {
      values.putNull(SectionDbModel$Table.FEATUREDFEED_FEATURED_FEED_ID);
    }
    ModelContainer model_featuredVideoFeed = modelContainer.getInstance(modelContainer.getValue("featuredVideoFeed"), FeedDbModel.class);
    if (modelContainer.getValue("featuredVideoFeed") != null) {
      model_featuredVideoFeed.save();
    }
    if (model_featuredVideoFeed.getValue("feedId") != null) {
      values.put(SectionDbModel$Table.FEATUREDVIDEOFEED_FEATURED_VIDEO_FEED_ID, (Long)model_featuredVideoFeed.getValue("feedId"));
    } else {
      values.putNull(SectionDbModel$Table.FEATUREDVIDEOFEED_FEATURED_VIDEO_FEED_ID);
    }
    ModelContainer model_regionForeignKey = modelContainer.getInstance(modelContainer.getValue("regionForeignKey"), RegionDbModel.class);
    if (model_regionForeignKey.getValue("id") != null) {
      values.put(SectionDbModel$Table.REGIONFOREIGNKEY_REGION_ID, (Long)model_regionForeignKey.getValue("id"));
    } else {
      values.putNull(SectionDbModel$Table.REGIONFOREIGNKEY_REGION_ID);
    }
  }

  @Override
  public boolean exists(ModelContainer<SectionDbModel, ?> modelContainer) {
    // True when any row matches getPrimaryModelWhere for this container's id.
    return new Select().from(SectionDbModel.class).where(getPrimaryModelWhere(modelContainer)).hasData();
  }

  @Override
  public final ConditionQueryBuilder<SectionDbModel> getPrimaryModelWhere(
      ModelContainer<SectionDbModel, ?> modelContainer) {
    // The value under "id" is passed as it is, so the compared value has whatever type the
    // container holds.
    return new ConditionQueryBuilder<>(SectionDbModel.class,
        Condition.column(SectionDbModel$Table.ID).is(modelContainer.getValue("id"))
    );
  }

  @Override
  public SectionDbModel toModel(ModelContainer<SectionDbModel, ?> modelContainer) {
    SectionDbModel model = new SectionDbModel();
    // An absent id leaves model.id at the long default 0, and an absent name leaves name null.
    Object val_id = modelContainer.getValue("id");
    if (val_id != null) {
      // The stored value must be a Long, otherwise the cast throws ClassCastException.
      model.id = (Long)val_id;
    }
    Object val_name = modelContainer.getValue("name");
    if (val_name != null) {
      model.name = (String)val_name;
    }
    // Each present reference is converted through its own nested container; an absent one leaves
    // the field null.
    if (modelContainer.getValue("featuredFeed") != null) {
      model.featuredFeed = (FeedDbModel)modelContainer.getInstance(modelContainer.getValue("featuredFeed"), FeedDbModel.class).toModel();
    }
    if (modelContainer.getValue("featuredVideoFeed") != null) {
      model.featuredVideoFeed = (FeedDbModel)modelContainer.getInstance(modelContainer.getValue("featuredVideoFeed"), FeedDbModel.class).toModel();
    }
    // The region is rebuilt as a new key-only container that holds the id read from the nested
    // region data, not as a loaded RegionDbModel.
    Object val_regionForeignKey = modelContainer.getValue("regionForeignKey");
    if (val_regionForeignKey != null) {
      model.regionForeignKey = new ForeignKeyContainer<>(RegionDbModel.class);
      model.regionForeignKey.put("id", modelContainer.getInstance(val_regionForeignKey, RegionDbModel.class).getValue("id"));
    }
    return model;
  }

  @Override
  public void loadFromCursor(final Cursor cursor,
      ModelContainer<SectionDbModel, ?> modelContainer) {
    // A column missing from the cursor (index -1) leaves id or name untouched, but for the three
    // references a missing or NULL column stores null explicitly, which clears any earlier value.
    // Unlike the model adapter, no feed list is loaded here.
    int index_id = cursor.getColumnIndex(SectionDbModel$Table.ID);
    if (index_id != -1) {
      modelContainer.put("id", cursor.getLong(index_id));
    }
    int index_name = cursor.getColumnIndex(SectionDbModel$Table.NAME);
    if (index_name != -1) {
      if (cursor.isNull(index_name)) {
        modelContainer.put("name", null);
      } else {
        modelContainer.put("name", cursor.getString(index_name));
      }
    }
    int index_featuredFeed_feedId = cursor.getColumnIndex(SectionDbModel$Table.FEATUREDFEED_FEATURED_FEED_ID);
    if (index_featuredFeed_feedId != -1 && !cursor.isNull(index_featuredFeed_feedId)) {
      // No query runs here. The nested data holds only feedId, so a featured_feed_id of 3 stores
      // feed data whose single key is feedId = 3, while the model adapter loads the whole feed
      // row.
      ModelContainer model_featuredFeed = modelContainer.getInstance(modelContainer.newDataInstance(), FeedDbModel.class);
      model_featuredFeed.put("feedId", cursor.getLong(index_featuredFeed_feedId));
      modelContainer.put("featuredFeed", model_featuredFeed.getData());
    } else {
      modelContainer.put("featuredFeed", null);
    }
    int index_featuredVideoFeed_feedId = cursor.getColumnIndex(SectionDbModel$Table.FEATUREDVIDEOFEED_FEATURED_VIDEO_FEED_ID);
    if (index_featuredVideoFeed_feedId != -1 && !cursor.isNull(index_featuredVideoFeed_feedId)) {
      ModelContainer model_featuredVideoFeed = modelContainer.getInstance(modelContainer.newDataInstance(), FeedDbModel.class);
      model_featuredVideoFeed.put("feedId", cursor.getLong(index_featuredVideoFeed_feedId));
      modelContainer.put("featuredVideoFeed", model_featuredVideoFeed.getData());
    } else {
      modelContainer.put("featuredVideoFeed", null);
    }
    int index_regionForeignKey_id = cursor.getColumnIndex(SectionDbModel$Table.REGIONFOREIGNKEY_REGION_ID);
    if (index_regionForeignKey_id != -1 && !cursor.isNull(index_regionForeignKey_id)) {
      // The region is stored the same way, holding only its id.
      ModelContainer model_regionForeignKey = modelContainer.getInstance(modelContainer.newDataInstance(), RegionDbModel.class);
      model_regionForeignKey.put("id", cursor.getLong(index_regionForeignKey_id));
      modelContainer.put("regionForeignKey", model_regionForeignKey.getData());
    } else {
      modelContainer.put("regionForeignKey", null);
    }
  }

  @Override
  public boolean hasCachingId() {
    return true;
  }

  @Override
  public Object getCachingId(ModelContainer<SectionDbModel, ?> modelContainer) {
    // The cache key is whatever the container holds under "id", which matches the id key that the
    // model adapter uses.
    return modelContainer.getValue("id");
  }
}
