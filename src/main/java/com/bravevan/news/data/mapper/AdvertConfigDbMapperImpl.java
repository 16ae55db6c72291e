/*
 * Converts advert settings between the DBFlow row and the domain value field by field, renaming as
 * it goes (adSplashScreenDelay to splashAdTime, adResponseTimeout to timeOut, adIntermediateAfter
 * to intermediateInterval). Absent data is normalised in each direction. A null row reads as
 * AdvertConfig.EMPTY, and an EMPTY or null domain value writes as null, so emptiness survives a
 * round trip.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.AdvertConfigDbModel;
import com.bravevan.news.domain.model.AdvertConfig;

import javax.inject.Inject;

public final class AdvertConfigDbMapperImpl implements AdvertConfigDbMapper {

    @Inject
    public AdvertConfigDbMapperImpl() {
    }

    @Override
    public AdvertConfig advertConfigFromDb(AdvertConfigDbModel advertConfigDbModel) {
        // A null row yields the shared EMPTY instance rather than null.
        return advertConfigDbModel == null
                ? AdvertConfig.EMPTY
                : AdvertConfig.create()
                        .name(advertConfigDbModel.name)
                        .splashAdTime(advertConfigDbModel.adSplashScreenDelay)
                        .intermediateInterval(advertConfigDbModel.adIntermediateAfter)
                        .isAdIntermediate(advertConfigDbModel.adIntermediate)
                        .advertApproach(advertConfigDbModel.adApproach)
                        .timeOut(advertConfigDbModel.adResponseTimeout)
                        .containsSplashAd(advertConfigDbModel.adSplashScreen)
                        .inRiverAfter(advertConfigDbModel.adInRiverAfter)
                        .affiliate(advertConfigDbModel.affiliate)
                        .build();
    }

    /**
     * Any field added to both models must be copied here and in advertConfigFromDb, or it is lost
     * on a round trip.
     */
    @Override
    public AdvertConfigDbModel advertConfigToDb(AdvertConfig advertConfig) {
        AdvertConfigDbModel adConfig = null;
        // The skip uses equals, so any config equal to EMPTY, not only the EMPTY instance itself,
        // is stored as null.
        if (advertConfig != null && !advertConfig.equals(AdvertConfig.EMPTY)) {
            adConfig = new AdvertConfigDbModel();
            adConfig.name = advertConfig.name;
            adConfig.adSplashScreenDelay = advertConfig.splashAdTime;
            adConfig.adIntermediateAfter = advertConfig.intermediateInterval;
            adConfig.adIntermediate = advertConfig.isAdIntermediate;
            adConfig.adApproach = advertConfig.advertApproach;
            adConfig.adResponseTimeout = advertConfig.timeOut;
            adConfig.adSplashScreen = advertConfig.containsSplashAd;
            adConfig.adInRiverAfter = advertConfig.inRiverAfter;
            adConfig.affiliate = advertConfig.affiliate;
        }

        return adConfig;
    }
}
