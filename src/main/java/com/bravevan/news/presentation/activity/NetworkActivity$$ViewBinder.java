/*
 * Returns an unbinder whose constructor assigns the activity's offline banner from the given
 * source and whose unbind clears it again.
 */
package com.bravevan.news.presentation.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;
import com.bravevan.news.view.OfflineBannerView;

/**
 * Binds the offline banner shared by every NetworkActivity. Subclass binders extend this one and
 * call it first.
 */
public class NetworkActivity$$ViewBinder<T extends NetworkActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target between bind and unbind; subclass unbinders extend it.
   */
  protected static class InnerUnbinder<T extends NetworkActivity> implements Unbinder {
    /**
     * Subclass unbinders read this before calling super.unbind(), which clears it.
     */
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      // Stored before the lookup so that unbind can clear whatever was assigned.
      this.target = target;

      // Optional lookup: layouts without the banner leave the field null.
      target.offlineBanner = finder.findOptionalViewAsType(source, R.id.offline_banner, "field 'offlineBanner'", OfflineBannerView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // Unbinding twice throws rather than silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // With the field null, NetworkActivity's banner check skips all later updates.
      target.offlineBanner = null;

      // A null target marks this unbinder as used, so a second unbind call fails the check above.
      this.target = null;
    }
  }
}
