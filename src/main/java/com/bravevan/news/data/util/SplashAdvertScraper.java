/*
 * Declares one operation that turns a URL into an RxJava Observable of SplashAdvert.
 */
package com.bravevan.news.data.util;

import com.bravevan.news.domain.model.SplashAdvert;

import rx.Observable;

public interface SplashAdvertScraper {

    Observable<SplashAdvert> scrape(String url);

}
