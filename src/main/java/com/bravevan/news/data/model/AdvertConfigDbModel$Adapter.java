/*
 * Maps AdvertConfigDbModel to and from its SQLite table for DBFlow. The insert query and
 * bindToStatement write a row by position, bindToContentValues and bindToInsertValues write the
 * same fields by column name, and loadFromCursor reads them back. The auto-incremented id is the
 * only key: the insert bindings leave it out, updateAutoIncrement stores the value the insert
 * produced, and exists and the two where builders read it. Strings and ints map directly, while
 * the two booleans pass through FlowManager's Boolean type converter in both directions.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class AdvertConfigDbModel$Adapter extends ModelAdapter<AdvertConfigDbModel> {
  @Override
  public final Class<AdvertConfigDbModel> getModelClass() {
    return AdvertConfigDbModel.class;
  }

  @Override
  public final String getTableName() {
    return "AdvertConfigDbModel";
  }

  /**
   * Returns the SQL used to insert an {@link AdvertConfigDbModel}.
   *
   * @return The insert query for the DB.
   */
  @Override protected final String getInsertStatementQuery() {
    // Lists nine columns and leaves out id so SQLite assigns it. The upper-case names still match
    // the lower-case columns of the creation query because SQLite compares column names
    // case-insensitively. The placeholder order is the order bindToStatement fills, positions 1
    // through 9.
    return "INSERT INTO `AdvertConfigDbModel` (`ADAPPROACH`, `ADINTERMEDIATEAFTER`, `ADINRIVERAFTER`, `ADINTERMEDIATE`, `ADRESPONSETIMEOUT`, `ADSPLASHSCREENDELAY`, `AFFILIATE`, `NAME`, `ADSPLASHSCREEN`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
  }

  @Override
  public final void bindToStatement(SQLiteStatement sqLiteStatement, AdvertConfigDbModel advertConfigDbModel) {
    if (advertConfigDbModel.adApproach != null) {
      sqLiteStatement.bindString(1, advertConfigDbModel.adApproach);
    } else {
      sqLiteStatement.bindNull(1);
    }
    sqLiteStatement.bindLong(2, advertConfigDbModel.adIntermediateAfter);
    sqLiteStatement.bindLong(3, advertConfigDbModel.adInRiverAfter);
    // The primitive boolean is boxed and handed to the Boolean type converter registered with
    // FlowManager. Its database value is cast to int and bound as INTEGER, and a null result binds
    // NULL.
    Object refadIntermediate = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(advertConfigDbModel.adIntermediate);
    if (refadIntermediate != null) {
      sqLiteStatement.bindLong(4, (int) refadIntermediate);
    } else {
      sqLiteStatement.bindNull(4);
    }
    sqLiteStatement.bindLong(5, advertConfigDbModel.adResponseTimeout);
    sqLiteStatement.bindLong(6, advertConfigDbModel.adSplashScreenDelay);
    if (advertConfigDbModel.affiliate != null) {
      sqLiteStatement.bindString(7, advertConfigDbModel.affiliate);
    } else {
      sqLiteStatement.bindNull(7);
    }
    if (advertConfigDbModel.name != null) {
      sqLiteStatement.bindString(8, advertConfigDbModel.name);
    } else {
      sqLiteStatement.bindNull(8);
    }
    Object refadSplashScreen = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(advertConfigDbModel.adSplashScreen);
    if (refadSplashScreen != null) {
      sqLiteStatement.bindLong(9, (int) refadSplashScreen);
    } else {
      sqLiteStatement.bindNull(9);
    }
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, AdvertConfigDbModel advertConfigDbModel) {
    contentValues.put("id", advertConfigDbModel.id);
    if (advertConfigDbModel.adApproach != null) {
      contentValues.put("adApproach", advertConfigDbModel.adApproach);
    } else {
      contentValues.putNull("adApproach");
    }
    contentValues.put("adIntermediateAfter", advertConfigDbModel.adIntermediateAfter);
    contentValues.put("adInRiverAfter", advertConfigDbModel.adInRiverAfter);
    Object refadIntermediate = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(advertConfigDbModel.adIntermediate);
    if (refadIntermediate != null) {
      contentValues.put("adIntermediate", (int) refadIntermediate);
    } else {
      contentValues.putNull("adIntermediate");
    }
    contentValues.put("adResponseTimeout", advertConfigDbModel.adResponseTimeout);
    contentValues.put("adSplashScreenDelay", advertConfigDbModel.adSplashScreenDelay);
    if (advertConfigDbModel.affiliate != null) {
      contentValues.put("affiliate", advertConfigDbModel.affiliate);
    } else {
      contentValues.putNull("affiliate");
    }
    if (advertConfigDbModel.name != null) {
      contentValues.put("name", advertConfigDbModel.name);
    } else {
      contentValues.putNull("name");
    }
    Object refadSplashScreen = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(advertConfigDbModel.adSplashScreen);
    if (refadSplashScreen != null) {
      contentValues.put("adSplashScreen", (int) refadSplashScreen);
    } else {
      contentValues.putNull("adSplashScreen");
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, AdvertConfigDbModel advertConfigDbModel) {
    if (advertConfigDbModel.adApproach != null) {
      contentValues.put("adApproach", advertConfigDbModel.adApproach);
    } else {
      contentValues.putNull("adApproach");
    }
    contentValues.put("adIntermediateAfter", advertConfigDbModel.adIntermediateAfter);
    contentValues.put("adInRiverAfter", advertConfigDbModel.adInRiverAfter);
    Object refadIntermediate = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(advertConfigDbModel.adIntermediate);
    if (refadIntermediate != null) {
      contentValues.put("adIntermediate", (int) refadIntermediate);
    } else {
      contentValues.putNull("adIntermediate");
    }
    contentValues.put("adResponseTimeout", advertConfigDbModel.adResponseTimeout);
    contentValues.put("adSplashScreenDelay", advertConfigDbModel.adSplashScreenDelay);
    if (advertConfigDbModel.affiliate != null) {
      contentValues.put("affiliate", advertConfigDbModel.affiliate);
    } else {
      contentValues.putNull("affiliate");
    }
    if (advertConfigDbModel.name != null) {
      contentValues.put("name", advertConfigDbModel.name);
    } else {
      contentValues.putNull("name");
    }
    Object refadSplashScreen = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(advertConfigDbModel.adSplashScreen);
    if (refadSplashScreen != null) {
      contentValues.put("adSplashScreen", (int) refadSplashScreen);
    } else {
      contentValues.putNull("adSplashScreen");
    }
  }

  @Override
  public boolean exists(AdvertConfigDbModel advertConfigDbModel) {
    // A model counts as stored only when its id is positive, and no database lookup is made. A
    // fresh instance keeps the default 0 and answers false. One whose id was set to 7 by
    // updateAutoIncrement answers true.
    return advertConfigDbModel.id > 0;
  }

  @Override
  public final void loadFromCursor(Cursor cursor, AdvertConfigDbModel advertConfigDbModel) {
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1) {
      advertConfigDbModel.id = cursor.getLong(index_id);
    }

    int index_adApproach = cursor.getColumnIndex("adApproach");
    if (index_adApproach != -1) {
      if (cursor.isNull(index_adApproach)) {
        advertConfigDbModel.adApproach = null;
      } else {
        advertConfigDbModel.adApproach = cursor.getString(index_adApproach);
      }
    }

    int index_adIntermediateAfter = cursor.getColumnIndex("adIntermediateAfter");
    if (index_adIntermediateAfter != -1) {
      advertConfigDbModel.adIntermediateAfter = cursor.getInt(index_adIntermediateAfter);
    }

    int index_adInRiverAfter = cursor.getColumnIndex("adInRiverAfter");
    if (index_adInRiverAfter != -1) {
      advertConfigDbModel.adInRiverAfter = cursor.getInt(index_adInRiverAfter);
    }

    int index_adIntermediate = cursor.getColumnIndex("adIntermediate");
    if (index_adIntermediate != -1) {
      // The stored INTEGER is read with getInt and turned back into a Boolean by the same
      // converter used when binding, then unboxed into the primitive field.
      advertConfigDbModel.adIntermediate = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index_adIntermediate));
    }

    int index_adResponseTimeout = cursor.getColumnIndex("adResponseTimeout");
    if (index_adResponseTimeout != -1) {
      advertConfigDbModel.adResponseTimeout = cursor.getInt(index_adResponseTimeout);
    }

    int index_adSplashScreenDelay = cursor.getColumnIndex("adSplashScreenDelay");
    if (index_adSplashScreenDelay != -1) {
      advertConfigDbModel.adSplashScreenDelay = cursor.getInt(index_adSplashScreenDelay);
    }

    int index_affiliate = cursor.getColumnIndex("affiliate");
    if (index_affiliate != -1) {
      if (cursor.isNull(index_affiliate)) {
        advertConfigDbModel.affiliate = null;
      } else {
        advertConfigDbModel.affiliate = cursor.getString(index_affiliate);
      }
    }

    int index_name = cursor.getColumnIndex("name");
    if (index_name != -1) {
      if (cursor.isNull(index_name)) {
        advertConfigDbModel.name = null;
      } else {
        advertConfigDbModel.name = cursor.getString(index_name);
      }
    }

    int index_adSplashScreen = cursor.getColumnIndex("adSplashScreen");
    if (index_adSplashScreen != -1) {
      advertConfigDbModel.adSplashScreen = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index_adSplashScreen));
    }
  }

  @Override
  public final void updateAutoIncrement(AdvertConfigDbModel advertConfigDbModel,
      long id) {
    // Receives the row id produced by the insert, so later exists and getPrimaryModelWhere calls
    // see the saved row.
    advertConfigDbModel.id = id;
  }

  @Override
  public final long getAutoIncrementingId(AdvertConfigDbModel model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ConditionQueryBuilder<AdvertConfigDbModel> getPrimaryModelWhere(
      AdvertConfigDbModel advertConfigDbModel) {
    // Builds the condition id = model id, so an update or delete reaches only this model's row.
    return new ConditionQueryBuilder<AdvertConfigDbModel>(AdvertConfigDbModel.class,
        Condition.column("id").is(advertConfigDbModel.id));
  }

  @Override
  public final ConditionQueryBuilder<AdvertConfigDbModel> createPrimaryModelWhere() {
    // Same condition with a "?" placeholder in place of a concrete id, for a query whose value is
    // bound later.
    return new ConditionQueryBuilder<AdvertConfigDbModel>(AdvertConfigDbModel.class,
        Condition.column("id").is("?"));
  }

  @Override
  public final String getCreationQuery() {
    // id is INTEGER PRIMARY KEY AUTOINCREMENT, and the two boolean fields are INTEGER columns
    // matching the converter values bound above. Because of IF NOT EXISTS, running this against an
    // existing table leaves it and its rows untouched.
    return "CREATE TABLE IF NOT EXISTS `AdvertConfigDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `adApproach` TEXT, `adIntermediateAfter` INTEGER, `adInRiverAfter` INTEGER, `adIntermediate` INTEGER, `adResponseTimeout` INTEGER, `adSplashScreenDelay` INTEGER, `affiliate` TEXT, `name` TEXT, `adSplashScreen` INTEGER);";
  }

  @Override
  public final AdvertConfigDbModel newInstance() {
    // Supplies the empty instance that loadFromCursor fills; its id stays 0 until a cursor or
    // insert sets it.
    return new AdvertConfigDbModel();
  }
}
