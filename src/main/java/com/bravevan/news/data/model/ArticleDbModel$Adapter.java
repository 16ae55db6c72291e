/*
 * Maps ArticleDbModel objects to and from one SQLite table for the DBFlow framework.
 * getCreationQuery defines sixteen columns. bindToStatement and the two ContentValues methods turn
 * a model's fields into column values, and loadFromCursor copies a result row back into the
 * fields. The id column is an autoincrement key, so inserts leave it out and the framework writes
 * the new row id back through updateAutoIncrement; exists and getPrimaryModelWhere then rely on
 * that id. Booleans pass through the framework's Boolean type converter in both directions, and
 * loading a row also pulls the article's media lists through the model's own queries.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Has no fields: every method works only on the model and the statement, values or cursor passed
 * to it, so one instance can serve every ArticleDbModel row.
 */
public final class ArticleDbModel$Adapter extends ModelAdapter<ArticleDbModel> {


    public ArticleDbModel$Adapter() {
    }

    @Override
    public final Class<ArticleDbModel> getModelClass() {
        return ArticleDbModel.class;
    }

    @Override
    public final String getTableName() {
        // Must name the same table as getInsertStatementQuery and getCreationQuery; changing one
        // without the others points inserts and lookups at different tables.
        return "ArticleDbModel";
    }

    @Override
    public final ArticleDbModel newInstance() {
        // A fresh model has id 0 and null media lists, so loadFromCursor fills its fields and the
        // media getters then run their queries.
        return new ArticleDbModel();
    }

