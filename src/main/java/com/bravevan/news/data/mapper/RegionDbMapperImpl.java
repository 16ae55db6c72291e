/*
 * Converts a Region and its list of sections to and from RegionDbModel. It copies the name itself
 * and hands each section to the injected SectionsDbMapper. The two private helpers walk the lists
 * in order, so section order is kept in both directions.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.RegionDbModel;
import com.bravevan.news.data.model.SectionDbModel;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.model.Section;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class RegionDbMapperImpl implements RegionDbMapper {

  private final SectionsDbMapper sectionsDbMapper;

  @Inject
  public RegionDbMapperImpl(SectionsDbMapper sectionsDbMapper) {
    this.sectionsDbMapper = sectionsDbMapper;
  }

  @Override public Region regionFromDb(RegionDbModel regionDbModel) {
    return regionDbModel == null ? Region.EMPTY : new Region(
        regionDbModel.name,
        sectionFromDb(regionDbModel.getSections())
    );
  }

  /**
   * Only null maps to null here; Region.EMPTY is not special-cased and is stored as a model like
   * any other region.
   */
  @Override public RegionDbModel regionToDb(Region region) {
    final RegionDbModel fromDb;
    if (region == null) {
      fromDb = null;
    } else {
      fromDb = new RegionDbModel();
      fromDb.name = region.name;
      fromDb.sections = sectionToDb(region.sections);
    }
    return fromDb;
  }

  private List<SectionDbModel> sectionToDb(List<Section> sections) {
    List<SectionDbModel> fromDb;
    // A null or empty list becomes the immutable Collections.emptyList(), so the result must not
    // be added to. Otherwise each element comes from sectionToDb and is null for a null or EMPTY
    // section.
    if (sections == null || sections.isEmpty()) {
      fromDb = Collections.emptyList();
    } else {
      fromDb = new ArrayList<>(sections.size());
      for (Section section : sections) {
        fromDb.add(sectionsDbMapper.sectionToDb(section));
      }
    }
    return fromDb;
  }

  private List<Section> sectionFromDb(List<SectionDbModel> sections) {
    List<Section> fromDb;
    if (sections == null || sections.isEmpty()) {
      fromDb = Collections.emptyList();
    } else {
      fromDb = new ArrayList<>(sections.size());
      for (SectionDbModel section : sections) {
        fromDb.add(sectionsDbMapper.sectionFromDb(section));
      }
    }
    return fromDb;
  }
}
