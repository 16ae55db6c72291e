/*
 * Adapts DBFlow model containers for the RegionDbModel table. A container holds column values in a
 * map keyed by column name, not in fields. Each bind method reads a value by column name and
 * writes SQL NULL when it is absent, so a container with only some keys set still fills every
 * slot. loadFromCursor fills a container from a row, toModel turns a container into a
 * RegionDbModel, and the auto-increment hooks read and write the id key. Unlike the field adapter,
 * loading here does not query sections.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.container.ModelContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

import java.util.HashMap;
import java.util.Map;

public final class RegionDbModel$Container extends ModelContainerAdapter<RegionDbModel> {
  /**
   * Gives the Java type of each column; getClassForColumn returns null for any name not put here.
   */
  private final Map<String, Class<?>> columnMap = new HashMap<>();

  public RegionDbModel$Container() {
    columnMap.put("id", long.class);
    columnMap.put("name", String.class);
    columnMap.put("timestamp", long.class);
  }

  @Override
  public final Class<?> getClassForColumn(String column) {
    return columnMap.get(column);
  }

  @Override
  public Class<RegionDbModel> getModelClass() {
    return RegionDbModel.class;
  }

  @Override
  public String getTableName() {
    return "RegionDbModel";
  }

  @Override
  public void bindToStatement(SQLiteStatement statement, ModelContainer<RegionDbModel, ?>
      modelContainer) {
    // The binding order matches the insert statement, with name at 1 and timestamp at 2, and id is
    // left for SQLite to assign.
    String modelname = (String) modelContainer.getValue("name");
    if (modelname != null) {
      statement.bindString(1, (String)modelname);
    } else {
      statement.bindNull(1);
    }
    Long modeltimestamp = (Long) modelContainer.getValue("timestamp");
    // A container without a timestamp binds NULL, not 0, whereas the field adapter's primitive
    // field always binds a number.
    if (modeltimestamp != null) {
      statement.bindLong(2, (Long)modeltimestamp);
    } else {
      statement.bindNull(2);
    }
  }

  @Override
  public void bindToContentValues(ContentValues contentValues, ModelContainer<RegionDbModel, ?>
      modelContainer) {
    // Id is included here but not in bindToInsertValues.
    Long modelid = (Long) modelContainer.getValue("id");
    if (modelid != null) {
      contentValues.put("id", (Long)modelid);
    } else {
      contentValues.putNull("id");
    }
    String modelname = (String) modelContainer.getValue("name");
    if (modelname != null) {
      contentValues.put("name", (String)modelname);
    } else {
      contentValues.putNull("name");
    }
    Long modeltimestamp = (Long) modelContainer.getValue("timestamp");
    if (modeltimestamp != null) {
      contentValues.put("timestamp", (Long)modeltimestamp);
    } else {
      contentValues.putNull("timestamp");
    }
  }

  @Override
  public void bindToInsertValues(ContentValues contentValues, ModelContainer<RegionDbModel, ?>
      modelContainer) {
    String modelname = (String) modelContainer.getValue("name");
    if (modelname != null) {
      contentValues.put("name", (String)modelname);
    } else {
      contentValues.putNull("name");
    }
    Long modeltimestamp = (Long) modelContainer.getValue("timestamp");
    if (modeltimestamp != null) {
      contentValues.put("timestamp", (Long)modeltimestamp);
    } else {
      contentValues.putNull("timestamp");
    }
  }

  @Override
  public boolean exists(ModelContainer<RegionDbModel, ?> modelContainer) {
    // Reads id as a Long; for example, id 5 counts as stored and 0 does not.
    return ((Long) modelContainer.getValue("id")) > 0;
  }

  @Override
  public ConditionQueryBuilder<RegionDbModel> getPrimaryModelWhere(
      ModelContainer<RegionDbModel, ?> modelContainer) {
    // The raw container value is used as the value of the id condition.
    return new ConditionQueryBuilder<>(RegionDbModel.class, Condition.column("id")
      .is(modelContainer.getValue("id")));
  }

  @Override
  public RegionDbModel toModel(ModelContainer<RegionDbModel, ?> modelContainer) {
    RegionDbModel model = new RegionDbModel();
    Object valueid = modelContainer.getValue("id");
    // Null values are skipped, so a key missing from the container leaves the model field at its
    // default: 0 for id and timestamp, null for name.
    if (valueid != null) {
      model.id = (Long) valueid;
    }

    Object valuename = modelContainer.getValue("name");
    if (valuename != null) {
      model.name = (String) valuename;
    }

    Object valuetimestamp = modelContainer.getValue("timestamp");
    if (valuetimestamp != null) {
      model.timestamp = (Long) valuetimestamp;
    }
    return model;
  }

  @Override
  public void loadFromCursor(Cursor cursor, ModelContainer<RegionDbModel, ?> modelContainer) {
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1) {
      // Values are stored under the same column-name keys that the bind methods read, so a loaded
      // container can be bound back unchanged.
      modelContainer.put("id", cursor.getLong(index_id));
    }

    int index_name = cursor.getColumnIndex("name");
    if (index_name != -1) {
      if (cursor.isNull(index_name)) {
        modelContainer.put("name", null);
      } else {
        modelContainer.put("name", cursor.getString(index_name));
      }
    }

    int index_timestamp = cursor.getColumnIndex("timestamp");
    if (index_timestamp != -1) {
      modelContainer.put("timestamp", cursor.getLong(index_timestamp));
    }
  }

  @Override
  public void updateAutoIncrement(ModelContainer<RegionDbModel, ?> modelContainer, long id) {
    modelContainer.put("id", id);
  }

  @Override
  public long getAutoIncrementingId(ModelContainer<RegionDbModel, ?> modelContainer) {
    return (Long) modelContainer.getValue("id");
  }
}
