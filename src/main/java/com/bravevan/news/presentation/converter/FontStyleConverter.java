/*
 * Contract for mapping one domain FontStyle to its view model; FontStyleConverterImpl answers null
 * with FontStyleViewModel.EMPTY.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.FontStyle;
import com.bravevan.news.presentation.model.FontStyleViewModel;

public interface FontStyleConverter {

    FontStyleViewModel domainToFontStyleViewModel(FontStyle fontStyle);

}
