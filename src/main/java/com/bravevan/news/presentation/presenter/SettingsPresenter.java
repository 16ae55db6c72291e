package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.model.PushChannelViewModel;
import com.bravevan.news.presentation.view.SettingsView;

/**
 * Defines how Settings View interacts with the data layer.
 */
public interface SettingsPresenter extends TooltipsPresenter {

    /**
     * Associate view interface instance to presenter instance
     * @param settingsView instance implementation
     */
    void activate(SettingsView settingsView);

    /**
     * Ask the controller to retrieve the details about all the existing push notification channels
     */
    void requestPushChannels();

    /**
     * Retrieves from the storage the enabled setting for big photos
     * @return True means big photos setting is enabled
     */
    boolean requestIsBigPhotosEnabled();

    /**
     * Retrieves from the storage the enabled setting for a specific push notification channel.
     * @param notification The name of the channel
     * @return True means the channel notification is enabled
     */
    boolean requestIsPushChannelEnabled(String notification);

    /**
     * Stores if the channel notification is enabled or not
     * @param channel The object that contains the channel information
     * @param isEnable True means the channel notification is enabled
     */
    void setPushChannelEnabled(PushChannelViewModel channel, boolean isEnable);

    /**
     * Stores if the big photos setting is enabled or not
     * @param isEnabled True means the big photos setting is enabled
     */
    void setBigPhotosEnabled(boolean isEnabled);
}
