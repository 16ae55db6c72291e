/*
 * Binds the drawer footer. bind builds an InnerUnbinder that stores target and looks up the
 * required version text view. unbind clears that field and the stored target, and it may be called
 * only once.
 */
package com.bravevan.news.activities;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;

/**
 * Binds the version text of the drawer footer.
 */
public class IndexActivity$RegionFooterView$$ViewBinder<T extends IndexActivity.RegionFooterView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends IndexActivity.RegionFooterView> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // A layout without version_text fails binding at once, with the field named in the error.
      target.versionText = finder.findRequiredViewAsType(source, R.id.version_text, "field 'versionText'", TextView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // The first unbind sets target to null, so any second call ends here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.versionText = null;

      this.target = null;
    }
  }
}
