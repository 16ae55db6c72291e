/*
 * Maps one video media record to a row of a SQLite table through DBFlow, with an optional link to
 * an article stored as an article_id foreign key. Container moves the same values through a
 * generic ModelContainer keyed by field name, where every value is a boxed object that may be
 * null. Adapter reads and writes the model's own fields directly. Both adapters bind eight insert
 * parameters in a fixed order (bitrate, expression, fileSize, height, width, medium, url,
 * article_id) and read rows back from a Cursor by column name. The id column is autoincrement, so
 * inserts leave it out, updateAutoIncrement writes the generated value back, and exists treats any
 * id above zero as already stored.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Persisted entity whose public fields become columns; the article link is kept as a key
 * container, not as a loaded ArticleDbModel.
 */
public final class VideoMediaContentDbModel
        extends BaseModel {
    /**
     * Holds only the linked article's primary key under the key "id". When it is null, or holds no
     * id, every bind path writes SQL NULL into article_id.
     */
    public ForeignKeyContainer<ArticleDbModel> articleDbModelForeignKeyContainer;

    /**
     * Stays 0 on a new instance until an insert or a cursor load sets it, so exists reports false
     * for a model that has never been saved or loaded.
     */
    long id;

    public int bitrate;

    public String expression;

    public long fileSize;

    public int height;

    public int width;

    public String medium;

    public String url;

    /**
     * Replaces any earlier link with a fresh container holding just model.id, so calling it twice
     * keeps only the last article. The model argument must be non-null, and its id should already
     * be assigned, because an id of 0 is stored as 0 and not as NULL.
     */
    public void associateArticle(ArticleDbModel model) {
        articleDbModelForeignKeyContainer = new ForeignKeyContainer<>(ArticleDbModel.class);
        articleDbModelForeignKeyContainer.put("id", model.id);
    }

    /**
     * Variant of the mapping that works on ModelContainer data rather than on fields; each value
     * is fetched by field name and cast to Integer, Long or String, so a value of another boxed
     * type fails with ClassCastException.
     */
    public static final class Container
            extends ModelContainerAdapter<VideoMediaContentDbModel> {

        /**
         * Filled once per Container in the constructor; the foreign key entry maps to
         * ArticleDbModel.class rather than to a primitive, which marks it as a nested model.
         */
        private final Map<String, Class<?>> columnMap = new HashMap<>();

        public Container() {
            columnMap.put("id", long.class);
            columnMap.put("bitrate", int.class);
            columnMap.put("expression", String.class);
            columnMap.put("fileSize", long.class);
            columnMap.put("height", int.class);
            columnMap.put("width", int.class);
            columnMap.put("medium", String.class);
            columnMap.put("url", String.class);
            columnMap.put("articleDbModelForeignKeyContainer", ArticleDbModel.class);
        }

        /**
         * Returns null for any name not put in the constructor, such as the raw column name
         * "article_id".
         */
        @Override
        public final Class<?> getClassForColumn(String columnName) {
            return columnMap.get(columnName);
        }

        @Override
        public Class<VideoMediaContentDbModel> getModelClass() {
            return VideoMediaContentDbModel.class;
        }

        @Override
        public String getTableName() {
            return Table.TABLE_NAME;
        }

        /**
         * Parameter positions 1 to 8 must stay in the same order as the column list in
         * Adapter.getInsertStatementQuery; id is not bound because SQLite assigns it on insert.
         */
        @Override
        public void bindToStatement(SQLiteStatement statement,
                ModelContainer<VideoMediaContentDbModel, ?> model) {
            Object value;

            value = model.getValue("bitrate");
            if (value != null) {
                statement.bindLong(1, (Integer) value);
            } else {
                statement.bindNull(1);
            }

            value = model.getValue("expression");
            if (value != null) {
                statement.bindString(2, (String) value);
            } else {
                statement.bindNull(2);
            }

            value = model.getValue("fileSize");
            if (value != null) {
                statement.bindLong(3, (Long) value);
            } else {
                statement.bindNull(3);
            }

            value = model.getValue("height");
            if (value != null) {
                statement.bindLong(4, (Integer) value);
            } else {
                statement.bindNull(4);
            }

            value = model.getValue("width");
            if (value != null) {
                statement.bindLong(5, (Integer) value);
            } else {
                statement.bindNull(5);
            }

            value = model.getValue("medium");
            if (value != null) {
                statement.bindString(6, (String) value);
            } else {
                statement.bindNull(6);
            }

            value = model.getValue("url");
            if (value != null) {
                statement.bindString(7, (String) value);
            } else {
                statement.bindNull(7);
            }

            // Wraps the stored foreign key data as an ArticleDbModel container so its "id" entry
            // can be read like any other value; that id becomes parameter 8.
            ModelContainer articleDbModelForeignKeyContainer = model.getInstance(model.getValue("articleDbModelForeignKeyContainer"), ArticleDbModel.class);

            value = articleDbModelForeignKeyContainer.getValue("id");
            if (value != null) {
                statement.bindLong(8, (Long) value);
            } else {
                statement.bindNull(8);
            }
        }

        /**
         * Writes every column including id, under the same names used in Table; the foreign key is
         * written under article_id, not under the field name.
         */
        @Override
        public void bindToContentValues(ContentValues contentValues,
                ModelContainer<VideoMediaContentDbModel, ?> model) {
            Object value;
            // A null id is written as an explicit NULL rather than being left out, so the key is
            // always present in the values.
            value = model.getValue("id");
            if (value != null) {
                contentValues.put("id", (Long) value);
            } else {
                contentValues.putNull("id");
            }

            value = model.getValue("bitrate");
            if (value != null) {
                contentValues.put("bitrate", (Integer) value);
            } else {
                contentValues.putNull("bitrate");
            }

            value = model.getValue("expression");
            if (value != null) {
                contentValues.put("expression", (String) value);
            } else {
                contentValues.putNull("expression");
            }

            value = model.getValue("fileSize");
            if (value != null) {
                contentValues.put("fileSize", (Long) value);
            } else {
                contentValues.putNull("fileSize");
            }

            value = model.getValue("height");
            if (value != null) {
                contentValues.put("height", (Integer) value);
            } else {
                contentValues.putNull("height");
            }

            value = model.getValue("width");
            if (value != null) {
                contentValues.put("width", (Integer) value);
            } else {
                contentValues.putNull("width");
            }

            value = model.getValue("medium");
            if (value != null) {
                contentValues.put("medium", (String) value);
            } else {
                contentValues.putNull("medium");
            }

            value = model.getValue("url");
            if (value != null) {
                contentValues.put("url", (String) value);
            } else {
                contentValues.putNull("url");
            }

            ModelContainer articleDbModelForeignKeyContainer = model.getInstance(model.getValue("articleDbModelForeignKeyContainer"), ArticleDbModel.class);

            value = articleDbModelForeignKeyContainer.getValue("id");
            if (value != null) {
                contentValues.put("article_id", (Long) value);
            } else {
                contentValues.putNull("article_id");
            }
        }

        /**
         * Same as bindToContentValues except that id is left out, so the database chooses the row
         * id on insert.
         */
        @Override
        public void bindToInsertValues(ContentValues contentValues,
                ModelContainer<VideoMediaContentDbModel, ?> model) {
            Object value;

            value = model.getValue("bitrate");
            if (value != null) {
                contentValues.put("bitrate", (Integer) value);
            } else {
                contentValues.putNull("bitrate");
            }

            value = model.getValue("expression");
            if (value != null) {
                contentValues.put("expression", (String) value);
            } else {
                contentValues.putNull("expression");
            }

            value = model.getValue("fileSize");
            if (value != null) {
                contentValues.put("fileSize", (Long) value);
            } else {
                contentValues.putNull("fileSize");
            }

            value = model.getValue("height");
            if (value != null) {
                contentValues.put("height", (Integer) value);
            } else {
                contentValues.putNull("height");
            }

            value = model.getValue("width");
            if (value != null) {
                contentValues.put("width", (Integer) value);
            } else {
                contentValues.putNull("width");
            }

            value = model.getValue("medium");
            if (value != null) {
                contentValues.put("medium", (String) value);
            } else {
                contentValues.putNull("medium");
            }

            value = model.getValue("url");
            if (value != null) {
                contentValues.put("url", (String) value);
            } else {
                contentValues.putNull("url");
            }

            ModelContainer articleDbModelForeignKeyContainer = model.getInstance(model.getValue("articleDbModelForeignKeyContainer"), ArticleDbModel.class);

            value = articleDbModelForeignKeyContainer.getValue("id");
            if (value != null) {
                contentValues.put("article_id", (Long) value);
            } else {
                contentValues.putNull("article_id");
            }
        }

        /**
         * Unboxes the id value, so the container must already hold an id; for example an id of 12
         * gives true and 0 gives false.
         */
        @Override
        public boolean exists(ModelContainer<VideoMediaContentDbModel, ?> model) {
            return (Long) model.getValue("id") > 0;
        }

        /**
         * Builds the condition id = the container's current id, used to target exactly one row.
         */
        @Override
        public ConditionQueryBuilder<VideoMediaContentDbModel> getPrimaryModelWhere(
                ModelContainer<VideoMediaContentDbModel, ?> model) {
            return new ConditionQueryBuilder<>(VideoMediaContentDbModel.class, Condition.column(
                    "id").is(model.getValue("id")));
        }

        /**
         * Copies only values that are non-null, so keys that are unset or null leave the new
         * model's defaults of 0 for numbers and null for strings.
         */
        @Override
        public VideoMediaContentDbModel toModel(
                ModelContainer<VideoMediaContentDbModel, ?> container) {
            VideoMediaContentDbModel model = new VideoMediaContentDbModel();
            Object value;
            value = container.getValue("id");
            if (value != null) {
                model.id = (Long) value;
            }
            value = container.getValue("bitrate");
            if (value != null) {
                model.bitrate = (Integer) value;
            }
            value = container.getValue("expression");
            if (value != null) {
                model.expression = (String) value;
            }
            value = container.getValue("fileSize");
            if (value != null) {
                model.fileSize = (Long) value;
            }
            value = container.getValue("height");
            if (value != null) {
                model.height = (Integer) value;
            }
            value = container.getValue("width");
            if (value != null) {
                model.width = (Integer) value;
            }
            value = container.getValue("medium");
            if (value != null) {
                model.medium = (String) value;
            }
            value = container.getValue("url");
            if (value != null) {
                model.url = (String) value;
            }

            // A new key container is always created, even when the stored id is null, so the model
            // never ends up with a null foreign key field from this path.
            ModelContainer articleDbModelForeignKeyContainer = container.getInstance(container.getValue("articleDbModelForeignKeyContainer"), ArticleDbModel.class);
            model.articleDbModelForeignKeyContainer = new ForeignKeyContainer<>(ArticleDbModel.class);
            model.articleDbModelForeignKeyContainer.put("id", articleDbModelForeignKeyContainer.getValue("id"));
            return model;
        }

        /**
         * Each column is looked up by name; a column missing from the cursor returns index -1 and
         * is skipped, so a query that selects fewer columns leaves those keys unset.
         */
        @Override
        public void loadFromCursor(Cursor cursor,
                ModelContainer<VideoMediaContentDbModel, ?> model) {
            int index;

            index = cursor.getColumnIndex("id");
            if (index != -1) {
                model.put("id", cursor.getLong(index));
            }

            index = cursor.getColumnIndex("bitrate");
            if (index != -1) {
                model.put("bitrate", cursor.getInt(index));
            }

            // Text columns check isNull so a SQL NULL becomes an explicit null value instead of
            // being read with getString.
            index = cursor.getColumnIndex("expression");
            if (index != -1) {
                if (cursor.isNull(index)) {
                    model.put("expression", null);
                } else {
                    model.put("expression", cursor.getString(index));
                }
            }

            index = cursor.getColumnIndex("fileSize");
            if (index != -1) {
                model.put("fileSize", cursor.getLong(index));
            }

            index = cursor.getColumnIndex("height");
            if (index != -1) {
                model.put("height", cursor.getInt(index));
            }

            index = cursor.getColumnIndex("width");
            if (index != -1) {
                model.put("width", cursor.getInt(index));
            }

            index = cursor.getColumnIndex("medium");
            if (index != -1) {
                if (cursor.isNull(index)) {
                    model.put("medium", null);
                } else {
                    model.put("medium", cursor.getString(index));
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

            // When article_id is present and not NULL, a nested data object holding only that id
            // is built and its raw data is stored under the foreign key field. An absent or NULL
            // column stores null there instead.
            index = cursor.getColumnIndex(
                    "article_id");
            if (index != -1 && !cursor.isNull(index)) {
                ModelContainer articleDbModelForeignKeyContainer = model
                        .getInstance(model.newDataInstance(), ArticleDbModel.class);
                articleDbModelForeignKeyContainer.put("id", cursor.getLong(index));
                model.put("articleDbModelForeignKeyContainer",
                        articleDbModelForeignKeyContainer.getData());
            } else {
                model.put("articleDbModelForeignKeyContainer", null);
            }
        }

        /**
         * Called with the row id SQLite generated on insert, so later calls to exists and
         * getPrimaryModelWhere see the stored row.
         */
        @Override
        public void updateAutoIncrement(ModelContainer<VideoMediaContentDbModel, ?> model,
                long id) {
            model.put("id", id);
        }

        /**
         * Unboxes the id, so it must have been set, by a cursor load or by updateAutoIncrement.
         */
        @Override
        public long getAutoIncrementingId(ModelContainer<VideoMediaContentDbModel, ?> model) {
            return (Long) model.getValue("id");
        }
    }

    /**
     * Field-based mapping used for plain model instances; primitive fields always bind as numbers
     * and never as NULL, unlike the nullable strings and the foreign key.
     */
    public static final class Adapter
            extends ModelAdapter<VideoMediaContentDbModel> {
        @Override
        public final VideoMediaContentDbModel newInstance() {
            return new VideoMediaContentDbModel();
        }

        @Override
        public Class<VideoMediaContentDbModel> getModelClass() {
            return VideoMediaContentDbModel.class;
        }

        @Override
        public String getTableName() {
            return Table.TABLE_NAME;
        }

        /**
         * The eight column names here define the parameter positions bound in both bindToStatement
         * methods; id is left out because it is autoincrement.
         */
        @Override
        protected final String getInsertStatementQuery() {
            return "INSERT INTO `VideoMediaContentDbModel` (`BITRATE`, `EXPRESSION`, `FILESIZE`, `HEIGHT`, `WIDTH`, `MEDIUM`, `URL`, `article_id`) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
        }

        @Override
        public void bindToStatement(SQLiteStatement statement, VideoMediaContentDbModel model) {
            // int and long fields cannot be null, so no null check is needed; a field never set
            // binds as 0.
            statement.bindLong(1, model.bitrate);
            if (model.expression != null) {
                statement.bindString(2, model.expression);
            } else {
                statement.bindNull(2);
            }
            statement.bindLong(3, model.fileSize);
            statement.bindLong(4, model.height);
            statement.bindLong(5, model.width);
            if (model.medium != null) {
                statement.bindString(6, model.medium);
            } else {
                statement.bindNull(6);
            }
            if (model.url != null) {
                statement.bindString(7, model.url);
            } else {
                statement.bindNull(7);
            }
            // The container is checked before reading its id, and the id is checked too, so either
            // a missing link or a link without an id gives NULL in position 8.
            if (model.articleDbModelForeignKeyContainer != null) {
                final Long entityValue = (Long) model.articleDbModelForeignKeyContainer.getValue("id");
                if (entityValue != null) {
                    statement.bindLong(8, (Long) model.articleDbModelForeignKeyContainer
                            .getValue("id"));
                } else {
                    statement.bindNull(8);
                }
            } else {
                statement.bindNull(8);
            }
        }

        /**
         * Includes id, unlike bindToInsertValues; a new model therefore puts id 0 here.
         */
        @Override
        public void bindToContentValues(ContentValues contentValues,
                VideoMediaContentDbModel model) {
            contentValues.put("id", model.id);
            contentValues.put("bitrate", model.bitrate);

            if (model.expression != null) {
                contentValues.put("expression", model.expression);
            } else {
                contentValues.putNull("expression");
            }

            contentValues.put("fileSize", model.fileSize);

            contentValues.put("height", model.height);

            contentValues.put("width", model.width);

            if (model.medium != null) {
                contentValues.put("medium", model.medium);
            } else {
                contentValues.putNull("medium");
            }

            if (model.url != null) {
                contentValues.put("url", model.url);
            } else {
                contentValues.putNull("url");
            }

            if (model.articleDbModelForeignKeyContainer != null) {
                final Long entityValue = (Long) model.articleDbModelForeignKeyContainer.getValue("id");
                if (entityValue != null) {
                    contentValues.put("article_id", (Long) model.articleDbModelForeignKeyContainer
                            .getValue("id"));
                } else {
                    contentValues.putNull("article_id");
                }
            } else {
                contentValues.putNull("article_id");
            }
        }

        /**
         * Leaves out id so the database assigns it; the remaining keys match bindToContentValues.
         */
        @Override
        public void bindToInsertValues(ContentValues contentValues,
                VideoMediaContentDbModel model) {
            contentValues.put("bitrate", model.bitrate);

            if (model.expression != null) {
                contentValues.put("expression", model.expression);
            } else {
                contentValues.putNull("expression");
            }

            contentValues.put("fileSize", model.fileSize);

            contentValues.put("height", model.height);

            contentValues.put("width", model.width);

            if (model.medium != null) {
                contentValues.put("medium", model.medium);
            } else {
                contentValues.putNull("medium");
            }

            if (model.url != null) {
                contentValues.put("url", model.url);
            } else {
                contentValues.putNull("url");
            }

            if (model.articleDbModelForeignKeyContainer != null) {
                final Long entityValue = (Long) model.articleDbModelForeignKeyContainer.getValue("id");
                if (entityValue != null) {
                    contentValues.put("article_id", (Long) model.articleDbModelForeignKeyContainer
                            .getValue("id"));
                } else {
                    contentValues.putNull("article_id");
                }
            } else {
                contentValues.putNull("article_id");
            }
        }

        /**
         * A positive id means the row was inserted or loaded; for example a fresh instance has id
         * 0 and gives false.
         */
        @Override
        public boolean exists(VideoMediaContentDbModel input) {
            return input.id > 0;
        }

        /**
         * Fields whose columns are absent from the cursor keep their current values. When
         * article_id is absent or NULL, the existing foreign key container is left as it is
         * instead of being cleared, which differs from Container.loadFromCursor.
         */
        @Override
        public void loadFromCursor(Cursor cursor, VideoMediaContentDbModel model) {
            int index;

            index = cursor.getColumnIndex("id");
            if (index != -1) {
                model.id = cursor.getLong(index);
            }

            index = cursor.getColumnIndex("bitrate");
            if (index != -1) {
                model.bitrate = cursor.getInt(index);
            }

            index = cursor.getColumnIndex("expression");
            if (index != -1) {
                if (cursor.isNull(index)) {
                    model.expression = null;
                } else {
                    model.expression = cursor.getString(index);
                }
            }

            index = cursor.getColumnIndex("fileSize");
            if (index != -1) {
                model.fileSize = cursor.getLong(index);
            }

            index = cursor.getColumnIndex("height");
            if (index != -1) {
                model.height = cursor.getInt(index);
            }

            index = cursor.getColumnIndex("width");
            if (index != -1) {
                model.width = cursor.getInt(index);
            }

            index = cursor.getColumnIndex("medium");
            if (index != -1) {
                if (cursor.isNull(index)) {
                    model.medium = null;
                } else {
                    model.medium = cursor.getString(index);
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

            // A new container is built for each non-null article_id, so a model reused across rows
            // does not keep the previous row's key object.
            index = cursor.getColumnIndex("article_id");
            if (index != -1 && !cursor.isNull(index)) {
                model.articleDbModelForeignKeyContainer = new ForeignKeyContainer<>(
                        ArticleDbModel.class);
                model.articleDbModelForeignKeyContainer.put("id", cursor.getLong(index));
            }
        }

        /**
         * Receives the id generated by the insert and stores it on the model, which makes exists
         * true for a positive id.
         */
        @Override
        public void updateAutoIncrement(VideoMediaContentDbModel model, long id) {
            model.id = id;
        }

        @Override
        public long getAutoIncrementingId(VideoMediaContentDbModel model) {
            return model.id;
        }

        /**
         * Names the column whose generated value is passed to updateAutoIncrement; it must match
         * the AUTOINCREMENT column in getCreationQuery.
         */
        @Override
        public String getAutoIncrementingColumnName() {
            return "id";
        }

        /**
         * Matches the single row whose id equals the model's id; on a model never saved this is id
         * = 0.
         */
        @Override
        public ConditionQueryBuilder<VideoMediaContentDbModel> getPrimaryModelWhere(
                VideoMediaContentDbModel model) {
            return new ConditionQueryBuilder<>(VideoMediaContentDbModel.class, Condition.column(
                    "id").is(model.id));
        }

        /**
         * Uses the literal "?" as the compared value so the condition can serve as a template
         * whose id is bound later.
         */
        @Override
        public ConditionQueryBuilder<VideoMediaContentDbModel> createPrimaryModelWhere() {
            return new ConditionQueryBuilder<>(VideoMediaContentDbModel.class, Condition.column(
                    "id").is("?"));
        }

        /**
         * The referenced table name is resolved at run time through FlowManager, so it follows
         * whatever table ArticleDbModel maps to. NO ACTION on update and delete means article
         * changes are not cascaded to these rows.
         */
        @Override
        public String getCreationQuery() {
            return "CREATE TABLE IF NOT EXISTS `VideoMediaContentDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `bitrate` INTEGER, `expression` TEXT, `fileSize` INTEGER, `height` INTEGER, `width` INTEGER, `medium` TEXT, `url` TEXT,  `article_id` INTEGER, FOREIGN KEY(`article_id`) REFERENCES "
                    + "`" + FlowManager.getTableName(
                    ArticleDbModel.class) + "` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION " + ");";
        }
    }

    /**
     * Column name constants that match the keys used in ContentValues and in the cursor lookups;
     * ARTICLEDBMODELFOREIGNKEYCONTAINER_ARTICLE_ID is the column behind the foreign key field.
     */
    public static final class Table {
        public static final String TABLE_NAME = "VideoMediaContentDbModel";

        public static final String ARTICLEDBMODELFOREIGNKEYCONTAINER_ARTICLE_ID = "article_id";

        public static final String ID = "id";

        public static final String BITRATE = "bitrate";

        public static final String EXPRESSION = "expression";

        public static final String FILESIZE = "fileSize";

        public static final String HEIGHT = "height";

        public static final String WIDTH = "width";

        public static final String MEDIUM = "medium";

        public static final String URL = "url";
    }
}
