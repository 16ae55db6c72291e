/*
 * Maps a domain AdvertConfig field by field onto AdvertConfigViewModel, returning the shared EMPTY
 * model instead of null so callers never need a null check on the result.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.AdvertConfig;
import com.bravevan.news.presentation.model.AdvertConfigViewModel;

import javax.inject.Inject;

/**
 * Stateless converter; the view model names the advert settings as the database model does.
 */
public final class AdvertConfigConverterImpl implements AdvertConfigConverter {

    /**
     * The constructor does no work and the class has no fields, so any number of callers can share
     * one instance.
     */
    @Inject
    public AdvertConfigConverterImpl() {
        // Needed by Dagger to compile
    }

    @Override
    public AdvertConfigViewModel domainToAdvertConfigViewModel(final AdvertConfig advertConfig) {
        // A null input becomes AdvertConfigViewModel.EMPTY.
        if (null == advertConfig) {
            // Every null input yields this same EMPTY object rather than a new one.
            return AdvertConfigViewModel.EMPTY;
        } else {
            // Arguments are positional and the ints sit next to each other, so the order must
            // match the constructor exactly.
            return new AdvertConfigViewModel(advertConfig.advertApproach,
                    advertConfig.intermediateInterval,
                    advertConfig.inRiverAfter,
                    advertConfig.isAdIntermediate,
                    advertConfig.timeOut,
                    advertConfig.splashAdTime,
                    advertConfig.affiliate,
                    advertConfig.name,
                    advertConfig.containsSplashAd);
        }
    }

}
