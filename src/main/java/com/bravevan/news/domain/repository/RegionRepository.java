/*
 * Declares region access: local and remote listings as Observables, a URL-based listing wrapped in
 * ListRegionsResponse, and saving a list.
 */
package com.bravevan.news.domain.repository;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.model.response.ListRegionsResponse;

import java.util.List;

import rx.Observable;

public interface RegionRepository {
  Observable<ImmutableList<Region>> listLocalRegions();

  Observable<ListRegionsResponse> listRegions(String url);

  Observable<ImmutableList<Region>> listRemoteRegions(String url);

  /**
   * The boxed Void return type means implementations can only return null.
   */
  Void saveRegions(List<Region> regionsList);
}
