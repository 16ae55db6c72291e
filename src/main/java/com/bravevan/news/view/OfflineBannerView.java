/*
 * Dismissible offline banner. show and hide only toggle visibility, while the close click hides
 * the banner and also clears an enabled flag. The flag is static, so enable, disable and isEnabled
 * share one value across all instances in the process. isEnabled reports that flag rather than the
 * View's own enabled state.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravevan.news.R;

public class OfflineBannerView extends RelativeLayout {

  /**
   * Starts true, and one instance's disable call is seen by every other banner.
   */
  private static boolean isEnabled = true;

  public OfflineBannerView(Context context) {
    super(context);
  }

  public OfflineBannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public OfflineBannerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding attaches the close-button click handler to disableOfflineBanner.
    ButterKnife.bind(this);
  }

  @OnClick(R.id.offline_banner_close)
  public void disableOfflineBanner() {
    // Hides the banner and then clears the shared flag, unlike hide, which changes visibility
    // only.
    setVisibility(GONE);
    disable();
  }

  public void enable() {
    isEnabled = true;
  }

  public void disable() {
    isEnabled = false;
  }

  @Override
  public boolean isEnabled() {
    return isEnabled;
  }

  public void show() {
    setVisibility(VISIBLE);
  }

  public void hide() {
    setVisibility(GONE);
  }

}
