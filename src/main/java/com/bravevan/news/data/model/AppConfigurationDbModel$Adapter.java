/*
 * Maps AppConfigurationDbModel to its SQLite table for DBFlow. Each of its five related models is
 * stored as a foreign-key id column, and timestamp as a nullable integer. Writing goes through
 * bindToStatement or the two ContentValues methods, and each first saves every non-null related
 * model so that its id exists before being referenced. loadFromCursor reverses this with one
 * Select per non-null key. The row's own auto-incremented id, set by updateAutoIncrement, decides
 * exists and the where clauses.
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

public final class AppConfigurationDbModel$Adapter extends ModelAdapter<AppConfigurationDbModel> {
  @Override
  public final Class<AppConfigurationDbModel> getModelClass() {
    return AppConfigurationDbModel.class;
  }

  @Override
  public final String getTableName() {
    return "AppConfigurationDbModel";
  }

  /**
   * Returns the SQL used to insert an {@link AppConfigurationDbModel}.
   *
   * @return The insert query for the DB.
   */
  @Override protected final String getInsertStatementQuery() {
    // Six placeholders: the five foreign-key ids followed by timestamp. id is left out for
    // AUTOINCREMENT. `TIMESTAMP` matches the lower-case column because SQLite column names are
    // case-insensitive.
    return "INSERT INTO `AppConfigurationDbModel` (`phone_font`, `tablet_font`, `advert_config`, `configuration`, `breaking_news`, `TIMESTAMP`) VALUES (?, ?, ?, ?, ?, ?)";
  }

  @Override
  public final void bindToStatement(SQLiteStatement sqLiteStatement, AppConfigurationDbModel appConfigurationDbModel) {
    if (appConfigurationDbModel.phoneFont != null) {
      appConfigurationDbModel.phoneFont.save();
      if (Long.valueOf(appConfigurationDbModel.phoneFont.id) != null) {
        sqLiteStatement.bindLong(1, Long.valueOf(appConfigurationDbModel.phoneFont.id));
      } else {
        sqLiteStatement.bindNull(1);
      }
    } else {
      sqLiteStatement.bindNull(1);
    }
    if (appConfigurationDbModel.tabletFont != null) {
      appConfigurationDbModel.tabletFont.save();
      if (Long.valueOf(appConfigurationDbModel.tabletFont.id) != null) {
        sqLiteStatement.bindLong(2, Long.valueOf(appConfigurationDbModel.tabletFont.id));
      } else {
        sqLiteStatement.bindNull(2);
      }
    } else {
      sqLiteStatement.bindNull(2);
    }
    if (appConfigurationDbModel.advertConfig != null) {
      appConfigurationDbModel.advertConfig.save();
      if (Long.valueOf(appConfigurationDbModel.advertConfig.id) != null) {
        sqLiteStatement.bindLong(3, Long.valueOf(appConfigurationDbModel.advertConfig.id));
      } else {
        sqLiteStatement.bindNull(3);
      }
    } else {
      sqLiteStatement.bindNull(3);
    }
    if (appConfigurationDbModel.configuration != null) {
      appConfigurationDbModel.configuration.save();
      if (Long.valueOf(appConfigurationDbModel.configuration.id) != null) {
        sqLiteStatement.bindLong(4, Long.valueOf(appConfigurationDbModel.configuration.id));
      } else {
        sqLiteStatement.bindNull(4);
      }
    } else {
      sqLiteStatement.bindNull(4);
    }
    if (appConfigurationDbModel.breakingNews != null) {
      appConfigurationDbModel.breakingNews.save();
      if (Long.valueOf(appConfigurationDbModel.breakingNews.id) != null) {
        sqLiteStatement.bindLong(5, Long.valueOf(appConfigurationDbModel.breakingNews.id));
      } else {
        sqLiteStatement.bindNull(5);
      }
    } else {
      sqLiteStatement.bindNull(5);
    }
    if (appConfigurationDbModel.timestamp != null) {
      // timestamp is a boxed Long, so null is stored as NULL and any other value is unboxed into
      // bindLong.
      sqLiteStatement.bindLong(6, appConfigurationDbModel.timestamp);
    } else {
      sqLiteStatement.bindNull(6);
    }
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, AppConfigurationDbModel appConfigurationDbModel) {
    contentValues.put("id", appConfigurationDbModel.id);
    if (appConfigurationDbModel.phoneFont != null) {
      appConfigurationDbModel.phoneFont.save();
      if (Long.valueOf(appConfigurationDbModel.phoneFont.id) != null) {
        contentValues.put("phone_font", Long.valueOf(appConfigurationDbModel.phoneFont.id));
      } else {
        contentValues.putNull("phone_font");
      }
    } else {
      contentValues.putNull("phone_font");
    }
    if (appConfigurationDbModel.tabletFont != null) {
      appConfigurationDbModel.tabletFont.save();
      if (Long.valueOf(appConfigurationDbModel.tabletFont.id) != null) {
        contentValues.put("tablet_font", Long.valueOf(appConfigurationDbModel.tabletFont.id));
      } else {
        contentValues.putNull("tablet_font");
      }
    } else {
      contentValues.putNull("tablet_font");
    }
    if (appConfigurationDbModel.advertConfig != null) {
      appConfigurationDbModel.advertConfig.save();
      if (Long.valueOf(appConfigurationDbModel.advertConfig.id) != null) {
        contentValues.put("advert_config", Long.valueOf(appConfigurationDbModel.advertConfig.id));
      } else {
        contentValues.putNull("advert_config");
      }
    } else {
      contentValues.putNull("advert_config");
    }
    if (appConfigurationDbModel.configuration != null) {
      appConfigurationDbModel.configuration.save();
      if (Long.valueOf(appConfigurationDbModel.configuration.id) != null) {
        contentValues.put("configuration", Long.valueOf(appConfigurationDbModel.configuration.id));
      } else {
        contentValues.putNull("configuration");
      }
    } else {
      contentValues.putNull("configuration");
    }
    if (appConfigurationDbModel.breakingNews != null) {
      appConfigurationDbModel.breakingNews.save();
      if (Long.valueOf(appConfigurationDbModel.breakingNews.id) != null) {
        contentValues.put("breaking_news", Long.valueOf(appConfigurationDbModel.breakingNews.id));
      } else {
        contentValues.putNull("breaking_news");
      }
    } else {
      contentValues.putNull("breaking_news");
    }
    if (appConfigurationDbModel.timestamp != null) {
      contentValues.put("timestamp", appConfigurationDbModel.timestamp);
    } else {
      contentValues.putNull("timestamp");
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, AppConfigurationDbModel appConfigurationDbModel) {
    if (appConfigurationDbModel.phoneFont != null) {
      appConfigurationDbModel.phoneFont.save();
      if (Long.valueOf(appConfigurationDbModel.phoneFont.id) != null) {
        contentValues.put("phone_font", Long.valueOf(appConfigurationDbModel.phoneFont.id));
      } else {
        contentValues.putNull("phone_font");
      }
    } else {
      contentValues.putNull("phone_font");
    }
    if (appConfigurationDbModel.tabletFont != null) {
      appConfigurationDbModel.tabletFont.save();
      if (Long.valueOf(appConfigurationDbModel.tabletFont.id) != null) {
        contentValues.put("tablet_font", Long.valueOf(appConfigurationDbModel.tabletFont.id));
      } else {
        contentValues.putNull("tablet_font");
      }
    } else {
      contentValues.putNull("tablet_font");
    }
    if (appConfigurationDbModel.advertConfig != null) {
      appConfigurationDbModel.advertConfig.save();
      if (Long.valueOf(appConfigurationDbModel.advertConfig.id) != null) {
        contentValues.put("advert_config", Long.valueOf(appConfigurationDbModel.advertConfig.id));
      } else {
        contentValues.putNull("advert_config");
      }
    } else {
      contentValues.putNull("advert_config");
    }
    if (appConfigurationDbModel.configuration != null) {
      appConfigurationDbModel.configuration.save();
      if (Long.valueOf(appConfigurationDbModel.configuration.id) != null) {
        contentValues.put("configuration", Long.valueOf(appConfigurationDbModel.configuration.id));
      } else {
        contentValues.putNull("configuration");
      }
    } else {
      contentValues.putNull("configuration");
    }
    if (appConfigurationDbModel.breakingNews != null) {
      appConfigurationDbModel.breakingNews.save();
      if (Long.valueOf(appConfigurationDbModel.breakingNews.id) != null) {
        contentValues.put("breaking_news", Long.valueOf(appConfigurationDbModel.breakingNews.id));
      } else {
        contentValues.putNull("breaking_news");
      }
    } else {
      contentValues.putNull("breaking_news");
    }
    if (appConfigurationDbModel.timestamp != null) {
      contentValues.put("timestamp", appConfigurationDbModel.timestamp);
    } else {
      contentValues.putNull("timestamp");
    }
  }

  @Override
  public boolean exists(AppConfigurationDbModel appConfigurationDbModel) {
    // Stored means a positive id. A new instance with id 0 answers false.
    return appConfigurationDbModel.id > 0;
  }

  @Override
  public final void loadFromCursor(Cursor cursor, AppConfigurationDbModel appConfigurationDbModel) {
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1) {
      appConfigurationDbModel.id = cursor.getLong(index_id);
    }

    int index_phone_font = cursor.getColumnIndex("phone_font");
    if (index_phone_font != -1 && !cursor.isNull(index_phone_font)) {
      // For example, phone_font holding 3 loads the FontDbModel whose id is 3 and stores whatever
      // querySingle returns. tablet_font reads from the same font table.
      appConfigurationDbModel.phoneFont = (FontDbModel) new Select().from(FontDbModel.class).where().and(Condition.column("id").is(cursor.getLong(index_phone_font))).querySingle();
    }

    int index_tablet_font = cursor.getColumnIndex("tablet_font");
    if (index_tablet_font != -1 && !cursor.isNull(index_tablet_font)) {
      appConfigurationDbModel.tabletFont = (FontDbModel) new Select().from(FontDbModel.class).where().and(Condition.column("id").is(cursor.getLong(index_tablet_font))).querySingle();
    }

    int index_advert_config = cursor.getColumnIndex("advert_config");
    if (index_advert_config != -1 && !cursor.isNull(index_advert_config)) {
      appConfigurationDbModel.advertConfig = (AdvertConfigDbModel) new Select().from(AdvertConfigDbModel.class).where().and(Condition.column("id").is(cursor.getLong(index_advert_config))).querySingle();
    }

    int index_configuration = cursor.getColumnIndex("configuration");
    if (index_configuration != -1 && !cursor.isNull(index_configuration)) {
      appConfigurationDbModel.configuration = (ConfigurationDbModel) new Select().from(ConfigurationDbModel.class).where().and(Condition.column("id").is(cursor.getLong(index_configuration))).querySingle();
    }

    int index_breaking_news = cursor.getColumnIndex("breaking_news");
    if (index_breaking_news != -1 && !cursor.isNull(index_breaking_news)) {
      appConfigurationDbModel.breakingNews = (BreakingNewsDbModel) new Select().from(BreakingNewsDbModel.class).where().and(Condition.column("id").is(cursor.getLong(index_breaking_news))).querySingle();
    }

    // Looks up the lower-case "timestamp", matching the creation query and TIMESTAMP_COLUMN_NAME.
    // A NULL value becomes null in the Long field.
    int index_TIMESTAMP = cursor.getColumnIndex("timestamp");
    if (index_TIMESTAMP != -1) {
      if (cursor.isNull(index_TIMESTAMP)) {
        appConfigurationDbModel.timestamp = null;
      } else {
        appConfigurationDbModel.timestamp = cursor.getLong(index_TIMESTAMP);
      }
    }
  }

  @Override
  public final void updateAutoIncrement(AppConfigurationDbModel appConfigurationDbModel,
      long id) {
    // Stores the id the insert produced, which exists and getPrimaryModelWhere then rely on.
    appConfigurationDbModel.id = id;
  }

  @Override
  public final long getAutoIncrementingId(AppConfigurationDbModel model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ConditionQueryBuilder<AppConfigurationDbModel> getPrimaryModelWhere(
      AppConfigurationDbModel appConfigurationDbModel) {
    // Restricts updates and deletes to the row whose id equals this model's id.
    return new ConditionQueryBuilder<AppConfigurationDbModel>(AppConfigurationDbModel.class, Condition.column("id").is(appConfigurationDbModel.id));
  }

  @Override
  public final ConditionQueryBuilder<AppConfigurationDbModel> createPrimaryModelWhere() {
    // Same condition with a "?" placeholder for an id bound later.
    return new ConditionQueryBuilder<AppConfigurationDbModel>(AppConfigurationDbModel.class, Condition.column("id").is("?"));
  }

  @Override
  public final String getCreationQuery() {
    // "%1s" is a string with a minimum width of 1, not an argument index, so the five placeholders
    // take the five arguments in order. phone_font and tablet_font both reference the font table,
    // followed by the advert config, configuration and breaking news tables, whose names come from
    // FlowManager. NO ACTION means changes to a referenced row are not cascaded into this table.
    return String.format("CREATE TABLE IF NOT EXISTS `AppConfigurationDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,  `phone_font` INTEGER,  `tablet_font` INTEGER,  `advert_config` INTEGER,  `configuration` INTEGER,  `breaking_news` INTEGER, `timestamp` INTEGER, FOREIGN KEY(`phone_font`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`tablet_font`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`advert_config`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`configuration`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`breaking_news`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION );", FlowManager.getTableName(FontDbModel.class), FlowManager.getTableName(FontDbModel.class), FlowManager.getTableName(AdvertConfigDbModel.class), FlowManager.getTableName(ConfigurationDbModel.class), FlowManager.getTableName(BreakingNewsDbModel.class));
  }

  @Override
  public final AppConfigurationDbModel newInstance() {
    // Empty instance for loadFromCursor to fill.
    return new AppConfigurationDbModel();
  }
}
