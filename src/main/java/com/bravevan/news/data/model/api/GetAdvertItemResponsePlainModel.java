/*
 * Carries one advert's content as a plain string, with no JSON key mapping.
 */
package com.bravevan.news.data.model.api;

public final class GetAdvertItemResponsePlainModel {
    public String advertContent;
}
