/*
 * Single mapping from the domain AdvertItem to AdvertItemViewModel, kept behind an interface so
 * another implementation can be bound.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.presentation.model.AdvertItemViewModel;

/**
 * Converts a domain advert into the river's advert item.
 */
public interface AdvertItemConverter {

    AdvertItemViewModel fromDomainToAdvertItemViewModel(AdvertItem advertItem);

}
