/*
 * Declares the conversion of a raw advert string into an AdvertItem.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.domain.model.AdvertItem;

public interface AdvertMapper {

  AdvertItem fromPlainModel(String advertPlainModel);
}
