/*
 * Use case that yields its result as an Observable and needs no input.
 */
package com.bravevan.news.domain.interactor;

import rx.Observable;

public interface UseCase<T> {

    Observable<T> getResponse();
}
