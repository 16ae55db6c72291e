/*
 * Binds the four font-menu views of an ArticleFontMenu by id and clears them again. bind returns
 * an InnerUnbinder whose constructor performs the lookups. unbind nulls the same four fields and
 * then its own target, so calling unbind a second time throws IllegalStateException.
 */
package com.bravevan.news.view;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;

public class ArticleFontMenu$$ViewBinder<T extends com.bravevan.news.view.ArticleFontMenu> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.bravevan.news.view.ArticleFontMenu> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails if no view has the id or if the view has another type; the
      // quoted field name goes into that error message.
      target.sampleText = finder.findRequiredViewAsType(source, R.id.font_sample, "field 'sampleText'", TextView.class);
      target.smallFont = finder.findRequiredViewAsType(source, R.id.font_small, "field 'smallFont'", ImageView.class);
      target.mediumFont = finder.findRequiredViewAsType(source, R.id.font_medium, "field 'mediumFont'", ImageView.class);
      target.bigFront = finder.findRequiredViewAsType(source, R.id.font_big, "field 'bigFront'", ImageView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind has already run, so it doubles as the "still bound" flag.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.sampleText = null;
      target.smallFont = null;
      target.mediumFont = null;
      target.bigFront = null;

      // Cleared last, so the check above catches any repeat call.
      this.target = null;
    }
  }
}
