/*
 * Declares the conversion of one font style JSON entry into a domain FontStyle.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.FontStyleJsonModel;
import com.bravevan.news.domain.model.FontStyle;

public interface FontStyleMapper {

  FontStyle fromJsonModel(FontStyleJsonModel fontStyleJsonModel);
}