    @Override
    protected final String getInsertStatementQuery() {
        // Lists fifteen columns, every one but id, so SQLite picks the autoincrement key itself;
        // the placeholder order here fixes indexes 1 to 15 used in bindToStatement. SQLite
        // compares column names without regard to case, so these upper-case names reach the
        // camel-case columns from getCreationQuery.
        return "INSERT INTO `ArticleDbModel` (`ARTICLEID`, `GUID`, `TITLE`, `SHORTTITLE`, `AUTHORINFO`, `ARTICLEURL`, `CREATIONTIMESTAMP`, `THUMBNAILURL`, `ARTICLECONTENT`, `PARENTFEEDID`, `ISBOOKMARKED`, `BOOKMARKEDTIMESTAMP`, `ISREAD`, `REGIONNAME`, `SECTIONNAME`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    /**
     * Binds each field to its placeholder in the insert statement, by position; a null field gets
     * bindNull, so every one of the 15 placeholders receives a value on each call.
     */
    @Override
    public final void bindToStatement(SQLiteStatement sqLiteStatement, ArticleDbModel articleDbModel) {
        if (articleDbModel.articleId != null) {
            sqLiteStatement.bindString(1, articleDbModel.articleId);
        } else {
            sqLiteStatement.bindNull(1);
        }

        if (articleDbModel.guid != null) {
            sqLiteStatement.bindString(2, articleDbModel.guid);
        } else {
            sqLiteStatement.bindNull(2);
        }

        if (articleDbModel.title != null) {
            sqLiteStatement.bindString(3, articleDbModel.title);
        } else {
            sqLiteStatement.bindNull(3);
        }

        if (articleDbModel.shortTitle != null) {
            sqLiteStatement.bindString(4, articleDbModel.shortTitle);
        } else {
            sqLiteStatement.bindNull(4);
        }

        if (articleDbModel.authorInfo != null) {
            sqLiteStatement.bindString(5, articleDbModel.authorInfo);
        } else {
            sqLiteStatement.bindNull(5);
        }

        if (articleDbModel.articleUrl != null) {
            sqLiteStatement.bindString(6, articleDbModel.articleUrl);
        } else {
            sqLiteStatement.bindNull(6);
        }

        // creationTimestamp, parentFeedId and bookmarkedTimestamp are boxed Long fields, unboxed
        // for bindLong only after the null check.
        if (articleDbModel.creationTimestamp != null) {
            sqLiteStatement.bindLong(7, articleDbModel.creationTimestamp);
        } else {
            sqLiteStatement.bindNull(7);
        }

        if (articleDbModel.thumbnailUrl != null) {
            sqLiteStatement.bindString(8, articleDbModel.thumbnailUrl);
        } else {
            sqLiteStatement.bindNull(8);
        }

        if (articleDbModel.articleContent != null) {
            sqLiteStatement.bindString(9, articleDbModel.articleContent);
        } else {
            sqLiteStatement.bindNull(9);
        }

        if (articleDbModel.parentFeedId != null) {
            sqLiteStatement.bindLong(10, articleDbModel.parentFeedId);
        } else {
            sqLiteStatement.bindNull(10);
        }

        // isBookmarked is a primitive boolean, boxed and handed to the framework's Boolean
        // converter; the result is cast to Integer, so the converter has to return an Integer or
        // null for this bind to succeed.
        Object value = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(articleDbModel.isBookmarked);
        if (value != null) {
            sqLiteStatement.bindLong(11, ((Integer) value).intValue());
        } else {
            sqLiteStatement.bindNull(11);
        }

        if (articleDbModel.bookmarkedTimestamp != null) {
            sqLiteStatement.bindLong(12, articleDbModel.bookmarkedTimestamp);
        } else {
            sqLiteStatement.bindNull(12);
        }


        // Same conversion for isRead, reusing value, bound at index 13.
        value = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(articleDbModel.isRead);
        if (value != null) {
            sqLiteStatement.bindLong(13, ((Integer) value).intValue());
        } else {
            sqLiteStatement.bindNull(13);
        }

        if (articleDbModel.regionName != null) {
            sqLiteStatement.bindString(14, articleDbModel.regionName);
        } else {
            sqLiteStatement.bindNull(14);
        }

        if (articleDbModel.sectionName != null) {
            sqLiteStatement.bindString(15, articleDbModel.sectionName);
        } else {
            sqLiteStatement.bindNull(15);
        }

    }

    /**
     * Fills ContentValues keyed by the camel-case column names; the only difference from
     * bindToInsertValues is the id entry at the top.
     */
    @Override
    public final void bindToContentValues(ContentValues contentValues, ArticleDbModel articleDbModel) {
        // id is a primitive long, so it is always put, as 0 for a model never saved.
        contentValues.put("id", articleDbModel.id);

        if (articleDbModel.articleId != null) {
            contentValues.put("articleId", articleDbModel.articleId);
        } else {
            contentValues.putNull("articleId");
        }

        if (articleDbModel.guid != null) {
            contentValues.put("guid", articleDbModel.guid);
        } else {
            contentValues.putNull("guid");
        }

        if (articleDbModel.title != null) {
            contentValues.put("title", articleDbModel.title);
        } else {
            contentValues.putNull("title");
        }

        if (articleDbModel.shortTitle != null) {
            contentValues.put("shortTitle", articleDbModel.shortTitle);
        } else {
            contentValues.putNull("shortTitle");
        }

        if (articleDbModel.authorInfo != null) {
            contentValues.put("authorInfo", articleDbModel.authorInfo);
        } else {
            contentValues.putNull("authorInfo");
        }

        if (articleDbModel.articleUrl != null) {
            contentValues.put("articleUrl", articleDbModel.articleUrl);
        } else {
            contentValues.putNull("articleUrl");
        }

        if (articleDbModel.creationTimestamp != null) {
            contentValues.put("creationTimestamp", articleDbModel.creationTimestamp);
        } else {
            contentValues.putNull("creationTimestamp");
        }

        if (articleDbModel.thumbnailUrl != null) {
            contentValues.put("thumbnailUrl", articleDbModel.thumbnailUrl);
        } else {
            contentValues.putNull("thumbnailUrl");
        }

        if (articleDbModel.articleContent != null) {
            contentValues.put("articleContent", articleDbModel.articleContent);
        } else {
            contentValues.putNull("articleContent");
        }

        if (articleDbModel.parentFeedId != null) {
            contentValues.put("parentFeedId", articleDbModel.parentFeedId);
        } else {
            contentValues.putNull("parentFeedId");
        }

        // Booleans go through the same converter as in bindToStatement and are stored as the
        // Integer it returns.
        Object value = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(articleDbModel.isBookmarked);
        if (value != null) {
            contentValues.put("isBookmarked", (Integer) value);
        } else {
            contentValues.putNull("isBookmarked");
        }

        if (articleDbModel.bookmarkedTimestamp != null) {
            contentValues.put("bookmarkedTimestamp", articleDbModel.bookmarkedTimestamp);
        } else {
            contentValues.putNull("bookmarkedTimestamp");
        }


        value = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(articleDbModel.isRead);
        if (value != null) {
            contentValues.put("isRead", (Integer) value);
        } else {
            contentValues.putNull("isRead");
        }

        if (articleDbModel.regionName != null) {
            contentValues.put("regionName", articleDbModel.regionName);
        } else {
            contentValues.putNull("regionName");
        }

        if (articleDbModel.sectionName != null) {
            contentValues.put("sectionName", articleDbModel.sectionName);
        } else {
            contentValues.putNull("sectionName");
        }

    }

    /**
     * Same values as bindToContentValues minus id, so an insert built from them leaves SQLite to
     * assign the autoincrement key.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, ArticleDbModel articleDbModel) {
        if (articleDbModel.articleId != null) {
            contentValues.put("articleId", articleDbModel.articleId);
        } else {
            contentValues.putNull("articleId");
        }

        if (articleDbModel.guid != null) {
            contentValues.put("guid", articleDbModel.guid);
        } else {
            contentValues.putNull("guid");
        }

        if (articleDbModel.title != null) {
            contentValues.put("title", articleDbModel.title);
        } else {
            contentValues.putNull("title");
        }

        if (articleDbModel.shortTitle != null) {
            contentValues.put("shortTitle", articleDbModel.shortTitle);
        } else {
            contentValues.putNull("shortTitle");
        }

        if (articleDbModel.authorInfo != null) {
            contentValues.put("authorInfo", articleDbModel.authorInfo);
        } else {
            contentValues.putNull("authorInfo");
        }

        if (articleDbModel.articleUrl != null) {
            contentValues.put("articleUrl", articleDbModel.articleUrl);
        } else {
            contentValues.putNull("articleUrl");
        }

        if (articleDbModel.creationTimestamp != null) {
            contentValues.put("creationTimestamp", articleDbModel.creationTimestamp);
        } else {
            contentValues.putNull("creationTimestamp");
        }

        if (articleDbModel.thumbnailUrl != null) {
            contentValues.put("thumbnailUrl", articleDbModel.thumbnailUrl);
        } else {
            contentValues.putNull("thumbnailUrl");
        }

        if (articleDbModel.articleContent != null) {
            contentValues.put("articleContent", articleDbModel.articleContent);
        } else {
            contentValues.putNull("articleContent");
        }

        if (articleDbModel.parentFeedId != null) {
            contentValues.put("parentFeedId", articleDbModel.parentFeedId);
        } else {
            contentValues.putNull("parentFeedId");
        }

        Object value = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(articleDbModel.isBookmarked);
        if (value != null) {
            contentValues.put("isBookmarked", (Integer) value);
        } else {
            contentValues.putNull("isBookmarked");
        }

        if (articleDbModel.bookmarkedTimestamp != null) {
            contentValues.put("bookmarkedTimestamp", articleDbModel.bookmarkedTimestamp);
        } else {
            contentValues.putNull("bookmarkedTimestamp");
        }


        value = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(articleDbModel.isRead);
        if (value != null) {
            contentValues.put("isRead", (Integer) value);
        } else {
            contentValues.putNull("isRead");
        }

        if (articleDbModel.regionName != null) {
            contentValues.put("regionName", articleDbModel.regionName);
        } else {
            contentValues.putNull("regionName");
        }

        if (articleDbModel.sectionName != null) {
            contentValues.put("sectionName", articleDbModel.sectionName);
        } else {
            contentValues.putNull("sectionName");
        }

    }

    /**
     * A model counts as stored when its id is positive: a new model keeps the default 0 and
     * returns false, while one inserted or loaded with row id 7 returns true. Setting id by hand
     * changes this answer.
     */
    @Override
    public final boolean exists(ArticleDbModel articleDbModel) {
        return articleDbModel.id > 0L;
    }

    @Override
    public final void loadFromCursor(Cursor cursor, ArticleDbModel articleDbModel) {
        // getColumnIndex returns -1 when the cursor lacks the column, so each block touches its
        // field only when that column was selected; fields for unselected columns keep their
        // current values.
        int _id = cursor.getColumnIndex("id");
        if (_id != -1) {
            articleDbModel.id = cursor.getLong(_id);
        }

        _id = cursor.getColumnIndex("articleId");
        if (_id != -1) {
            // Checking isNull first turns SQL NULL into a null field; otherwise the text is read.
            if (cursor.isNull(_id)) {
                articleDbModel.articleId = null;
            } else {
                articleDbModel.articleId = cursor.getString(_id);
            }

        }

        _id = cursor.getColumnIndex("guid");
        if (_id != -1) {
            if (cursor.isNull(_id)) {
                articleDbModel.guid = null;
            } else {
                articleDbModel.guid = cursor.getString(_id);
            }

        }

        _id = cursor.getColumnIndex("title");
        if (_id != -1) {
            if (cursor.isNull(_id)) {
                articleDbModel.title = null;
            } else {
                articleDbModel.title = cursor.getString(_id);
            }

        }


        _id = cursor.getColumnIndex("shortTitle");
        if (_id != -1) {
            if (cursor.isNull(_id)) {
                articleDbModel.shortTitle = null;
            } else {
                articleDbModel.shortTitle = cursor.getString(_id);
            }

        }

        _id = cursor.getColumnIndex("authorInfo");
        if (_id != -1) {
            if (cursor.isNull(_id)) {
                articleDbModel.authorInfo = null;
            } else {
                articleDbModel.authorInfo = cursor.getString(_id);
            }

        }


        _id = cursor.getColumnIndex("articleUrl");
        if (_id != -1) {
            if (cursor.isNull(_id)) {
                articleDbModel.articleUrl = null;
            } else {
                articleDbModel.articleUrl = cursor.getString(_id);
            }

        }


        _id = cursor.getColumnIndex("creationTimestamp");
        if (_id != -1) {
            // The isNull check keeps a NULL timestamp as a null Long rather than whatever getLong
            // yields for NULL.
            if (cursor.isNull(_id)) {
                articleDbModel.creationTimestamp = null;
            } else {
                articleDbModel.creationTimestamp = cursor.getLong(_id);
            }

        }


        _id = cursor.getColumnIndex("thumbnailUrl");
        if (_id != -1) {
            if (cursor.isNull(_id)) {
                articleDbModel.thumbnailUrl = null;
            } else {
                articleDbModel.thumbnailUrl = cursor.getString(_id);
            }

        }


        _id = cursor.getColumnIndex("articleContent");
        if (_id != -1) {
            if (cursor.isNull(_id)) {
                articleDbModel.articleContent = null;
            } else {
                articleDbModel.articleContent = cursor.getString(_id);
            }

        }


        _id = cursor.getColumnIndex("parentFeedId");
        if (_id != -1) {
            if (cursor.isNull(_id)) {
                articleDbModel.parentFeedId = null;
            } else {
                articleDbModel.parentFeedId = cursor.getLong(_id);
            }

        }


        _id = cursor.getColumnIndex("isBookmarked");
        if (_id != -1) {
            // The flag is read with getInt, turned into a Boolean by the converter, then unboxed
            // into the primitive field.
            articleDbModel.isBookmarked = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(_id));
        }

        _id = cursor.getColumnIndex("bookmarkedTimestamp");
        if (_id != -1) {
            if (cursor.isNull(_id)) {
                articleDbModel.bookmarkedTimestamp = null;
            } else {
                articleDbModel.bookmarkedTimestamp = cursor.getLong(_id);
            }

        }

        _id = cursor.getColumnIndex("isRead");
        if (_id != -1) {
            articleDbModel.isRead = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(_id));
        }


