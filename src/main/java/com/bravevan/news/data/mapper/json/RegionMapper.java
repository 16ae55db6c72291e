/*
 * Declares the conversion of a content response JSON model into an immutable list of Region
 * values.
 */
package com.bravevan.news.data.mapper.json;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.model.api.GetContentResponseJsonModel;
import com.bravevan.news.domain.model.Region;

public interface RegionMapper {

  ImmutableList<Region> fromJsonModel(GetContentResponseJsonModel contentResponseJsonModel);
}
