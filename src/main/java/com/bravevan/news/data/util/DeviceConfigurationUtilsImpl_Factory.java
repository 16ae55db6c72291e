/*
 * Dagger factory that creates a new DeviceConfigurationUtilsImpl on every get(), reading Resources
 * from its provider each time; create() wraps the constructor, whose assert null check runs only
 * with assertions enabled.
 */
package com.bravevan.news.data.util;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceConfigurationUtilsImpl_Factory implements Factory<DeviceConfigurationUtilsImpl> { 
  private final Provider<Resources> resourcesProvider;
  
  public DeviceConfigurationUtilsImpl_Factory(Provider<Resources> resourcesProvider) { 
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override 
  public DeviceConfigurationUtilsImpl get() {  
    // No instance is kept, so repeated get() calls yield distinct objects sharing whatever
    // Resources the provider returns.
    return new DeviceConfigurationUtilsImpl(resourcesProvider.get());
  }

  public static Factory<DeviceConfigurationUtilsImpl> create(Provider<Resources> resourcesProvider) {  
    return new DeviceConfigurationUtilsImpl_Factory(resourcesProvider);
  }
}
