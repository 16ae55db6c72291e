/*
 * DBFlow model and adapter for one media row. The adapter turns a model into an insert statement
 * or ContentValues and reads a cursor row back into a model. It identifies rows by the
 * autoincrement id, which stays 0 until updateAutoIncrement stores the new row id after an insert.
 * The article link is a ForeignKeyContainer holding only the article's id under the key "id".
 * associateArticle writes it, every bind method writes it to article_id, and loadFromCursor
 * rebuilds it, so loading a media row never loads the article. The Table constants name the
 * columns that ContentValues and cursor lookups use.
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

/**
 * One image or video item of an article, linked to its article row through article_id.
 */
public final class MediaContentDbModel
        extends BaseModel {
    /**
     * Null when no article is linked; all three bind methods then write NULL to article_id.
     */
    public ForeignKeyContainer<ArticleDbModel> articleDbModelForeignKeyContainer;

    /**
     * Primitive, so 0 until updateAutoIncrement stores the row id after an insert.
     */
    long id;

    /**
     * "IMAGE" or "VIDEO".
     */
    public String mediaContentType;

    public String url;

    public String description;

    public String category;

    /**
     * This stores only the article's id in a fresh container. Any earlier association on this
     * model is replaced, and the article object itself is not kept.
     */
    public void associateArticle(ArticleDbModel model) {
        // After this call the container holds only "id", the key every bind method reads back.
        articleDbModelForeignKeyContainer = new ForeignKeyContainer<>(ArticleDbModel.class);
        articleDbModelForeignKeyContainer.put("id", model.id);
    }

    public static final class Adapter
            extends ModelAdapter<MediaContentDbModel> {
        @Override
        public final MediaContentDbModel newInstance() {
            // Used when loading rows: each cursor row fills a fresh instance through
            // loadFromCursor.
            return new MediaContentDbModel();
        }

        @Override
        public Class<MediaContentDbModel> getModelClass() {
            return MediaContentDbModel.class;
        }

        @Override
        public String getTableName() {
            // Same name as Table.TABLE_NAME and the name written into both queries; change them
            // together.
            return Table.TABLE_NAME;
        }

        @Override
        protected final String getInsertStatementQuery() {
            // Column names are upper case here and lower case in the creation query; SQLite
            // matches column names without regard to case.
            return "INSERT INTO `MediaContentDbModel` (`MEDIACONTENTTYPE`, `URL`, `DESCRIPTION`, `CATEGORY`, `article_id`) VALUES (?, ?, ?, ?, ?)";
        }

        @Override
        public void bindToStatement(SQLiteStatement statement, MediaContentDbModel model) {
            // Placeholder positions 1 to 5 follow the column order of the insert query. The id is
            // never bound, so the autoincrement key assigns it.
            if (model.mediaContentType != null) {
                // Each placeholder is bound on every call, NULL included, so no value is left over
                // from an earlier use of the statement.
                statement.bindString(1, model.mediaContentType);
            } else {
                statement.bindNull(1);
            }
            if (model.url != null) {
                statement.bindString(2, model.url);
            } else {
                statement.bindNull(2);
            }
            if (model.description != null) {
                statement.bindString(3, model.description);
            } else {
                statement.bindNull(3);
            }
            if (model.category != null) {
                statement.bindString(4, model.category);
            } else {
                statement.bindNull(4);
            }
            if (model.articleDbModelForeignKeyContainer != null) {
                // A container without an "id" value binds NULL, just as no container does.
                final Long entityValue = (Long) model.articleDbModelForeignKeyContainer.getValue("id");
                if (entityValue != null) {
                    statement.bindLong(5, entityValue);
                } else {
                    statement.bindNull(5);
                }
            } else {
                statement.bindNull(5);
            }
        }

        @Override
        public void bindToContentValues(ContentValues contentValues,
                MediaContentDbModel model) {
            // The id is always written here, including 0 for a model never saved. This variant
            // carries the full row, while bindToInsertValues omits the id.
            contentValues.put("id", model.id);

            if (model.mediaContentType != null) {
                contentValues.put("mediaContentType", model.mediaContentType);
            } else {
                contentValues.putNull("mediaContentType");
            }

            if (model.url != null) {
                contentValues.put("url", model.url);
            } else {
                contentValues.putNull("url");
            }

            if (model.description != null) {
                contentValues.put("description", model.description);
            } else {
                contentValues.putNull("description");
            }

            if (model.category != null) {
                contentValues.put("category", model.category);
            } else {
                contentValues.putNull("category");
            }

            // Written under article_id, the column name, not the field name.
            if (model.articleDbModelForeignKeyContainer != null) {
                final Long entityValue = (Long) model.articleDbModelForeignKeyContainer.getValue("id");
                if (entityValue != null) {
                    contentValues.put("article_id", entityValue);
                } else {
                    contentValues.putNull("article_id");
                }
            } else {
                contentValues.putNull("article_id");
            }
        }

        @Override
        public void bindToInsertValues(ContentValues contentValues,
                MediaContentDbModel model) {
            // Keep in step with bindToContentValues: same keys and null handling, only without the
            // id.
            if (model.mediaContentType != null) {
                contentValues.put("mediaContentType", model.mediaContentType);
            } else {
                contentValues.putNull("mediaContentType");
            }

            if (model.url != null) {
                contentValues.put("url", model.url);
            } else {
                contentValues.putNull("url");
            }

            if (model.description != null) {
                contentValues.put("description", model.description);
            } else {
                contentValues.putNull("description");
            }

            if (model.category != null) {
                contentValues.put("category", model.category);
            } else {
                contentValues.putNull("category");
            }

            if (model.articleDbModelForeignKeyContainer != null) {
                final Long entityValue = (Long) model.articleDbModelForeignKeyContainer.getValue("id");
                if (entityValue != null) {
                    contentValues.put("article_id", entityValue);
                } else {
                    contentValues.putNull("article_id");
                }
            } else {
                contentValues.putNull("article_id");
            }
        }

        @Override
        public boolean exists(MediaContentDbModel input) {
            // The primitive id defaults to 0, so a model built in memory is treated as new until
            // an insert assigns a positive id.
            return input.id > 0;
        }

        @Override
        public void loadFromCursor(Cursor cursor, MediaContentDbModel model) {
            int index;

            // Any column not in the projection is skipped, and that field keeps its current value.
            index = cursor.getColumnIndex("id");
            if (index != -1) {
                model.id = cursor.getLong(index);
            }

            // A NULL value sets the field to null, unlike a column missing from the projection.
            index = cursor.getColumnIndex("mediaContentType");
            if (index != -1) {
                if (cursor.isNull(index)) {
                    model.mediaContentType = null;
                } else {
                    model.mediaContentType = cursor.getString(index);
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

            index = cursor.getColumnIndex("description");
            if (index != -1) {
                if (cursor.isNull(index)) {
                    model.description = null;
                } else {
                    model.description = cursor.getString(index);
                }
            }

            index = cursor.getColumnIndex("category");
            if (index != -1) {
                if (cursor.isNull(index)) {
                    model.category = null;
                } else {
                    model.category = cursor.getString(index);
                }
            }

            // The article id is kept as a Long, the boxed type the mapper compares it with.
            index = cursor.getColumnIndex("article_id");
            // A NULL article_id does not clear an existing container, so a reused model keeps its
            // earlier link.
            if (index != -1 && !cursor.isNull(index)) {
                model.articleDbModelForeignKeyContainer = new ForeignKeyContainer<>(
                        ArticleDbModel.class);
                model.articleDbModelForeignKeyContainer.put("id", cursor.getLong(index));
            }
        }

        @Override
        public void updateAutoIncrement(MediaContentDbModel model, long id) {
            // Called with the new row id after an insert; from then on exists is true and
            // getPrimaryModelWhere targets this row.
            model.id = id;
        }

        @Override
        public long getAutoIncrementingId(MediaContentDbModel model) {
            // Returns 0 for an unsaved model.
            return model.id;
        }

        @Override
        public String getAutoIncrementingColumnName() {
            // Must match the id column of the creation query and of getPrimaryModelWhere.
            return "id";
        }

        @Override
        public ConditionQueryBuilder<MediaContentDbModel> getPrimaryModelWhere(
                MediaContentDbModel model) {
            // Example: a model with id 7 gives the condition id = 7, while an unsaved model gives
            // id = 0, which no autoincrement insert produces.
            return new ConditionQueryBuilder<>(MediaContentDbModel.class, Condition.column(
                    "id").is(model.id));
        }

        @Override
        public ConditionQueryBuilder<MediaContentDbModel> createPrimaryModelWhere() {
            return new ConditionQueryBuilder<>(MediaContentDbModel.class, Condition.column(
                    "id").is("?"));
        }

        @Override
        public String getCreationQuery() {
            // Deleting an article does not remove its media rows through this foreign key; the
            // trigger of InitialMigration does that.
            return "CREATE TABLE IF NOT EXISTS `MediaContentDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `mediaContentType` TEXT, `url` TEXT, `description` TEXT, `category` TEXT,  `article_id` INTEGER, FOREIGN KEY(`article_id`) REFERENCES "
                    + "`" + FlowManager.getTableName(
                    ArticleDbModel.class) + "` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION " + ");";
        }
    }

    /**
     * Names as used in ContentValues and cursor lookups; they match the columns of the creation
     * query.
     */
    public static final class Table {
        public static final String TABLE_NAME = "MediaContentDbModel";

        /**
         * The field name differs from the stored column name. Queries on the relation must use
         * article_id.
         */
        public static final String ARTICLEDBMODELFOREIGNKEYCONTAINER_ARTICLE_ID = "article_id";

        public static final String ID = "id";

        public static final String MEDIACONTENTTYPE = "mediaContentType";

        public static final String URL = "url";

        public static final String DESCRIPTION = "description";

        public static final String CATEGORY = "category";
    }
}
