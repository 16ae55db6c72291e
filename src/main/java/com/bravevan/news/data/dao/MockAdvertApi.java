/*
 * Implements AdvertRepository by forwarding a substitute URL to the wrapped AdvertApi instead of
 * the requested one. The substitute is chosen round-robin from one of three fixed lists. Marker
 * substrings in the requested URL decide which list is used, while splash adverts pass straight
 * through.
 */
package com.bravevan.news.data.dao;

import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.domain.model.SplashAdvert;
import com.bravevan.news.domain.repository.AdvertRepository;

import javax.inject.Inject;

import rx.Observable;

public class MockAdvertApi implements AdvertRepository {

    private final AdvertApi advertApi;
    /**
     * Per-instance rotation positions, one per list, advanced after each request of that kind and
     * never reset.
     */
    private int bannerCounter;
    private int fullscreenCounter;
    private int squareCounter;

    private static final String[] BANNER_ADS = new String[]{
            "http://mraid.iab.net/compliance/units/expand.txt",
            "http://mraid.iab.net/compliance/units/twopart-expand-part1.txt",
            "http://mraid.iab.net/compliance/units/fullpage.txt",
            "http://mraid.iab.net/compliance/units/resize.txt",
            "http://mraid.iab.net/compliance/units/resize-err.txt",
            "http://ads.news.example/RealMedia/ads/adstream_sx.ads/test.example/Site/Home/1@x84",
            "http://ads.news.example/RealMedia/ads/adstream_sx.ads/test.example/Site/Home/1@x85"
    };

    private static final String[] SQUARE_ADS = new String[]{
            "http://ads.news.example/RealMedia/ads/adstream_sx.ads/mobile.testapp.example/site.example/Site/Home/707812171@x67",
            "http://mraid.iab.net/compliance/units/expand.txt",
            "http://mraid.iab.net/compliance/units/twopart-expand-part1.txt",
            "http://mraid.iab.net/compliance/units/fullpage.txt",
            "http://mraid.iab.net/compliance/units/resize.txt",
            "http://mraid.iab.net/compliance/units/resize-err.txt",
            "http://ads.news.example/RealMedia/ads/adstream_sx.ads/test.example/Site/Home/1@x90"
    };

    private static final String[] FULLSCREEN_ADS = new String[]{
            "http://mraid.iab.net/compliance/units/interstitial.txt",
            "http://ads.news.example/RealMedia/ads/adstream_sx.ads/test.example/Site/Home/1@x80",
            "http://ads.news.example/RealMedia/ads/adstream_sx.ads/test.example/Site/Home/1@x83"
    };

    @Inject
    public MockAdvertApi(AdvertApi advertApi) {
        this.advertApi = advertApi;
    }

    @Override
    public Observable<AdvertItem> getAdvert(String url) {
        String mockAdUrl;

        // Banner markers are tested before fullscreen ones, so a URL containing both counts as a
        // banner, and a URL matching neither uses the square list.
        if (isBannerRequest(url)) {
            // The modulo wraps the counter: with seven banner URLs, the eighth banner request
            // (counter 7) maps back to index 0.
            mockAdUrl = BANNER_ADS[bannerCounter % BANNER_ADS.length];
            bannerCounter++;
        } else if (isFullscreenRequest(url)) {
            mockAdUrl = FULLSCREEN_ADS[fullscreenCounter % FULLSCREEN_ADS.length];
            fullscreenCounter++;
        } else {
            mockAdUrl = SQUARE_ADS[squareCounter % SQUARE_ADS.length];
            squareCounter++;
        }
        // Only the substitute URL reaches AdvertApi; the requested URL is used solely to pick the
        // list.
        return advertApi.getAdvert(mockAdUrl);
    }

    private boolean isFullscreenRequest(String url) {
        return url.contains("@x69") || url.contains("@x79");
    }

    private boolean isBannerRequest(String url) {
        return url.contains("@x65") || url.contains("@x75") || url.contains("@SiteSponsor");
    }


    /**
     * Delegates unchanged; no substitution applies to splash adverts.
     */
    @Override
    public Observable<SplashAdvert> getSplashAdvert() {
        return advertApi.getSplashAdvert();
    }
}
