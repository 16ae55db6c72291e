/*
 * Contract for converting video media items, one at a time or as a list, into
 * VideoMediaContentViewModel objects carrying bitrate, size, dimensions and url.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.VideoMediaContent;
import com.bravevan.news.presentation.model.VideoMediaContentViewModel;

import java.util.List;

public interface VideoMediaContentConverter {

    VideoMediaContentViewModel domainToVideoMediaContentViewModel(VideoMediaContent mediaContent);

    List<VideoMediaContentViewModel> domainToVideoMediaContentViewModel(List<VideoMediaContent> videoMediaContentList);

}
