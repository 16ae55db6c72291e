/*
 * Converts domain Section objects into SectionDetailsViewModel objects, copying the name and
 * running the featured feed, featured video feed and feed list through the injected FeedConverter.
 * One method converts only the first section of a list; the other converts every section in order.
 * Both return an EMPTY constant or an empty list for null or empty input.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.Section;
import com.bravevan.news.presentation.model.SectionDetailsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class SectionsConverterImpl implements SectionsConverter {

    private final FeedConverter feedConverter;

    @Inject
    public SectionsConverterImpl(final FeedConverter feedConverter) {
        this.feedConverter = feedConverter;
    }

    @Override
    public SectionDetailsViewModel domainToSectionDetailsViewModel(final List<Section> sectionList) {
        // Only index 0 is read, so for a list of three sections the second and third are ignored
        // and the result describes the first.
        if (null == sectionList || sectionList.size() == 0) {
            return SectionDetailsViewModel.EMPTY;
        } else {
            return new SectionDetailsViewModel(sectionList.get(0).name,
                    feedConverter.domainToFeedViewModel(sectionList.get(0).featuredFeed),
                    feedConverter.domainToFeedViewModel(sectionList.get(0).featuredVideoFeed),
                    feedConverter.domainToFeedViewModel(sectionList.get(0).feeds));
        }
    }

    @Override
    public List<SectionDetailsViewModel> domainToSectionDetailsViewModelList(final List<Section> sectionList) {
        // Null or empty input falls to the else branch and returns the immutable
        // Collections.emptyList().
        if (null != sectionList && !sectionList.isEmpty()) {
            final List<SectionDetailsViewModel> sectionDetailsViewModels = new ArrayList<>(sectionList.size());
            for (Section section : sectionList) {
                SectionDetailsViewModel sectionDetailsViewModel = new SectionDetailsViewModel(section.name,
                        feedConverter.domainToFeedViewModel(section.featuredFeed),
                        feedConverter.domainToFeedViewModel(section.featuredVideoFeed),
                        feedConverter.domainToFeedViewModel(section.feeds));
                sectionDetailsViewModels.add(sectionDetailsViewModel);
            }
            return sectionDetailsViewModels;
        } else {
            return Collections.emptyList();
        }
    }

}
