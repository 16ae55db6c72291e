/*
 * Links each child view of an AdvanceNewsVideoView to its layout id by assigning the target's
 * fields directly, and hooks two of those views to its click handlers. Every lookup is a required
 * one, so a missing or wrongly typed view makes binding fail, and the description strings name the
 * field in that failure. The InnerUnbinder returned by bind keeps the target and both clickable
 * views until unbind, which nulls every bound field and removes both click listeners.
 */
package com.bravevan.news.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;
import com.brightcove.player.view.BrightcoveVideoView;

public class AdvanceNewsVideoView$$ViewBinder<T extends AdvanceNewsVideoView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Each call builds a new unbinder that does all lookups at once and keeps the target so unbind
    // can later clear it.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AdvanceNewsVideoView> implements Unbinder {
    protected T target;

    /**
     * Kept apart from target.playPauseIcon so unbind can still detach the click listener after
     * that field has been nulled.
     */
    private View playPauseIconView;

    private View fullscreenIconView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.brightcoveVideoView = finder.findRequiredViewAsType(source, R.id.featured_video_view, "field 'brightcoveVideoView'", BrightcoveVideoView.class);
      target.loadingIndicator = finder.findRequiredViewAsType(source, R.id.video_loading_indicator, "field 'loadingIndicator'", ProgressBar.class);
      target.videoPosterView = finder.findRequiredViewAsType(source, R.id.featured_video_poster, "field 'videoPosterView'", ImageView.class);
      // The raw View is fetched once and then cast, so the same object both fills the typed field
      // and receives the click listener.
      View view = finder.findRequiredView(source, R.id.featured_video_play, "field 'playPauseIcon' and method 'onPlayPauseIconClicked'");
      target.playPauseIcon = (ImageView) finder.castView(view, R.id.featured_video_play, "field 'playPauseIcon'");
      this.playPauseIconView = view;
      // The debouncing listener drops rapid repeat clicks, so one tap cannot start the video
      // twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onPlayPauseIconClicked();
        }
      });
      target.errorView = finder.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", VideoErrorView.class);
      target.playButton = finder.findRequiredViewAsType(source, R.id.video_pause, "field 'playButton'", ImageView.class);
      target.videoControls = finder.findRequiredViewAsType(source, R.id.video_controls, "field 'videoControls'", LinearLayout.class);
      target.altTextView = finder.findRequiredViewAsType(source, R.id.featured_video_alt, "field 'altTextView'", TextView.class);
      // The view variable is reused here for the second clickable view, which is handled the same
      // way as the play icon.
      view = finder.findRequiredView(source, R.id.video_presentation_button, "field 'fullscreenIcon' and method 'onFullscreenIconClicked'");
      target.fullscreenIcon = (ImageView) finder.castView(view, R.id.video_presentation_button, "field 'fullscreenIcon'");
      this.fullscreenIconView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onFullscreenIconClicked();
        }
      });
      target.adContainer = finder.findRequiredViewAsType(source, R.id.live_rail_ad_view, "field 'adContainer'", RelativeLayout.class);
      target.videoCover = finder.findRequiredViewAsType(source, R.id.video_cover, "field 'videoCover'", ImageView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Unbinding works only once: the target is cleared at the end, so a second call lands here
      // and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.brightcoveVideoView = null;
      target.loadingIndicator = null;
      target.videoPosterView = null;
      target.playPauseIcon = null;
      target.errorView = null;
      target.playButton = null;
      target.videoControls = null;
      target.altTextView = null;
      target.fullscreenIcon = null;
      target.adContainer = null;
      target.videoCover = null;

      // Listeners are removed from the stored views, not from the target's fields, which are
      // already null at this point.
      this.playPauseIconView.setOnClickListener(null);
      this.playPauseIconView = null;
      this.fullscreenIconView.setOnClickListener(null);
      this.fullscreenIconView = null;

      this.target = null;
    }
  }
}
