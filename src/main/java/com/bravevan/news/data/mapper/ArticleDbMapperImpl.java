/*
 * Translates articles between DBFlow rows and domain objects, delegating each image and video
 * entry to the injected media mappers. A single-article read takes media from the row's own
 * getMediaContent and getVideoMediaContent. The batch read articlesFromDb instead receives all
 * media rows in two flat lists and assigns each row to an article by comparing its foreign-key id
 * with the article row's id. Null input maps to Article.EMPTY on read, and null or EMPTY input
 * maps to null on write.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.ArticleDbModel;
import com.bravevan.news.data.model.MediaContentDbModel;
import com.bravevan.news.data.model.VideoMediaContentDbModel;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.MediaContent;
import com.bravevan.news.domain.model.VideoMediaContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class ArticleDbMapperImpl implements ArticleDbMapper {

    @Inject
    public ArticleDbMapperImpl(
            MediaContentDbMapper mediaContentDbMapper,
            VideoMediaContentDbMapper mediaVideoMediaContentDbMapper
    ) {
        this.mediaContentDbMapper = mediaContentDbMapper;
        this.videoMediaContentDbMapper = mediaVideoMediaContentDbMapper;
    }

    private final MediaContentDbMapper mediaContentDbMapper;
    private final VideoMediaContentDbMapper videoMediaContentDbMapper;

    @Override
    public Article articleFromDb(ArticleDbModel articleDbModel) {
        // This field list must stay in step with the private three-argument articleFromDb and with
        // articleToDb. A field added to only one of them is lost on a round trip.
        return articleDbModel == null
                ? Article.EMPTY
                : Article.create()
                        .shortTitle(articleDbModel.shortTitle)
                        .guid(articleDbModel.guid)
                        .title(articleDbModel.title)
                        .articleId(articleDbModel.articleId)
                        .articleContent(articleDbModel.articleContent)
                        .articleUrl(articleDbModel.articleUrl)
                        .authorInfo(articleDbModel.authorInfo)
                        .creationTimestamp(articleDbModel.creationTimestamp)
                        .parentFeedId(articleDbModel.parentFeedId)
                        .isBookmarked(articleDbModel.isBookmarked)
                        .isRead(articleDbModel.isRead)
                        .thumbnailUrl(articleDbModel.thumbnailUrl)
                        .mediaContent(getMediaContent(articleDbModel.getMediaContent()))
                        .videoMediaContent(getVideoMediaContent(articleDbModel.getVideoMediaContent()))
                        .regionName(articleDbModel.regionName)
                        .sectionName(articleDbModel.sectionName)
                        .build();
    }

    /**
     * Maps each stored image entry in order, sizing the list to the input. Null or empty input
     * gives the immutable Collections.emptyList(), so callers must not add to the result.
     */
    private List<MediaContent> getMediaContent(List<MediaContentDbModel> mediaContentDbModel) {
        List<MediaContent> mediaContents;

        if (mediaContentDbModel != null && !mediaContentDbModel.isEmpty()) {
            mediaContents = new ArrayList<>(mediaContentDbModel.size());

            for (MediaContentDbModel contentDbModel: mediaContentDbModel) {
                mediaContents.add(mediaContentDbMapper.mediaContentFromDb(contentDbModel));
            }
        } else {
            mediaContents = Collections.emptyList();
        }

        return mediaContents;
    }

    /**
     * Same rules as getMediaContent, applied to video entries: order is kept, and null or empty
     * input becomes an immutable empty list.
     */
    private List<VideoMediaContent> getVideoMediaContent(List<VideoMediaContentDbModel> videoMediaContentDbModel) {
        List<VideoMediaContent> videoMediaContents;

        if (videoMediaContentDbModel != null && !videoMediaContentDbModel.isEmpty()) {
            videoMediaContents = new ArrayList<>(videoMediaContentDbModel.size());

            for (VideoMediaContentDbModel contentDbModel: videoMediaContentDbModel) {
                videoMediaContents.add(videoMediaContentDbMapper.videoMediaContentFromDb(contentDbModel));
            }
        } else {
            videoMediaContents = Collections.emptyList();
        }

        return videoMediaContents;
    }

    @Override
    public ArticleDbModel articleToDb(Article article) {

        ArticleDbModel articleDbModel = null;
        // Skipped for null and for anything equal to Article.EMPTY, which then returns null rather
        // than an empty row.
        if (article != null && !article.equals(Article.EMPTY)) {
            articleDbModel = new ArticleDbModel();

            articleDbModel.title = article.title;
            articleDbModel.guid = article.guid;
            articleDbModel.shortTitle = article.shortTitle;
            articleDbModel.articleContent = article.articleContent;
            articleDbModel.articleId = article.articleId;
            articleDbModel.articleUrl = article.articleUrl;
            articleDbModel.authorInfo = article.authorInfo;
            articleDbModel.creationTimestamp = article.creationTimestamp;
            articleDbModel.thumbnailUrl = article.thumbnailUrl;
            articleDbModel.parentFeedId = article.parentFeedId;
            articleDbModel.isBookmarked = article.isBookmarked;
            articleDbModel.isRead = article.isRead;
            // Both media lists are converted here as well. An article with no media gets an
            // immutable empty list, not null.
            articleDbModel.mediaContents = getMediaContentDbModels(article.mediaContent);
            articleDbModel.videoMediaContents = getVideoMediaContentDbModels(article.videoMediaContent);
            articleDbModel.regionName = article.regionName;
            articleDbModel.sectionName = article.sectionName;
        }

        return articleDbModel;
    }

    /**
     * Inverse of getMediaContent. Each domain image entry becomes a row through mediaContentToDb,
     * in order, and null or empty input gives an immutable empty list.
     */
    private List<MediaContentDbModel> getMediaContentDbModels(List<MediaContent> mediaContent) {
        List<MediaContentDbModel> mediaContentDbModels;

        if (mediaContent != null && !mediaContent.isEmpty()) {
            mediaContentDbModels = new ArrayList<>(mediaContent.size());

            for (MediaContent mediaModel: mediaContent) {
                mediaContentDbModels.add(mediaContentDbMapper.mediaContentToDb(mediaModel));
            }
        } else {
            mediaContentDbModels = Collections.emptyList();
        }

        return mediaContentDbModels;
    }

    /**
     * Video counterpart of getMediaContentDbModels, with the same null, empty and ordering rules.
     */
    private List<VideoMediaContentDbModel> getVideoMediaContentDbModels(List<VideoMediaContent> videoMediaContent) {
        List<VideoMediaContentDbModel> videoMediaContentDbModels;

        if (videoMediaContent != null && !videoMediaContent.isEmpty()) {
            videoMediaContentDbModels = new ArrayList<>(videoMediaContent.size());

            for (VideoMediaContent videoMediaModel: videoMediaContent) {
                videoMediaContentDbModels.add(videoMediaContentDbMapper.videoMediaContentToDb(videoMediaModel));
            }
        } else {
            videoMediaContentDbModels = Collections.emptyList();
        }

        return videoMediaContentDbModels;
    }

    /**
     * Media rows arrive as flat lists that can cover any number of articles and are matched to
     * each article by id. Matching scans both media lists once per article, so 20 articles and 50
     * image rows cost 1,000 id comparisons for images alone.
     */
    @Override
    public List<Article> articlesFromDb(List<ArticleDbModel> articleDbModels,
            List<MediaContentDbModel> mediaContentDbModels,
            List<VideoMediaContentDbModel> videoMediaContentDbModels) {
        List<Article> articles;

        // Null or empty article input returns an immutable empty list even when the media lists
        // are non-empty. Media rows that match no article are dropped.
        if (articleDbModels != null && !articleDbModels.isEmpty()) {
            articles = new ArrayList<>(articleDbModels.size());

            for (ArticleDbModel articleDbModel: articleDbModels) {
                // Each element goes through the three-argument overload, so a null element becomes
                // Article.EMPTY and the result keeps the input size.
                Article article = articleFromDb(articleDbModel, mediaContentDbModels,
                        videoMediaContentDbModels);
                articles.add(article);
            }
        } else {
            articles = Collections.emptyList();
        }

        return articles;
    }

    /**
     * Same mapping as the public articleFromDb, except that both media lists are filtered from the
     * shared lists instead of taken from the row.
     */
    private Article articleFromDb(ArticleDbModel articleDbModel,
            List<MediaContentDbModel> mediaContentDbModels,
            List<VideoMediaContentDbModel> videoMediaContentDbModels) {
        return articleDbModel == null
                ? Article.EMPTY
                : Article.create()
                        .shortTitle(articleDbModel.shortTitle)
                        .guid(articleDbModel.guid)
                        .title(articleDbModel.title)
                        .articleId(articleDbModel.articleId)
                        .articleContent(articleDbModel.articleContent)
                        .articleUrl(articleDbModel.articleUrl)
                        .authorInfo(articleDbModel.authorInfo)
                        .creationTimestamp(articleDbModel.creationTimestamp)
                        .parentFeedId(articleDbModel.parentFeedId)
                        .isBookmarked(articleDbModel.isBookmarked)
                        .isRead(articleDbModel.isRead)
                        .thumbnailUrl(articleDbModel.thumbnailUrl)
                        .mediaContent(mediaContentsFromDbForArticle(
                                articleDbModel, mediaContentDbModels))
                        .videoMediaContent(videoMediaContentsFromDbForArticle(
                                articleDbModel, videoMediaContentDbModels))
                        .regionName(articleDbModel.regionName)
                        .sectionName(articleDbModel.sectionName)
                        .build();
    }

    /**
     * Keeps only the rows whose foreign-key container holds an "id" equal to this article's id, in
     * list order. Each row's articleDbModelForeignKeyContainer must be non-null, and its id value
     * must be non-null because equals is called on it. Example: rows whose ids are 7, 9 and 7,
     * matched against article id 7, give two MediaContent entries.
     */
    private List<MediaContent> mediaContentsFromDbForArticle(ArticleDbModel forArticle,
            List<MediaContentDbModel> mediaContentDbModels) {
        List<MediaContent> mediaContents;

        // A non-empty input with no matching rows returns a new mutable empty ArrayList. A null or
        // empty input returns the immutable Collections.emptyList().
        if (mediaContentDbModels != null && !mediaContentDbModels.isEmpty()) {
            // No initial size is given, because the number of matches is unknown until the scan
            // ends.
            mediaContents = new ArrayList<>();

            for (MediaContentDbModel contentDbModel: mediaContentDbModels) {
                if (contentDbModel.articleDbModelForeignKeyContainer.getValue(
                        "id").equals(forArticle.id)) {
                    mediaContents.add(mediaContentDbMapper.mediaContentFromDb(contentDbModel));
                }
            }
        } else {
            mediaContents = Collections.emptyList();
        }
        return mediaContents;
    }

    /**
     * Video counterpart of mediaContentsFromDbForArticle, with the same id match, ordering,
     * requirement on the foreign-key container and empty-list rules.
     */
    private List<VideoMediaContent> videoMediaContentsFromDbForArticle(ArticleDbModel forArticle,
            List<VideoMediaContentDbModel> videoMediaContentDbModels) {
        List<VideoMediaContent> videoMediaContents;

        if (videoMediaContentDbModels != null && !videoMediaContentDbModels.isEmpty()) {
            videoMediaContents = new ArrayList<>();

            for (VideoMediaContentDbModel contentDbModel : videoMediaContentDbModels) {
                if (contentDbModel.articleDbModelForeignKeyContainer.getValue(
                        "id").equals(forArticle.id)) {
                    videoMediaContents.add(
                            videoMediaContentDbMapper.videoMediaContentFromDb(contentDbModel));
                }
            }
        } else {
            videoMediaContents = Collections.emptyList();
        }
        return videoMediaContents;
    }
}
