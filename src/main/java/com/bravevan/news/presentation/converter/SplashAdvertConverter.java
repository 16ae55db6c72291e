/*
 * Contract for turning a domain splash advert into a view model holding a decoded image and a
 * link.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.SplashAdvert;
import com.bravevan.news.presentation.model.SplashAdvertViewModel;

public interface SplashAdvertConverter {

    SplashAdvertViewModel fromDomainToSplashAdvertViewModel(SplashAdvert splashAdvert);

}
