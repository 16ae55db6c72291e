/*
 * Runs a UseCase's Observable with the work on threadExecutor and results delivered on the
 * PostExecutionThread scheduler. execute stores the subscription and cancel unsubscribes it. Both
 * calls share the one subscription field.
 */
package com.bravevan.news.domain.executor;

import com.bravevan.news.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public final class UseCaseExecutorImpl<T> implements UseCaseExecutor<T> {

    private final UseCase<T> useCase;
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    /**
     * Starts as an empty subscription, so cancel before execute does nothing.
     */
    private Subscription subscription = Subscriptions.empty();

    @Inject
    public UseCaseExecutorImpl(UseCase<T> useCase,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        this.useCase = useCase;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    @Override
    public void execute(Subscriber<T> useCaseSubscriber) {
        // Each call overwrites the stored subscription, so cancel reaches only the latest
        // execution.
        this.subscription = this.useCase.getResponse()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(useCaseSubscriber);
    }

    @Override
    public void cancel() {
        // Unsubscribing stops delivery to the subscriber and cancels upstream work.
        if (this.subscription != null && !this.subscription.isUnsubscribed())
            this.subscription.unsubscribe();
    }
}
