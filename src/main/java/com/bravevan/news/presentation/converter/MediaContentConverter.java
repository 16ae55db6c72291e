/*
 * Contract for turning a list of domain media items into view models, one view model per item.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.MediaContent;
import com.bravevan.news.presentation.model.MediaContentViewModel;

import java.util.List;

public interface MediaContentConverter {

    List<MediaContentViewModel> domainToMediaContentViewModel(List<MediaContent> mediaContentList);

}
