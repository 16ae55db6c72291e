/*
 * Declares two asynchronous lookups, an advert by tag ID and the splash advert, each returned as
 * an Observable.
 */
package com.bravevan.news.domain.repository;

import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.domain.model.SplashAdvert;

import rx.Observable;

public interface AdvertRepository {

  Observable<AdvertItem> getAdvert(String tagId);

  Observable<SplashAdvert> getSplashAdvert();
}
