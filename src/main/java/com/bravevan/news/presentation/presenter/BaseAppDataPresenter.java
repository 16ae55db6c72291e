/*
 * Gives data presenters a shared error path: responseError turns a Throwable into text through
 * ErrorMessageFactory and shows it on the view from getView(). The message is shown only when the
 * text is non-empty and a view is attached.
 */
package com.bravevan.news.presentation.presenter;

import android.text.TextUtils;

import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.BaseView;

public abstract class BaseAppDataPresenter extends SubscribingPresenter {

  private final ErrorMessageFactory errorMessageFactory;

  protected BaseAppDataPresenter(final ErrorMessageFactory errorMessageFactory) {
    this.errorMessageFactory = errorMessageFactory;
  }

  /**
   * A null or empty message is dropped silently, and a null view is skipped, so errors arriving
   * with no attached view are lost.
   */
  private void showError(final String message) {
    if (!TextUtils.isEmpty(message)) {
      final BaseView view = getView();
      if (view != null) {
        view.showError(message);
      }
    }
  }

  protected void responseError(Throwable throwable) {
    showError(errorMessageFactory.createMessageForError(throwable));
  }

  protected abstract BaseView getView();
}
