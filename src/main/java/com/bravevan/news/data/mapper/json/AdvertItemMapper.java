/*
 * Declares three ways to turn an advert response into an AdvertItem: for splash screens, for
 * regular adverts wrapped in a template, and for regular adverts used as they are.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.api.GetAdvertItemResponsePlainModel;
import com.bravevan.news.domain.model.AdvertItem;

public interface AdvertItemMapper {

  AdvertItem fromSplashJsonModel(GetAdvertItemResponsePlainModel advertItemResponseJsonModel);

  AdvertItem fromRegularJsonModelWithTemplate(GetAdvertItemResponsePlainModel advertItemResponseJsonModel);

  AdvertItem fromRegularJsonModelNoTemplate(GetAdvertItemResponsePlainModel advertItemResponseJsonModel);
}
