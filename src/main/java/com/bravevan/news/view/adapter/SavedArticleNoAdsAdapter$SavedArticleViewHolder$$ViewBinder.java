/*
 * Binds the six views of a saved-article row to the holder's fields by looking up each id in the
 * given source and checking its view type. The fields are cleared again on unbind. bind returns an
 * InnerUnbinder that does every lookup in its constructor, so the fields are set as soon as bind
 * returns. findRequiredViewAsType fails if an id is missing, and the quoted field names go into
 * that failure message.
 */
package com.bravevan.news.view.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;

public class SavedArticleNoAdsAdapter$SavedArticleViewHolder$$ViewBinder<T extends SavedArticleNoAdsAdapter.SavedArticleViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SavedArticleNoAdsAdapter.SavedArticleViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      // The target is kept so that unbind knows which holder to clear and can tell whether it has
      // already done so.
      this.target = target;

      target.articleImage = finder.findRequiredViewAsType(source, R.id.article_poster, "field 'articleImage'", ImageView.class);
      target.articleTitle = finder.findRequiredViewAsType(source, R.id.river_article_title, "field 'articleTitle'", TextView.class);
      target.articleByline = finder.findRequiredViewAsType(source, R.id.river_article_byline, "field 'articleByline'", TextView.class);
      target.articleDate = finder.findRequiredViewAsType(source, R.id.river_article_date, "field 'articleDate'", TextView.class);
      target.articleAlt = finder.findRequiredViewAsType(source, R.id.river_article_alt, "field 'articleAlt'", TextView.class);
      target.spinner = finder.findRequiredViewAsType(source, R.id.image_loader, "field 'spinner'", ProgressBar.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // Because the target is nulled at the end, a second unbind call throws here instead of
      // quietly doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.articleImage = null;
      target.articleTitle = null;
      target.articleByline = null;
      target.articleDate = null;
      target.articleAlt = null;
      target.spinner = null;

      this.target = null;
    }
  }
}
