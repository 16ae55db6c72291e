/*
 * Hides or shows the soft keyboard through the system InputMethodManager.
 */
package com.bravevan.news.presentation.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class KeyboardUtils {

  public static void closeKeyboard(Context context) {
    // The context must be an Activity, or this cast throws ClassCastException; the keyboard is
    // hidden only when the focused view is an EditText, otherwise nothing happens.
    Activity activity = (Activity) context;
    View v = activity.getCurrentFocus();
    if (v != null && v instanceof EditText) {
      InputMethodManager input = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
      input.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
  }

  public static void openKeyboard(Context context) {
    InputMethodManager input = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
    // toggleSoftInput flips the current state, so calling this while the keyboard is already shown
    // can hide it instead.
    input.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
  }
}
