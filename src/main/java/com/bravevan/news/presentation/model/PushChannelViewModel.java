/*
 * Pairs a push channel name with an on/off flag. The name is fixed at construction; only the flag
 * can change, through setIsEnabled.
 */
package com.bravevan.news.presentation.model;

public final class PushChannelViewModel {

    /**
     * A single shared instance; its flag can still be changed with setIsEnabled, and every holder
     * of EMPTY sees that change.
     */
    public static final PushChannelViewModel EMPTY = new PushChannelViewModel("", false);

    private final String channelName;

    private boolean isEnabled;

    public PushChannelViewModel(final String channelName,
                                final boolean isEnabled) {
        this.channelName = channelName;
        this.isEnabled = isEnabled;
    }

    public String getChannelName() {
        return channelName;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(final boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
