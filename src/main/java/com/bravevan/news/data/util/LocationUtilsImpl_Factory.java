/*
 * Dagger factory that builds a LocationUtilsImpl from four providers: a LocationManager, a
 * Geocoder, a PreferenceUtils and a Boolean. The static create method and the constructor only
 * store the providers, and nothing is fetched until get() runs. get() then pulls one value from
 * each provider and passes them to the constructor in that fixed order.
 */
package com.bravevan.news.data.util;

import android.location.Geocoder;
import android.location.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationUtilsImpl_Factory implements Factory<LocationUtilsImpl> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<Boolean> geoipLookupProvider;

  public LocationUtilsImpl_Factory(
      Provider<LocationManager> locationManagerProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<Boolean> geoipLookupProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails with a NullPointerException at the first get() call.
    assert locationManagerProvider != null;
    this.locationManagerProvider = locationManagerProvider;
    assert geocoderProvider != null;
    this.geocoderProvider = geocoderProvider;
    assert preferenceUtilsProvider != null;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    assert geoipLookupProvider != null;
    this.geoipLookupProvider = geoipLookupProvider;
  }

  @Override
  public LocationUtilsImpl get() {
    // Every call builds a new instance and asks each provider again, so any reuse of the values
    // depends on the providers.
    return new LocationUtilsImpl(
        locationManagerProvider.get(),
        geocoderProvider.get(),
        preferenceUtilsProvider.get(),
        geoipLookupProvider.get());
  }

  public static Factory<LocationUtilsImpl> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<Boolean> geoipLookupProvider) {
    return new LocationUtilsImpl_Factory(
        locationManagerProvider, geocoderProvider, preferenceUtilsProvider, geoipLookupProvider);
  }
}
