/*
 * Reports a user action as a key followed by any number of data strings.
 */
package com.bravevan.news.presentation.view;

public interface UserActionTrackingView {
    void trackUserAction(String burtKey, String... burtData);
}
