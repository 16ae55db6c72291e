/*
 * Builds SavedArticleNoAdsAdapter instances for dependency injection. get takes a Context and a
 * NetworkUtils from their providers, passes them to the constructor, and then runs the members
 * injector on the new instance. Each get call builds a new adapter and nothing is cached. create
 * is the static entry point that wraps the three dependencies in a factory.
 */
package com.bravevan.news.view.adapter;

import android.content.Context;

import com.bravevan.news.data.util.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedArticleNoAdsAdapter_Factory implements Factory<SavedArticleNoAdsAdapter> {
  private final MembersInjector<SavedArticleNoAdsAdapter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<NetworkUtils> networkUtilsProvider;

  public SavedArticleNoAdsAdapter_Factory(
      MembersInjector<SavedArticleNoAdsAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider surfaces
    // later as a NullPointerException inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SavedArticleNoAdsAdapter get() {
    SavedArticleNoAdsAdapter instance =
        new SavedArticleNoAdsAdapter(contextProvider.get(), networkUtilsProvider.get());
    // Members injection runs after construction, so no injected field is set yet while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SavedArticleNoAdsAdapter> create(
      MembersInjector<SavedArticleNoAdsAdapter> membersInjector,
      Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SavedArticleNoAdsAdapter_Factory(membersInjector, contextProvider, networkUtilsProvider);
  }
}
