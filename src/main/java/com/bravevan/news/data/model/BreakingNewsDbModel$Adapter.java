/*
 * Maps BreakingNewsDbModel objects to and from rows of the BreakingNewsDbModel SQLite table for
 * DBFlow's ModelAdapter. Writes go through bindToStatement, bindToContentValues or
 * bindToInsertValues, which copy the four string fields and turn null into SQL NULL. Reads go
 * through loadFromCursor. The id column is the AUTOINCREMENT key: inserts leave it out,
 * updateAutoIncrement stores the generated value back on the model, and exists and
 * getPrimaryModelWhere use that value afterwards.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class BreakingNewsDbModel$Adapter extends ModelAdapter<BreakingNewsDbModel> {

  @Override
  public final Class<BreakingNewsDbModel> getModelClass() {
    return BreakingNewsDbModel.class;
  }

  @Override
  public final String getTableName() {
    return "BreakingNewsDbModel";
  }

  @Override
  protected final String getInsertStatementQuery() {
    // Leaves out id so AUTOINCREMENT assigns it, and bindToStatement fills the four placeholders
    // in this order. The upper-case names still reach the camel-case columns because SQLite
    // compares column names case-insensitively.
    return "INSERT INTO `BreakingNewsDbModel` (`CONTENTURL`, `COMSCORETITLE`, `BLOGNAME`, `BLOGURL`) VALUES (?, ?, ?, ?)";
  }

  @Override
  public final void bindToStatement(SQLiteStatement statement,
      BreakingNewsDbModel model) {
    // Each nullable string gets bindNull when absent, because SQLiteStatement.bindString rejects
    // null; index 1 pairs with the first placeholder, CONTENTURL.
    if (model.contentUrl != null) {
      statement.bindString(1, model.contentUrl);
    } else {
      statement.bindNull(1);
    }
    if (model.comScoreTitle != null) {
      statement.bindString(2, model.comScoreTitle);
    } else {
      statement.bindNull(2);
    }
    if (model.blogName != null) {
      statement.bindString(3, model.blogName);
    } else {
      statement.bindNull(3);
    }
    if (model.blogUrl != null) {
      statement.bindString(4, model.blogUrl);
    } else {
      statement.bindNull(4);
    }
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues,
      BreakingNewsDbModel model) {
    // Unlike bindToInsertValues, this map includes the id, so a model that was never inserted
    // contributes 0.
    contentValues.put("id", model.id);
    if (model.contentUrl != null) {
      contentValues.put("contentUrl", model.contentUrl);
    } else {
      contentValues.putNull("contentUrl");
    }
    if (model.comScoreTitle != null) {
      contentValues.put("comScoreTitle", model.comScoreTitle);
    } else {
      contentValues.putNull("comScoreTitle");
    }
    if (model.blogName != null) {
      contentValues.put("blogName", model.blogName);
    } else {
      contentValues.putNull("blogName");
    }
    if (model.blogUrl != null) {
      contentValues.put("blogUrl", model.blogUrl);
    } else {
      contentValues.putNull("blogUrl");
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      BreakingNewsDbModel model) {
    // Same columns as bindToContentValues without id, leaving the key for the database to
    // generate.
    if (model.contentUrl != null) {
      contentValues.put("contentUrl", model.contentUrl);
    } else {
      contentValues.putNull("contentUrl");
    }
    if (model.comScoreTitle != null) {
      contentValues.put("comScoreTitle", model.comScoreTitle);
    } else {
      contentValues.putNull("comScoreTitle");
    }
    if (model.blogName != null) {
      contentValues.put("blogName", model.blogName);
    } else {
      contentValues.putNull("blogName");
    }
    if (model.blogUrl != null) {
      contentValues.put("blogUrl", model.blogUrl);
    } else {
      contentValues.putNull("blogUrl");
    }
  }

  @Override
  public final boolean exists(BreakingNewsDbModel model) {
    // A model counts as stored only when its id is positive, so a fresh instance with the default
    // 0 gives false.
    return model.id > 0;
  }

  @Override
  public final void loadFromCursor(Cursor cursor, BreakingNewsDbModel model) {
    // getColumnIndex returns -1 when the cursor lacks a column, for example with a partial
    // projection; such fields keep their current values instead of being cleared.
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1) {
      model.id = cursor.getLong(index_id);
    }
    int index_contentUrl = cursor.getColumnIndex("contentUrl");
    if (index_contentUrl != -1) {
      // SQL NULL is mapped back to a null field explicitly.
      if (cursor.isNull(index_contentUrl)) {
        model.contentUrl = null;
      } else {
        model.contentUrl = cursor.getString(index_contentUrl);
      }
    }
    int index_comScoreTitle = cursor.getColumnIndex("comScoreTitle");
    if (index_comScoreTitle != -1) {
      if (cursor.isNull(index_comScoreTitle)) {
        model.comScoreTitle = null;
      } else {
        model.comScoreTitle = cursor.getString(index_comScoreTitle);
      }
    }
    int index_blogName = cursor.getColumnIndex("blogName");
    if (index_blogName != -1) {
      if (cursor.isNull(index_blogName)) {
        model.blogName = null;
      } else {
        model.blogName = cursor.getString(index_blogName);
      }
    }
    int index_blogUrl = cursor.getColumnIndex("blogUrl");
    if (index_blogUrl != -1) {
      if (cursor.isNull(index_blogUrl)) {
        model.blogUrl = null;
      } else {
        model.blogUrl = cursor.getString(index_blogUrl);
      }
    }
  }

  @Override
  public final void updateAutoIncrement(BreakingNewsDbModel model, long id) {
    // Stores the key SQLite generated on insert, so if the new row gets id 7, exists returns true
    // and getPrimaryModelWhere matches id 7.
    model.id = id;
  }

  @Override
  public final long getAutoIncrementingId(BreakingNewsDbModel model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ConditionQueryBuilder<BreakingNewsDbModel> getPrimaryModelWhere(
      BreakingNewsDbModel model) {
    // Matches the single row whose id equals the model's current id.
    return new ConditionQueryBuilder<BreakingNewsDbModel>(BreakingNewsDbModel.class, Condition.column("id").is(model.id));
  }

  @Override
  public final ConditionQueryBuilder<BreakingNewsDbModel> createPrimaryModelWhere() {
    // Builds the same id condition with "?" in place of a concrete id.
    return new ConditionQueryBuilder<BreakingNewsDbModel>(BreakingNewsDbModel.class, Condition.column("id").is("?"));
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation calls harmless, and the four TEXT columns accept NULL.
    return "CREATE TABLE IF NOT EXISTS `BreakingNewsDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `contentUrl` TEXT, `comScoreTitle` TEXT, `blogName` TEXT, `blogUrl` TEXT);";
  }

  @Override
  public final BreakingNewsDbModel newInstance() {
    return new BreakingNewsDbModel();
  }
}
