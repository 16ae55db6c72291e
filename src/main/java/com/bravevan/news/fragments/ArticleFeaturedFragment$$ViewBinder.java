/*
 * Binds the three views of ArticleFeaturedFragment: bind hands the target to InnerUnbinder, whose
 * constructor looks up each view by id in the source and stores it in the fragment's field. unbind
 * later nulls the same fields, so views are bound once per unbinder and cleared once.
 */
package com.bravevan.news.fragments;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;
import com.bravevan.news.view.AdNewsTextView;

public class ArticleFeaturedFragment$$ViewBinder<T extends com.bravevan.news.fragments.ArticleFeaturedFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<T>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.bravevan.news.fragments.ArticleFeaturedFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required: if the id is absent from the source or the view is not of the
      // given class, the finder fails, and the quoted field name identifies which binding failed.
      target.articleImageView = finder.findRequiredViewAsType(source, R.id.featured_article_image, "field 'articleImageView'", ImageView.class);
      target.articleTitleView = finder.findRequiredViewAsType(source, R.id.featured_article_headline_summary_text, "field 'articleTitleView'", AdNewsTextView.class);
      target.articleDateView = finder.findRequiredViewAsType(source, R.id.featured_article_headline_date_text, "field 'articleDateView'", AdNewsTextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call on the same unbinder throws, because target is nulled at the end of
      // the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.articleImageView = null;
      target.articleTitleView = null;
      target.articleDateView = null;

      this.target = null;
    }
  }
}
