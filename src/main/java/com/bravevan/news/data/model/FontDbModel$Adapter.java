/*
 * Maps a FontDbModel to and from the FontDbModel table for the DBFlow ORM. A row holds only its
 * own auto-increment id plus fourteen integer columns, and each of those columns is the id of a
 * FontStyleDbModel row. Writing goes through one of three methods: bindToStatement fills a
 * compiled INSERT, bindToContentValues builds a value set that includes id, and bindToInsertValues
 * builds one without id. Each of the three saves every non-null style first and then stores that
 * style's id, or stores NULL when the style is null. loadFromCursor reverses this by running one
 * Select per non-null column. Identity rests on the id field: exists, the primary-key conditions
 * and the auto-increment hooks all read or write it, and id 0 means the model has not been stored
 * yet.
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

/**
 * Adapter for type {@link FontDbModel}
 */
public final class FontDbModel$Adapter extends ModelAdapter<FontDbModel> {
    /**
     * Tells DBFlow which model class this adapter reads and writes.
     */
    @Override
    public Class<FontDbModel> getModelClass() {
        return FontDbModel.class;
    }

    /**
     * This value must equal the table name written literally in the INSERT and CREATE strings
     * below, so renaming the table means changing all three places.
     */
    @Override
    public String getTableName() {
        return FontDbModel$Table.TABLE_NAME;
    }

