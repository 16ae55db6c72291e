/*
 * Contract for converting domain sections into SectionDetailsViewModel objects, either just the
 * first section of a list or every section of it.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.Section;
import com.bravevan.news.presentation.model.SectionDetailsViewModel;

import java.util.List;

public interface SectionsConverter {

    SectionDetailsViewModel domainToSectionDetailsViewModel(List<Section> sectionList);

    List<SectionDetailsViewModel> domainToSectionDetailsViewModelList(List<Section> sectionList);

}
