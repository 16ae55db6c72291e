/*
 * Runs blocking OkHttp GET requests inside deferred Observables. Each subscription therefore makes
 * a fresh request on the subscribing thread, and nothing happens when the Observable is created.
 * getResponseObject is the one place that builds and executes the call. The JSON path parses the
 * body with Gson, the XML path parses it with the Simple XML Serializer, and the raw path hands
 * back the Response itself. Failures are delivered as onError instead of being thrown to the
 * caller.
 */
package com.bravevan.news.data.api;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.simpleframework.xml.Serializer;

import rx.Observable;

public final class RxOkHttpClientImpl implements RxOkHttpClient {

    private final OkHttpClient okHttpClient;
    private final Gson gson;
    private final Serializer serializer;


    @Inject
    public RxOkHttpClientImpl(
            OkHttpClient okHttpClient,
            Gson gson,
            Serializer serializer) {
        this.okHttpClient = okHttpClient;
        this.gson = gson;
        this.serializer = serializer;
    }

    @Override public <T> Observable<T> getResponseFromJson(String dataSourceUrl, Class<T> clazz) {
        // defer delays the request until subscription and repeats it for each subscriber, and the
        // caller picks the thread with subscribeOn.
        return Observable.defer(() -> getResponseInternalJson(dataSourceUrl, clazz));
    }

    @Override public <T> Observable<T> getResponseFromXml(String dataSourceUrl, Class<T> clazz) {
        return Observable.defer(() -> getResponseInternalXml(dataSourceUrl, clazz));
    }

    @Override public Observable<Response> getResponse(String dataSourceUrl) {
        return Observable.defer(() -> getResponseInternal(dataSourceUrl));
    }

    private Observable<Response> getResponseInternal(String dataSourceUrl) {
        final Response response;
        try {
            response = getResponseObject(dataSourceUrl);
        } catch (IOException excpetion) {
            return Observable.error(excpetion);
        }
        return Observable.just(response);
    }

    private <T> Observable<T> getResponseInternalJson(String dataSourceUrl, Class<T> clazz) {
        final String jsonResponse;
        try {
            jsonResponse = getResponseObject(dataSourceUrl).body().string();
        } catch (IOException excpetion) {
            return Observable.error(excpetion);
        }

        // An empty or null body completes the Observable with no item instead of being parsed.
        if (TextUtils.isEmpty(jsonResponse)) {
            return Observable.empty();
        }

        // A Gson parse failure is unchecked and not caught here. defer catches it and turns it
        // into onError.
        return Observable.just(gson.fromJson(jsonResponse, clazz));
    }

    private Response getResponseObject(String dataSourceUrl) throws IOException {
        final Request request = new Request.Builder()
                .url(dataSourceUrl)
                .build();
        // execute blocks the current thread. The status code is not checked, so an error-status
        // response still goes on and its body is read like any other.
        return okHttpClient.newCall(request).execute();
    }

    private <T> Observable<T> getResponseInternalXml(String dataSourceUrl, Class<T> clazz) {
        Observable<T> observable;
        try {
            String xmlResponse = getResponseObject(dataSourceUrl).body().string();
            // Serializer.read declares a checked Exception, and the catch blocks below turn both
            // I/O and parse failures into onError.
            observable = Observable.just(serializer.read(clazz, xmlResponse));
        } catch (IOException excpetion) {
            observable =  Observable.error(excpetion);
        } catch (Exception e) {
            observable = Observable.error(e);
        }

        return observable;
    }

}
