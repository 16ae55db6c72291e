/*
 * Builds an AdvertConfig from the configuration JSON model. It copies the flags and names as they
 * are and turns each numeric string field into an int through the injected NumberUtils.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.ConfigurationJsonModel;
import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.domain.model.AdvertConfig;

import javax.inject.Inject;

public final class AdvertConfigurationMapperImpl implements AdvertConfigurationMapper {

  private final NumberUtils numberUtils;

  @Inject
  public AdvertConfigurationMapperImpl(NumberUtils numberUtils) {
    this.numberUtils = numberUtils;
  }

  @Override
  public AdvertConfig fromJsonModel(ConfigurationJsonModel configurationJsonModel) {
    // A missing model yields the shared AdvertConfig.EMPTY rather than a partly filled config.
    if (configurationJsonModel == null) {
      return AdvertConfig.EMPTY;
    }

    // Only an exact, case-sensitive "inline" keeps the inline approach; any other value, such as
    // "Inline" or "banner", falls back to "fixed".
    String advertApproach = "fixed";

    if (configurationJsonModel.adApproach.equals("inline")) {
      advertApproach = "inline";
    }

    return AdvertConfig.create()
        .advertApproach(advertApproach)
        .containsSplashAd(configurationJsonModel.adSplashScreen)
        .isAdIntermediate(configurationJsonModel.adIntermediate)
        .affiliate(configurationJsonModel.affiliate)
        .intermediateInterval(numberUtils.parseInt(configurationJsonModel.adIntermediateAfter))
        .name(configurationJsonModel.name)
        .splashAdTime(numberUtils.parseInt(configurationJsonModel.adSpashScreenDelay))
        .timeOut(numberUtils.parseInt(configurationJsonModel.adResponseTimeout))
        .inRiverAfter(numberUtils.parseInt(configurationJsonModel.adInriverAfter))
        .build();
  }
}
