/*
 * Builds a Font by passing each of its fourteen text-style entries through the injected
 * FontStyleMapper, one call per style, so every style gets the same size parsing and defaults. A
 * null font block yields Font.EMPTY. A missing single style is left to FontStyleMapper, which
 * FontStyleMapperImpl turns into FontStyle.EMPTY.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.FontJsonModel;
import com.bravevan.news.domain.model.Font;

import javax.inject.Inject;

public final class FontMapperImpl implements FontMapper {

  private final FontStyleMapper fontStyleMapper;

  @Inject
  public FontMapperImpl(FontStyleMapper fontStyleMapper) {
    this.fontStyleMapper = fontStyleMapper;
  }

  @Override
  public Font fromJsonModel(FontJsonModel fontJsonModel) {
    // In places the JSON field names differ in case from the builder methods, for example
    // articleArticleByline maps to articleArticleByLine and navbar maps to navBar. Keep both
    // spellings when renaming.
    return fontJsonModel == null
        ? Font.EMPTY
        : Font.create()
            .indexArticleTitle(fontStyleMapper.fromJsonModel(fontJsonModel.indexArticleTitle))
            .articleArticleBody(fontStyleMapper.fromJsonModel(fontJsonModel.articleArticleBody))
            .menuTitleLevel1(fontStyleMapper.fromJsonModel(fontJsonModel.menuTitleLevel1))
            .menuTitleLevel0(fontStyleMapper.fromJsonModel(fontJsonModel.menuTitleLevel0))
            .menuTitleLevel2(fontStyleMapper.fromJsonModel(fontJsonModel.menuTitleLevel2))
            .articleArticleByLine(fontStyleMapper.fromJsonModel(fontJsonModel.articleArticleByline))
            .articleArticleTitle(fontStyleMapper.fromJsonModel(fontJsonModel.articleArticleTitle))
            .buttons(fontStyleMapper.fromJsonModel(fontJsonModel.buttons))
            .notification(fontStyleMapper.fromJsonModel(fontJsonModel.notification))
            .navBar(fontStyleMapper.fromJsonModel(fontJsonModel.navbar))
            .indexArticleBody(fontStyleMapper.fromJsonModel(fontJsonModel.indexArticleBody))
            .indexArticleByLine(fontStyleMapper.fromJsonModel(fontJsonModel.indexArticleByline))
            .breakingNewsOther(fontStyleMapper.fromJsonModel(fontJsonModel.breakingNewsOther))
            .breakingNewsTitle(fontStyleMapper.fromJsonModel(fontJsonModel.breakingNewsTitle))
            .build();
  }
}
