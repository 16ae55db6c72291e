/*
 * Maps one section JSON model to a domain section tagged with the given region name.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.SectionJsonModel;
import com.bravevan.news.domain.model.Section;

public interface SectionMapper {

    Section fromJsonModel(SectionJsonModel sectionJsonModel, String regionName);
}
