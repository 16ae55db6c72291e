/*
 * Wraps a raw advert string in an AdvertItem unchanged, and returns AdvertItem.EMPTY only when the
 * string is null.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.domain.model.AdvertItem;

import javax.inject.Inject;

public final class AdvertMapperImpl implements AdvertMapper {

  @Inject
  public AdvertMapperImpl() {
  }

  @Override
  public AdvertItem fromPlainModel(String advertPlainModel) {
    return advertPlainModel == null
        ? AdvertItem.EMPTY
        : new AdvertItem(advertPlainModel);
  }
}
