/*
 * Does the same row mapping as the adapter for FeedDbModel, but for ModelContainer objects that
 * hold field values as key/value pairs instead of in a FeedDbModel instance. Values are read and
 * written under the model's field names. The section link is kept as nested SectionDbModel data
 * under sectionForeignKey and flattened to its id in the section_id column. loadFromCursor fills a
 * container from a row, toModel turns a container into a FeedDbModel, and the bind methods write a
 * container into a statement or ContentValues. feedId serves as both the primary key and the
 * caching id.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

import java.util.HashMap;
import java.util.Map;

public final class FeedDbModel$Container extends ModelContainerAdapter<FeedDbModel> {
  /**
   * Declared Java type for each container key, served by getClassForColumn. Keys are field names,
   * so the section link is listed as sectionForeignKey with type SectionDbModel, not as
   * section_id.
   */
  private final Map<String, Class<?>> columnMap;

  public FeedDbModel$Container() {

    // Filled once in the constructor and not changed afterwards, so every instance answers
    // getClassForColumn the same way with no further setup.
    columnMap = new HashMap<>();
    columnMap.put("feedId", Long.class);
    columnMap.put("title", String.class);
    columnMap.put("url", String.class);
    columnMap.put("comScoreTitle", String.class);
    columnMap.put("blogUrl", String.class);
    columnMap.put("blogTitle", String.class);
    // Primitive classes are recorded for isWebView, lastVisited and lastFetchedArticlesFromNet,
    // though loadFromCursor stores their boxed values in the container.
    columnMap.put("isWebView", boolean.class);
    columnMap.put("lastVisited", long.class);
    columnMap.put("regionName", String.class);
    columnMap.put("sectionName", String.class);
    columnMap.put("lastFetchedArticlesFromNet", long.class);
    columnMap.put("sectionForeignKey", SectionDbModel.class);
  }

  @Override
  public final Class<?> getClassForColumn(String key) {
    return columnMap.get(key);
  }

  @Override
  public Class<FeedDbModel> getModelClass() {
    return FeedDbModel.class;
  }

  @Override
  public String getTableName() {
    return "FeedDbModel";
  }

  @Override
  public void bindToStatement(SQLiteStatement sqLiteStatement, ModelContainer<FeedDbModel, ?> model) {
    Long modelfeedId = (Long) model.getValue("feedId");
    if (modelfeedId != null) {
      sqLiteStatement.bindLong(1, (Long) modelfeedId);
    } else {
      sqLiteStatement.bindNull(1);
    }
    String modeltitle = (String) model.getValue("title");
    if (modeltitle != null) {
      sqLiteStatement.bindString(2, (String) modeltitle);
    } else {
      sqLiteStatement.bindNull(2);
    }
    String modelurl = (String) model.getValue("url");
    if (modelurl != null) {
      sqLiteStatement.bindString(3, (String) modelurl);
    } else {
      sqLiteStatement.bindNull(3);
    }
    String modelcomScoreTitle = (String) model.getValue("comScoreTitle");
    if (modelcomScoreTitle != null) {
      sqLiteStatement.bindString(4, (String) modelcomScoreTitle);
    } else {
      sqLiteStatement.bindNull(4);
    }
    String modelblogUrl = (String) model.getValue("blogUrl");
    if (modelblogUrl != null) {
      sqLiteStatement.bindString(5, (String) modelblogUrl);
    } else {
      sqLiteStatement.bindNull(5);
    }
    String modelblogTitle = (String) model.getValue("blogTitle");
    if (modelblogTitle != null) {
      sqLiteStatement.bindString(6, (String) modelblogTitle);
    } else {
      sqLiteStatement.bindNull(6);
    }
    // The container's isWebView value goes through the Boolean type converter, whose result is
    // cast to Integer for the bind below.
    final Object modelisWebView = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getValue("isWebView"));
    if (modelisWebView != null) {
      sqLiteStatement.bindLong(7, ((Integer) modelisWebView).intValue());
    } else {
      sqLiteStatement.bindNull(7);
    }
    // Unlike the adapter, where these fields are primitives, a container may lack lastVisited or
    // lastFetchedArticlesFromNet, and then NULL is bound at that position.
    Long modellastVisited = (Long) model.getValue("lastVisited");
    if (modellastVisited != null) {
      sqLiteStatement.bindLong(8, (Long) modellastVisited);
    } else {
      sqLiteStatement.bindNull(8);
    }
    String modelregionName = (String) model.getValue("regionName");
    if (modelregionName != null) {
      sqLiteStatement.bindString(9, (String) modelregionName);
    } else {
      sqLiteStatement.bindNull(9);
    }
    String modelsectionName = (String) model.getValue("sectionName");
    if (modelsectionName != null) {
      sqLiteStatement.bindString(10, (String) modelsectionName);
    } else {
      sqLiteStatement.bindNull(10);
    }
    Long modellastFetchedArticlesFromNet = (Long) model.getValue("lastFetchedArticlesFromNet");
    if (modellastFetchedArticlesFromNet != null) {
      sqLiteStatement.bindLong(11, (Long) modellastFetchedArticlesFromNet);
    } else {
      sqLiteStatement.bindNull(11);
    }
    // getInstance wraps whatever is stored under sectionForeignKey as a SectionDbModel container
    // so its id can be read by key. A null id writes NULL to section_id.
    ModelContainer modelsectionForeignKey = model.getInstance(model.getValue("sectionForeignKey"), SectionDbModel.class);
    if (modelsectionForeignKey.getValue("id") != null) {
      sqLiteStatement.bindLong(12, (Long) modelsectionForeignKey.getValue("id"));
    } else {
      sqLiteStatement.bindNull(12);
    }
  }

  @Override
  public void bindToContentValues(ContentValues contentValues, ModelContainer<FeedDbModel, ?> model) {
    Long modelfeedId = (Long) model.getValue("feedId");
    if (modelfeedId != null) {
      contentValues.put("feedId", (Long) modelfeedId);
    } else {
      contentValues.putNull("feedId");
    }
    String modeltitle = (String) model.getValue("title");
    if (modeltitle != null) {
      contentValues.put("title", (String) modeltitle);
    } else {
      contentValues.putNull("title");
    }
    String modelurl = (String) model.getValue("url");
    if (modelurl != null) {
      contentValues.put("url", (String) modelurl);
    } else {
      contentValues.putNull("url");
    }
    String modelcomScoreTitle = (String) model.getValue("comScoreTitle");
    if (modelcomScoreTitle != null) {
      contentValues.put("comScoreTitle", (String) modelcomScoreTitle);
    } else {
      contentValues.putNull("comScoreTitle");
    }
    String modelblogUrl = (String) model.getValue("blogUrl");
    if (modelblogUrl != null) {
      contentValues.put("blogUrl", (String) modelblogUrl);
    } else {
      contentValues.putNull("blogUrl");
    }
    String modelblogTitle = (String) model.getValue("blogTitle");
    if (modelblogTitle != null) {
      contentValues.put("blogTitle", (String) modelblogTitle);
    } else {
      contentValues.putNull("blogTitle");
    }
    final Object modelisWebView = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getValue("isWebView"));
    if (modelisWebView != null) {
      contentValues.put("isWebView", (Integer) modelisWebView);
    } else {
      contentValues.putNull("isWebView");
    }
    Long modellastVisited = (Long) model.getValue("lastVisited");
    if (modellastVisited != null) {
      contentValues.put("lastVisited", (Long) modellastVisited);
    } else {
      contentValues.putNull("lastVisited");
    }
    String modelregionName = (String) model.getValue("regionName");
    if (modelregionName != null) {
      contentValues.put("regionName", (String) modelregionName);
    } else {
      contentValues.putNull("regionName");
    }
    String modelsectionName = (String) model.getValue("sectionName");
    if (modelsectionName != null) {
      contentValues.put("sectionName", (String) modelsectionName);
    } else {
      contentValues.putNull("sectionName");
    }
    Long modellastFetchedArticlesFromNet = (Long) model.getValue("lastFetchedArticlesFromNet");
    if (modellastFetchedArticlesFromNet != null) {
      contentValues.put("lastFetchedArticlesFromNet", (Long) modellastFetchedArticlesFromNet);
    } else {
      contentValues.putNull("lastFetchedArticlesFromNet");
    }
    ModelContainer modelsectionForeignKey = model.getInstance(model.getValue("sectionForeignKey"), SectionDbModel.class);
    if (modelsectionForeignKey.getValue("id") != null) {
      contentValues.put("section_id", (Long) modelsectionForeignKey.getValue("id"));
    } else {
      contentValues.putNull("section_id");
    }
  }

  @Override
  public void bindToInsertValues(ContentValues contentValues, ModelContainer<FeedDbModel, ?> model) {
    Long modelfeedId = (Long) model.getValue("feedId");
    if (modelfeedId != null) {
      contentValues.put("feedId", (Long) modelfeedId);
    } else {
      contentValues.putNull("feedId");
    }
    String modeltitle = (String) model.getValue("title");
    if (modeltitle != null) {
      contentValues.put("title", (String) modeltitle);
    } else {
      contentValues.putNull("title");
    }
    String modelurl = (String) model.getValue("url");
    if (modelurl != null) {
      contentValues.put("url", (String) modelurl);
    } else {
      contentValues.putNull("url");
    }
    String modelcomScoreTitle = (String) model.getValue("comScoreTitle");
    if (modelcomScoreTitle != null) {
      contentValues.put("comScoreTitle", (String) modelcomScoreTitle);
    } else {
      contentValues.putNull("comScoreTitle");
    }
    String modelblogUrl = (String) model.getValue("blogUrl");
    if (modelblogUrl != null) {
      contentValues.put("blogUrl", (String) modelblogUrl);
    } else {
      contentValues.putNull("blogUrl");
    }
    String modelblogTitle = (String) model.getValue("blogTitle");
    if (modelblogTitle != null) {
      contentValues.put("blogTitle", (String) modelblogTitle);
    } else {
      contentValues.putNull("blogTitle");
    }
    final Object modelisWebView = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getValue("isWebView"));
    if (modelisWebView != null) {
      contentValues.put("isWebView", (Integer) modelisWebView);
    } else {
      contentValues.putNull("isWebView");
    }
    Long modellastVisited = (Long) model.getValue("lastVisited");
    if (modellastVisited != null) {
      contentValues.put("lastVisited", (Long) modellastVisited);
    } else {
      contentValues.putNull("lastVisited");
    }
    String modelregionName = (String) model.getValue("regionName");
    if (modelregionName != null) {
      contentValues.put("regionName", (String) modelregionName);
    } else {
      contentValues.putNull("regionName");
    }
    String modelsectionName = (String) model.getValue("sectionName");
    if (modelsectionName != null) {
      contentValues.put("sectionName", (String) modelsectionName);
    } else {
      contentValues.putNull("sectionName");
    }
    Long modellastFetchedArticlesFromNet = (Long) model.getValue("lastFetchedArticlesFromNet");
    if (modellastFetchedArticlesFromNet != null) {
      contentValues.put("lastFetchedArticlesFromNet", (Long) modellastFetchedArticlesFromNet);
    } else {
      contentValues.putNull("lastFetchedArticlesFromNet");
    }
    ModelContainer modelsectionForeignKey = model.getInstance(model.getValue("sectionForeignKey"), SectionDbModel.class);
    if (modelsectionForeignKey.getValue("id") != null) {
      contentValues.put("section_id", (Long) modelsectionForeignKey.getValue("id"));
    } else {
      contentValues.putNull("section_id");
    }
  }

  @Override
  public boolean exists(ModelContainer<FeedDbModel, ?> model) {
    return new Select().from(FeedDbModel.class).where(getPrimaryModelWhere(model)).hasData();
  }

  @Override
  public ConditionQueryBuilder<FeedDbModel> getPrimaryModelWhere(ModelContainer<FeedDbModel, ?> model) {
    return new ConditionQueryBuilder<>(FeedDbModel.class, Condition.column("feedId").is(model.getValue("feedId")));
  }

  @Override
  public FeedDbModel toModel(ModelContainer<FeedDbModel, ?> container) {
    FeedDbModel model = new FeedDbModel();
    Object feedIdModelContainerValue = container.getValue("feedId");
    if (feedIdModelContainerValue != null) {
      model.feedId = (Long) feedIdModelContainerValue;
    }
    Object titleModelContainerValue = container.getValue("title");
    if (titleModelContainerValue != null) {
      model.title = (String) titleModelContainerValue;
    }
    Object urlModelContainerValue = container.getValue("url");
    if (urlModelContainerValue != null) {
      model.url = (String) urlModelContainerValue;
    }
    Object comScoreTitleModelContainerValue = container.getValue("comScoreTitle");
    if (comScoreTitleModelContainerValue != null) {
      model.comScoreTitle = (String) comScoreTitleModelContainerValue;
    }
    Object blogUrlModelContainerValue = container.getValue("blogUrl");
    if (blogUrlModelContainerValue != null) {
      model.blogUrl = (String) blogUrlModelContainerValue;
    }
    Object blogTitleModelContainerValue = container.getValue("blogTitle");
    if (blogTitleModelContainerValue != null) {
      model.blogTitle = (String) blogTitleModelContainerValue;
    }
    Object isWebViewModelContainerValue = container.getValue("isWebView");
    if (isWebViewModelContainerValue != null) {
      // Cast to Boolean, the form loadFromCursor puts under this key, not the Integer database
      // form.
      model.isWebView = (Boolean) isWebViewModelContainerValue;
    }
    Object lastVisitedModelContainerValue = container.getValue("lastVisited");
    if (lastVisitedModelContainerValue != null) {
      // Cast to Long and unboxed into the primitive field, so a value of another boxed type fails
      // the cast.
      model.lastVisited = (Long) lastVisitedModelContainerValue;
    }
    Object regionNameModelContainerValue = container.getValue("regionName");
    if (regionNameModelContainerValue != null) {
      model.regionName = (String) regionNameModelContainerValue;
    }
    Object sectionNameModelContainerValue = container.getValue("sectionName");
    if (sectionNameModelContainerValue != null) {
      model.sectionName = (String) sectionNameModelContainerValue;
    }
    Object lastFetchedArticlesFromNetModelContainerValue = container.getValue("lastFetchedArticlesFromNet");
    if (lastFetchedArticlesFromNetModelContainerValue != null) {
      model.lastFetchedArticlesFromNet = (Long) lastFetchedArticlesFromNetModelContainerValue;
    }
    // The section link is rebuilt as a ForeignKeyContainer holding the section's id.
    Object sectionForeignKeyModelContainerValue = container.getValue("sectionForeignKey");
    if (sectionForeignKeyModelContainerValue != null) {
      model.sectionForeignKey = new ForeignKeyContainer<>(SectionDbModel.class);
      // The nested data is wrapped again with getInstance to read its id, so only the id reaches
      // the model and any other section values in the container are dropped.
      model.sectionForeignKey.put("id", container.getInstance(sectionForeignKeyModelContainerValue, SectionDbModel.class).getValue("id"));
    }
    return model;
  }

  @Override
  public void loadFromCursor(Cursor cursor, ModelContainer<FeedDbModel, ?> model) {
    int index = cursor.getColumnIndex("feedId");
    if (index != -1) {

      if (cursor.isNull(index)) {
        model.put("feedId", null);
      } else {
        // getLong is autoboxed to Long, which matches the Long cast that bindToStatement and
        // toModel apply to this key.
        model.put("feedId", cursor.getLong(index));
      }
    }
    index = cursor.getColumnIndex("title");
    if (index != -1) {

      if (cursor.isNull(index)) {
        model.put("title", null);
      } else {
        model.put("title", cursor.getString(index));
      }
    }
    index = cursor.getColumnIndex("url");
    if (index != -1) {

      if (cursor.isNull(index)) {
        model.put("url", null);
      } else {
        model.put("url", cursor.getString(index));
      }
    }
    index = cursor.getColumnIndex("comScoreTitle");
    if (index != -1) {

      if (cursor.isNull(index)) {
        model.put("comScoreTitle", null);
      } else {
        model.put("comScoreTitle", cursor.getString(index));
      }
    }
    index = cursor.getColumnIndex("blogUrl");
    if (index != -1) {

      if (cursor.isNull(index)) {
        model.put("blogUrl", null);
      } else {
        model.put("blogUrl", cursor.getString(index));
      }
    }
    index = cursor.getColumnIndex("blogTitle");
    if (index != -1) {

      if (cursor.isNull(index)) {
        model.put("blogTitle", null);
      } else {
        model.put("blogTitle", cursor.getString(index));
      }
    }
    index = cursor.getColumnIndex("isWebView");
    if (index != -1) {
      // The integer column is turned back into a Boolean by the type converter, without an isNull
      // check first.
      model.put("isWebView", (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue((Integer) cursor.getInt(index)));
    }
    index = cursor.getColumnIndex("lastVisited");
    if (index != -1) {
      // Stored as a boxed Long, which toModel later unboxes into the primitive field.
      model.put("lastVisited", cursor.getLong(index));
    }
    index = cursor.getColumnIndex("regionName");
    if (index != -1) {

      if (cursor.isNull(index)) {
        model.put("regionName", null);
      } else {
        model.put("regionName", cursor.getString(index));
      }
    }
    index = cursor.getColumnIndex("sectionName");
    if (index != -1) {

      if (cursor.isNull(index)) {
        model.put("sectionName", null);
      } else {
        model.put("sectionName", cursor.getString(index));
      }
    }
    index = cursor.getColumnIndex("lastFetchedArticlesFromNet");
    if (index != -1) {
      model.put("lastFetchedArticlesFromNet", cursor.getLong(index));
    }
    index = cursor.getColumnIndex("section_id");
    if (index != -1 && !cursor.isNull(index)) {
      // A new empty data object from newDataInstance is wrapped as a SectionDbModel container and
      // given only the id. Its raw data is then stored under sectionForeignKey, and toModel and
      // the bind methods later unwrap it with getInstance to read that id.
      ModelContainer sectionForeignKeyForeignContainer = model.getInstance(model.newDataInstance(), SectionDbModel.class);
      sectionForeignKeyForeignContainer.put("id", cursor.getLong(index));
      model.put("sectionForeignKey", sectionForeignKeyForeignContainer.getData());
    } else {
      model.put("sectionForeignKey", null);
    }
  }

  @Override
  public boolean hasCachingId() {
    return true;
  }

  @Override
  public Object getCachingId(ModelContainer<FeedDbModel, ?> model) {
    return model.getValue("feedId");
  }
}
