/*
 * Maps FeedDbModel objects to and from rows of the FeedDbModel SQLite table for DBFlow. Writes go
 * field by field, either into a compiled INSERT statement by position (bindToStatement) or into
 * ContentValues by column name. loadFromCursor reads a row back the other way. feedId is both the
 * primary key and the caching id, and exists and the where-clause builders are built on it. The
 * section link is stored only as the section's id in section_id, which getCreationQuery declares
 * as a foreign key into the table DBFlow names for SectionDbModel.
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

public final class FeedDbModel$Adapter extends ModelAdapter<FeedDbModel> {

  @Override
  public Class<FeedDbModel> getModelClass() {
    return FeedDbModel.class;
  }

  @Override
  public String getTableName() {
    return "FeedDbModel";
  }

  /**
   * bindToStatement fills the twelve placeholders in this column order, so adding or moving a
   * column means changing both together. SQLite matches column names without regard to case, so
   * these upper-case names reach the lower-case columns declared in getCreationQuery.
   */
  @Override
  protected final String getInsertStatementQuery() {
    return "INSERT INTO `FeedDbModel` (`FEEDID`, `TITLE`, `URL`, `COMSCORETITLE`, `BLOGURL`, `BLOGTITLE`, `ISWEBVIEW`, `LASTVISITED`, `REGIONNAME`, `SECTIONNAME`, `LASTFETCHEDARTICLESFROMNET`, `section_id`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  }

  @Override
  public final FeedDbModel newInstance() {
    return new FeedDbModel();
  }

  @Override
  public void bindToStatement(SQLiteStatement sqLiteStatement, FeedDbModel model) {
    if (model.feedId != null) {
      sqLiteStatement.bindLong(1, model.feedId);
    } else {
      sqLiteStatement.bindNull(1);
    }
    if (model.title != null) {
      sqLiteStatement.bindString(2, model.title);
    } else {
      sqLiteStatement.bindNull(2);
    }
    if (model.url != null) {
      sqLiteStatement.bindString(3, model.url);
    } else {
      sqLiteStatement.bindNull(3);
    }
    if (model.comScoreTitle != null) {
      sqLiteStatement.bindString(4, model.comScoreTitle);
    } else {
      sqLiteStatement.bindNull(4);
    }
    if (model.blogUrl != null) {
      sqLiteStatement.bindString(5, model.blogUrl);
    } else {
      sqLiteStatement.bindNull(5);
    }
    if (model.blogTitle != null) {
      sqLiteStatement.bindString(6, model.blogTitle);
    } else {
      sqLiteStatement.bindNull(6);
    }
    // isWebView is a primitive boolean, boxed here and turned by DBFlow's Boolean type converter
    // into the database form; the cast below expects that form to be an Integer.
    final Object modelisWebView = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.isWebView);
    if (modelisWebView != null) {
      sqLiteStatement.bindLong(7, ((Integer) modelisWebView).intValue());
    } else {
      sqLiteStatement.bindNull(7);
    }
    sqLiteStatement.bindLong(8, model.lastVisited);
    if (model.regionName != null) {
      sqLiteStatement.bindString(9, model.regionName);
    } else {
      sqLiteStatement.bindNull(9);
    }
    if (model.sectionName != null) {
      sqLiteStatement.bindString(10, model.sectionName);
    } else {
      sqLiteStatement.bindNull(10);
    }
    sqLiteStatement.bindLong(11, model.lastFetchedArticlesFromNet);
    // A section link is written only when the container exists and holds a non-null id. Otherwise
    // section_id is NULL, so a feed without a section still inserts.
    if (model.sectionForeignKey != null && ((Long) model.sectionForeignKey.getValue("id")) != null) {
      sqLiteStatement.bindLong(12, ((Long) model.sectionForeignKey.getValue("id")));
    } else {
      sqLiteStatement.bindNull(12);
    }
  }

  @Override
  public void bindToContentValues(ContentValues contentValues, FeedDbModel model) {
    if (model.feedId != null) {
      contentValues.put("feedId", model.feedId);
    } else {
      contentValues.putNull("feedId");
    }
    if (model.title != null) {
      contentValues.put("title", model.title);
    } else {
      contentValues.putNull("title");
    }
    if (model.url != null) {
      contentValues.put("url", model.url);
    } else {
      contentValues.putNull("url");
    }
    if (model.comScoreTitle != null) {
      contentValues.put("comScoreTitle", model.comScoreTitle);
    } else {
      contentValues.putNull("comScoreTitle");
    }
    if (model.blogUrl != null) {
      contentValues.put("blogUrl", model.blogUrl);
    } else {
      contentValues.putNull("blogUrl");
    }
    if (model.blogTitle != null) {
      contentValues.put("blogTitle", model.blogTitle);
    } else {
      contentValues.putNull("blogTitle");
    }
    final Object modelisWebView = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.isWebView);
    if (modelisWebView != null) {
      contentValues.put("isWebView", (Integer) modelisWebView);
    } else {
      contentValues.putNull("isWebView");
    }
    contentValues.put("lastVisited", model.lastVisited);
    if (model.regionName != null) {
      contentValues.put("regionName", model.regionName);
    } else {
      contentValues.putNull("regionName");
    }
    if (model.sectionName != null) {
      contentValues.put("sectionName", model.sectionName);
    } else {
      contentValues.putNull("sectionName");
    }
    contentValues.put("lastFetchedArticlesFromNet", model.lastFetchedArticlesFromNet);
    if (model.sectionForeignKey != null && ((Long) model.sectionForeignKey.getValue("id")) != null) {
      contentValues.put("section_id", ((Long) model.sectionForeignKey.getValue("id")));
    } else {
      contentValues.putNull("section_id");
    }
  }

  @Override
  public void bindToInsertValues(ContentValues contentValues, FeedDbModel model) {
    if (model.feedId != null) {
      contentValues.put("feedId", model.feedId);
    } else {
      contentValues.putNull("feedId");
    }
    if (model.title != null) {
      contentValues.put("title", model.title);
    } else {
      contentValues.putNull("title");
    }
    if (model.url != null) {
      contentValues.put("url", model.url);
    } else {
      contentValues.putNull("url");
    }
    if (model.comScoreTitle != null) {
      contentValues.put("comScoreTitle", model.comScoreTitle);
    } else {
      contentValues.putNull("comScoreTitle");
    }
    if (model.blogUrl != null) {
      contentValues.put("blogUrl", model.blogUrl);
    } else {
      contentValues.putNull("blogUrl");
    }
    if (model.blogTitle != null) {
      contentValues.put("blogTitle", model.blogTitle);
    } else {
      contentValues.putNull("blogTitle");
    }
    final Object modelisWebView = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.isWebView);
    if (modelisWebView != null) {
      contentValues.put("isWebView", (Integer) modelisWebView);
    } else {
      contentValues.putNull("isWebView");
    }
    contentValues.put("lastVisited", model.lastVisited);
    if (model.regionName != null) {
      contentValues.put("regionName", model.regionName);
    } else {
      contentValues.putNull("regionName");
    }
    if (model.sectionName != null) {
      contentValues.put("sectionName", model.sectionName);
    } else {
      contentValues.putNull("sectionName");
    }
    contentValues.put("lastFetchedArticlesFromNet", model.lastFetchedArticlesFromNet);
    if (model.sectionForeignKey != null && ((Long) model.sectionForeignKey.getValue("id")) != null) {
      contentValues.put("section_id", ((Long) model.sectionForeignKey.getValue("id")));
    } else {
      contentValues.putNull("section_id");
    }
  }

  @Override
  public boolean exists(FeedDbModel model) {
    return new Select().from(FeedDbModel.class).where(getPrimaryModelWhere(model)).hasData();
  }

  @Override
  public void loadFromCursor(Cursor cursor, FeedDbModel model) {
    int index = cursor.getColumnIndex("feedId");
    if (index != -1) {

      if (cursor.isNull(index)) {
        model.feedId = null;
      } else {
        model.feedId = cursor.getLong(index);
      }
    }
    index = cursor.getColumnIndex("title");
    if (index != -1) {

      if (cursor.isNull(index)) {
        model.title = null;
      } else {
        model.title = cursor.getString(index);
      }
    }
    index = cursor.getColumnIndex("url");
    if (index != -1) {

      if (cursor.isNull(index)) {
        model.url = null;
      } else {
        model.url = cursor.getString(index);
      }
    }
    index = cursor.getColumnIndex("comScoreTitle");
    if (index != -1) {

      if (cursor.isNull(index)) {
        model.comScoreTitle = null;
      } else {
        model.comScoreTitle = cursor.getString(index);
      }
    }
    index = cursor.getColumnIndex("blogUrl");
    if (index != -1) {

      if (cursor.isNull(index)) {
        model.blogUrl = null;
      } else {
        model.blogUrl = cursor.getString(index);
      }
    }
    index = cursor.getColumnIndex("blogTitle");
    if (index != -1) {

      if (cursor.isNull(index)) {
        model.blogTitle = null;
      } else {
        model.blogTitle = cursor.getString(index);
      }
    }
    index = cursor.getColumnIndex("isWebView");
    if (index != -1) {
      // There is no isNull check here. The stored integer goes through the Boolean type converter
      // back to a boolean.
      model.isWebView = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue((Integer) cursor.getInt(index));
    }
    index = cursor.getColumnIndex("lastVisited");
    if (index != -1) {
      model.lastVisited = cursor.getLong(index);
    }
    index = cursor.getColumnIndex("regionName");
    if (index != -1) {

      if (cursor.isNull(index)) {
        model.regionName = null;
      } else {
        model.regionName = cursor.getString(index);
      }
    }
    index = cursor.getColumnIndex("sectionName");
    if (index != -1) {

      if (cursor.isNull(index)) {
        model.sectionName = null;
      } else {
        model.sectionName = cursor.getString(index);
      }
    }
    index = cursor.getColumnIndex("lastFetchedArticlesFromNet");
    if (index != -1) {
      model.lastFetchedArticlesFromNet = cursor.getLong(index);
    }
    index = cursor.getColumnIndex("section_id");
    // When section_id is missing or NULL, the existing sectionForeignKey is kept. Otherwise a
    // fresh container holding only the section id replaces it, so the section row itself is not
    // read here.
    if (index != -1 && !cursor.isNull(index)) {
      model.sectionForeignKey = new ForeignKeyContainer<>(SectionDbModel.class);
      model.sectionForeignKey.put("id", cursor.getLong(index));
    }
  }

  @Override
  public boolean hasCachingId() {
    return true;
  }

  @Override
  public Object getCachingId(FeedDbModel model) {
    return model.feedId;
  }

  @Override
  public String getCachingColumnName() {
    return "feedId";
  }

  @Override
  public Object getCachingIdFromCursorIndex(Cursor cursor, int index) {
    return cursor.getLong(index);
  }

  @Override
  public ConditionQueryBuilder<FeedDbModel> getPrimaryModelWhere(FeedDbModel model) {
    return new ConditionQueryBuilder<>(FeedDbModel.class, Condition.column("feedId").is(model.feedId));
  }

  @Override
  public ConditionQueryBuilder<FeedDbModel> createPrimaryModelWhere() {
    return new ConditionQueryBuilder<>(FeedDbModel.class, Condition.column("feedId").is("?"));
  }

  @Override
  public String getCreationQuery() {
    return String.format("CREATE TABLE IF NOT EXISTS `FeedDbModel`(`feedId` INTEGER, `title` TEXT, `url` TEXT, `comScoreTitle` TEXT, `blogUrl` TEXT, `blogTitle` TEXT, `isWebView` INTEGER, `lastVisited` INTEGER, `regionName` TEXT, `sectionName` TEXT, `lastFetchedArticlesFromNet` INTEGER,  `section_id` INTEGER, PRIMARY KEY(`feedId`), FOREIGN KEY(`section_id`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION );",
        FlowManager.getTableName(SectionDbModel.class));
  }
}
