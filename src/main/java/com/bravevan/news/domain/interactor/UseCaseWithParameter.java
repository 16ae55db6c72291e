/*
 * Use case that yields an Observable built from one parameter.
 */
package com.bravevan.news.domain.interactor;

import rx.Observable;

public interface UseCaseWithParameter<T, U> {

    Observable<T> getResponse(U parameter);
}
