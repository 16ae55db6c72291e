/*
 * Turns an HTML splash body into a SplashAdvert stream. The first img src and the first a href are
 * found with regular expressions. If either is missing, the stream errors. If the image URL names
 * the empty placeholder, it emits SplashAdvert.EMPTY. Otherwise it downloads the image with
 * RxOkHttpClient and pairs the bytes with the link.
 */
package com.bravevan.news.data.util;

import android.util.Log;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.domain.model.SplashAdvert;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.Observable;

public class SplashAdvertScraperImpl implements SplashAdvertScraper {

    private static final String TAG = "SplashAdvertScraperImpl";

    /**
     * Group 1 captures the quoted URL; src must directly follow the tag name after one space, so
     * <img src="a.png"> matches but <img alt="x" src="a.png"> does not.
     */
    private static final String IMAGE_TAG_PATTERN = "<img src=\"([^\"]+)\"";
    private static final String LINK_TAG_PATTERN = "<a href=\"([^\"]+)\"";

    private static final String EMPTY_IMAGE_FILENAME = "empty.gif";

    /**
     * Index of the capturing group holding the URL; group 0 would be the whole matched tag text.
     */
    private static final int CAPTURE_URL_ONLY = 1;
    private final RxOkHttpClient rxOkHttpClient;

    @Inject
    public SplashAdvertScraperImpl(RxOkHttpClient rxOkHttpClient) {
        this.rxOkHttpClient = rxOkHttpClient;
    }

    @Override
    public Observable<SplashAdvert> scrape(String splashPlainModelBody) {
        String splashImageUrl = getFirstImageUrl(splashPlainModelBody);
        String splashLink = getFirstLink(splashPlainModelBody);

        boolean isScrapeSuccessful = splashImageUrl != null && splashLink != null;

        // An "empty" placeholder image stands for no splash advert
        return !isScrapeSuccessful
                ? Observable.error(new AdvertException("Could not scrape splash image and link."))
                : splashImageUrl.contains(EMPTY_IMAGE_FILENAME)
                  ? Observable.just(SplashAdvert.EMPTY)
                  : fetchSplashImageBytes(splashImageUrl)
                          .map(splashBytes -> makeSplashAdvert(splashBytes, splashLink));
    }

    /**
     * Reads the whole body into memory; an IOException is logged and emitted as null, which
     * makeSplashAdvert turns into an AdvertException so subscribers get onError.
     */
    private Observable<byte[]> fetchSplashImageBytes(String splashImageUrl) {
        return rxOkHttpClient.getResponse(splashImageUrl)
                .map(resp -> {
                    byte[] body = null;
                    try {
                        body = resp.body().bytes();
                    } catch (IOException exception) {
                        Log.e(TAG, exception.getMessage());
                    }
                    return body;
                });
    }

    private SplashAdvert makeSplashAdvert(byte[] splashImageBytes, String splashLink) {
        if (splashImageBytes == null)
            throw new AdvertException("Splash image bitmap is null.");

        if (splashLink == null)
            throw new AdvertException("Splash link is null.");

        return SplashAdvert.create()
                .advertBitmap(splashImageBytes)
                .advertLink(splashLink)
                .build();
    }

    /**
     * Returns the first match only, or null when no img tag has the expected form; matching
     * ignores case, so <IMG SRC="x"> yields x.
     */
    public String getFirstImageUrl(String splashAdvertPlainModel) {
        Matcher matcher = Pattern.compile(IMAGE_TAG_PATTERN,
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(splashAdvertPlainModel);

        while(matcher.find())
            return matcher.group(CAPTURE_URL_ONLY);

        return null;
    }

    public String getFirstLink(String splashAdvertPlainModel) {
        Matcher matcher = Pattern.compile(LINK_TAG_PATTERN,
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(splashAdvertPlainModel);

        while(matcher.find())
            return matcher.group(CAPTURE_URL_ONLY);

        return null;
    }
}
