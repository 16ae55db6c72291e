/*
 * Renders the splash advert that was saved to file earlier, then fetches the next advert and saves
 * it for a later launch. requestData reads the saved advert on the subscribe scheduler and
 * delivers it on the observe scheduler. When that read completes or fails, finallyDo starts
 * fetchNextSplash. That step converts the fetched advert to a view model, records whether it is
 * EMPTY, and writes it to file. activate must run before requestData, because getView dereferences
 * the view field.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.SplashAdvert;
import com.bravevan.news.presentation.converter.SplashAdvertConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.SplashAdvertViewModel;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.SplashUtils;
import com.bravevan.news.presentation.view.SplashAdView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;

/**
 * A presenter for the {@link SplashAdView}.
 *
 * It renders the splash advert saved to file and afterwards fetches the next one by asking
 * the {@link UseCase#getResponse()} to give it a {@code SplashAdvert}, which is saved for later.
 *
 * A view uses it like this:
 *
 * <pre><code>
        splashAdViewPresenter.activate(this);
        splashAdViewPresenter.requestData();
 * </code></pre>
 */
public class SplashAdViewPresenterImpl extends BaseRegionPresenter implements SplashAdViewPresenter {

    /**
     * Held weakly so the presenter does not keep the view alive; once the view is collected,
     * getView returns null and each callback skips the view.
     */
    private WeakReference<SplashAdView> view;

    /**
     * The use case bound under the name FETCH_SPLASH_ADVERT; it supplies the advert that is saved
     * for the next splash, not the one shown now.
     */
    private final UseCase<SplashAdvert> fetchSplashAdvertUseCase;

    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;

    private final SplashAdvertConverter splashAdvertConverter;

    private final SplashUtils splashUtils;

    @Inject
    public SplashAdViewPresenterImpl(ErrorMessageFactory errorMessageFactory,
                                     @Named("FETCH_SPLASH_ADVERT") UseCase<SplashAdvert> fetchSplashAdvertUseCase,
                                     @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                     @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
                                     SplashAdvertConverter splashAdvertConverter,
                                     SplashUtils splashUtils) {
        super(errorMessageFactory);
        this.fetchSplashAdvertUseCase = fetchSplashAdvertUseCase;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
        this.splashAdvertConverter = splashAdvertConverter;
        this.splashUtils = splashUtils;
    }

    @Override
    public void activate(SplashAdView view) {
        this.view = new WeakReference<>(view);
    }

    @Override
    protected SplashAdView getView() {
        // Throws NullPointerException if activate was never called, since the field is still null.
        return view.get();
    }

    @Override
    public void requestData() {
        getSavedSplashFromFile();
    }


    private void getSavedSplashFromFile() {
        // defer postpones the file read until subscription, so it runs on the subscribe scheduler
        // rather than on the calling thread.
        addSubscription(Observable.defer(splashUtils::readSplashFromFile)
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .finallyDo(this::fetchNextSplash)
                .subscribe(this::onSavedSplashRead, this::errorReadingSavedSplash, this::responseCompleted));
    }

    final void fetchNextSplash() {
        // With no observeOn here, the save and the error handler both run on the subscribe
        // scheduler, not the observe scheduler, and never touch the view.
        addSubscription(Observable.defer(fetchSplashAdvertUseCase::getResponse)
                .map(splashAdvertConverter::fromDomainToSplashAdvertViewModel)
                .doOnNext(nextSplash -> splashUtils.setIsNextSplashEmpty(nextSplash.equals(SplashAdvertViewModel.EMPTY)))
                .subscribeOn(subscribeOnScheduler)
                .subscribe(splashUtils::saveSplashToFile, this::errorFetchingNextSplash));
    }


    final void onSavedSplashRead(SplashAdvertViewModel splashAdvertViewModel) {
        SplashAdView splashAdView = getView();
        if (splashAdView != null) {
            // Stores the model on the view so that a later click can pass it back to
            // onSplashClicked.
            splashAdView.setSplashAdvertViewModel(splashAdvertViewModel);
            splashAdView.render(splashAdvertViewModel);
        }
    }


    final void errorReadingSavedSplash(Throwable error) {
        responseError(error);

        SplashAdView splashAdView = getView();
        if (splashAdView != null) {
            // A failed read falls back to the default splash, so the view still shows something.
            splashAdView.showDefaultSplash();
        }
    }

    final void errorFetchingNextSplash(Throwable error) {
        responseError(error);
    }


    @Override
    public void onSplashClicked(SplashAdvertViewModel splashAdvertViewModel) {
        SplashAdView splashAdView = getView();
        // A null or EMPTY advert has no link to open, so clicks on it are ignored and the clicked
        // flag stays unset.
        if (splashAdView != null &&
                splashAdvertViewModel != null &&
                !splashAdvertViewModel.equals(SplashAdvertViewModel.EMPTY)) {
            // The clicked flag is set before the browser opens.
            splashUtils.setIsSplashClicked(true);
            splashAdView.openLinkInBrowser(splashAdvertViewModel.advertLink);
        }
    }
}
