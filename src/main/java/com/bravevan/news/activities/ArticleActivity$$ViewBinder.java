/*
 * Binds the article screen's views to the matching fields of an ArticleActivity and routes taps on
 * the bookmark banner's close button to bookmarkForceClose. The parent binder runs first and binds
 * the fields that the base activity owns. Each view is then looked up in source by id and typed; a
 * required lookup fails with an error that names the field given in its description string.
 * unbind() calls the parent, clears every field it set and detaches the click listener, so the
 * views no longer keep the activity reachable.
 */
package com.bravevan.news.activities;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.bravevan.news.R;
import com.bravevan.news.presentation.activity.NetworkActivity$$ViewBinder;
import com.bravevan.news.view.AdViewContainer;
import com.bravevan.news.view.BreakingNewsView;
import com.bravevan.news.view.CommentView;
import com.bravevan.news.view.RightSlidingView;

public class ArticleActivity$$ViewBinder<T extends ArticleActivity> extends NetworkActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ArticleActivity> extends NetworkActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Kept only so that unbind() can remove the click listener it set.
     */
    private View bookmarkCloseView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      target.mainView = finder.findRequiredViewAsType(source, R.id.main_layout, "field 'mainView'", RightSlidingView.class);
      target.toolbar = finder.findRequiredViewAsType(source, R.id.article_top_nav, "field 'toolbar'", Toolbar.class);
      target.articlePager = finder.findRequiredViewAsType(source, R.id.article_pager, "field 'articlePager'", ViewPager.class);
      target.loadingIndicator = finder.findRequiredViewAsType(source, R.id.loading_indicator, "field 'loadingIndicator'", ProgressBar.class);
      target.coverView = finder.findRequiredView(source, R.id.content_cover_darker, "field 'coverView'");
      target.commentView = finder.findRequiredViewAsType(source, R.id.comment_menu, "field 'commentView'", CommentView.class);
      target.bookmarkLayout = finder.findRequiredViewAsType(source, R.id.article_bookmark_layout, "field 'bookmarkLayout'", RelativeLayout.class);
      target.bookmarkMessage = finder.findRequiredViewAsType(source, R.id.article_bookmark_message, "field 'bookmarkMessage'", TextView.class);
      // One lookup feeds both the typed field and the click wiring, which is why the description
      // names the field and the method.
      View view = finder.findRequiredView(source, R.id.article_bookmark_close, "field 'bookmarkClose' and method 'bookmarkForceClose'");
      target.bookmarkClose = (ImageButton) finder.castView(view, R.id.article_bookmark_close, "field 'bookmarkClose'");
      bookmarkCloseView = view;
      // DebouncingOnClickListener drops taps that come right after another, so a quick double tap
      // closes the banner once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.bookmarkForceClose();
        }
      });
      target.breakingNewsView = finder.findRequiredViewAsType(source, R.id.breaking_news_banner, "field 'breakingNewsView'", BreakingNewsView.class);
      target.fullScreenAd = finder.findRequiredViewAsType(source, R.id.full_screen_ad, "field 'fullScreenAd'", AdViewContainer.class);
    }

    @Override public void unbind() {
      // The target is read into a local before super.unbind(), so the fields below can still be
      // cleared whatever the parent does with its own reference.
      T target = this.target;

      super.unbind();

      target.mainView = null;
      target.toolbar = null;
      target.articlePager = null;
      target.loadingIndicator = null;
      target.coverView = null;
      target.commentView = null;
      target.bookmarkLayout = null;
      target.bookmarkMessage = null;
      target.bookmarkClose = null;
      target.breakingNewsView = null;
      target.fullScreenAd = null;

      // Removing the listener breaks the link from the view, through the anonymous class, back to
      // the activity.
      bookmarkCloseView.setOnClickListener(null);
      bookmarkCloseView = null;
    }
  }
}
