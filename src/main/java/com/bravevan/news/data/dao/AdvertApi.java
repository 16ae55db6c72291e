/*
 * Fetches adverts over HTTP with RxOkHttpClient. A regular advert is read as plain text and either
 * mapped by AdvertMapper or replaced by AdvertItem.EMPTY when HtmlUtils finds an empty image or
 * the body cannot be read. A splash advert uses an address that Urls builds from the device type
 * and tablet check, and SplashAdvertScraper parses it; a failure to read its body becomes an
 * AdvertException error.
 */
package com.bravevan.news.data.dao;

import android.util.Log;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.mapper.json.AdvertMapper;
import com.bravevan.news.data.util.AdvertException;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.HtmlUtils;
import com.bravevan.news.data.util.SplashAdvertScraper;
import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.domain.model.SplashAdvert;
import com.bravevan.news.domain.repository.AdvertRepository;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Response;

import rx.Observable;

public final class AdvertApi implements AdvertRepository {
  private static final String TAG = "AdvertApi";

  private final RxOkHttpClient rxOkHttpClient;
  private final AdvertMapper advertMapper;
  private final SplashAdvertScraper splashAdvertScraper;
  private final DeviceConfigurationUtils deviceConfigurationUtils;
  private final Urls urls;

  @Inject public AdvertApi(RxOkHttpClient rxOkHttpClient, AdvertMapper advertMapper,
      SplashAdvertScraper splashAdvertScraper,
      DeviceConfigurationUtils deviceConfigurationUtils, Urls urls) {
    this.rxOkHttpClient = rxOkHttpClient;
    this.advertMapper = advertMapper;
    this.splashAdvertScraper = splashAdvertScraper;
    this.deviceConfigurationUtils = deviceConfigurationUtils;
    this.urls = urls;
  }

  @Override public Observable<AdvertItem> getAdvert(String url) {
    // Defer waits until subscription to start the request, and each new subscriber triggers its
    // own request.
    return Observable.defer(() -> getResponsePlainInternal(url));
  }

  private Observable<AdvertItem> getResponsePlainInternal(String url) {
    return rxOkHttpClient.getResponse(url)
        .map((Response response) -> {
          AdvertItem advert;
          try {
            // A read failure becomes AdvertItem.EMPTY rather than an error, so subscribers see a
            // value instead of onError.
            final String advertPlainModel = response.body().string();
            advert = HtmlUtils.containsEmptyImage(advertPlainModel) ? AdvertItem.EMPTY
                : advertMapper.fromPlainModel(advertPlainModel);
          } catch (IOException e) {
            advert = AdvertItem.EMPTY;
          }
          return advert;
        });
  }

  @Override public Observable<SplashAdvert> getSplashAdvert() {
    return fetchRemoteSplashAdvert();
  }

  private Observable<SplashAdvert> fetchRemoteSplashAdvert() {
    // The first argument is the phone flag, so any device not reported as a tablet is treated as a
    // smartphone. Unlike getAdvert, the address is built when getSplashAdvert is called, not at
    // subscription.
    String splashAdUrl =
        urls.composeSplashAdUrl(!deviceConfigurationUtils.isTabletDevice(), deviceConfigurationUtils.deviceType());

    return rxOkHttpClient.getResponse(splashAdUrl)
        .flatMap((Response response) -> {
          String advertPlainModel;

          try {
            advertPlainModel = response.body().string();
          } catch (IOException e) {
            Log.e(TAG, e.getMessage());
            return Observable.error(new AdvertException(e));
          }

          // flatMap lets the scraper's own Observable supply the splash result, including any
          // error it emits.
          return splashAdvertScraper.scrape(advertPlainModel);
        });
  }
}
