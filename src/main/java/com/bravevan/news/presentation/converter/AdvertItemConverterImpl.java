/*
 * Wraps an advert's content in AdvertItemViewModel and maps null to the shared EMPTY item, so
 * callers always get a non-null model.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.presentation.model.AdvertItemViewModel;

import javax.inject.Inject;

/**
 * Stateless converter that carries the advert content across unchanged.
 */
public final class AdvertItemConverterImpl implements AdvertItemConverter {

    @Inject
    public AdvertItemConverterImpl() {
        // Needed by Dagger to compile
    }

    @Override
    public AdvertItemViewModel fromDomainToAdvertItemViewModel(final AdvertItem advertItem) {
        // A null advert becomes AdvertItemViewModel.EMPTY.
        if (null == advertItem) {
            return AdvertItemViewModel.EMPTY;
        } else {
            // advertContent is the only field read from the advert.
            return new AdvertItemViewModel(advertItem.advertContent);
        }
    }

}
