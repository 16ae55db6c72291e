/*
 * Binds SavedArticleActivity's views and click handlers with ButterKnife. The InnerUnbinder
 * constructor lets the parent binder bind its own views first, then looks up each view by id and
 * stores it in the activity's fields. It attaches a debounced click handler to the edit text view
 * and an item-click handler to the article list. unbind reverses this: it nulls the fields and
 * detaches both listeners through the two saved view references.
 */
package com.bravevan.news.activities;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.bravevan.news.R;
import com.bravevan.news.presentation.activity.NetworkActivity$$ViewBinder;

public class SavedArticleActivity$$ViewBinder<T extends SavedArticleActivity> extends NetworkActivity$$ViewBinder<T> {
  /**
   * The returned Unbinder holds the references that unbind later clears, so callers must keep it
   * in order to release the views.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SavedArticleActivity> extends NetworkActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Keeps the edit view so that unbind can still detach its click listener after
     * target.editTextView has been nulled.
     */
    private View view2131493154;

    /**
     * Keeps the list view for the same reason, so its item-click listener can be removed during
     * unbind.
     */
    private View view2131493152;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      // An optional lookup yields null when the layout lacks this id, which is why onCreate checks
      // toolbar before using it; the required lookups below fail when their view is absent.
      target.toolbar = finder.findOptionalViewAsType(source, R.id.saved_articles_toolbar, "field 'toolbar'", Toolbar.class);
      View view = finder.findRequiredView(source, R.id.saved_article_edit, "method 'toggleNoAdsEditMode'");
      target.editTextView = (TextView) finder.castView(view, R.id.saved_article_edit, "field 'editTextView'");
      view2131493154 = view;
      // The debouncing listener drops rapid repeat clicks, so one quick double tap calls
      // toggleNoAdsEditMode only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.toggleNoAdsEditMode();
        }
      });
      target.parentView = finder.findRequiredViewAsType(source, R.id.main_content, "field 'parentView'", RelativeLayout.class);
      view = finder.findRequiredView(source, R.id.saved_article_list, "field 'indexListView' and method 'onItemClick'");
      target.indexListView = (AbsListView) finder.castView(view, R.id.saved_article_list, "field 'indexListView'");
      view2131493152 = view;
      ((AdapterView<?>) view).setOnItemClickListener(
        new AdapterView.OnItemClickListener() {
          @Override public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
            // Only the adapter position is forwarded; the clicked view and the row id are
            // discarded.
            target.onItemClick(p2);
          }
        });
      target.emptyView = finder.findOptionalView(source, R.id.saved_article_empty_layout);
    }

    @Override public void unbind() {
      // Reads target into a local before super.unbind() runs, so the clearing below does not
      // depend on this.target afterwards.
      T target = this.target;

      super.unbind();

      target.toolbar = null;
      target.editTextView = null;
      target.parentView = null;
      target.indexListView = null;
      target.emptyView = null;

      view2131493154.setOnClickListener(null);
      view2131493154 = null;
      ((AdapterView<?>) view2131493152).setOnItemClickListener(null);
      view2131493152 = null;
    }
  }
}
