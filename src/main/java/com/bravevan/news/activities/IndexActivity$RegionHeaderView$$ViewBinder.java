/*
 * Butter Knife bindings for the drawer header. bind builds an InnerUnbinder that finds the saved,
 * search and settings views and the recent list. It stores the first two and the list on the
 * target and gives all three entries click listeners that call openSaved, openSearch and
 * openSettings. The unbinder keeps each clicked view so unbind can detach the listeners. unbind
 * may run only once; a second call throws.
 */
package com.bravevan.news.activities;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;

/**
 * Binds the drawer header's entries (saved, search, settings) and its recently visited list.
 */
public class IndexActivity$RegionHeaderView$$ViewBinder<T extends IndexActivity.RegionHeaderView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends IndexActivity.RegionHeaderView> implements Unbinder {
    protected T target;

    /**
     * The three clicked views are kept so unbind can reach them. Settings has no field on target,
     * so this is the only reference to it.
     */
    private View savedSelectView;

    private View searchSelectView;

    private View settingsSelectView;

    /**
     * target is final because the anonymous listeners capture it and call back into it.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.saved_select, "field 'savedSelect' and method 'openSaved'");
      target.savedSelect = (TextView) finder.castView(view, R.id.saved_select, "field 'savedSelect'");
      savedSelectView = view;
      // The debouncing listeners drop rapid repeat taps, so a double tap opens a screen once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.openSaved();
        }
      });
      view = finder.findRequiredView(source, R.id.search_select, "field 'searchSelect' and method 'openSearch'");
      target.searchSelect = (TextView) finder.castView(view, R.id.search_select, "field 'searchSelect'");
      searchSelectView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.openSearch();
        }
      });
      target.recentList = finder.findRequiredViewAsType(source, R.id.recent_list, "field 'recentList'", ExpandableListView.class);
      // Only a listener is bound here. The description names just the method, so settings_select
      // gets no field on target.
      view = finder.findRequiredView(source, R.id.settings_select, "method 'openSettings'");
      settingsSelectView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.openSettings();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The first unbind sets target to null, so any repeat call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.savedSelect = null;
      target.searchSelect = null;
      target.recentList = null;

      // The listeners are cleared so the header views no longer hold the activity after unbind.
      savedSelectView.setOnClickListener(null);
      savedSelectView = null;
      searchSelectView.setOnClickListener(null);
      searchSelectView = null;
      settingsSelectView.setOnClickListener(null);
      settingsSelectView = null;

      // Cleared last, after the fields and listeners are gone, which also arms the check above.
      this.target = null;
    }
  }
}
