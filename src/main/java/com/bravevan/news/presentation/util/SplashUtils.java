package com.bravevan.news.presentation.util;

import com.bravevan.news.presentation.model.SplashAdvertViewModel;

import rx.Observable;

/**
 * Persists the splash advert between launches.
 */
public interface SplashUtils {

  /** Save on phone storage the splash bitmap.
   * If the splash is empty, the data will not be overwritten.*/
  void saveSplashToFile(final SplashAdvertViewModel splashAdvertViewModel);

  /**Get the splash bitmap from the phone storage. If it can't be read, an AdvertException error is emitted.
   * */
  Observable<SplashAdvertViewModel> readSplashFromFile();

  /** Read from shared preferences if next splash is empty or not */
  boolean isNextSplashEmpty();

  /** Save in shared preferences if next splash is empty */
  void setIsNextSplashEmpty(boolean isEmpty);

  /** Set to true if the user clicked on the splash before going into app. */
  void setIsSplashClicked(boolean isClicked);

  boolean isSplashClicked();
}
