/*
 * Finds the fragment's five widgets in a view source by id and stores them in the fragment's
 * fields, returning an object that clears them later. bind hands all the work to InnerUnbinder,
 * whose constructor does every lookup at once. unbind may run only once per binding, because a
 * second call throws.
 */
package com.bravevan.news.fragments;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;

public class ImageViewFragment$$ViewBinder<T extends ImageViewFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Each bind call makes a fresh InnerUnbinder, so every binding has its own one-shot unbind.
    return new InnerUnbinder<>(target, finder, source);
  }

  /** Simple implementation of {@link Unbinder} that just nulls out references on {@link #unbind()}. */
  protected static class InnerUnbinder<T extends ImageViewFragment> implements Unbinder {
    /**
     * A null target means the bindings were already cleared; unbind uses this as its guard.
     */
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The quoted string names the target field, so a failed lookup can point to the field it was
      // meant for.
      target.imageCaption = finder.findRequiredViewAsType(source, R.id.image_caption, "field 'imageCaption'", TextView.class);
      target.imageCaptionText = finder.findRequiredViewAsType(source, R.id.image_caption_text, "field 'imageCaptionText'", TextView.class);
      target.mImageView = finder.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", ImageView.class);
      target.captionToggle = finder.findRequiredViewAsType(source, R.id.caption_toggle, "field 'captionToggle'", ImageView.class);
      target.captionHandler = finder.findRequiredViewAsType(source, R.id.caption_handler, "field 'captionHandler'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind twice fails fast here instead of quietly doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.imageCaption = null;
      target.imageCaptionText = null;
      target.mImageView = null;
      target.captionToggle = null;
      target.captionHandler = null;
      // Clearing the target marks this unbinder as used, so any later unbind call hits the check
      // above.
      this.target = null;
    }
  }
}
