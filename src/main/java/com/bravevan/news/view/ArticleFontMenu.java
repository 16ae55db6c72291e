/*
 * Font-size picker in which three image buttons each set the sample text to one of three sizes and
 * report a preference key string to a listener. onFinishInflate binds the views and attaches one
 * shared click handler to all three buttons. setFontSizes should run before the first click,
 * because the sizes stay 0 until then. A listener must be set before the first click, because the
 * handler calls it without a null check.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravevan.news.R;
import com.bravevan.news.domain.model.FontStyle;

public class ArticleFontMenu extends LinearLayout {

  @BindView(R.id.font_sample)
  TextView sampleText;

  @BindView(R.id.font_small)
  ImageView smallFont;

  @BindView(R.id.font_medium)
  ImageView mediumFont;

  @BindView(R.id.font_big)
  ImageView bigFront;

  private ArticleFontChangeListener fontChangeListener;

  /**
   * These sizes go to TextView.setTextSize(float), which reads them as scaled pixels (sp). For
   * example, a fontSizeMedium of 18 shows the sample at 18sp.
   */
  private int smallSize;
  private int mediumSize;
  private int largeSize;

  /**
   * A single listener serves all three buttons and tells them apart by view id; a click from any
   * other view does nothing.
   */
  private OnClickListener changeFontListener = new OnClickListener() {
    @Override
    public void onClick(View v) {
      if (v.getId() == smallFont.getId()) {
        sampleText.setTextSize(smallSize);
        // changeFontState sets the same three fixed drawables whichever button was clicked.
        changeFontState();
        fontChangeListener.onFontChange("ARTICLE_FONT_SIZE_PREFERENCE_KEY_SMALL");
      } else if (v.getId() == mediumFont.getId()) {
        sampleText.setTextSize(mediumSize);
        changeFontState();
        fontChangeListener.onFontChange("ARTICLE_FONT_SIZE_PREFERENCE_KEY_MEDIUM");
      } else if (v.getId() == bigFront.getId()) {
        sampleText.setTextSize(largeSize);
        changeFontState();
        fontChangeListener.onFontChange("ARTICLE_FONT_SIZE_PREFERENCE_KEY_BIG");
      }
    }
  };

  public ArticleFontMenu(Context context) {
    super(context);
  }

  public ArticleFontMenu(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ArticleFontMenu(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding must come first, because the three button fields are null until ButterKnife fills
    // them.
    ButterKnife.bind(this);
    smallFont.setOnClickListener(changeFontListener);
    mediumFont.setOnClickListener(changeFontListener);
    bigFront.setOnClickListener(changeFontListener);
  }

  public void changeFontState() {
    smallFont.setImageResource(R.drawable.ic_action_aa_small);
    mediumFont.setImageResource(R.drawable.ic_action_aa_medium);
    bigFront.setImageResource(R.drawable.ic_action_aa);
  }

  public void setArticleFontChangeListener(ArticleFontChangeListener listener) {
    this.fontChangeListener = listener;
  }

  /**
   * Copies three ints from the FontStyle. Its fontSize field becomes the small size, and
   * fontSizeMedium and fontSizeLarge become the other two.
   */
  public void setFontSizes(FontStyle fontSizes) {
    this.smallSize = fontSizes.fontSize;
    this.mediumSize = fontSizes.fontSizeMedium;
    this.largeSize = fontSizes.fontSizeLarge;
  }

  public interface ArticleFontChangeListener {
    void onFontChange(String textSize);
  }
}
