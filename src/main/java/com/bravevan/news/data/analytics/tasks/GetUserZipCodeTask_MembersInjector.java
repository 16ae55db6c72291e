/*
 * Fills the preferenceUtils field of GetUserZipCodeTask from a Provider, for Dagger's members
 * injection. create wraps the constructor. injectMembers rejects a null instance and asks the
 * provider for a value on each call, so whether tasks share one PreferenceUtils depends on the
 * provider's scope.
 */
package com.bravevan.news.data.analytics.tasks;

import com.bravevan.news.data.util.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUserZipCodeTask_MembersInjector implements MembersInjector<GetUserZipCodeTask> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public GetUserZipCodeTask_MembersInjector(Provider<PreferenceUtils> preferenceUtilsProvider) {  
    // This assert runs only when Java assertions are enabled, so with them off a null provider is
    // first noticed inside injectMembers.
    assert preferenceUtilsProvider != null;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  @Override
  public void injectMembers(GetUserZipCodeTask instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }

  public static MembersInjector<GetUserZipCodeTask> create(Provider<PreferenceUtils> preferenceUtilsProvider) {  
      return new GetUserZipCodeTask_MembersInjector(preferenceUtilsProvider);
  }
}
