/*
 * Dagger factory that stores a Resources provider and, on each get(), builds a new
 * ResourceUtilsImpl from the Resources it supplies.
 */
package com.bravevan.news.data.util;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceUtilsImpl_Factory implements Factory<ResourceUtilsImpl> {
  private final Provider<Resources> resourcesProvider;

  public ResourceUtilsImpl_Factory(Provider<Resources> resourcesProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails at the first
    // get().
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourceUtilsImpl get() {
    return new ResourceUtilsImpl(resourcesProvider.get());
  }

  public static Factory<ResourceUtilsImpl> create(Provider<Resources> resourcesProvider) {
    return new ResourceUtilsImpl_Factory(resourcesProvider);
  }
}
