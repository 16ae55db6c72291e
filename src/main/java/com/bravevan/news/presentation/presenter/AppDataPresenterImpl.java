package com.bravevan.news.presentation.presenter;

import android.os.AsyncTask;
import android.os.Handler;

import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.model.response.ListRegionsResponse;
import com.bravevan.news.presentation.converter.AppConfigurationConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.AdvertConfigViewModel;
import com.bravevan.news.presentation.model.AppConfigurationViewModel;
import com.bravevan.news.presentation.model.ConfigurationViewModel;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.SplashUtils;
import com.bravevan.news.presentation.view.SplashView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;

/**
 * The implementation of the presenter that operations on the data and exposes that data to the view.
 */
public final class AppDataPresenterImpl extends BaseRegionPresenter implements AppDataPresenter {

    private final UseCaseWithParameter<ListRegionsResponse, String> fetchRegionsUseCase;
    private final UseCase<AppConfiguration> getConfigurationUseCase;
    private final UseCaseWithParameter<Void, List<Region>> saveRegionsUseCase;
    private final UseCase<Void> updateNumberOfApplicationStartsUseCase;

    private final AppConfigurationConverter applicationConfigurationConverter;
    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;
    private final SplashUtils splashUtils;
    private final NetworkUtils networkUtils;
    private final PreferenceUtils preferenceUtils;

    /**
     * Created on the constructing thread, so that thread needs a Looper. Delayed finishSplash
     * calls run there.
     */
    private final Handler handler = new Handler();
    private WeakReference<SplashView> view;
    private AppConfigurationViewModel appConfigurationViewModel;
    private boolean shouldDisplaySplash;
    private long startRequestingDataTime;
    private int splashDuration;

