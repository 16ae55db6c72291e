/*
 * Builds RegionViewModel objects from a region's name plus its sections, delegating the section
 * list to SectionsConverter. The list overload calls the single-region method per element, so null
 * elements become RegionViewModel.EMPTY rather than being dropped.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.Region;
import com.bravevan.news.presentation.model.RegionViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class RegionConverterImpl implements RegionConverter {

    private final SectionsConverter sectionsConverter;

    @Inject
    public RegionConverterImpl(final SectionsConverter sectionsConverter) {
        this.sectionsConverter = sectionsConverter;
    }

    @Override
    public RegionViewModel domainToRegionViewModel(final Region region) {
        if (null == region) {
            return RegionViewModel.EMPTY;
        } else {
            return new RegionViewModel(region.name, sectionsConverter.domainToSectionDetailsViewModelList(region.sections));
        }
    }

    @Override
    public List<RegionViewModel> domainToRegionViewModel(final List<Region> regionList) {
        // Null and empty inputs share the immutable Collections.emptyList(), so callers must not
        // add to that result. Otherwise a new ArrayList sized to the input is returned.
        if (null == regionList || regionList.isEmpty()) {
            return Collections.emptyList();
        } else {
            final List<RegionViewModel> regionViewModels = new ArrayList<>(regionList.size());
            for (Region region : regionList) {
                regionViewModels.add(domainToRegionViewModel(region));
            }
            return regionViewModels;
        }
    }

}
