/*
 * Region presenter contract: binds a RegionView and asks for its data.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.view.RegionView;

public interface RegionPresenter extends ScopedPresenter {
    void requestData();

    void activate(RegionView regionView);
}
