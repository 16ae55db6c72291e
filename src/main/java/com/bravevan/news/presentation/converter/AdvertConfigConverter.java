/*
 * Declares the one mapping from the domain AdvertConfig to AdvertConfigViewModel, so callers
 * depend on the interface rather than the implementation.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.AdvertConfig;
import com.bravevan.news.presentation.model.AdvertConfigViewModel;

/**
 * Converts the advert settings into their view model.
 */
public interface AdvertConfigConverter {

    AdvertConfigViewModel domainToAdvertConfigViewModel(AdvertConfig advertConfig);

}
