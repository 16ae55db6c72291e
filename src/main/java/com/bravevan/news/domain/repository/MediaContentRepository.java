/*
 * Marker interface; it declares no methods at all.
 */
package com.bravevan.news.domain.repository;

public interface MediaContentRepository {
}
