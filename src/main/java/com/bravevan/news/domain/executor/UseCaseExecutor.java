/*
 * Starts a use case for one Subscriber and can later cancel it.
 */
package com.bravevan.news.domain.executor;

import rx.Subscriber;

public interface UseCaseExecutor<T> {

    void execute(Subscriber<T> useCaseSubscriber);

    void cancel();
}
