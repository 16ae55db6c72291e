/*
 * Wraps one advert's content string; EMPTY holds an empty string.
 */
package com.bravevan.news.domain.model;

public final class AdvertItem {

    public static final AdvertItem EMPTY = new AdvertItem("");

    public final String advertContent;

    public AdvertItem(String advertContent) {
        this.advertContent = advertContent;
    }
}
