/*
 * Copies each VideoMediaContent's bitrate, expression, file size, dimensions, medium and url into
 * a VideoMediaContentViewModel, mapping null to VideoMediaContentViewModel.EMPTY. The list
 * overload converts element by element and returns an ImmutableList on every path.
 */
package com.bravevan.news.presentation.converter;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.model.VideoMediaContent;
import com.bravevan.news.presentation.model.VideoMediaContentViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class VideoMediaContentConverterImpl implements VideoMediaContentConverter {

    @Inject
    public VideoMediaContentConverterImpl() {
        // Needed by Dagger to compile
    }

    @Override
    public VideoMediaContentViewModel domainToVideoMediaContentViewModel(final VideoMediaContent videoMediaContent) {
        if (null == videoMediaContent) {
            return VideoMediaContentViewModel.EMPTY;
        } else {
            // Height comes before width in the constructor call, so this positional order must
            // match the view model's parameters.
            return new VideoMediaContentViewModel(videoMediaContent.bitrate, videoMediaContent.expression, videoMediaContent.fileSize, videoMediaContent.height,
                    videoMediaContent.width, videoMediaContent.medium, videoMediaContent.url);
        }
    }

    @Override
    public List<VideoMediaContentViewModel> domainToVideoMediaContentViewModel(final List<VideoMediaContent> videoMediaContentList) {
        if (null == videoMediaContentList || videoMediaContentList.isEmpty()) {
            return ImmutableList.of();
        } else {
            final List<VideoMediaContentViewModel> videoMediaContentViewModelList = new ArrayList<>(videoMediaContentList.size());
            for (VideoMediaContent videoMediaContent : videoMediaContentList) {
                videoMediaContentViewModelList.add(domainToVideoMediaContentViewModel(videoMediaContent));
            }
            // Copying into an ImmutableList works because no element is null: null inputs were
            // already replaced by EMPTY, and ImmutableList rejects null elements.
            return ImmutableList.copyOf(videoMediaContentViewModelList);
        }
    }

}
