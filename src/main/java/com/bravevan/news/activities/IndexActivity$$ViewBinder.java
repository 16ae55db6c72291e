/*
 * Butter Knife bindings for IndexActivity. bind returns an InnerUnbinder whose constructor first
 * lets NetworkActivity's binder fill its fields. It then looks up each required view in source,
 * stores it on the activity, and routes the river list's item clicks to onRiverItemClick. The
 * returned Unbinder is the only handle for undoing this. Its unbind clears the activity's fields
 * and detaches the list listener through a view reference kept on the unbinder itself.
 */
package com.bravevan.news.activities;

import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bravevan.news.R;
import com.bravevan.news.presentation.activity.NetworkActivity$$ViewBinder;
import com.bravevan.news.view.AdNewsTextView;
import com.bravevan.news.view.AdViewContainer;
import com.bravevan.news.view.BreakingNewsView;

/**
 * Binds IndexActivity's views and the river's item click on top of the bindings from
 * NetworkActivity's binder.
 */
public class IndexActivity$$ViewBinder<T extends IndexActivity> extends NetworkActivity$$ViewBinder<T> {
  /**
   * All the work happens in the InnerUnbinder constructor. The caller must keep the returned
   * object so it can call unbind later.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends IndexActivity> extends NetworkActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * The list view is kept here because unbind nulls target.indexListView before it detaches the
     * item listener.
     */
    private View indexListItemClickView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      // The superclass runs first so the inherited bindings exist before this class's views are
      // looked up; it also keeps target for unbind.
      super(target, finder, source);

      // Every view is required, so binding fails at once if the layout lacks any of these ids.
      target.breakingNewsView = finder.findRequiredViewAsType(source, R.id.breaking_news_banner, "field 'breakingNewsView'", BreakingNewsView.class);
      target.drawerLayout = finder.findRequiredViewAsType(source, R.id.left_sliding_menu, "field 'drawerLayout'", DrawerLayout.class);
      target.regionList = finder.findRequiredViewAsType(source, R.id.section_list, "field 'regionList'", ExpandableListView.class);
      // The list is found as a plain View because it serves both a field and a listener. The
      // description names both, so a missing id reports both in the error.
      View view = finder.findRequiredView(source, R.id.index_list, "field 'indexListView' and method 'onRiverItemClick'");
      // castView checks that the view really is an AbsListView and fails with the field's name
      // otherwise.
      target.indexListView = (AbsListView) finder.castView(view, R.id.index_list, "field 'indexListView'");
      indexListItemClickView = view;
      ((AdapterView<?>) view).setOnItemClickListener(
        new AdapterView.OnItemClickListener() {
          @Override public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
            // Only the list position is passed on; header rows are counted in it.
            target.onRiverItemClick(p2);
          }
        });
      target.indexHeaderTextView = finder.findRequiredViewAsType(source, R.id.index_header, "field 'indexHeaderTextView'", AdNewsTextView.class);
      target.toolbar = finder.findRequiredViewAsType(source, R.id.index_top_nav, "field 'toolbar'", Toolbar.class);
      target.fixedRiverAd = finder.findRequiredViewAsType(source, R.id.ad_bottom, "field 'fixedRiverAd'", AdViewContainer.class);
      target.loadingIndicator = finder.findRequiredViewAsType(source, R.id.loading_indicator, "field 'loadingIndicator'", ProgressBar.class);
      target.noArticlesFoundTextView = finder.findRequiredViewAsType(source, R.id.empty_text, "field 'noArticlesFoundTextView'", TextView.class);
      target.mainContentLayout = finder.findRequiredViewAsType(source, R.id.main_content, "field 'mainContentLayout'", RelativeLayout.class);
      target.contentBody = finder.findRequiredViewAsType(source, R.id.content_body, "field 'contentBody'", RelativeLayout.class);
      target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.ptr_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
      // offlineView is typed as a plain View, so no cast is needed.
      target.offlineView = finder.findRequiredView(source, R.id.offline_banner, "field 'offlineView'");
    }

    /**
     * The superclass unbind runs first. After that the fields are nulled and the item listener is
     * detached, so the list no longer holds the activity.
     */
    @Override public void unbind() {
      // Read into a local before super.unbind, so the fields below can still be cleared even if
      // the superclass drops its stored target.
      T target = this.target;

      super.unbind();

      target.breakingNewsView = null;
      target.drawerLayout = null;
      target.regionList = null;
      target.indexListView = null;
      target.indexHeaderTextView = null;
      target.toolbar = null;
      target.fixedRiverAd = null;
      target.loadingIndicator = null;
      target.noArticlesFoundTextView = null;
      target.mainContentLayout = null;
      target.contentBody = null;
      target.swipeRefreshLayout = null;
      target.offlineView = null;

      ((AdapterView<?>) indexListItemClickView).setOnItemClickListener(null);
      indexListItemClickView = null;
    }
  }
}