    /**
     * Instantiates a new presenter.
     *
     * @param errorMessageFactory                     the error message factory
     * @param fetchRegionsUseCase                     fetch regions data use case
     * @param getConfigurationUseCase                 fetch application configuration use case
     * @param saveRegionsUseCase                      save regions data use case
     * @param updateNumberOfApplicationStartsUseCase  update number of application starts use case
     * @param applicationConfigurationConverter       the {@link com.bravevan.news.domain.model.AppConfiguration} to
     *                                                {@link com.bravevan.news.presentation.model.AppConfigurationViewModel} converter
     * @param subscribeOnScheduler                    the thread to subscribe observers on
     * @param observeOnScheduler                      the thread to observe events on
     * @param splashUtils                             utility for getting and setting the appropriate splash
     * @param networkUtils                            the network utils
     * @param preferenceUtils                         the preference utils
     */
    @Inject
    public AppDataPresenterImpl(ErrorMessageFactory errorMessageFactory,
                                @Named("FETCH_REGIONS") UseCaseWithParameter<ListRegionsResponse, String> fetchRegionsUseCase,
                                @Named("GET_CONFIGURATION") UseCase<AppConfiguration> getConfigurationUseCase,
                                @Named("SAVE_REGIONS") UseCaseWithParameter<Void, List<Region>> saveRegionsUseCase,
                                @Named("UPDATE_NUMBER_OFF_APP_STARTS") UseCase<Void> updateNumberOfApplicationStartsUseCase,
                                AppConfigurationConverter applicationConfigurationConverter,
                                @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
                                SplashUtils splashUtils,
                                NetworkUtils networkUtils, PreferenceUtils preferenceUtils) {
        super(errorMessageFactory);
        this.fetchRegionsUseCase = fetchRegionsUseCase;
        this.getConfigurationUseCase = getConfigurationUseCase;
        this.saveRegionsUseCase = saveRegionsUseCase;
        this.updateNumberOfApplicationStartsUseCase = updateNumberOfApplicationStartsUseCase;
        this.applicationConfigurationConverter = applicationConfigurationConverter;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
        this.splashUtils = splashUtils;
        this.networkUtils = networkUtils;
        this.preferenceUtils = preferenceUtils;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void activate(SplashView view) {
        // A weak reference lets the view be garbage collected while requests or delayed callbacks
        // are still pending.
        this.view = new WeakReference<>(view);
    }

    /**
     * Method used for getting the view (can also return null)
     * The clients should always check the result for null value
     *
     * @return the {@link com.bravevan.news.presentation.view.SplashView}
     */
    @Override
    protected SplashView getView() {
        // This throws a NullPointerException if activate has not been called yet. A collected view
        // yields null.
        return view.get();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void requestData() {
        // This is the reference point for the remaining splash time in onFetchingRegionsFinished.
        startRequestingDataTime = System.currentTimeMillis();
        requestConfigurationData();
    }

    /**
     * Fetch the configuration from the server.
     */
    private void requestConfigurationData() {
        Observable configurationObservable =
                Observable.defer(() -> getConfigurationUseCase.getResponse())
                        .map(
                                o -> applicationConfigurationConverter.domainToConfigurationViewModel(o))
                        .subscribeOn(subscribeOnScheduler)
                        .observeOn(observeOnScheduler);

        Subscription subscription = configurationObservable.subscribe(
                viewModel -> {
                    onConfigurationFetched((AppConfigurationViewModel) viewModel);
                },
                throwable -> responseError((Throwable) throwable),
                () -> responseCompleted()
        );

        // Kept so the base presenter can manage this request together with the others.
        addSubscription(subscription);
    }

    void onConfigurationFetched(AppConfigurationViewModel viewModel) {
        // fetchRegionData and retry read this field, so it must be set before fetchRegionData is
        // called. Calling retry before the configuration arrives would throw a
        // NullPointerException.
        appConfigurationViewModel = viewModel;
        AdvertConfigViewModel adConfigViewModel = viewModel.advertConfigViewModel;
        // The splash is started before the regions request, so its duration overlaps the network
        // work instead of following it.
        activateSplash(adConfigViewModel);
        updateNumberOfAppStarts(viewModel.configurationViewModel);
        fetchRegionData();
    }

    /**
     * Fetches available regions, or shows the no internet dialog on a first start without a connection.
     */
    private void fetchRegionData() {
        String regionsUrl = appConfigurationViewModel.configurationViewModel.configurationUrl;
        boolean isFirstStart = preferenceUtils.isFirstStart();
        boolean isConnected = networkUtils.isNetworkConnected();

        // Only a first start with no connection stops here. Later starts go on offline, presumably
        // relying on previously saved regions.
        if (isFirstStart && !isConnected) {
            showNoInternetDialogInView();
        } else {
            requestRegionData(regionsUrl);
        }
    }

    /**
     * Request region data and save it when it was fetched from the network.
     */
    private void requestRegionData(String regionsUrl) {
        Subscription subscription = Observable.defer(() -> {
            return fetchRegionsUseCase.getResponse(regionsUrl);
        }).doOnNext(data -> {
                    ListRegionsResponse regionsData = data;
                    // Regions are saved only when they came from the network. Cached data is not
                    // written back.
                    if (regionsData.isDataFetchedFromTheNet) {
                        // This blocks the subscribeOn thread until the first region list is
                        // emitted. It throws if the inner observable completes empty.
                        List<Region> regions = regionsData.regions.toBlocking().first();
                        // The returned observable is not subscribed here, so any work it defers is
                        // not triggered by this call.
                        saveRegionsUseCase.getResponse(regions);
                    }
                }
        ).subscribeOn(subscribeOnScheduler).
                observeOn(observeOnScheduler).finallyDo(() -> onFetchingRegionsFinished())
                .subscribe(viewModel -> onRegionDataFetched(viewModel),
                        throwable -> responseError(throwable),
                        () -> responseCompleted());

        addSubscription(subscription);
    }

    /**
     * Callback fired when regions data loaded. Marks that the application is no longer on its first start.
     *
     * @param response Regions response
     */
    void onRegionDataFetched(ListRegionsResponse response) {
        // The first-start flag is cleared only after regions arrive successfully. An error or an
        // empty response keeps the no internet dialog possible on the next start.
        preferenceUtils.setNotFirstStart();
    }

    private void activateSplash(AdvertConfigViewModel viewModel) {
        boolean isEmptySplash = splashUtils.isNextSplashEmpty();
        // Both the config flag and a non-empty next splash are required. Otherwise
        // onFetchingRegionsFinished finishes right away.
        shouldDisplaySplash = viewModel.adSplashScreen && !isEmptySplash;
        // splashDuration is in seconds. It is converted to milliseconds in
        // onFetchingRegionsFinished.
        splashDuration = viewModel.adSplashScreenDelay;

        if (shouldDisplaySplash) {
            loadSplashInView();
        }
    }

    void onFetchingRegionsFinished() {
        if (shouldDisplaySplash) {
            // keep the splash for the rest of its duration
            long duration = System.currentTimeMillis() - startRequestingDataTime;
            long splashDurationMillis = TimeUnit.SECONDS.toMillis(splashDuration);
            // If more time than splashDuration has already passed, the delay is negative and
            // Handler runs finishSplash as soon as possible, so the splash never outlasts the data
            // loading. For example, a 5 second splash with 1800 ms already spent posts
            // finishSplash after 3200 ms.
            handler.postDelayed(() -> finishSplash(), splashDurationMillis - duration);
        } else {
            // no splash is displayed so finish right away
            finishSplash();
        }
    }

    /**
     * A request which updates the number of application starts will be fired in a background thread.
     */
    public void updateNumberOfAppStarts(ConfigurationViewModel viewModel) {
        if (viewModel.feedbackOn) {
            // This runs outside the Rx subscriptions, so unsubscribing does not cancel it, and its
            // result and errors are ignored.
            AsyncTask.execute(() -> updateNumberOfApplicationStartsUseCase.getResponse());
        }
    }

    /**
     * Loads the splash -  delegates to the view.
     */
    private void loadSplashInView() {
        SplashView view = getView();

        if (view != null) {
            view.loadSplash();
        }
    }

    /**
     * Shows no internet dialog, delegates to the view.
     */
    private void showNoInternetDialogInView() {
        SplashView view = getView();

        if (view != null) {
            view.showNoInternetDialog();
        }
    }

    /**
     * Finish the current splash, either by finishing {@link SplashView} or by displaying River
     * Delegates to the view.
     */
    void finishSplash() {
        SplashView view = getView();

        // When the view has been collected, nothing happens, including leaving the clicked flag
        // unchanged.
        if (view != null) {
            // A clicked splash finishes the view instead of showing River. The flag is reset so
            // the next start is not affected.
            boolean splashClicked = splashUtils.isSplashClicked();
            if (splashClicked) {
                view.finish();
                splashUtils.setIsSplashClicked(false);
            } else {
                view.showRiver();
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void retry() {
        // This reuses the configuration already fetched and repeats only the connectivity check
        // and the regions request.
        fetchRegionData();
    }
}
