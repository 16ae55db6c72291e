/*
 * Maps a domain Font to FontViewModel; used for both the phone and the tablet font.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.Font;
import com.bravevan.news.presentation.model.FontViewModel;

/**
 * Converts a domain font set into its view model.
 */
public interface FontConverter {

    FontViewModel domainToFontViewModel(Font font);

}
