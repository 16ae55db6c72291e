/*
 * Turns a parsed content response into an immutable list of domain regions, one per region model,
 * kept in response order. Each region's sections are built by the injected section mapper, which
 * gets the region's name along with each section model so every section is tagged with the region
 * it came from. A null response gives an empty list, and a null region model inside the list
 * becomes the shared empty region.
 */
package com.bravevan.news.data.mapper.json;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.model.api.GetContentResponseJsonModel;
import com.bravevan.news.data.model.json.RegionJsonModel;
import com.bravevan.news.data.model.json.SectionJsonModel;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.model.Section;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class RegionMapperImpl implements RegionMapper {

    private final SectionMapper sectionMapper;

    @Inject
    public RegionMapperImpl(SectionMapper sectionMapper) {
        this.sectionMapper = sectionMapper;
    }

    @Override
    public ImmutableList<Region> fromJsonModel(GetContentResponseJsonModel contentResponseJsonModel) {
        // A null response maps to an empty list instead of throwing.
        if (contentResponseJsonModel == null) {
            return ImmutableList.of();
        }

        // The list is sized to the region count so it does not grow while filling, then copied
        // into an immutable list so callers cannot change the result.
        List<Region> regions = new ArrayList<>(contentResponseJsonModel.regions.regionJsonModelList.size());
        for (RegionJsonModel regionJsonModel : contentResponseJsonModel.regions.regionJsonModelList) {
            regions.add(fromJsonModel(regionJsonModel));
        }
        return ImmutableList.copyOf(regions);
    }

    /**
     * Builds one region by passing each section model and the region's name to the section mapper;
     * the mapped sections keep the order of the JSON list.
     */
    private Region fromJsonModel(RegionJsonModel regionJsonModel) {
        if (regionJsonModel == null) {
            return Region.EMPTY;
        }

        List<Section> sections = new ArrayList<>(regionJsonModel.sections.size());
        for (SectionJsonModel sectionJsonModel : regionJsonModel.sections) {
            sections.add(sectionMapper.fromJsonModel(sectionJsonModel, regionJsonModel.regionName));
        }
        return new Region(regionJsonModel.regionName, sections);
    }
}
