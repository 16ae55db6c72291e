/*
 * Contract for converting a Section to and from its stored SectionDbModel.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.SectionDbModel;
import com.bravevan.news.domain.model.Section;

public interface SectionsDbMapper {
  Section sectionFromDb(SectionDbModel sectionDbModel);

  SectionDbModel sectionToDb(Section section);
}
