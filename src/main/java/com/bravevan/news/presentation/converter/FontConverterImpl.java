/*
 * Turns a domain Font into a FontViewModel for the presentation layer. Each of its twelve
 * FontStyle fields goes through the injected FontStyleConverter, and the twelve results are passed
 * to the FontViewModel constructor. A null Font yields the shared FontViewModel.EMPTY instead of a
 * new object, so callers need no null check. Null individual styles are left to
 * FontStyleConverter, which the shown implementation maps to FontStyleViewModel.EMPTY.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.Font;
import com.bravevan.news.presentation.model.FontStyleViewModel;
import com.bravevan.news.presentation.model.FontViewModel;

import javax.inject.Inject;

public final class FontConverterImpl implements FontConverter {

    private final FontStyleConverter fontStyleConverter;

    @Inject
    public FontConverterImpl(final FontStyleConverter fontStyleConverter) {
        this.fontStyleConverter = fontStyleConverter;
    }

    @Override
    public FontViewModel domainToFontViewModel(final Font font) {
        // The null check happens before any field access, and returning the shared EMPTY constant
        // means identity checks against FontViewModel.EMPTY will match.
        if (null == font) {
            return FontViewModel.EMPTY;
        } else {
            final FontStyleViewModel indexArticleBody = fontStyleConverter.domainToFontStyleViewModel(font.indexArticleBody);
            final FontStyleViewModel articleArticleBody = fontStyleConverter.domainToFontStyleViewModel(font.articleArticleBody);
            final FontStyleViewModel menuTitleLevel0 = fontStyleConverter.domainToFontStyleViewModel(font.menuTitleLevel0);
            final FontStyleViewModel menuTitleLevel1 = fontStyleConverter.domainToFontStyleViewModel(font.menuTitleLevel1);
            final FontStyleViewModel menuTitleLevel2 = fontStyleConverter.domainToFontStyleViewModel(font.menuTitleLevel2);

            final FontStyleViewModel buttons = fontStyleConverter.domainToFontStyleViewModel(font.buttons);
            final FontStyleViewModel breakingNewTitle = fontStyleConverter.domainToFontStyleViewModel(font.breakingNewsTitle);
            final FontStyleViewModel breakingNewOther = fontStyleConverter.domainToFontStyleViewModel(font.breakingNewsOther);
            final FontStyleViewModel articleArticleTitle = fontStyleConverter.domainToFontStyleViewModel(font.articleArticleTitle);
            final FontStyleViewModel indexArticleTitle = fontStyleConverter.domainToFontStyleViewModel(font.indexArticleTitle);
            final FontStyleViewModel articleArticleByLine = fontStyleConverter.domainToFontStyleViewModel(font.articleArticleByLine);
            final FontStyleViewModel indexArticleByLine = fontStyleConverter.domainToFontStyleViewModel(font.indexArticleByLine);

            // The constructor takes its twelve styles by position, so the argument order must
            // match the FontViewModel parameter order. A swap would still compile because every
            // argument has the same type.
            return new FontViewModel(indexArticleTitle,
                    articleArticleBody,
                    menuTitleLevel0,
                    menuTitleLevel1,
                    menuTitleLevel2,
                    buttons,
                    breakingNewTitle,
                    breakingNewOther,
                    articleArticleTitle,
                    indexArticleBody,
                    articleArticleByLine,
                    indexArticleByLine);
        }
    }
}
