/*
 * Caches the splash advert between launches. saveSplashToFile writes its bitmap as PNG to an
 * app-private file and its link to private shared preferences. readSplashFromFile rebuilds the
 * model from both and wraps it in an Observable, so reading before any successful save emits an
 * AdvertException error. The next-splash-empty flag is kept in the same preferences, while the
 * clicked flag lives only in this instance's memory.
 */
package com.bravevan.news.presentation.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.bravevan.news.data.util.AdvertException;
import com.bravevan.news.presentation.model.SplashAdvertViewModel;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.Observable;

public final class SplashUtilsImpl implements SplashUtils {

  private static final String TAG = "SplashUtilsImpl";
  private static final String SPLASH_SHARED_PREFERENCES = "splash_shared_preferences";
  private static final String SPLASH_BITMAP_FILENAME = "splash_bitmap_file";
  private static final String SPLASH_LINK_KEY = "splash_link";
  private static final String IS_SPLASH_EMPTY_KEY = "is_splash_empty";

  private static final int MAX_COMPRESSION_QUALITY = 100;

  private final Context context;
  private final SharedPreferences sharedPreferences;
  /**
   * Not persisted; starts false for each new instance.
   */
  private boolean isSplashClicked;

  public SplashUtilsImpl(Context context) {
    this.context = context;
    this.sharedPreferences = context.getSharedPreferences(SPLASH_SHARED_PREFERENCES,
        Context.MODE_PRIVATE);
  }

  @Override
  public void saveSplashToFile(final SplashAdvertViewModel splashAdvertViewModel) {

    // If the splash is empty, we don't overwrite the saved one.
    if (!splashAdvertViewModel.equals(SplashAdvertViewModel.EMPTY)) {

      try {
        // Save bitmap to internal storage
        FileOutputStream outputStream = context.openFileOutput(SPLASH_BITMAP_FILENAME,
            Context.MODE_PRIVATE);
        // PNG is lossless, so Android ignores the quality value here.
        splashAdvertViewModel.advertBitmap.compress(Bitmap.CompressFormat.PNG,
            MAX_COMPRESSION_QUALITY, outputStream);
        // An IOException from writing or closing skips the link update below and is only logged,
        // so nothing reaches the caller.
        outputStream.close();

        // Save link to shared preferences
        sharedPreferences.edit().putString(SPLASH_LINK_KEY, splashAdvertViewModel.advertLink)
            .apply();
      }
      catch (IOException exception) {
        Log.e(TAG, exception.getMessage());
      }
    }
  }

  @Override
  public Observable<SplashAdvertViewModel> readSplashFromFile() {

    try {
      // Get bitmap from phone storage
      FileInputStream inputStream = context.openFileInput(SPLASH_BITMAP_FILENAME);
      // decodeStream returns null for data it cannot decode rather than throwing, so the model may
      // carry a null bitmap.
      final Bitmap splashBitmap = BitmapFactory.decodeStream(inputStream);
      inputStream.close();

      // Get link from shared preferences
      String splashLink = sharedPreferences.getString(SPLASH_LINK_KEY, "");

      // A link that was never saved comes back as an empty string.
      SplashAdvertViewModel splashAdvertViewModel =
          new SplashAdvertViewModel(splashBitmap, splashLink);

      return Observable.just(splashAdvertViewModel);
    } catch (IOException exception) {
      // A missing file (FileNotFoundException) or a read failure is emitted as an AdvertException
      // error instead of being thrown.
      return Observable.error(new AdvertException(exception));
    }
  }

  @Override
  public void setIsNextSplashEmpty(boolean isEmpty) {
    // apply() updates the in-memory preferences at once and writes to disk in the background, so
    // isNextSplashEmpty sees the value immediately.
    sharedPreferences.edit().putBoolean(IS_SPLASH_EMPTY_KEY, isEmpty).apply();
  }

  @Override
  public boolean isNextSplashEmpty() {
    // Defaults to false when the flag was never set.
    return sharedPreferences.getBoolean(IS_SPLASH_EMPTY_KEY, false);
  }

  @Override
  public void setIsSplashClicked(boolean isClicked) {
    isSplashClicked = isClicked;
  }

  @Override
  public boolean isSplashClicked() {
    return isSplashClicked;
  }
}
