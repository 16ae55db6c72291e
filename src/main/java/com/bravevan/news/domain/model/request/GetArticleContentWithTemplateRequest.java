/*
 * Immutable bundle of an article's ID and content with a margin and font name, all set once in the
 * constructor and never changed.
 */
package com.bravevan.news.domain.model.request;

public final class GetArticleContentWithTemplateRequest {
  public final String articleId;
  public final String articleContent;
  public final int margin;
  public final String fontName;

  public GetArticleContentWithTemplateRequest(String articleId, String articleContent, int margin,
      String fontName) {
    this.articleId = articleId;
    this.articleContent = articleContent;
    this.margin = margin;
    this.fontName = fontName;
  }
}
