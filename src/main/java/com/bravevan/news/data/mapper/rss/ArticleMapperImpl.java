/*
 * Builds domain articles from parsed RSS items by copying text fields, turning the publish date
 * into milliseconds through the injected timestamp service and handing media lists to the two
 * media mappers. Short title, atom id, creator and link are replaced with empty strings when the
 * text utility reports them empty, while guid, title and description are passed through unchanged.
 * Every mapped article starts out unread and not bookmarked. The list method maps each channel
 * item through the single-item method in order and returns an immutable copy.
 */
package com.bravevan.news.data.mapper.rss;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.model.rss.RssChannel;
import com.bravevan.news.data.model.rss.RssItem;
import com.bravevan.news.data.model.rss.RssMediaGroup;
import com.bravevan.news.data.model.rss.RssMediaThumbnail;
import com.bravevan.news.data.model.rss.RssVideoMediaContent;
import com.bravevan.news.data.util.AdvanceNewsTextUtils;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.service.TimestampInMillisService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class ArticleMapperImpl implements ArticleMapper {

    private final MediaContentMapper mediaContentMapper;
    private final VideoMediaContentMapper videoMediaContentMapper;
    private final TimestampInMillisService timestampInMillisService;

    @Inject
    public ArticleMapperImpl(MediaContentMapper mediaContentMapper,
                             VideoMediaContentMapper videoMediaContentMapper,
                             TimestampInMillisService timestampInMillisService) {

        this.mediaContentMapper = mediaContentMapper;
        this.videoMediaContentMapper = videoMediaContentMapper;
        this.timestampInMillisService = timestampInMillisService;
    }

    @Override
    public Article fromXmlModel(RssItem rssArticleItem, String regionName, String sectionName, Long feedId) {
        if (rssArticleItem == null) {
            return Article.EMPTY;
        }

        // Each of these four fields is replaced with an empty string whenever
        // AdvanceNewsTextUtils.isEmpty reports it empty.
        String shortTitle = rssArticleItem.shortTitle;
        if (AdvanceNewsTextUtils.isEmpty(shortTitle)) {
            shortTitle = "";
        }

        String atomId = rssArticleItem.atomid;
        if (AdvanceNewsTextUtils.isEmpty(atomId)) {
            atomId = "";
        }

        String author = rssArticleItem.creator;
        if (AdvanceNewsTextUtils.isEmpty(author)) {
            author = "";
        }

        String url = rssArticleItem.link;
        if (AdvanceNewsTextUtils.isEmpty(url)) {
            url = "";
        }

        // The last thumbnail in the list wins, so thumbnails [t1, t2, t3] give t3's url; with no
        // thumbnails the url stays empty.
        String thumbnailUrl = "";
        List<RssMediaThumbnail> rssMediaThumbnails = rssArticleItem.mediaThumbnail;
        if (rssMediaThumbnails != null && !rssMediaThumbnails.isEmpty()) {
            thumbnailUrl = rssMediaThumbnails.get(rssMediaThumbnails.size() - 1).url;
        }

        // Stays null when the item has no media group; the video mapper implementation shown here
        // turns a null list into an empty list.
        List<RssVideoMediaContent> rssVideoMediaContentList = null;
        RssMediaGroup mediaGroup = rssArticleItem.mediaGroup;
        if (mediaGroup != null) {
            rssVideoMediaContentList = mediaGroup.rssVideoMediaContents;
        }

        // Every article built here gets isBookmarked and isRead set to false, whatever the feed
        // data holds.
        return Article.create()
                .parentFeedId(feedId)
                .guid(rssArticleItem.guid)
                .articleUrl(url)
                .thumbnailUrl(thumbnailUrl)
                .creationTimestamp(timestampInMillisService.getTimestampInMillis(rssArticleItem.pubDate))
                .articleContent(rssArticleItem.description)
                .articleId(atomId)
                .authorInfo(author)
                .title(rssArticleItem.title)
                .shortTitle(shortTitle)
                .videoMediaContent(videoMediaContentMapper.fromXmlModelList(rssVideoMediaContentList))
                .mediaContent(mediaContentMapper.fromXmlModelList(rssArticleItem.mediaContent))
                .isBookmarked(false)
                .isRead(false)
                .regionName(regionName)
                .sectionName(sectionName)
                .build();
    }

    @Override
    public ImmutableList<Article> fromXmlModelList(RssChannel rssChannel,
                                                   String regionName,
                                                   String sectionName,
                                                   Long feedId) {
        // A null channel or a null item list gives an empty immutable list. A null item inside the
        // list becomes Article.EMPTY through fromXmlModel instead of being dropped, so the output
        // size always equals the item count.
        if (rssChannel == null || rssChannel.items == null) {
            return ImmutableList.of();
        }

        List<RssItem> rssItems = rssChannel.items;
        List<Article> articles = new ArrayList<>(rssItems.size());
        for (RssItem rssItem : rssItems) {
            articles.add(fromXmlModel(rssItem, regionName, sectionName, feedId));

        }
        return ImmutableList.copyOf(articles);
    }
}
