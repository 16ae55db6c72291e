/*
 * Returns the throwable's own message, or an empty string when the throwable is null or its
 * message is null or empty, so callers get a non-null string.
 */
package com.bravevan.news.presentation.util;

import android.text.TextUtils;

import javax.inject.Inject;

public final class ErrorMessageFactoryImpl implements ErrorMessageFactory {
  @Inject
  public ErrorMessageFactoryImpl() {
  }

  @Override
  public String createMessageForError(Throwable error) {
    String errorMessage = "";

    if (error != null) {
      errorMessage = error.getMessage();

      if (TextUtils.isEmpty(errorMessage)) {
        errorMessage = "";
      }
    }

    return errorMessage;
  }
}
