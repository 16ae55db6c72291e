/*
 * Adds a single render of the region list to the loading and error callbacks.
 */
package com.bravevan.news.presentation.view;

import com.bravevan.news.presentation.model.RegionViewModel;

import java.util.List;

public interface RegionView extends BaseView {

    void renderRegions(List<RegionViewModel> regionViewModels);

}
