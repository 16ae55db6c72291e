/*
 * Maps advert responses to AdvertItem values. Each method returns AdvertItem.EMPTY for a null
 * response, and only the template variant changes the content, by passing it through AdvertUtils
 * before wrapping it.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.api.GetAdvertItemResponsePlainModel;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.domain.model.AdvertItem;

import javax.inject.Inject;

public final class AdvertItemMapperImpl implements AdvertItemMapper {

  private final AdvertUtils advertUtils;

  @Inject
  public AdvertItemMapperImpl(AdvertUtils advertUtils) {
    this.advertUtils = advertUtils;
  }

  @Override
  public AdvertItem fromSplashJsonModel(GetAdvertItemResponsePlainModel advertItemResponseJsonModel) {
    // Splash content is wrapped unchanged, so this gives the same result as
    // fromRegularJsonModelNoTemplate.
    return advertItemResponseJsonModel == null
        ? AdvertItem.EMPTY
        : new AdvertItem(advertItemResponseJsonModel.advertContent);
  }

  @Override
  public AdvertItem fromRegularJsonModelWithTemplate(GetAdvertItemResponsePlainModel advertItemResponseJsonModel) {
    return advertItemResponseJsonModel == null
        ? AdvertItem.EMPTY
        : parseRegularAd(advertItemResponseJsonModel.advertContent);
  }

  @Override
  public AdvertItem fromRegularJsonModelNoTemplate(GetAdvertItemResponsePlainModel advertItemResponseJsonModel) {
    return advertItemResponseJsonModel == null
        ? AdvertItem.EMPTY
        : new AdvertItem(advertItemResponseJsonModel.advertContent);
  }

  /**
   * Hands the raw advert string to AdvertUtils.createTemplateAdvertString and wraps whatever
   * string comes back; the content itself is not checked for null here.
   */
  private AdvertItem parseRegularAd(String regularStringAd) {
    String advertString = advertUtils.createTemplateAdvertString(regularStringAd);
    return new AdvertItem(advertString);
  }
}
