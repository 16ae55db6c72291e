/*
 * Produces the HTML for an article by filling the repository's template with the requested font,
 * margin, spacing height and article body. The page is built at the moment getResponse is called,
 * not on subscription, and the finished string is emitted as a single-item Observable.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.GetArticleContentWithTemplateRequest;
import com.bravevan.news.domain.repository.ArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public final class GetArticleWithTemplateByArticleIdUseCase
        implements UseCaseWithParameter<String, GetArticleContentWithTemplateRequest> {
    /**
     * Markers searched for in the template. Only the first occurrence of each one is replaced, and
     * the template must contain every marker, because a missing one makes indexOf return -1 and
     * replace throw StringIndexOutOfBoundsException.
     */
    private static final String ARTICLE_FONT = "<--ARTICLE_FONT-->";
    private static final String ARTICLE_FONT_BOLD = "<--ARTICLE_FONT_BOLD-->";
    private static final String ARTICLE_MAIN_BODY_PADDING = "<--ARTICLE_MAIN_BODY_PADDING-->";
    private static final String ARTICLE_MAIN_SPACING_HEIGHT = "<--ARTICLE_MAIN_SPACING_HEIGHT-->";
    private static final String ARTICLE_MAIN_CONTENT = "<--ARTICLE_MAIN_CONTENT-->";
    /**
     * Suffixes appended to the requested font name. For example, a fontName of MyFont becomes
     * MyFont.ttf for the regular face and MyFont-Bold.ttf for the bold face.
     */
    private static final String TTF = ".ttf";
    private static final String TTF_BOLD = "-Bold.ttf";
    private final ArticleRepository articleRepository;

    @Inject
    public GetArticleWithTemplateByArticleIdUseCase(ArticleRepository articleRepository) {
        this.articleRepository = articleRepository;
    }

    @Override
    public Observable<String> getResponse(GetArticleContentWithTemplateRequest articleWithTemplateRequest) {
        StringBuilder stringBuilder = new StringBuilder(this.articleRepository.getArticleTemplate());
        // Both indexOf calls are evaluated before replace runs, so they find the same start
        // position. The end index is that start plus the marker length.
        stringBuilder.replace(stringBuilder.indexOf(ARTICLE_FONT),
                stringBuilder.indexOf(ARTICLE_FONT) + ARTICLE_FONT.length(),
                articleWithTemplateRequest.fontName + TTF);
        stringBuilder.replace(stringBuilder.indexOf(ARTICLE_FONT_BOLD),
                stringBuilder.indexOf(ARTICLE_FONT_BOLD) + ARTICLE_FONT_BOLD.length(),
                articleWithTemplateRequest.fontName + TTF_BOLD);
        // The integer margin is written as plain digits: a margin of 16 becomes "16". Any unit
        // must come from the template text around the marker.
        stringBuilder.replace(stringBuilder.indexOf(ARTICLE_MAIN_BODY_PADDING),
                stringBuilder.indexOf(ARTICLE_MAIN_BODY_PADDING) + ARTICLE_MAIN_BODY_PADDING.length(),
                Integer.toString(articleWithTemplateRequest.margin));
        // The spacing height comes from the repository rather than the request, so every article
        // gets the same value.
        stringBuilder.replace(stringBuilder.indexOf(ARTICLE_MAIN_SPACING_HEIGHT),
                stringBuilder.indexOf(ARTICLE_MAIN_SPACING_HEIGHT) + ARTICLE_MAIN_SPACING_HEIGHT.length(),
                this.articleRepository.getArticleSpacingHeight());
        // The article body is inserted last, so any marker-like text inside the content is never
        // matched by the earlier replacements.
        stringBuilder.replace(stringBuilder.indexOf(ARTICLE_MAIN_CONTENT),
                stringBuilder.indexOf(ARTICLE_MAIN_CONTENT) + ARTICLE_MAIN_CONTENT.length(),
                articleWithTemplateRequest.articleContent);
        return Observable.just(stringBuilder.toString());
    }
}
