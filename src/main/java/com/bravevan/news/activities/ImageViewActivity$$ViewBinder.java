/*
 * Wires ImageViewActivity's views to its fields with ButterKnife and clears them again. bind hands
 * off to InnerUnbinder, whose constructor first lets the NetworkActivity binder bind its own views
 * and then looks up four views in source by id. unbind reverses this after the superclass has
 * unbound.
 */
package com.bravevan.news.activities;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bravevan.news.R;
import com.bravevan.news.presentation.activity.NetworkActivity$$ViewBinder;
import com.bravevan.news.view.BreakingNewsView;

public class ImageViewActivity$$ViewBinder<T extends ImageViewActivity> extends NetworkActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ImageViewActivity> extends NetworkActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      // The toolbar lookup is optional, so a layout without media_header leaves the field null,
      // which onCreate checks. The other three lookups are required and fail when their id is
      // absent.
      target.toolbar = finder.findOptionalViewAsType(source, R.id.media_header, "field 'toolbar'", Toolbar.class);
      target.breakingNewsView = finder.findRequiredViewAsType(source, R.id.breaking_news_banner, "field 'breakingNewsView'", BreakingNewsView.class);
      target.pager = finder.findRequiredViewAsType(source, R.id.images_view_pager, "field 'pager'", ViewPager.class);
      target.titleText = finder.findRequiredViewAsType(source, R.id.header, "field 'titleText'", TextView.class);
    }

    @Override
    public void unbind() {
      // The target is kept in a local before super.unbind, and that local is used to null the four
      // views.
      T target = this.target;

      super.unbind();

      target.toolbar = null;
      target.breakingNewsView = null;
      target.pager = null;
      target.titleText = null;
    }
  }
}
