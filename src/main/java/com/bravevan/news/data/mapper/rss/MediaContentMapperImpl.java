/*
 * Builds domain media content from RSS media elements. The url is copied unchanged, the type is
 * VIDEO only for the exact MIME string video/mp4 and IMAGE otherwise, and the media description
 * text fills both the description and the category. The list method maps the elements one by one
 * and keeps their order.
 */
package com.bravevan.news.data.mapper.rss;

import com.bravevan.news.data.model.rss.RssMediaContent;
import com.bravevan.news.data.model.rss.RssMediaDescription;
import com.bravevan.news.data.util.AdvanceNewsTextUtils;
import com.bravevan.news.domain.model.MediaContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class MediaContentMapperImpl implements MediaContentMapper {

    /**
     * Compared with equals, so a type such as Video/MP4 or video/mp4 with parameters does not
     * match and falls back to IMAGE.
     */
    private static final String VIDEO = "video/mp4";

    @Inject
    public MediaContentMapperImpl() {

    }

    @Override
    public MediaContent fromXmlModel(RssMediaContent rssMediaContent) {
        if (rssMediaContent == null) {
            return MediaContent.EMPTY;
        }

        MediaContent.Type mediaContentType = MediaContent.Type.IMAGE;
        if (rssMediaContent.type != null && rssMediaContent.type.equals(VIDEO)) {
            mediaContentType = MediaContent.Type.VIDEO;
        }

        // Stays an empty string when there is no description element or when its text is empty.
        String imageDescription = "";
        RssMediaDescription rssMediaDescription = rssMediaContent.mediaDescription;
        if (rssMediaDescription != null && !AdvanceNewsTextUtils.isEmpty(rssMediaDescription.imageDescription)) {
            imageDescription = rssMediaDescription.imageDescription;
        }

        return MediaContent.create()
                .url(rssMediaContent.url)
                .description(imageDescription)
                .category(imageDescription)
                .mediaContentType(mediaContentType)
                .build();
    }

    @Override
    public List<MediaContent> fromXmlModelList(List<RssMediaContent> rssMediaContents) {
        // Null and empty inputs both return the shared immutable empty list, while null elements
        // inside a list become MediaContent.EMPTY.
        if (rssMediaContents == null) {
            return Collections.emptyList();
        }

        if (rssMediaContents.isEmpty()) {
            return Collections.emptyList();
        }

        List<MediaContent> mediaContents = new ArrayList<>(rssMediaContents.size());
        for (RssMediaContent rssMediaContent : rssMediaContents) {
            mediaContents.add(fromXmlModel(rssMediaContent));
        }

        return mediaContents;
    }
}
