/*
 * Maps each domain MediaContent to a MediaContentViewModel by translating its type enum and
 * copying url, description and category. The results come back as an ImmutableList in input order,
 * and a null list gives an empty immutable list.
 */
package com.bravevan.news.presentation.converter;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.model.MediaContent;
import com.bravevan.news.presentation.model.MediaContentViewModel;

import java.util.List;

import javax.inject.Inject;

public final class MediaContentConverterImpl implements MediaContentConverter {

    @Inject
    public MediaContentConverterImpl() {
        // Needed by Dagger to compile
    }


    @Override
    public List<MediaContentViewModel> domainToMediaContentViewModel(final List<MediaContent> mediaContentList) {
        // An empty input list skips this branch and reaches the builder, which also produces an
        // empty list.
        if (null == mediaContentList) {
            return ImmutableList.of();
        } else {
            final ImmutableList.Builder<MediaContentViewModel> listBuilder = ImmutableList.builder();

            for (MediaContent mediaContent : mediaContentList) {
                final MediaContentViewModel.TypeViewModel typeViewModel;
                // Only IMAGE is matched explicitly; every other domain type value, and a null type
                // (null == IMAGE is false), becomes VIDEO.
                if (mediaContent.mediaContentType == MediaContent.Type.IMAGE) {
                    typeViewModel = MediaContentViewModel.TypeViewModel.IMAGE;
                } else {
                    typeViewModel = MediaContentViewModel.TypeViewModel.VIDEO;
                }
                listBuilder.add(new MediaContentViewModel(typeViewModel, mediaContent.url, mediaContent.description, mediaContent.category));
            }

            return listBuilder.build();
        }
    }

}