    /**
     * The fourteen listed columns leave out id, so SQLite assigns the key itself. The order of
     * names here fixes which placeholder index each block in bindToStatement must use; for example
     * `buttons` is sixth and is bound at index 6.
     */
    protected final String getInsertStatementQuery() {
        return "INSERT INTO `FontDbModel` (`index_article_title`, `article_article_body`, `menu_title_level_0`, `menu_title_level_1`, `menu_title_level_2`, `buttons`, `breaking_news_title`, `breaking_news_other`, `article_article_title`, `index_article_body`, `article_article_byline`, `index_article_byline`, `nav_bar`, `notification`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    /**
     * Fills the compiled INSERT built from getInsertStatementQuery; SQLiteStatement indices start
     * at 1, not 0. Each style is saved before its id is bound, so its row is written to the style
     * table before this row refers to it. Inserting one FontDbModel can therefore also write up to
     * fourteen FontStyleDbModel rows.
     */
    public void bindToStatement(SQLiteStatement sqLiteStatement, FontDbModel fontDbModel) {
        // A null style binds SQL NULL and is neither saved nor looked up. When the row is loaded
        // again, loadFromCursor skips that column, so a fresh instance keeps null in the field.
        if (fontDbModel.indexArticleTitle != null) {
            // save() runs before the id is read, so the bound value is whatever id the style holds
            // once it has been stored.
            fontDbModel.indexArticleTitle.save();
            if (Long.valueOf(fontDbModel.indexArticleTitle.id) != null) {
                // Index 1 pairs with `index_article_title`, the first name in the INSERT column
                // list.
                sqLiteStatement.bindLong(1, Long.valueOf(fontDbModel.indexArticleTitle.id));
            } else {
                sqLiteStatement.bindNull(1);
            }
        } else {
            sqLiteStatement.bindNull(1);
        }

        // The same save-then-bind pattern repeats for every style that follows. Only the field and
        // the placeholder index change, and index n must stay paired with the n-th name in the
        // INSERT list.
        if (fontDbModel.articleArticleBody != null) {
            fontDbModel.articleArticleBody.save();
            if (Long.valueOf(fontDbModel.articleArticleBody.id) != null) {
                // Index 2 pairs with `article_article_body`, the second name in the INSERT list.
                sqLiteStatement.bindLong(2, Long.valueOf(fontDbModel.articleArticleBody.id));
            } else {
                sqLiteStatement.bindNull(2);
            }
        } else {
            sqLiteStatement.bindNull(2);
        }

        if (fontDbModel.menuTitleLevel0 != null) {
            fontDbModel.menuTitleLevel0.save();
            if (Long.valueOf(fontDbModel.menuTitleLevel0.id) != null) {
                // Index 3 is `menu_title_level_0`; the three menu levels take the consecutive
                // slots 3, 4 and 5.
                sqLiteStatement.bindLong(3, Long.valueOf(fontDbModel.menuTitleLevel0.id));
            } else {
                sqLiteStatement.bindNull(3);
            }
        } else {
            sqLiteStatement.bindNull(3);
        }

        if (fontDbModel.menuTitleLevel1 != null) {
            fontDbModel.menuTitleLevel1.save();
            if (Long.valueOf(fontDbModel.menuTitleLevel1.id) != null) {
                sqLiteStatement.bindLong(4, Long.valueOf(fontDbModel.menuTitleLevel1.id));
            } else {
                sqLiteStatement.bindNull(4);
            }
        } else {
            sqLiteStatement.bindNull(4);
        }

        if (fontDbModel.menuTitleLevel2 != null) {
            fontDbModel.menuTitleLevel2.save();
            if (Long.valueOf(fontDbModel.menuTitleLevel2.id) != null) {
                // Index 5 is `menu_title_level_2`, the last of the three menu levels.
                sqLiteStatement.bindLong(5, Long.valueOf(fontDbModel.menuTitleLevel2.id));
            } else {
                sqLiteStatement.bindNull(5);
            }
        } else {
            sqLiteStatement.bindNull(5);
        }

        if (fontDbModel.buttons != null) {
            fontDbModel.buttons.save();
            if (Long.valueOf(fontDbModel.buttons.id) != null) {
                // Index 6 is `buttons`, the sixth column name in the INSERT.
                sqLiteStatement.bindLong(6, Long.valueOf(fontDbModel.buttons.id));
            } else {
                sqLiteStatement.bindNull(6);
            }
        } else {
            sqLiteStatement.bindNull(6);
        }

        if (fontDbModel.breakingNewsTitle != null) {
            fontDbModel.breakingNewsTitle.save();
            if (Long.valueOf(fontDbModel.breakingNewsTitle.id) != null) {
                // Indices 7 and 8 hold the two breaking news styles, in the same order as the
                // column list.
                sqLiteStatement.bindLong(7, Long.valueOf(fontDbModel.breakingNewsTitle.id));
            } else {
                sqLiteStatement.bindNull(7);
            }
        } else {
            sqLiteStatement.bindNull(7);
        }

        if (fontDbModel.breakingNewsOther != null) {
            fontDbModel.breakingNewsOther.save();
            if (Long.valueOf(fontDbModel.breakingNewsOther.id) != null) {
                sqLiteStatement.bindLong(8, Long.valueOf(fontDbModel.breakingNewsOther.id));
            } else {
                sqLiteStatement.bindNull(8);
            }
        } else {
            sqLiteStatement.bindNull(8);
        }

        if (fontDbModel.articleArticleTitle != null) {
            fontDbModel.articleArticleTitle.save();
            if (Long.valueOf(fontDbModel.articleArticleTitle.id) != null) {
                // Indices 9 to 12 cover the remaining article and index styles, following the same
                // order as the INSERT list.
                sqLiteStatement.bindLong(9, Long.valueOf(fontDbModel.articleArticleTitle.id));
            } else {
                sqLiteStatement.bindNull(9);
            }
        } else {
            sqLiteStatement.bindNull(9);
        }

        if (fontDbModel.indexArticleBody != null) {
            fontDbModel.indexArticleBody.save();
            if (Long.valueOf(fontDbModel.indexArticleBody.id) != null) {
                sqLiteStatement.bindLong(10, Long.valueOf(fontDbModel.indexArticleBody.id));
            } else {
                sqLiteStatement.bindNull(10);
            }
        } else {
            sqLiteStatement.bindNull(10);
        }

        if (fontDbModel.articleArticleByLine != null) {
            fontDbModel.articleArticleByLine.save();
            if (Long.valueOf(fontDbModel.articleArticleByLine.id) != null) {
                sqLiteStatement.bindLong(11, Long.valueOf(fontDbModel.articleArticleByLine.id));
            } else {
                sqLiteStatement.bindNull(11);
            }
        } else {
            sqLiteStatement.bindNull(11);
        }

        if (fontDbModel.indexArticleByLine != null) {
            fontDbModel.indexArticleByLine.save();
            if (Long.valueOf(fontDbModel.indexArticleByLine.id) != null) {
                sqLiteStatement.bindLong(12, Long.valueOf(fontDbModel.indexArticleByLine.id));
            } else {
                sqLiteStatement.bindNull(12);
            }
        } else {
            sqLiteStatement.bindNull(12);
        }

        if (fontDbModel.navBar != null) {
            fontDbModel.navBar.save();
            if (Long.valueOf(fontDbModel.navBar.id) != null) {
                // Index 13 is `nav_bar`.
                sqLiteStatement.bindLong(13, Long.valueOf(fontDbModel.navBar.id));
            } else {
                sqLiteStatement.bindNull(13);
            }
        } else {
            sqLiteStatement.bindNull(13);
        }

        if (fontDbModel.notification != null) {
            fontDbModel.notification.save();
            if (Long.valueOf(fontDbModel.notification.id) != null) {
                // Index 14 is the last placeholder, since the INSERT holds exactly fourteen `?`.
                // Adding a style column means adding a column name, a placeholder and a block
                // here, all together.
                sqLiteStatement.bindLong(14, Long.valueOf(fontDbModel.notification.id));
            } else {
                sqLiteStatement.bindNull(14);
            }
        } else {
            sqLiteStatement.bindNull(14);
        }
    }

    /**
     * Builds the full value set for this row, keyed by the column name constants. Unlike
     * bindToInsertValues it also puts id, so the written values carry the row's existing key.
     * Every non-null style is saved here as well, so writing this row also re-saves each style it
     * points to.
     */
    @Override
    public void bindToContentValues(ContentValues contentValues, FontDbModel fontDbModel) {
        // id goes in first; for a model that was never inserted, it is 0.
        contentValues.put(FontDbModel$Table.ID, fontDbModel.id);

        // Keys here are column name strings, so the order of these blocks does not matter, unlike
        // the positional indices in bindToStatement.
        if (fontDbModel.indexArticleTitle != null) {
            fontDbModel.indexArticleTitle.save();
            if (Long.valueOf(fontDbModel.indexArticleTitle.id) != null) {
                contentValues.put(FontDbModel$Table.INDEXARTICLETITLE_INDEX_ARTICLE_TITLE, Long.valueOf(fontDbModel.indexArticleTitle.id));
            } else {
                contentValues.putNull(FontDbModel$Table.INDEXARTICLETITLE_INDEX_ARTICLE_TITLE);
            }
        } else {
            // putNull stores an explicit NULL, so when these values overwrite an existing row,
            // setting a style field to null clears the column instead of keeping the old style id.
            contentValues.putNull(FontDbModel$Table.INDEXARTICLETITLE_INDEX_ARTICLE_TITLE);
        }

        if (fontDbModel.articleArticleBody != null) {
            fontDbModel.articleArticleBody.save();
            if (Long.valueOf(fontDbModel.articleArticleBody.id) != null) {
                contentValues.put(FontDbModel$Table.ARTICLEARTICLEBODY_ARTICLE_ARTICLE_BODY, Long.valueOf(fontDbModel.articleArticleBody.id));
            } else {
                contentValues.putNull(FontDbModel$Table.ARTICLEARTICLEBODY_ARTICLE_ARTICLE_BODY);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.ARTICLEARTICLEBODY_ARTICLE_ARTICLE_BODY);
        }

        // The three menu level styles are each saved and keyed separately, even when two fields
        // refer to the same FontStyleDbModel object.
        if (fontDbModel.menuTitleLevel0 != null) {
            fontDbModel.menuTitleLevel0.save();
            if (Long.valueOf(fontDbModel.menuTitleLevel0.id) != null) {
                contentValues.put(FontDbModel$Table.MENUTITLELEVEL0_MENU_TITLE_LEVEL_0, Long.valueOf(fontDbModel.menuTitleLevel0.id));
            } else {
                contentValues.putNull(FontDbModel$Table.MENUTITLELEVEL0_MENU_TITLE_LEVEL_0);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.MENUTITLELEVEL0_MENU_TITLE_LEVEL_0);
        }

        if (fontDbModel.menuTitleLevel1 != null) {
            fontDbModel.menuTitleLevel1.save();
            if (Long.valueOf(fontDbModel.menuTitleLevel1.id) != null) {
                contentValues.put(FontDbModel$Table.MENUTITLELEVEL1_MENU_TITLE_LEVEL_1, Long.valueOf(fontDbModel.menuTitleLevel1.id));
            } else {
                contentValues.putNull(FontDbModel$Table.MENUTITLELEVEL1_MENU_TITLE_LEVEL_1);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.MENUTITLELEVEL1_MENU_TITLE_LEVEL_1);
        }

        if (fontDbModel.menuTitleLevel2 != null) {
            fontDbModel.menuTitleLevel2.save();
            if (Long.valueOf(fontDbModel.menuTitleLevel2.id) != null) {
                contentValues.put(FontDbModel$Table.MENUTITLELEVEL2_MENU_TITLE_LEVEL_2, Long.valueOf(fontDbModel.menuTitleLevel2.id));
            } else {
                contentValues.putNull(FontDbModel$Table.MENUTITLELEVEL2_MENU_TITLE_LEVEL_2);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.MENUTITLELEVEL2_MENU_TITLE_LEVEL_2);
        }

        // If one FontStyleDbModel object is shared by several fields, each block saves it again,
        // once for every field that refers to it.
        if (fontDbModel.buttons != null) {
            fontDbModel.buttons.save();
            if (Long.valueOf(fontDbModel.buttons.id) != null) {
                contentValues.put(FontDbModel$Table.BUTTONS_BUTTONS, Long.valueOf(fontDbModel.buttons.id));
            } else {
                contentValues.putNull(FontDbModel$Table.BUTTONS_BUTTONS);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.BUTTONS_BUTTONS);
        }

        // The breaking news title and other styles go to two distinct columns, each holding its
        // own style id.
        if (fontDbModel.breakingNewsTitle != null) {
            fontDbModel.breakingNewsTitle.save();
            if (Long.valueOf(fontDbModel.breakingNewsTitle.id) != null) {
                contentValues.put(FontDbModel$Table.BREAKINGNEWSTITLE_BREAKING_NEWS_TITLE, Long.valueOf(fontDbModel.breakingNewsTitle.id));
            } else {
                contentValues.putNull(FontDbModel$Table.BREAKINGNEWSTITLE_BREAKING_NEWS_TITLE);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.BREAKINGNEWSTITLE_BREAKING_NEWS_TITLE);
        }

        if (fontDbModel.breakingNewsOther != null) {
            fontDbModel.breakingNewsOther.save();
            if (Long.valueOf(fontDbModel.breakingNewsOther.id) != null) {
                contentValues.put(FontDbModel$Table.BREAKINGNEWSOTHER_BREAKING_NEWS_OTHER, Long.valueOf(fontDbModel.breakingNewsOther.id));
            } else {
                contentValues.putNull(FontDbModel$Table.BREAKINGNEWSOTHER_BREAKING_NEWS_OTHER);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.BREAKINGNEWSOTHER_BREAKING_NEWS_OTHER);
        }

        if (fontDbModel.articleArticleTitle != null) {
            fontDbModel.articleArticleTitle.save();
            if (Long.valueOf(fontDbModel.articleArticleTitle.id) != null) {
                contentValues.put(FontDbModel$Table.ARTICLEARTICLETITLE_ARTICLE_ARTICLE_TITLE, Long.valueOf(fontDbModel.articleArticleTitle.id));
            } else {
                contentValues.putNull(FontDbModel$Table.ARTICLEARTICLETITLE_ARTICLE_ARTICLE_TITLE);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.ARTICLEARTICLETITLE_ARTICLE_ARTICLE_TITLE);
        }

        if (fontDbModel.indexArticleBody != null) {
            fontDbModel.indexArticleBody.save();
            if (Long.valueOf(fontDbModel.indexArticleBody.id) != null) {
                contentValues.put(FontDbModel$Table.INDEXARTICLEBODY_INDEX_ARTICLE_BODY, Long.valueOf(fontDbModel.indexArticleBody.id));
            } else {
                contentValues.putNull(FontDbModel$Table.INDEXARTICLEBODY_INDEX_ARTICLE_BODY);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.INDEXARTICLEBODY_INDEX_ARTICLE_BODY);
        }

        // The byline styles follow the same rule: the style row is saved first, then its id is put
        // under this table's column name.
        if (fontDbModel.articleArticleByLine != null) {
            fontDbModel.articleArticleByLine.save();
            if (Long.valueOf(fontDbModel.articleArticleByLine.id) != null) {
                contentValues.put(FontDbModel$Table.ARTICLEARTICLEBYLINE_ARTICLE_ARTICLE_BYLINE, Long.valueOf(fontDbModel.articleArticleByLine.id));
            } else {
                contentValues.putNull(FontDbModel$Table.ARTICLEARTICLEBYLINE_ARTICLE_ARTICLE_BYLINE);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.ARTICLEARTICLEBYLINE_ARTICLE_ARTICLE_BYLINE);
        }

        if (fontDbModel.indexArticleByLine != null) {
            fontDbModel.indexArticleByLine.save();
            if (Long.valueOf(fontDbModel.indexArticleByLine.id) != null) {
                contentValues.put(FontDbModel$Table.INDEXARTICLEBYLINE_INDEX_ARTICLE_BYLINE, Long.valueOf(fontDbModel.indexArticleByLine.id));
            } else {
                contentValues.putNull(FontDbModel$Table.INDEXARTICLEBYLINE_INDEX_ARTICLE_BYLINE);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.INDEXARTICLEBYLINE_INDEX_ARTICLE_BYLINE);
        }

        // The nav bar style id is stored under `nav_bar`.
        if (fontDbModel.navBar != null) {
            fontDbModel.navBar.save();
            if (Long.valueOf(fontDbModel.navBar.id) != null) {
                contentValues.put(FontDbModel$Table.NAVBAR_NAV_BAR, Long.valueOf(fontDbModel.navBar.id));
            } else {
                contentValues.putNull(FontDbModel$Table.NAVBAR_NAV_BAR);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.NAVBAR_NAV_BAR);
        }

        // Notification is the last of the fourteen style keys, which together with id make fifteen
        // entries in the map.
        if (fontDbModel.notification != null) {
            fontDbModel.notification.save();
            if (Long.valueOf(fontDbModel.notification.id) != null) {
                contentValues.put(FontDbModel$Table.NOTIFICATION_NOTIFICATION, Long.valueOf(fontDbModel.notification.id));
            } else {
                contentValues.putNull(FontDbModel$Table.NOTIFICATION_NOTIFICATION);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.NOTIFICATION_NOTIFICATION);
        }
    }

    /**
     * Same as bindToContentValues but without id, so the database assigns the key on insert. The
     * fourteen style columns are written the same way, each after saving its style.
     */
    @Override
    public void bindToInsertValues(ContentValues contentValues, FontDbModel fontDbModel) {
        // Leaving out the id key matches the INSERT column list in getInsertStatementQuery, which
        // also omits id.
        if (fontDbModel.indexArticleTitle != null) {
            fontDbModel.indexArticleTitle.save();
            if (Long.valueOf(fontDbModel.indexArticleTitle.id) != null) {
                contentValues.put(FontDbModel$Table.INDEXARTICLETITLE_INDEX_ARTICLE_TITLE, Long.valueOf(fontDbModel.indexArticleTitle.id));
            } else {
                contentValues.putNull(FontDbModel$Table.INDEXARTICLETITLE_INDEX_ARTICLE_TITLE);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.INDEXARTICLETITLE_INDEX_ARTICLE_TITLE);
        }

        if (fontDbModel.articleArticleBody != null) {
            fontDbModel.articleArticleBody.save();
            if (Long.valueOf(fontDbModel.articleArticleBody.id) != null) {
                contentValues.put(FontDbModel$Table.ARTICLEARTICLEBODY_ARTICLE_ARTICLE_BODY, Long.valueOf(fontDbModel.articleArticleBody.id));
            } else {
                contentValues.putNull(FontDbModel$Table.ARTICLEARTICLEBODY_ARTICLE_ARTICLE_BODY);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.ARTICLEARTICLEBODY_ARTICLE_ARTICLE_BODY);
        }

        if (fontDbModel.menuTitleLevel0 != null) {
            fontDbModel.menuTitleLevel0.save();
            if (Long.valueOf(fontDbModel.menuTitleLevel0.id) != null) {
                contentValues.put(FontDbModel$Table.MENUTITLELEVEL0_MENU_TITLE_LEVEL_0, Long.valueOf(fontDbModel.menuTitleLevel0.id));
            } else {
                contentValues.putNull(FontDbModel$Table.MENUTITLELEVEL0_MENU_TITLE_LEVEL_0);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.MENUTITLELEVEL0_MENU_TITLE_LEVEL_0);
        }

        if (fontDbModel.menuTitleLevel1 != null) {
            fontDbModel.menuTitleLevel1.save();
            if (Long.valueOf(fontDbModel.menuTitleLevel1.id) != null) {
                contentValues.put(FontDbModel$Table.MENUTITLELEVEL1_MENU_TITLE_LEVEL_1, Long.valueOf(fontDbModel.menuTitleLevel1.id));
            } else {
                contentValues.putNull(FontDbModel$Table.MENUTITLELEVEL1_MENU_TITLE_LEVEL_1);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.MENUTITLELEVEL1_MENU_TITLE_LEVEL_1);
        }

        if (fontDbModel.menuTitleLevel2 != null) {
            fontDbModel.menuTitleLevel2.save();
            if (Long.valueOf(fontDbModel.menuTitleLevel2.id) != null) {
                contentValues.put(FontDbModel$Table.MENUTITLELEVEL2_MENU_TITLE_LEVEL_2, Long.valueOf(fontDbModel.menuTitleLevel2.id));
            } else {
                contentValues.putNull(FontDbModel$Table.MENUTITLELEVEL2_MENU_TITLE_LEVEL_2);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.MENUTITLELEVEL2_MENU_TITLE_LEVEL_2);
        }

        // As in the other write methods, a null buttons style stores NULL rather than being saved.
        if (fontDbModel.buttons != null) {
            fontDbModel.buttons.save();
            if (Long.valueOf(fontDbModel.buttons.id) != null) {
                contentValues.put(FontDbModel$Table.BUTTONS_BUTTONS, Long.valueOf(fontDbModel.buttons.id));
            } else {
                contentValues.putNull(FontDbModel$Table.BUTTONS_BUTTONS);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.BUTTONS_BUTTONS);
        }

        if (fontDbModel.breakingNewsTitle != null) {
            fontDbModel.breakingNewsTitle.save();
            if (Long.valueOf(fontDbModel.breakingNewsTitle.id) != null) {
                contentValues.put(FontDbModel$Table.BREAKINGNEWSTITLE_BREAKING_NEWS_TITLE, Long.valueOf(fontDbModel.breakingNewsTitle.id));
            } else {
                contentValues.putNull(FontDbModel$Table.BREAKINGNEWSTITLE_BREAKING_NEWS_TITLE);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.BREAKINGNEWSTITLE_BREAKING_NEWS_TITLE);
        }

        if (fontDbModel.breakingNewsOther != null) {
            fontDbModel.breakingNewsOther.save();
            if (Long.valueOf(fontDbModel.breakingNewsOther.id) != null) {
                contentValues.put(FontDbModel$Table.BREAKINGNEWSOTHER_BREAKING_NEWS_OTHER, Long.valueOf(fontDbModel.breakingNewsOther.id));
            } else {
                contentValues.putNull(FontDbModel$Table.BREAKINGNEWSOTHER_BREAKING_NEWS_OTHER);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.BREAKINGNEWSOTHER_BREAKING_NEWS_OTHER);
        }

        if (fontDbModel.articleArticleTitle != null) {
            fontDbModel.articleArticleTitle.save();
            if (Long.valueOf(fontDbModel.articleArticleTitle.id) != null) {
                contentValues.put(FontDbModel$Table.ARTICLEARTICLETITLE_ARTICLE_ARTICLE_TITLE, Long.valueOf(fontDbModel.articleArticleTitle.id));
            } else {
                contentValues.putNull(FontDbModel$Table.ARTICLEARTICLETITLE_ARTICLE_ARTICLE_TITLE);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.ARTICLEARTICLETITLE_ARTICLE_ARTICLE_TITLE);
        }

        if (fontDbModel.indexArticleBody != null) {
            fontDbModel.indexArticleBody.save();
            if (Long.valueOf(fontDbModel.indexArticleBody.id) != null) {
                contentValues.put(FontDbModel$Table.INDEXARTICLEBODY_INDEX_ARTICLE_BODY, Long.valueOf(fontDbModel.indexArticleBody.id));
            } else {
                contentValues.putNull(FontDbModel$Table.INDEXARTICLEBODY_INDEX_ARTICLE_BODY);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.INDEXARTICLEBODY_INDEX_ARTICLE_BODY);
        }

        // The article byline style id is stored under `article_article_byline`.
        if (fontDbModel.articleArticleByLine != null) {
            fontDbModel.articleArticleByLine.save();
            if (Long.valueOf(fontDbModel.articleArticleByLine.id) != null) {
                contentValues.put(FontDbModel$Table.ARTICLEARTICLEBYLINE_ARTICLE_ARTICLE_BYLINE, Long.valueOf(fontDbModel.articleArticleByLine.id));
            } else {
                contentValues.putNull(FontDbModel$Table.ARTICLEARTICLEBYLINE_ARTICLE_ARTICLE_BYLINE);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.ARTICLEARTICLEBYLINE_ARTICLE_ARTICLE_BYLINE);
        }

        if (fontDbModel.indexArticleByLine != null) {
            fontDbModel.indexArticleByLine.save();
            if (Long.valueOf(fontDbModel.indexArticleByLine.id) != null) {
                contentValues.put(FontDbModel$Table.INDEXARTICLEBYLINE_INDEX_ARTICLE_BYLINE, Long.valueOf(fontDbModel.indexArticleByLine.id));
            } else {
                contentValues.putNull(FontDbModel$Table.INDEXARTICLEBYLINE_INDEX_ARTICLE_BYLINE);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.INDEXARTICLEBYLINE_INDEX_ARTICLE_BYLINE);
        }

        if (fontDbModel.navBar != null) {
            fontDbModel.navBar.save();
            if (Long.valueOf(fontDbModel.navBar.id) != null) {
                contentValues.put(FontDbModel$Table.NAVBAR_NAV_BAR, Long.valueOf(fontDbModel.navBar.id));
            } else {
                contentValues.putNull(FontDbModel$Table.NAVBAR_NAV_BAR);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.NAVBAR_NAV_BAR);
        }

        // The notification key closes the fourteen style columns; no id entry is added here at any
        // point.
        if (fontDbModel.notification != null) {
            fontDbModel.notification.save();
            if (Long.valueOf(fontDbModel.notification.id) != null) {
                contentValues.put(FontDbModel$Table.NOTIFICATION_NOTIFICATION, Long.valueOf(fontDbModel.notification.id));
            } else {
                contentValues.putNull(FontDbModel$Table.NOTIFICATION_NOTIFICATION);
            }
        } else {
            contentValues.putNull(FontDbModel$Table.NOTIFICATION_NOTIFICATION);
        }
    }

    /**
     * Decides between insert and update from memory alone: any id above 0 counts as stored, and
     * the table is never queried. A model whose row was deleted elsewhere still reports true, and
     * a fresh instance with id 0 reports false.
     */
    @Override
    public boolean exists(FontDbModel model) {
        return model.id > 0;
    }

    /**
     * Fills the model from the cursor's current row. A column that is missing from the cursor
     * (index -1) or holds NULL leaves the matching field untouched. As a result, a reused model
     * keeps its old value there instead of being reset to null.
     */
    @Override
    public void loadFromCursor(Cursor cursor, FontDbModel model) {
        // getColumnIndex returns -1 when the query did not select that column, so a partial
        // projection loads only the columns it contains.
        int columnIndex = cursor.getColumnIndex(FontDbModel$Table.ID);
        if (columnIndex != -1) {
            model.id = cursor.getLong(columnIndex);
        }
        columnIndex = cursor.getColumnIndex(FontDbModel$Table.INDEXARTICLETITLE_INDEX_ARTICLE_TITLE);
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            // Each non-null reference runs its own single-row query against the style table by id,
            // so loading one row can cost up to fourteen extra queries. If no style row has that
            // id, querySingle gives null and the field ends up null.
            model.indexArticleTitle = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(columnIndex))).querySingle();
        }
        columnIndex = cursor.getColumnIndex(FontDbModel$Table.ARTICLEARTICLEBODY_ARTICLE_ARTICLE_BODY);
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            // The lookup uses the literal column name "id" of the style table, not a constant from
            // FontDbModel$Table.
            model.articleArticleBody = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(columnIndex))).querySingle();
        }
        columnIndex = cursor.getColumnIndex(FontDbModel$Table.MENUTITLELEVEL0_MENU_TITLE_LEVEL_0);
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.menuTitleLevel0 = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(columnIndex))).querySingle();
        }
        columnIndex = cursor.getColumnIndex(FontDbModel$Table.MENUTITLELEVEL1_MENU_TITLE_LEVEL_1);
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.menuTitleLevel1 = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(columnIndex))).querySingle();
        }
        columnIndex = cursor.getColumnIndex(FontDbModel$Table.MENUTITLELEVEL2_MENU_TITLE_LEVEL_2);
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            // As with every lookup here, the style is rebuilt from its own table, so a loaded
            // FontDbModel holds style objects distinct from those that were saved.
            model.menuTitleLevel2 = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(columnIndex))).querySingle();
        }
        columnIndex = cursor.getColumnIndex(FontDbModel$Table.BUTTONS_BUTTONS);
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.buttons = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(columnIndex))).querySingle();
        }
        columnIndex = cursor.getColumnIndex(FontDbModel$Table.BREAKINGNEWSTITLE_BREAKING_NEWS_TITLE);
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.breakingNewsTitle = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(columnIndex))).querySingle();
        }
        columnIndex = cursor.getColumnIndex(FontDbModel$Table.BREAKINGNEWSOTHER_BREAKING_NEWS_OTHER);
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            // The breaking news other style is looked up by the id stored in
            // `breaking_news_other`.
            model.breakingNewsOther = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(columnIndex))).querySingle();
        }
        columnIndex = cursor.getColumnIndex(FontDbModel$Table.ARTICLEARTICLETITLE_ARTICLE_ARTICLE_TITLE);
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.articleArticleTitle = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(columnIndex))).querySingle();
        }
        columnIndex = cursor.getColumnIndex(FontDbModel$Table.INDEXARTICLEBODY_INDEX_ARTICLE_BODY);
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.indexArticleBody = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(columnIndex))).querySingle();
        }
        columnIndex = cursor.getColumnIndex(FontDbModel$Table.ARTICLEARTICLEBYLINE_ARTICLE_ARTICLE_BYLINE);
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.articleArticleByLine = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(columnIndex))).querySingle();
        }
        columnIndex = cursor.getColumnIndex(FontDbModel$Table.INDEXARTICLEBYLINE_INDEX_ARTICLE_BYLINE);
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.indexArticleByLine = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(columnIndex))).querySingle();
        }
        columnIndex = cursor.getColumnIndex(FontDbModel$Table.NAVBAR_NAV_BAR);
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            // The nav bar style is fetched only when `nav_bar` is present and non-null.
            model.navBar = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(columnIndex))).querySingle();
        }
        columnIndex = cursor.getColumnIndex(FontDbModel$Table.NOTIFICATION_NOTIFICATION);
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            // The notification column is read last; an absent or NULL value leaves
            // model.notification as it was.
            model.notification = new Select().from(FontStyleDbModel.class).where().and(Condition.column("id").is(cursor.getLong(columnIndex))).querySingle();
        }
    }

    /**
     * Called after an insert with the new row id, so later exists and update calls see an id above
     * 0. For example, the first insert into an empty table stores 1, because SQLite AUTOINCREMENT
     * starts at 1.
     */
    @Override
    public void updateAutoIncrement(FontDbModel model, long id) {
        model.id = id;
    }

    @Override
    public long getAutoIncrementingId(FontDbModel model) {
        // Returns 0 for a model that has not been inserted yet.
        return model.id;
    }

    @Override
    public String getAutoIncrementingColumnName() {
        // Names `id` as the column whose value the database generates.
        return FontDbModel$Table.ID;
    }

    @Override
    public ConditionQueryBuilder<FontDbModel> getPrimaryModelWhere(FontDbModel model) {
        // Builds the condition id = model.id. With id 0 it matches no row, since generated ids
        // start at 1.
        return new ConditionQueryBuilder<>(FontDbModel.class, Condition.column(FontDbModel$Table.ID).is(model.id));
    }

    @Override
    public ConditionQueryBuilder<FontDbModel> createPrimaryModelWhere() {
        // Uses "?" in place of a value so the condition can back a compiled statement whose id is
        // bound later.
        return new ConditionQueryBuilder<>(FontDbModel.class, Condition.column(FontDbModel$Table.ID).is("?"));
    }

    /**
     * The table is created only if absent, so editing this string does not change an existing
     * table.
     */
    @Override
    public String getCreationQuery() {
        // String.format is used here, and each `%1s` is a width-1 string conversion rather than an
        // argument index. The fourteen placeholders therefore consume the fourteen arguments in
        // turn, and any non-empty table name is inserted unpadded. Every argument is the
        // FontStyleDbModel table name, so every foreign key points there. A new placeholder
        // without a matching argument makes format throw MissingFormatArgumentException, while
        // extra arguments are ignored. SQLite checks these NO ACTION foreign keys only when
        // foreign key enforcement is on.
        return String.format("CREATE TABLE IF NOT EXISTS `FontDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                " `index_article_title` INTEGER, " +
                " `article_article_body` INTEGER, " +
                " `menu_title_level_0` INTEGER, " +
                " `menu_title_level_1` INTEGER, " +
                " `menu_title_level_2` INTEGER, " +
                " `buttons` INTEGER, " +
                " `breaking_news_title` INTEGER, " +
                " `breaking_news_other` INTEGER, " +
                " `article_article_title` INTEGER, " +
                " `index_article_body` INTEGER, " +
                " `article_article_byline` INTEGER, " +
                " `index_article_byline` INTEGER, " +
                " `nav_bar` INTEGER, " +
                " `notification` INTEGER, FOREIGN KEY(`index_article_title`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                "FOREIGN KEY(`article_article_body`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                "FOREIGN KEY(`menu_title_level_0`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                "FOREIGN KEY(`menu_title_level_1`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                "FOREIGN KEY(`menu_title_level_2`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                "FOREIGN KEY(`buttons`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                "FOREIGN KEY(`breaking_news_title`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                "FOREIGN KEY(`breaking_news_other`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                "FOREIGN KEY(`article_article_title`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                "FOREIGN KEY(`index_article_body`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                "FOREIGN KEY(`article_article_byline`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                "FOREIGN KEY(`index_article_byline`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                "FOREIGN KEY(`nav_bar`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                "FOREIGN KEY(`notification`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION );",
                FlowManager.getTableName(FontStyleDbModel.class), FlowManager.getTableName(FontStyleDbModel.class), FlowManager.getTableName(FontStyleDbModel.class), FlowManager.getTableName(FontStyleDbModel.class), FlowManager.getTableName(FontStyleDbModel.class), FlowManager.getTableName(FontStyleDbModel.class), FlowManager.getTableName(FontStyleDbModel.class), FlowManager.getTableName(FontStyleDbModel.class), FlowManager.getTableName(FontStyleDbModel.class), FlowManager.getTableName(FontStyleDbModel.class), FlowManager.getTableName(FontStyleDbModel.class), FlowManager.getTableName(FontStyleDbModel.class), FlowManager.getTableName(FontStyleDbModel.class), FlowManager.getTableName(FontStyleDbModel.class));
    }

    @Override
    public final FontDbModel newInstance() {
        // The new instance starts with id 0 and all styles null until loadFromCursor fills them.
        return new FontDbModel();
    }
}
