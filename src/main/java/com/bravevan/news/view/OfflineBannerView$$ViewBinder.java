/*
 * Wires the close control of an OfflineBannerView to its disableOfflineBanner method. The
 * InnerUnbinder constructor finds the required view by id and attaches a debouncing click
 * listener. The constructor keeps that view so unbind can detach the listener. unbind then clears
 * the target, so a second unbind throws IllegalStateException.
 */
package com.bravevan.news.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;

public class OfflineBannerView$$ViewBinder<T extends com.bravevan.news.view.OfflineBannerView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.bravevan.news.view.OfflineBannerView> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the click listener from this view.
     */
    private View offlineBannerCloseView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Fails if the layout has no view with this id; the quoted method name goes into that error.
      view = finder.findRequiredView(source, R.id.offline_banner_close, "method 'disableOfflineBanner'");
      offlineBannerCloseView = view;
      // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap
      // calls disableOfflineBanner once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.disableOfflineBanner();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // The listener is detached before the reference is dropped, so the view no longer calls into
      // the unbound target.
      offlineBannerCloseView.setOnClickListener(null);
      offlineBannerCloseView = null;

      this.target = null;
    }
  }
}
