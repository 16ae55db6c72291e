/*
 * Maps RegionDbModel objects to and from rows of the RegionDbModel SQLite table for DBFlow.
 * Inserts bind only name and timestamp, so the table's AUTOINCREMENT key picks id, and the
 * auto-increment hooks carry that id back into the model. Reads copy whichever of id, name and
 * timestamp the cursor holds, then load the region's sections. Row identity rests on id alone,
 * both in the where clauses and in the exists check.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class RegionDbModel$Adapter extends ModelAdapter<RegionDbModel> {

  @Override
  public Class<RegionDbModel> getModelClass() {
    return RegionDbModel.class;
  }

  @Override
  public final RegionDbModel newInstance() {
    return new RegionDbModel();
  }

  @Override
  public String getTableName() {
    return "RegionDbModel";
  }

  @Override
  protected final String getInsertStatementQuery() {
    // The id column is left out so SQLite assigns it; placeholder 1 is name and 2 is timestamp,
    // matching bindToStatement.
    return "INSERT INTO `RegionDbModel` (`NAME`, `TIMESTAMP`) VALUES (?, ?)";
  }

  @Override
  public void bindToStatement(SQLiteStatement statement, RegionDbModel model) {
    if (model.name != null) {
      statement.bindString(1, model.name);
    } else {
      statement.bindNull(1);
    }
    statement.bindLong(2, model.timestamp);
  }

  @Override
  public void bindToContentValues(ContentValues contentValues, RegionDbModel model) {
    // Unlike bindToInsertValues, id is included here.
    contentValues.put("id", model.id);
    if (model.name != null) {
      contentValues.put("name", model.name);
    } else {
      contentValues.putNull("name");
    }
    contentValues.put("timestamp", model.timestamp);
  }

  @Override
  public void bindToInsertValues(ContentValues contentValues, RegionDbModel model) {
    if (model.name != null) {
      contentValues.put("name", model.name);
    } else {
      contentValues.putNull("name");
    }
    contentValues.put("timestamp", model.timestamp);
  }

  @Override
  public boolean exists(RegionDbModel model) {
    // A new model keeps the default id 0 and so counts as not stored, while any generated id of 1
    // or more counts as stored.
    return model.id > 0;
  }

  @Override
  public void loadFromCursor(Cursor cursor, RegionDbModel model) {
    int index_id = cursor.getColumnIndex("id");
    // A column missing from the cursor gives -1, and the field then keeps its current value.
    if (index_id != -1) {
      model.id = cursor.getLong(index_id);
    }

    int index_name = cursor.getColumnIndex("name");
    if (index_name != -1) {
      if (cursor.isNull(index_name)) {
        model.name = null;
      } else {
        model.name = cursor.getString(index_name);
      }
    }

    int index_timestamp = cursor.getColumnIndex("timestamp");
    if (index_timestamp != -1) {
      model.timestamp = cursor.getLong(index_timestamp);
    }
    // This has to run after id is read, because the sections query filters on region_id equal to
    // id; the list is then cached in sections.
    model.getSections();
  }

  @Override
  public void updateAutoIncrement(RegionDbModel model, long id) {
    model.id = id;
  }

  @Override
  public long getAutoIncrementingId(RegionDbModel model) {
    return model.id;
  }

  @Override
  public String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public ConditionQueryBuilder<RegionDbModel> getPrimaryModelWhere(RegionDbModel model) {
    return new ConditionQueryBuilder<>(RegionDbModel.class, Condition.column("id")
      .is(model.id));
  }

  @Override
  public ConditionQueryBuilder<RegionDbModel> createPrimaryModelWhere() {
    // Uses a ? placeholder in place of a concrete id, so the where clause can be filled in later.
    return new ConditionQueryBuilder<>(RegionDbModel.class, Condition.column("id")
      .is("?"));
  }

  @Override
  public String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `RegionDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `timestamp` INTEGER);";
  }
}
