/*
 * Maps RSS video media elements to domain video media content. The injected number utility turns
 * the bitrate, height and width strings into ints and the file size string into a long, and
 * expression, medium and url are copied unchanged. The list method maps each element in order:
 * null or empty lists give the shared immutable empty list, and null elements become
 * VideoMediaContent.EMPTY.
 */
package com.bravevan.news.data.mapper.rss;

import com.bravevan.news.data.model.rss.RssVideoMediaContent;
import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.domain.model.VideoMediaContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class VideoMediaContentMapperImpl implements VideoMediaContentMapper {

    private final NumberUtils numberUtils;

    @Inject
    public VideoMediaContentMapperImpl(NumberUtils numberUtils) {
        this.numberUtils = numberUtils;
    }

    @Override
    public VideoMediaContent fromXmlModel(RssVideoMediaContent rssVideoMediaContent) {
        if (rssVideoMediaContent == null) {
            return VideoMediaContent.EMPTY;
        }

        // The raw numeric strings are passed straight to NumberUtils, so how missing or unparsable
        // values turn out depends on its parseInt and parseLong.
        return VideoMediaContent.create()
                .bitrate(numberUtils.parseInt(rssVideoMediaContent.bitrate))
                .expression(rssVideoMediaContent.expression)
                .fileSize(numberUtils.parseLong(rssVideoMediaContent.fileSize))
                .height(numberUtils.parseInt(rssVideoMediaContent.height))
                .width(numberUtils.parseInt(rssVideoMediaContent.width))
                .medium(rssVideoMediaContent.medium)
                .url(rssVideoMediaContent.url)
                .build();
    }

    @Override
    public List<VideoMediaContent> fromXmlModelList(List<RssVideoMediaContent> rssVideoMediaContents) {
        if (rssVideoMediaContents == null) {
            return Collections.emptyList();
        }

        if (rssVideoMediaContents.isEmpty()) {
            return Collections.emptyList();
        }

        List<VideoMediaContent> videoMediaContents = new ArrayList<>(rssVideoMediaContents.size());

        for (RssVideoMediaContent rssVideoMediaContent : rssVideoMediaContents) {
            videoMediaContents.add(fromXmlModel(rssVideoMediaContent));
        }

        return videoMediaContents;
    }
}
