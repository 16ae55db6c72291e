/*
 * Installs two schema objects in one migration step. The first is a trigger that, after an article
 * row is deleted, deletes the media and video content rows pointing to it. The second is an index
 * on the article table's articleId column. Both statements are built by filling MessageFormat
 * templates with table and column names, then run directly on the SQLiteDatabase.
 */
package com.bravevan.news.data.db;

import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.annotation.Migration;
import com.raizlabs.android.dbflow.sql.migration.BaseMigration;

import java.text.MessageFormat;

@Migration(version = AdvanceDigitalDatabase.VERSION, database = AdvanceDigitalDatabase.class,
        priority = 0)
public class InitialMigration extends BaseMigration {

    /**
     * Placeholder {3} appears twice, so both deletes match on the deleted row's id column.
     * MessageFormat treats apostrophes as quoting, so any literal quote added to this SQL must be
     * doubled.
     */
    private static final String DELETE_MEDIA_AND_VIDEO_CONTENT_TRIGGER =
            "CREATE TRIGGER DELETE_MEDIA_AND_VIDEO_CONTENT_TRIGGER AFTER DELETE ON {0}"
            + " FOR EACH ROW BEGIN DELETE FROM {1} WHERE {2} = OLD.{3};"
            + " DELETE FROM {4} WHERE {5} = OLD.{3}; END";
    // 0 - article table
    // 1 - media content table
    // 2 - article id column
    // 3 - id column
    // 4 - video content table
    // 5 - article id column

    private static final String ARTICLEID_INDEX_ = "CREATE INDEX index_article_articleId ON {0}"
            + " ({1});";

    @Override
    public void migrate(SQLiteDatabase database) {
        createTriggerForDeletingMediaAndVideoContent(database);
        createIndexForArticleId(database);
    }

    private void createTriggerForDeletingMediaAndVideoContent(SQLiteDatabase database) {
        String createTriggerSQL = MessageFormat.format(DELETE_MEDIA_AND_VIDEO_CONTENT_TRIGGER,
                "ArticleDbModel", "MediaContentDbModel",
                "article_id", "id",
                "VideoMediaContentDbModel", "article_id"
        );
        // SQLite rejects CREATE TRIGGER when a trigger of this name already exists, and execSQL
        // then throws.
        database.execSQL(createTriggerSQL);
    }

    private void createIndexForArticleId(SQLiteDatabase database) {
        String createIndex = MessageFormat.format(ARTICLEID_INDEX_, "ArticleDbModel",
                "articleId");
        database.execSQL(createIndex);
    }
}
