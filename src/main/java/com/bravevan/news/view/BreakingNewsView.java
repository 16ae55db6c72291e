/*
 * Banner for one breaking-news article. initialiseBreakingNews fills in the title and makes a tap
 * on the text open the article URL in WebViewActivity. It makes a tap on the close icon hide the
 * banner, and then shows the banner. Closing sets the view to GONE and tells the presenter that
 * the item was viewed. onFinishInflate must run before initialiseBreakingNews, which uses the
 * child views it finds, and closeBreakingNews needs the presenter that initialiseBreakingNews
 * stores.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bravevan.news.R;
import com.bravevan.news.activities.WebViewActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.presenter.BreakingNewsPresenter;
import com.bravevan.news.presentation.view.InjectorView;

public class BreakingNewsView extends InjectorView {

  private AdNewsTextView mNewsText;
  private ImageView mCloseImage;

  private String articleId;
  private BreakingNewsPresenter breakingNewsPresenter;

  public BreakingNewsView(Context context) {
    super(context);
  }

  public BreakingNewsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BreakingNewsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void inject() {
    ComponentFactory.createActivityComponent(getInjectorActivity())
        .inject(this);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // These casts throw ClassCastException if the layout puts other view types under these ids;
    // findViewById returns null for a missing id.
    mNewsText = (AdNewsTextView) findViewById(R.id.breaking_text);
    mCloseImage = (ImageView) findViewById(R.id.breakingnews_close);
  }

  public void initialiseBreakingNews(final ArticleViewModel news, BreakingNewsPresenter breakingNewsPresenter) {
    this.breakingNewsPresenter = breakingNewsPresenter;
    articleId = news.articleId;
    mNewsText.setText(news.title);
    // news is final so the click listener can read its articleUrl when the tap happens.
    mNewsText.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        openWebView(news.articleUrl);
      }
    });
    mCloseImage.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        closeBreakingNews();
      }
    });

    // The banner becomes visible only once both click handlers are attached.
    this.setVisibility(VISIBLE);
  }

  public void closeBreakingNews() {
    this.setVisibility(GONE);
    // Uses the presenter passed to initialiseBreakingNews, so that method must have run first.
    breakingNewsPresenter.markBreakingNewsAsViewed();
  }

  public void openWebView(String url) {
    Intent intent = new Intent(getContext(), WebViewActivity.class);
    // The URL travels to WebViewActivity as a string extra under this key.
    intent.putExtra("com.bravevan.news.activities.WebViewActivity.link.url", url);
    getContext().startActivity(intent);
  }
}
