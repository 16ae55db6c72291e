/*
 * Fetches an advert for a URL through a use case, converts the result to a view model, and hands
 * the URL with its advert content to the bound view. Call activate before results arrive, because
 * the view is held only through a weak reference and results with no live view are dropped. The
 * fetch is subscribed on one injected scheduler and observed on another. Errors and completion go
 * to the inherited responseError and responseCompleted handlers.
 */
package com.bravevan.news.presentation.presenter;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Pair;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.presentation.converter.AdvertItemConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.AdView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;
import rx.Subscription;

public final class AdViewPresenterImpl extends BaseRegionPresenter implements AdViewPresenter
{
    // region member variables

    private final UseCaseWithParameter<AdvertItem, String> fetchRegularAdvertUseCase;
    private final AdvertItemConverter advertItemConverter;
    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;
    /**
     * Held weakly so the presenter does not keep the view alive; once the view is collected,
     * getView returns null.
     */
    private WeakReference<AdView> view;

    // endregion member variables

    // region constructor

    @Inject
    public AdViewPresenterImpl(@NonNull final ErrorMessageFactory errorMessageFactory,
                               @Named("FETCH_REGULAR_ADVERT") final UseCaseWithParameter<AdvertItem, String> fetchRegularAdvertUseCase,
                               @NonNull final AdvertItemConverter advertItemConverter,
                               @SubscribeOnSchedulerQualifier @NonNull final Scheduler subscribeOnScheduler,
                               @ObserveOnSchedulerQualifier @NonNull final Scheduler observeOnScheduler
    )
    {
        super(errorMessageFactory);
        this.fetchRegularAdvertUseCase = fetchRegularAdvertUseCase;
        this.advertItemConverter = advertItemConverter;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
    }

    // endregion constructor


    // region AdViewPresenter implementation

    @Override
    public void activate(@NonNull final AdView view)
    {
        // Replaces any earlier binding, so only the most recently activated view receives results.
        this.view = new WeakReference<>(view);
    }

    @Override
    public void requestData(@NonNull final String url)
    {
        // For url "u", the pipeline fetches the AdvertItem, converts it to a view model, and emits
        // Pair("u", advertContent), so the URL travels with its content to advertFetched.
        Subscription subscription = fetchRegularAdvertUseCase
                .getResponse(url)
                .map(advertItemConverter::fromDomainToAdvertItemViewModel)
                .map(advertItemViewModel -> new Pair<>(url, advertItemViewModel.advertContent))
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::advertFetched,this::responseError,this::responseCompleted);

        // Registers the subscription with the base presenter, which holds subscriptions across
        // requests.
        addSubscription(subscription);
    }

    // endregion AdViewPresenter implementation

    /*package*/ void advertFetched(@NonNull final Pair<String, String> urlProcessedHtml)
    {
        // Null if activate was never called or the view has been garbage collected.
        final AdView adView = getView();

        if(adView == null){
            return;
        }

        // TextUtils.isEmpty is true for both null and "", so an advert with no content never
        // reaches render.
        if(TextUtils.isEmpty(urlProcessedHtml.second)){
            return;
        }

        adView.render(urlProcessedHtml.first, urlProcessedHtml.second);
    }


    // region BaseRegionPresenter implementation

    @Override
    protected AdView getView()
    {
        // The null check covers calls made before activate has set the reference.
        return this.view != null? view.get(): null;
    }

    // endregion BaseRegionPresenter implementation
}
