/*
 * Declares two-way conversion between the stored advert configuration row and its domain object.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.AdvertConfigDbModel;
import com.bravevan.news.domain.model.AdvertConfig;

public interface AdvertConfigDbMapper {
    AdvertConfig advertConfigFromDb(AdvertConfigDbModel advertConfigDbModel);
    AdvertConfigDbModel advertConfigToDb(AdvertConfig advertConfig);
}
