/*
 * Performs the same table mapping as the model adapter, but for ModelContainer objects, which hold
 * column values under column names instead of in typed fields. Each bind method reads values by
 * name and casts them to the type listed in columnMap, loadFromCursor writes row values back under
 * those names, and toModel copies a container's non-null values into a new ArticleDbModel.
 * Booleans pass through the framework's Boolean type converter. The id is left out of inserts and
 * written back through updateAutoIncrement, and exists and getAutoIncrementingId both read that
 * stored id.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.container.ModelContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

import java.util.HashMap;
import java.util.Map;

public final class ArticleDbModel$Container extends ModelContainerAdapter<ArticleDbModel> {
  /**
   * Declared Java type for each column name; Long.TYPE and Boolean.TYPE mark id, isBookmarked and
   * isRead, the fields that are primitives on ArticleDbModel, while nullable columns use boxed
   * classes.
   */
  private final Map<String, Class<?>> columnMap = new HashMap<>();

  /**
   * Fills the map once per instance; its 16 keys match the columns in the adapter's
   * getCreationQuery.
   */
  public ArticleDbModel$Container() {
    this.columnMap.put("id", Long.TYPE);
    this.columnMap.put("articleId", String.class);
    this.columnMap.put("guid", String.class);
    this.columnMap.put("title", String.class);
    this.columnMap.put("shortTitle", String.class);
    this.columnMap.put("authorInfo", String.class);
    this.columnMap.put("articleUrl", String.class);
    this.columnMap.put("creationTimestamp", Long.class);
    this.columnMap.put("thumbnailUrl", String.class);
    this.columnMap.put("articleContent", String.class);
    this.columnMap.put("parentFeedId", Long.class);
    this.columnMap.put("isBookmarked", Boolean.TYPE);
    this.columnMap.put("bookmarkedTimestamp", Long.class);
    this.columnMap.put("isRead", Boolean.TYPE);
    this.columnMap.put("regionName", String.class);
    this.columnMap.put("sectionName", String.class);
  }

  @Override
  public final Class<?> getClassForColumn(String columnName) {
    // Returns null for a name not in the map, as HashMap.get does for a missing key; lookups are
    // case-sensitive, so "articleId" finds String.class but "ARTICLEID" gives null.
    return this.columnMap.get(columnName);
  }

  @Override
  public final Class<ArticleDbModel> getModelClass() {
    return ArticleDbModel.class;
  }

  @Override
  public final String getTableName() {
    return "ArticleDbModel";
  }

  /**
   * Binds the same 15 indexes, in the same column order, as the adapter's insert statement. Each
   * stored value is cast to its column's type, so a container holding, say, an Integer under
   * creationTimestamp throws ClassCastException here, while a null value binds NULL.
   */
  @Override
  public final void bindToStatement(SQLiteStatement statement, ModelContainer<ArticleDbModel, ?> modelContainer) {
    String text = (String)modelContainer.getValue("articleId");
    if(text != null) {
      statement.bindString(1, text);
    } else {
      statement.bindNull(1);
    }

    text = (String)modelContainer.getValue("guid");
    if(text != null) {
      statement.bindString(2, text);
    } else {
      statement.bindNull(2);
    }

    text = (String)modelContainer.getValue("title");
    if(text != null) {
      statement.bindString(3, text);
    } else {
      statement.bindNull(3);
    }

    text = (String)modelContainer.getValue("shortTitle");
    if(text != null) {
      statement.bindString(4, text);
    } else {
      statement.bindNull(4);
    }

    text = (String)modelContainer.getValue("authorInfo");
    if(text != null) {
      statement.bindString(5, text);
    } else {
      statement.bindNull(5);
    }

    text = (String)modelContainer.getValue("articleUrl");
    if(text != null) {
      statement.bindString(6, text);
    } else {
      statement.bindNull(6);
    }

    Long number = (Long)modelContainer.getValue("creationTimestamp");
    if(number != null) {
      statement.bindLong(7, number.longValue());
    } else {
      statement.bindNull(7);
    }

    text = (String)modelContainer.getValue("thumbnailUrl");
    if(text != null) {
      statement.bindString(8, text);
    } else {
      statement.bindNull(8);
    }

    text = (String)modelContainer.getValue("articleContent");
    if(text != null) {
      statement.bindString(9, text);
    } else {
      statement.bindNull(9);
    }

    number = (Long)modelContainer.getValue("parentFeedId");
    if(number != null) {
      statement.bindLong(10, number.longValue());
    } else {
      statement.bindNull(10);
    }

    // The value is passed uncast to the converter, whose result has to be an Integer or null for
    // the cast below.
    Object dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(modelContainer.getValue("isBookmarked"));
    if(dbValue != null) {
      statement.bindLong(11, ((Integer)dbValue).intValue());
    } else {
      statement.bindNull(11);
    }

    number = (Long)modelContainer.getValue("bookmarkedTimestamp");
    if(number != null) {
      statement.bindLong(12, number.longValue());
    } else {
      statement.bindNull(12);
    }


    dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(modelContainer.getValue("isRead"));
    if(dbValue != null) {
      statement.bindLong(13, ((Integer)dbValue).intValue());
    } else {
      statement.bindNull(13);
    }

    text = (String)modelContainer.getValue("regionName");
    if(text != null) {
      statement.bindString(14, text);
    } else {
      statement.bindNull(14);
    }

    text = (String)modelContainer.getValue("sectionName");
    if(text != null) {
      statement.bindString(15, text);
    } else {
      statement.bindNull(15);
    }

  }

  /**
   * Same as bindToStatement but into ContentValues by name, with id added; unlike the adapter,
   * which always writes the primitive id, a null id here becomes an explicit NULL entry.
   */
  @Override
  public final void bindToContentValues(ContentValues contentValues, ModelContainer<ArticleDbModel, ?> modelContainer) {
    Long number = (Long)modelContainer.getValue("id");
    if(number != null) {
      contentValues.put("id", number);
    } else {
      contentValues.putNull("id");
    }

    String text = (String)modelContainer.getValue("articleId");
    if(text != null) {
      contentValues.put("articleId", text);
    } else {
      contentValues.putNull("articleId");
    }

    text = (String)modelContainer.getValue("guid");
    if(text != null) {
      contentValues.put("guid", text);
    } else {
      contentValues.putNull("guid");
    }

    text = (String)modelContainer.getValue("title");
    if(text != null) {
      contentValues.put("title", text);
    } else {
      contentValues.putNull("title");
    }

    text = (String)modelContainer.getValue("shortTitle");
    if(text != null) {
      contentValues.put("shortTitle", text);
    } else {
      contentValues.putNull("shortTitle");
    }

    text = (String)modelContainer.getValue("authorInfo");
    if(text != null) {
      contentValues.put("authorInfo", text);
    } else {
      contentValues.putNull("authorInfo");
    }

    text = (String)modelContainer.getValue("articleUrl");
    if(text != null) {
      contentValues.put("articleUrl", text);
    } else {
      contentValues.putNull("articleUrl");
    }

    number = (Long)modelContainer.getValue("creationTimestamp");
    if(number != null) {
      contentValues.put("creationTimestamp", number);
    } else {
      contentValues.putNull("creationTimestamp");
    }

    text = (String)modelContainer.getValue("thumbnailUrl");
    if(text != null) {
      contentValues.put("thumbnailUrl", text);
    } else {
      contentValues.putNull("thumbnailUrl");
    }

    text = (String)modelContainer.getValue("articleContent");
    if(text != null) {
      contentValues.put("articleContent", text);
    } else {
      contentValues.putNull("articleContent");
    }

    number = (Long)modelContainer.getValue("parentFeedId");
    if(number != null) {
      contentValues.put("parentFeedId", number);
    } else {
      contentValues.putNull("parentFeedId");
    }

    Object dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(modelContainer.getValue("isBookmarked"));
    if(dbValue != null) {
      contentValues.put("isBookmarked", (Integer)dbValue);
    } else {
      contentValues.putNull("isBookmarked");
    }

    number = (Long)modelContainer.getValue("bookmarkedTimestamp");
    if(number != null) {
      contentValues.put("bookmarkedTimestamp", number);
    } else {
      contentValues.putNull("bookmarkedTimestamp");
    }


    dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(modelContainer.getValue("isRead"));
    if(dbValue != null) {
      contentValues.put("isRead", (Integer)dbValue);
    } else {
      contentValues.putNull("isRead");
    }

    text = (String)modelContainer.getValue("regionName");
    if(text != null) {
      contentValues.put("regionName", text);
    } else {
      contentValues.putNull("regionName");
    }

    text = (String)modelContainer.getValue("sectionName");
    if(text != null) {
      contentValues.put("sectionName", text);
    } else {
      contentValues.putNull("sectionName");
    }

  }

  /**
   * Leaves id out so SQLite assigns it on insert; otherwise it puts the same entries as
   * bindToContentValues.
   */
  @Override
  public final void bindToInsertValues(ContentValues contentValues, ModelContainer<ArticleDbModel, ?> modelContainer) {
    String text = (String)modelContainer.getValue("articleId");
    if(text != null) {
      contentValues.put("articleId", text);
    } else {
      contentValues.putNull("articleId");
    }

    text = (String)modelContainer.getValue("guid");
    if(text != null) {
      contentValues.put("guid", text);
    } else {
      contentValues.putNull("guid");
    }

    text = (String)modelContainer.getValue("title");
    if(text != null) {
      contentValues.put("title", text);
    } else {
      contentValues.putNull("title");
    }

    text = (String)modelContainer.getValue("shortTitle");
    if(text != null) {
      contentValues.put("shortTitle", text);
    } else {
      contentValues.putNull("shortTitle");
    }

    text = (String)modelContainer.getValue("authorInfo");
    if(text != null) {
      contentValues.put("authorInfo", text);
    } else {
      contentValues.putNull("authorInfo");
    }

    text = (String)modelContainer.getValue("articleUrl");
    if(text != null) {
      contentValues.put("articleUrl", text);
    } else {
      contentValues.putNull("articleUrl");
    }

    Long number = (Long)modelContainer.getValue("creationTimestamp");
    if(number != null) {
      contentValues.put("creationTimestamp", number);
    } else {
      contentValues.putNull("creationTimestamp");
    }

    text = (String)modelContainer.getValue("thumbnailUrl");
    if(text != null) {
      contentValues.put("thumbnailUrl", text);
    } else {
      contentValues.putNull("thumbnailUrl");
    }

    text = (String)modelContainer.getValue("articleContent");
    if(text != null) {
      contentValues.put("articleContent", text);
    } else {
      contentValues.putNull("articleContent");
    }

    number = (Long)modelContainer.getValue("parentFeedId");
    if(number != null) {
      contentValues.put("parentFeedId", number);
    } else {
      contentValues.putNull("parentFeedId");
    }

    Object dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(modelContainer.getValue("isBookmarked"));
    if(dbValue != null) {
      contentValues.put("isBookmarked", (Integer)dbValue);
    } else {
      contentValues.putNull("isBookmarked");
    }

    number = (Long)modelContainer.getValue("bookmarkedTimestamp");
    if(number != null) {
      contentValues.put("bookmarkedTimestamp", number);
    } else {
      contentValues.putNull("bookmarkedTimestamp");
    }

    dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(modelContainer.getValue("isRead"));
    if(dbValue != null) {
      contentValues.put("isRead", (Integer)dbValue);
    } else {
      contentValues.putNull("isRead");
    }

    text = (String)modelContainer.getValue("regionName");
    if(text != null) {
      contentValues.put("regionName", text);
    } else {
      contentValues.putNull("regionName");
    }

    text = (String)modelContainer.getValue("sectionName");
    if(text != null) {
      contentValues.put("sectionName", text);
    } else {
      contentValues.putNull("sectionName");
    }

  }

  /**
   * Needs an id stored in the container, since a null value would throw NullPointerException on
   * unboxing; as in the adapter, 0 counts as not stored and 3 as stored.
   */
  @Override
  public final boolean exists(ModelContainer<ArticleDbModel, ?> modelContainer) {
    return ((Long)modelContainer.getValue("id")).longValue() > 0L;
  }

  @Override
  public final ConditionQueryBuilder<ArticleDbModel> getPrimaryModelWhere(ModelContainer<ArticleDbModel, ?> modelContainer) {
    // Passes the stored id object unchanged, so the condition compares id with whatever value the
    // container holds under that key.
    return new ConditionQueryBuilder<>(ArticleDbModel.class, Condition.column("id").is(modelContainer.getValue("id")));
  }

  /**
   * Builds a separate model: each column is copied only when its value is non-null, so absent
   * values keep the constructor defaults, 0 for id, false for the flags and null for the rest. A
   * container holding only a title gives a model with id 0, which exists reports as unsaved; the
   * media lists stay null, so the getters query on first use.
   */
  @Override
  public final ArticleDbModel toModel(ModelContainer<ArticleDbModel, ?> modelContainer) {
    ArticleDbModel model = new ArticleDbModel();
    Object value = modelContainer.getValue("id");
    if(value != null) {
      model.id = ((Long) value).longValue();
    }

    value = modelContainer.getValue("articleId");
    if(value != null) {
      model.articleId = (String)value;
    }

    value = modelContainer.getValue("guid");
    if(value != null) {
      model.guid = (String)value;
    }

    value = modelContainer.getValue("title");
    if(value != null) {
      model.title = (String)value;
    }

    value = modelContainer.getValue("shortTitle");
    if(value != null) {
      model.shortTitle = (String)value;
    }

    value = modelContainer.getValue("authorInfo");
    if(value != null) {
      model.authorInfo = (String)value;
    }

    value = modelContainer.getValue("articleUrl");
    if(value != null) {
      model.articleUrl = (String)value;
    }

    value = modelContainer.getValue("creationTimestamp");
    if(value != null) {
      model.creationTimestamp = (Long)value;
    }

    value = modelContainer.getValue("thumbnailUrl");
    if(value != null) {
      model.thumbnailUrl = (String)value;
    }

    value = modelContainer.getValue("articleContent");
    if(value != null) {
      model.articleContent = (String)value;
    }

    value = modelContainer.getValue("parentFeedId");
    if(value != null) {
      model.parentFeedId = (Long)value;
    }

    value = modelContainer.getValue("isBookmarked");
    if(value != null) {
      // The flags are unboxed into primitive fields, so a non-null value has to be a Boolean.
      model.isBookmarked = ((Boolean) value).booleanValue();
    }

    value = modelContainer.getValue("bookmarkedTimestamp");
    if(value != null) {
      model.bookmarkedTimestamp = (Long)value;
    }

    value = modelContainer.getValue("isRead");
    if(value != null) {
      model.isRead = ((Boolean) value).booleanValue();
    }

    value = modelContainer.getValue("regionName");
    if(value != null) {
      model.regionName = (String)value;
    }

    value = modelContainer.getValue("sectionName");
    if(value != null) {
      model.sectionName = (String)value;
    }

    return model;
  }

  @Override
  public final void loadFromCursor(Cursor cursor, ModelContainer<ArticleDbModel, ?> modelContainer) {
    // As in the adapter's loadFromCursor, -1 means the cursor lacks the column and the key is not
    // written; unlike that method, no media lists are loaded here.
    int index = cursor.getColumnIndex("id");
    if(index != -1) {
      modelContainer.put("id", Long.valueOf(cursor.getLong(index)));
    }

    index = cursor.getColumnIndex("articleId");
    if(index != -1) {
      if(cursor.isNull(index)) {
        // A NULL column is stored as an explicit null under its name.
        modelContainer.put("articleId", (String)null);
      } else {
        modelContainer.put("articleId", cursor.getString(index));
      }
    }

    index = cursor.getColumnIndex("guid");
    if(index != -1) {
      if(cursor.isNull(index)) {
        modelContainer.put("guid", (String)null);
      } else {
        modelContainer.put("guid", cursor.getString(index));
      }
    }

    index = cursor.getColumnIndex("title");
    if(index != -1) {
      if(cursor.isNull(index)) {
        modelContainer.put("title", (String)null);
      } else {
        modelContainer.put("title", cursor.getString(index));
      }
    }


    index = cursor.getColumnIndex("shortTitle");
    if(index != -1) {
      if(cursor.isNull(index)) {
        modelContainer.put("shortTitle", (String)null);
      } else {
        modelContainer.put("shortTitle", cursor.getString(index));
      }
    }

    index = cursor.getColumnIndex("authorInfo");
    if(index != -1) {
      if(cursor.isNull(index)) {
        modelContainer.put("authorInfo", (String)null);
      } else {
        modelContainer.put("authorInfo", cursor.getString(index));
      }
    }


    index = cursor.getColumnIndex("articleUrl");
    if(index != -1) {
      if(cursor.isNull(index)) {
        modelContainer.put("articleUrl", (String)null);
      } else {
        modelContainer.put("articleUrl", cursor.getString(index));
      }
    }


    index = cursor.getColumnIndex("creationTimestamp");
    if(index != -1) {
      if(cursor.isNull(index)) {
        // Timestamps and feed ids are boxed with Long.valueOf, matching the Long.class entries in
        // columnMap and the Long casts in the bind methods.
        modelContainer.put("creationTimestamp", (Long)null);
      } else {
        modelContainer.put("creationTimestamp", Long.valueOf(cursor.getLong(index)));
      }
    }


    index = cursor.getColumnIndex("thumbnailUrl");
    if(index != -1) {
      if(cursor.isNull(index)) {
        modelContainer.put("thumbnailUrl", (String)null);
      } else {
        modelContainer.put("thumbnailUrl", cursor.getString(index));
      }
    }


    index = cursor.getColumnIndex("articleContent");
    if(index != -1) {
      if(cursor.isNull(index)) {
        modelContainer.put("articleContent", (String)null);
      } else {
        modelContainer.put("articleContent", cursor.getString(index));
      }
    }


    index = cursor.getColumnIndex("parentFeedId");
    if(index != -1) {
      if(cursor.isNull(index)) {
        modelContainer.put("parentFeedId", (Long)null);
      } else {
        modelContainer.put("parentFeedId", Long.valueOf(cursor.getLong(index)));
      }
    }


    index = cursor.getColumnIndex("isBookmarked");
    if(index != -1) {
      // Flags are read with getInt and converted to Boolean, matching the Boolean.TYPE entries in
      // columnMap.
      modelContainer.put("isBookmarked", (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index)));
    }

    index = cursor.getColumnIndex("bookmarkedTimestamp");
    if(index != -1) {
      if(cursor.isNull(index)) {
        modelContainer.put("bookmarkedTimestamp", (Long)null);
      } else {
        modelContainer.put("bookmarkedTimestamp", Long.valueOf(cursor.getLong(index)));
      }
    }


    index = cursor.getColumnIndex("isRead");
    if(index != -1) {
      modelContainer.put("isRead", (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index)));
    }

    index = cursor.getColumnIndex("regionName");
    if(index != -1) {
      if(cursor.isNull(index)) {
        modelContainer.put("regionName", (String)null);
      } else {
        modelContainer.put("regionName", cursor.getString(index));
      }
    }

    index = cursor.getColumnIndex("sectionName");
    if(index != -1) {
      if(cursor.isNull(index)) {
        modelContainer.put("sectionName", (String)null);
      } else {
        modelContainer.put("sectionName", cursor.getString(index));
      }
    }


  }

  @Override
  public final void updateAutoIncrement(ModelContainer<ArticleDbModel, ?> modelContainer, long id) {
    // Boxes the new row id as a Long, the type that exists and getAutoIncrementingId cast to when
    // they read it back.
    modelContainer.put("id", Long.valueOf(id));
  }

  @Override
  public final long getAutoIncrementingId(ModelContainer<ArticleDbModel, ?> modelContainer) {
    // Requires a Long under id; a null value throws on unboxing and another type throws on the
    // cast.
    return ((Long)modelContainer.getValue("id")).longValue();
  }
}