        _id = cursor.getColumnIndex("regionName");
        if (_id != -1) {
            if (cursor.isNull(_id)) {
                articleDbModel.regionName = null;
            } else {
                articleDbModel.regionName = cursor.getString(_id);
            }

        }

        _id = cursor.getColumnIndex("sectionName");
        if (_id != -1) {
            if (cursor.isNull(_id)) {
                articleDbModel.sectionName = null;
            } else {
                articleDbModel.sectionName = cursor.getString(_id);
            }

        }

        // eagerly load the related media lists
        articleDbModel.getMediaContent();
        // This call and the getMediaContent call above each filter on id, set at the start of this
        // method, so the lists belong to the loaded row. Each queries only while its list field is
        // null, so a model that already holds lists keeps them, and each freshly created model
        // costs two extra queries.
        articleDbModel.getVideoMediaContent();

    }

    /**
     * Called with the row id SQLite assigned after an insert; storing it makes exists return true
     * and lets getPrimaryModelWhere find the row.
     */
    @Override
    public final void updateAutoIncrement(ArticleDbModel articleDbModel, long id) {
        articleDbModel.id = id;
    }

    @Override
    public final long getAutoIncrementingId(ArticleDbModel articleDbModel) {
        return articleDbModel.id;
    }

    /**
     * Names the key column whose value updateAutoIncrement and getAutoIncrementingId write and
     * read through the id field.
     */
    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final ConditionQueryBuilder<ArticleDbModel> getPrimaryModelWhere(ArticleDbModel articleDbModel) {
        // Matches one row by primary key, e.g. id 42 gives the condition id = 42; a model with id
        // 0 matches no row created by AUTOINCREMENT, since SQLite starts those keys at 1.
        return new ConditionQueryBuilder<>(ArticleDbModel.class, Condition.column("id").is(articleDbModel.id));
    }

    @Override
    public final ConditionQueryBuilder<ArticleDbModel> createPrimaryModelWhere() {
        // Same id condition, but with the string "?" as its value instead of a model's id.
        return new ConditionQueryBuilder<>(ArticleDbModel.class, Condition.column("id").is("?"));
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run again without error when the table already exists.
        // AUTOINCREMENT stops SQLite from reusing ids of deleted rows, so an old id never comes to
        // point at a newer article.
        return "CREATE TABLE IF NOT EXISTS `ArticleDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `articleId` TEXT, `guid` TEXT, `title` TEXT, `shortTitle` TEXT, `authorInfo` TEXT, `articleUrl` TEXT, `creationTimestamp` INTEGER, `thumbnailUrl` TEXT, `articleContent` TEXT, `parentFeedId` INTEGER, `isBookmarked` INTEGER, `bookmarkedTimestamp` INTEGER, `isRead` INTEGER, `regionName` TEXT, `sectionName` TEXT);";
    }
}
