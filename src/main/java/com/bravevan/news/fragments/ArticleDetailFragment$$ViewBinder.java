/*
 * Connects the view fields of ArticleDetailFragment to views found in a layout, and later clears
 * them. bind creates an InnerUnbinder, whose constructor looks up each required view by id through
 * the Finder and stores it on the target after a type check. unbind sets the same fields back to
 * null and drops the target, so it works only once per bind.
 */
package com.bravevan.news.fragments;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;
import com.bravevan.news.view.AdViewContainer;
import com.bravevan.news.view.ListenableScrollView;

// Generated code from Butter Knife. Do not modify!
public class ArticleDetailFragment$$ViewBinder<T extends ArticleDetailFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups happen in the InnerUnbinder constructor, so every bound field of the target is
    // set before this returns. The source is the root view that ButterKnife.bind receives in the
    // fragment.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ArticleDetailFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required. The description string names the field in the error the Finder
      // raises when an id is absent or its view has another type, so a layout missing any of these
      // twelve ids fails at bind time.
      target.loadingIndicator = finder.findRequiredViewAsType(source, R.id.loading_indicator_webview, "field 'loadingIndicator'", ProgressBar.class);
      target.contentLayout = finder.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
      target.articleSummaryTitle = finder.findRequiredViewAsType(source, R.id.article_headline_summary_text, "field 'articleSummaryTitle'", TextView.class);
      target.articleAuthorSource = finder.findRequiredViewAsType(source, R.id.article_headline_author_source_text, "field 'articleAuthorSource'", TextView.class);
      target.articleHeadlineDate = finder.findRequiredViewAsType(source, R.id.article_headline_date_text, "field 'articleHeadlineDate'", TextView.class);
      target.comscoreTextView = finder.findRequiredViewAsType(source, R.id.comscore_branding, "field 'comscoreTextView'", TextView.class);
      target.bottomAdView = finder.findRequiredViewAsType(source, R.id.ad_bottom, "field 'bottomAdView'", AdViewContainer.class);
      target.sponsorAdView = finder.findRequiredViewAsType(source, R.id.ad_sponsor, "field 'sponsorAdView'", AdViewContainer.class);
      target.topAdView = finder.findRequiredViewAsType(source, R.id.ad_top, "field 'topAdView'", AdViewContainer.class);
      target.columnAdview = finder.findRequiredViewAsType(source, R.id.ad_column_phone, "field 'columnAdview'", AdViewContainer.class);
      target.articleWebView = finder.findRequiredViewAsType(source, R.id.article_webview, "field 'articleWebView'", WebView.class);
      target.scrollView = finder.findRequiredViewAsType(source, R.id.article_scrollview, "field 'scrollView'", ListenableScrollView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call throws instead of doing nothing.
      // The fragment calls it only from onDestroyView.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.loadingIndicator = null;
      target.contentLayout = null;
      target.articleSummaryTitle = null;
      target.articleAuthorSource = null;
      target.articleHeadlineDate = null;
      target.comscoreTextView = null;
      target.bottomAdView = null;
      target.sponsorAdView = null;
      target.topAdView = null;
      target.columnAdview = null;
      target.articleWebView = null;
      target.scrollView = null;

      // Dropping the reference stops this unbinder from keeping the fragment reachable, and it
      // marks the bindings as cleared for the check above.
      this.target = null;
    }
  }
}
