/*
 * Binds the video player, title and date views of FeaturedVideoFragment: bind creates an
 * InnerUnbinder that looks up each view by id in the source and stores it in the fragment. unbind
 * nulls those fields and its own target, so a second call throws.
 */
package com.bravevan.news.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;
import com.bravevan.news.view.AdNewsTextView;
import com.bravevan.news.view.AdvanceNewsVideoView;

public class FeaturedVideoFragment$$ViewBinder<T extends com.bravevan.news.fragments.FeaturedVideoFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<T>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.bravevan.news.fragments.FeaturedVideoFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Every lookup is required: a missing id or a view of another class fails binding, naming
      // the field in the error.
      target.articleVideoView = finder.findRequiredViewAsType(source, R.id.advance_news_video_view, "field 'articleVideoView'", AdvanceNewsVideoView.class);
      target.articleTitleView = finder.findRequiredViewAsType(source, R.id.featured_video_title, "field 'articleTitleView'", AdNewsTextView.class);
      target.articleDateView = finder.findRequiredViewAsType(source, R.id.featured_video_date, "field 'articleDateView'", AdNewsTextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is cleared at the end of unbind, so this check is what makes repeated unbinding
      // fail loudly.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.articleVideoView = null;
      target.articleTitleView = null;
      target.articleDateView = null;

      this.target = null;
    }
  }
}
