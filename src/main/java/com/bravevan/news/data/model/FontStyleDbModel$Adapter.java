/*
 * Maps FontStyleDbModel objects to and from the FontStyleDbModel table: font name and color as
 * text, three integer sizes, and a font_id foreign key to FontDbModel's table. The link is held in
 * a ForeignKeyContainer. Writes read its "id" entry, or use NULL when there is no container or no
 * entry. Reads rebuild a container that holds only that id. As with the other adapters, id is an
 * AUTOINCREMENT key that inserts leave out, updateAutoIncrement records, and exists and the
 * primary-key conditions test.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;

public final class FontStyleDbModel$Adapter extends ModelAdapter<FontStyleDbModel> {

  @Override
  public final Class<FontStyleDbModel> getModelClass() {
    return FontStyleDbModel.class;
  }

  @Override
  public final String getTableName() {
    return "FontStyleDbModel";
  }

  @Override
  protected final String getInsertStatementQuery() {
    // Six placeholders in this order: two texts, three sizes, then the referenced font's id; id is
    // left out for AUTOINCREMENT, and the upper-case names resolve because SQLite column names are
    // case-insensitive.
    return "INSERT INTO `FontStyleDbModel` (`FONTNAME`, `FONTCOLOR`, `FONTSIZE`, `FONTSIZEMEDIUM`, `FONTSIZELARGE`, `font_id`) VALUES (?, ?, ?, ?, ?, ?)";
  }

  @Override
  public final void bindToStatement(SQLiteStatement statement,
      FontStyleDbModel model) {
    if (model.fontName != null) {
      statement.bindString(1, model.fontName);
    } else {
      statement.bindNull(1);
    }
    if (model.fontColor != null) {
      statement.bindString(2, model.fontColor);
    } else {
      statement.bindNull(2);
    }
    // The int sizes widen to long without loss, so a size of 14 binds as 14L. Primitive ints
    // cannot be null, so these columns always get a number, 0 if never set.
    statement.bindLong(3, (long) model.fontSize);
    statement.bindLong(4, (long) model.fontSizeMedium);
    statement.bindLong(5, (long) model.fontSizeLarge);
    // font_id becomes NULL when no container is attached or it has no "id" entry. Otherwise the
    // value is cast to Long, so it must have been stored as a Long, as loadFromCursor does.
    if(model.fontDbModelForeignKeyContainer != null){
      if (model.fontDbModelForeignKeyContainer.getValue("id") != null) {
        statement.bindLong(6, (Long) model.fontDbModelForeignKeyContainer.getValue("id"));
      } else {
        statement.bindNull(6);
      }
    } else {
      statement.bindNull(6);
    }
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues,
      FontStyleDbModel model) {
    // Includes the row id, unlike bindToInsertValues; font_id is handled as in bindToStatement.
    contentValues.put("id", model.id);
    if (model.fontName != null) {
      contentValues.put("fontName", model.fontName);
    } else {
      contentValues.putNull("fontName");
    }
    if (model.fontColor != null) {
      contentValues.put("fontColor", model.fontColor);
    } else {
      contentValues.putNull("fontColor");
    }
    contentValues.put("fontSize", model.fontSize);
    contentValues.put("fontSizeMedium", model.fontSizeMedium);
    contentValues.put("fontSizeLarge", model.fontSizeLarge);
    if(model.fontDbModelForeignKeyContainer != null){
      if (model.fontDbModelForeignKeyContainer.getValue("id") != null) {
        contentValues.put("font_id", (Long) model.fontDbModelForeignKeyContainer.getValue("id"));
      } else {
        contentValues.putNull("font_id");
      }
    } else {
      contentValues.putNull("font_id");
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      FontStyleDbModel model) {
    // Same values as bindToContentValues except id, which the database generates.
    if (model.fontName != null) {
      contentValues.put("fontName", model.fontName);
    } else {
      contentValues.putNull("fontName");
    }
    if (model.fontColor != null) {
      contentValues.put("fontColor", model.fontColor);
    } else {
      contentValues.putNull("fontColor");
    }
    contentValues.put("fontSize", model.fontSize);
    contentValues.put("fontSizeMedium", model.fontSizeMedium);
    contentValues.put("fontSizeLarge", model.fontSizeLarge);
    if(model.fontDbModelForeignKeyContainer != null){
      if (model.fontDbModelForeignKeyContainer.getValue("id") != null) {
        contentValues.put("font_id", (Long) model.fontDbModelForeignKeyContainer.getValue("id"));
      } else {
        contentValues.putNull("font_id");
      }
    } else {
      contentValues.putNull("font_id");
    }
  }

  @Override
  public final boolean exists(FontStyleDbModel model) {
    // True only for a positive id, so a style that was never inserted, with id 0, is treated as
    // new.
    return model.id > 0;
  }

  @Override
  public final void loadFromCursor(Cursor cursor, FontStyleDbModel model) {
    // An index of -1 means the cursor does not carry that column, and the field keeps its current
    // value.
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1) {
      model.id = cursor.getLong(index_id);
    }
    int index_fontName = cursor.getColumnIndex("fontName");
    if (index_fontName != -1) {
      if (cursor.isNull(index_fontName)) {
        model.fontName = null;
      } else {
        model.fontName = cursor.getString(index_fontName);
      }
    }
    int index_fontColor = cursor.getColumnIndex("fontColor");
    if (index_fontColor != -1) {
      if (cursor.isNull(index_fontColor)) {
        model.fontColor = null;
      } else {
        model.fontColor = cursor.getString(index_fontColor);
      }
    }
    int index_fontSize = cursor.getColumnIndex("fontSize");
    if (index_fontSize != -1) {
      // Unlike the text columns, the integer columns have no isNull check, because the int fields
      // cannot hold null.
      model.fontSize = cursor.getInt(index_fontSize);
    }
    int index_fontSizeMedium = cursor.getColumnIndex("fontSizeMedium");
    if (index_fontSizeMedium != -1) {
      model.fontSizeMedium = cursor.getInt(index_fontSizeMedium);
    }
    int index_fontSizeLarge = cursor.getColumnIndex("fontSizeLarge");
    if (index_fontSizeLarge != -1) {
      model.fontSizeLarge = cursor.getInt(index_fontSizeLarge);
    }
    int index_font_id = cursor.getColumnIndex("font_id");
    // Only a non-NULL font_id creates a fresh container, holding just the referenced id rather
    // than the whole FontDbModel row. A NULL or absent font_id leaves any container already on the
    // model unchanged.
    if (index_font_id != -1 && !cursor.isNull(index_font_id)) {
      model.fontDbModelForeignKeyContainer = new ForeignKeyContainer<FontDbModel>(FontDbModel.class);
      model.fontDbModelForeignKeyContainer.put("id", cursor.getLong(index_font_id));
    }
  }

  @Override
  public final void updateAutoIncrement(FontStyleDbModel model, long id) {
    // Records the generated key so exists and getPrimaryModelWhere refer to the new row.
    model.id = id;
  }

  @Override
  public final long getAutoIncrementingId(FontStyleDbModel model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ConditionQueryBuilder<FontStyleDbModel> getPrimaryModelWhere(
      FontStyleDbModel model) {
    // Selects the row by the model's current id.
    return new ConditionQueryBuilder<FontStyleDbModel>(FontStyleDbModel.class, Condition.column("id").is(model.id));
  }

  @Override
  public final ConditionQueryBuilder<FontStyleDbModel> createPrimaryModelWhere() {
    // Same id condition with "?" instead of a concrete id.
    return new ConditionQueryBuilder<FontStyleDbModel>(FontStyleDbModel.class, Condition.column("id").is("?"));
  }

  @Override
  public final String getCreationQuery() {
    // String.format puts the table name FlowManager reports for FontDbModel in place of %1s. NO
    // ACTION means no cascading change to font_id: with SQLite foreign-key enforcement on,
    // deleting or re-keying a referenced font fails the constraint check instead.
    return String.format("CREATE TABLE IF NOT EXISTS `FontStyleDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `fontName` TEXT, `fontColor` TEXT, `fontSize` INTEGER, `fontSizeMedium` INTEGER, `fontSizeLarge` INTEGER,  `font_id` INTEGER, FOREIGN KEY(`font_id`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION );",FlowManager.getTableName(FontDbModel.class));
  }

  @Override
  public final FontStyleDbModel newInstance() {
    return new FontStyleDbModel();
  }
}
