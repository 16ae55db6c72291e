/*
 * Converts font settings between the stored row and the domain Font, which hold the same fourteen
 * style slots. The slots cover breaking news, index and article text, three menu levels, buttons,
 * the nav bar and notifications. The injected FontStyleDbMapper converts each slot on its own, so
 * it decides how a single missing or empty style maps, not this class. A null row reads as
 * Font.EMPTY, and a null or EMPTY value writes out as null.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.FontDbModel;
import com.bravevan.news.domain.model.Font;

import javax.inject.Inject;

public final class FontDbMapperImpl implements FontDbMapper {

    /**
     * Converts each individual style slot in both directions; it is supplied through the
     * constructor.
     */
    private final FontStyleDbMapper fontStyleDbMapper;

    @Inject
    public FontDbMapperImpl(FontStyleDbMapper fontStyleDbMapper) {
        this.fontStyleDbMapper = fontStyleDbMapper;
    }

    @Override
    public Font fontFromDb(FontDbModel model) {
        if (model == null) {
            return Font.EMPTY;
        }

        // Every slot passes through fontStyleFromDb, so a new slot must be added here, in fontToDb
        // and in both models for it to survive a save and load.
        return Font.create()
                .breakingNewsTitle(fontStyleDbMapper.fontStyleFromDb(model.breakingNewsTitle))
                .breakingNewsOther(fontStyleDbMapper.fontStyleFromDb(model.breakingNewsOther))
                .indexArticleByLine(fontStyleDbMapper.fontStyleFromDb(model.indexArticleByLine))
                .indexArticleTitle(fontStyleDbMapper.fontStyleFromDb(model.indexArticleTitle))
                .indexArticleBody(fontStyleDbMapper.fontStyleFromDb(model.indexArticleBody))
                .articleArticleTitle(fontStyleDbMapper.fontStyleFromDb(model.articleArticleTitle))
                .articleArticleBody(fontStyleDbMapper.fontStyleFromDb(model.articleArticleBody))
                .articleArticleByLine(fontStyleDbMapper.fontStyleFromDb(model.articleArticleByLine))
                .menuTitleLevel0(fontStyleDbMapper.fontStyleFromDb(model.menuTitleLevel0))
                .menuTitleLevel1(fontStyleDbMapper.fontStyleFromDb(model.menuTitleLevel1))
                .menuTitleLevel2(fontStyleDbMapper.fontStyleFromDb(model.menuTitleLevel2))
                .buttons(fontStyleDbMapper.fontStyleFromDb(model.buttons))
                .navBar(fontStyleDbMapper.fontStyleFromDb(model.navBar))
                .notification(fontStyleDbMapper.fontStyleFromDb(model.notification))
                .build();
    }

    @Override
    public FontDbModel fontToDb(Font font) {
        // Null and EMPTY produce no row, mirroring the Font.EMPTY returned for a null row on read.
        if (font == null || font.equals(Font.EMPTY)) {
            return null;
        }

        // Each of the fourteen slots is converted separately through fontStyleToDb and stored on
        // the new row.
        FontDbModel fontDb = new FontDbModel();
        fontDb.articleArticleTitle = fontStyleDbMapper.fontStyleToDb(font.articleArticleTitle);
        fontDb.articleArticleBody = fontStyleDbMapper.fontStyleToDb(font.articleArticleBody);
        fontDb.articleArticleByLine = fontStyleDbMapper.fontStyleToDb(font.articleArticleByLine);
        fontDb.menuTitleLevel0 = fontStyleDbMapper.fontStyleToDb(font.menuTitleLevel0);
        fontDb.menuTitleLevel1 = fontStyleDbMapper.fontStyleToDb(font.menuTitleLevel1);
        fontDb.menuTitleLevel2 = fontStyleDbMapper.fontStyleToDb(font.menuTitleLevel2);
        fontDb.indexArticleTitle = fontStyleDbMapper.fontStyleToDb(font.indexArticleTitle);
        fontDb.indexArticleBody = fontStyleDbMapper.fontStyleToDb(font.indexArticleBody);
        fontDb.indexArticleByLine = fontStyleDbMapper.fontStyleToDb(font.indexArticleByLine);
        fontDb.buttons = fontStyleDbMapper.fontStyleToDb(font.buttons);
        fontDb.navBar = fontStyleDbMapper.fontStyleToDb(font.navBar);
        fontDb.notification = fontStyleDbMapper.fontStyleToDb(font.notification);
        fontDb.breakingNewsTitle = fontStyleDbMapper.fontStyleToDb(font.breakingNewsTitle);
        fontDb.breakingNewsOther = fontStyleDbMapper.fontStyleToDb(font.breakingNewsOther);

        return fontDb;
    }
}
