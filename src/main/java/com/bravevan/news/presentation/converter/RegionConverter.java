/*
 * Contract for converting a single Region, or a list of them, into RegionViewModel objects.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.Region;
import com.bravevan.news.presentation.model.RegionViewModel;

import java.util.List;

public interface RegionConverter {

    RegionViewModel domainToRegionViewModel(Region region);

    List<RegionViewModel> domainToRegionViewModel(List<Region> regionList);

}
