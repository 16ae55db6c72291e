/*
 * Contract for converting a Region to and from its stored RegionDbModel form.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.RegionDbModel;
import com.bravevan.news.domain.model.Region;

public interface RegionDbMapper {
  RegionDbModel regionToDb(Region region);

  Region regionFromDb(RegionDbModel regionDbModel);
}
