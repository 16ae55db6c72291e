/*
 * Declares HTTP fetches that are returned as RxJava Observables, either as raw responses or as
 * bodies parsed from JSON or XML into a given class.
 */
package com.bravevan.news.data.api;

import okhttp3.Response;

import rx.Observable;

public interface RxOkHttpClient {

    <T> Observable<T> getResponseFromJson(String dataSourceUrl, Class<T> clazz);

    <T> Observable<T> getResponseFromXml(String dataSourceUrl, Class<T> clazz);

    Observable<Response> getResponse(String dataSourceUrl);

}
