/*
 * Serves the settings screen from stored preferences and the configuration repository. Reads of
 * the big-photos and push-channel flags go straight to PreferenceUtils. requestPushChannels blocks
 * on the repository for the channel names, pairs each with its stored flag and sends the list to
 * the view. Each setter writes the preference and then reports the change to the view for
 * tracking. The push-channel setter also switches the push subscription through
 * PushNotificationsHelper. activate must be called first, since the setters read the view
 * reference directly.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.PushChannelViewModel;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.SettingsView;
import com.bravevan.news.presentation.view.UserActionTrackingView;
import com.bravevan.news.util.PushNotificationsHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Scheduler;

/**
 * Controller representation that will process the events coming from the settings view.
 * It also interacts with the configuration repository and the stored preferences
 */
public final class SettingsPresenterImpl extends TooltipsPresenterImpl implements SettingsPresenter {

    /**
     * EVENTS CONSTANTS
     */
    public static final String ACTION_TOGGLE_NOTIFICATION = "toggle notification";
    /**
     * These action names are passed as the tracking key when the matching preference is toggled.
     */
    public static final String ACTION_TOGGLE_BIG_PHOTOS = "toggle big photos";

    /**
     * Held weakly so the presenter does not keep the screen alive; null until activate is called.
     */
    private WeakReference<SettingsView> view;

    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;

    /**
     * The same PreferenceUtils is also handed to the superclass, so both read and write one store.
     */
    private final PreferenceUtils preferenceUtils;
    private final ConfigurationRepository configurationRepository;

    public SettingsPresenterImpl(ConfigurationRepository configurationRepository,
                                 ErrorMessageFactory errorMessageFactory,
                                 @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                 @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
                                 PreferenceUtils preferenceUtils){
        super(errorMessageFactory, preferenceUtils);
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
        this.preferenceUtils = preferenceUtils;
        this.configurationRepository = configurationRepository;
    }

    @Override
    public void activate(SettingsView settingsView) {
        this.view = new WeakReference<>(settingsView);
    }

    @Override
    public void requestPushChannels() {
        // toBlocking().first() blocks the calling thread until the configuration observable emits,
        // and in RxJava 1 it throws if the observable completes without emitting.
        List<String> channels = configurationRepository.getInternalConfiguration()
                                                .toBlocking()
                                                .first()
                                                .generalConfigurationData
                                                .pushChannels;

        // The list keeps the configuration's channel order; for example, channels "a" and "b" with
        // only "a" stored as enabled produce two models flagged true and false.
        List<PushChannelViewModel> pushChannelViewModels = new ArrayList<>();
        for(String channel : channels)
            pushChannelViewModels.add(new PushChannelViewModel(channel, requestIsPushChannelEnabled(channel)));

        responsePushChannels(pushChannelViewModels);
    }

    @Override
    public boolean requestIsPushChannelEnabled(String notification) {
        return preferenceUtils.isPushNotificationEnabled(notification);
    }

    @Override
    public boolean requestIsBigPhotosEnabled() {
        return preferenceUtils.isBigPhotosEnabled();
    }

    @Override
    public void setPushChannelEnabled(final PushChannelViewModel channel, final boolean isEnable) {
        // The model is updated in place first so the object the view holds matches the value about
        // to be stored.
        channel.setIsEnabled(isEnable);

        // The order is store, then track, then update the push service, so the preference changes
        // even if the later steps fail.
        preferenceUtils.setPushNotificationEnabled(channel.getChannelName(), isEnable);

        //track to analytics
        trackPreferenceForAnalytics(ACTION_TOGGLE_NOTIFICATION, channel.getChannelName(), AnalyticsUtils.getEnabledString(isEnable));

        //update parse service
        if(isEnable)
            PushNotificationsHelper.enableParsePush(channel.getChannelName());
        else
            PushNotificationsHelper.disableParsePush(channel.getChannelName());
    }

    @Override
    public void setBigPhotosEnabled(boolean isEnabled) {
        // Only the stored flag and tracking change here; no push service is involved for this
        // setting.
        preferenceUtils.setIsBigPhotosEnabled(isEnabled);

        //track to analytics
        trackPreferenceForAnalytics(ACTION_TOGGLE_BIG_PHOTOS, AnalyticsUtils.getEnabledString(isEnabled));
    }

    /**
     * The list is delivered only if the view is still reachable; otherwise it is dropped.
     */
    private void responsePushChannels(final List<PushChannelViewModel> channels) {
        SettingsView viewTemp = getView();
        if (viewTemp != null)
            viewTemp.renderPushNotifications(channels);
    }

    @Override
    protected SettingsView getView() {
        return (view != null) ? view.get() : null;
    }

    /**
     * Reports a preference change to the view for user action tracking.
     * @param preferenceKey The name of the property
     * @param preferenceProperties List of properties to be stored
     */
    private void trackPreferenceForAnalytics(final String preferenceKey, final String... preferenceProperties) {
        // Reads the field directly instead of using getView, so activate must have run first; the
        // assignment compiles because SettingsView is a UserActionTrackingView.
        UserActionTrackingView userActionTrackingView = view.get();
        if (userActionTrackingView != null)
            userActionTrackingView.trackUserAction(preferenceKey, preferenceProperties);
    }
}
