/*
 * Base for presenters that track their Rx subscriptions in one CompositeSubscription, which is
 * emptied when the presenter is deactivated.
 */
package com.bravevan.news.presentation.presenter;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps the subscriptions a presenter starts, so deactivate can end them all at once.
 */
public abstract class SubscribingPresenter implements ScopedPresenter {

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Because deactivate only clears the composite, subscriptions added after a deactivate are
     * still tracked and ended by the next one.
     */
    protected void addSubscription(final Subscription subscription) {
        subscriptions.add(subscription);
    }

    /**
     * Unsubscribes everything added so far. clear() rather than unsubscribe() keeps the composite
     * open, because screens activate the same presenter again after deactivating it.
     */
    @Override
    public void deactivate() {
        subscriptions.clear();
    }
}
