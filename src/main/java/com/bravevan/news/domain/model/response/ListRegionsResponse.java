/*
 * Couples an Observable of region lists with a flag recording whether that data was fetched from
 * the network; both are fixed at construction.
 */
package com.bravevan.news.domain.model.response;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.model.Region;

import rx.Observable;

public class ListRegionsResponse {

  public final boolean isDataFetchedFromTheNet;
  public final Observable<ImmutableList<Region>> regions;

  public ListRegionsResponse(boolean isDataFetchedFromTheNet,
      Observable<ImmutableList<Region>> regions) {
    this.isDataFetchedFromTheNet = isDataFetchedFromTheNet;
    this.regions = regions;
  }
}
