/*
 * Shows a poster image or alt text for an article's video and, on demand, plays a pre-roll ad, the
 * video and a post-roll ad in one embedded Brightcove player. initializeView resets the view and
 * must run after inflation has bound the child views and injection has filled the dependencies.
 * Playback then runs through startVideo and initAd, and the ad listeners call playVideo after the
 * first ad and setVideoFinishUI after the closing one, with isFirstAd and isAdShowing carrying
 * that sequence between callbacks. A MessageHandler drives the custom controls: FADE_OUT hides
 * them after inactivity, and SHOW_PROGRESS refreshes the seek bar about once per second while the
 * video plays.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.model.MediaContentViewModel;
import com.bravevan.news.presentation.model.VideoMediaContentViewModel;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.view.InjectorView;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.view.BrightcoveVideoView;
import com.bumptech.glide.Glide;
import com.liverail.library.AdView;
import com.liverail.library.events.VPAIDEvent;
import com.liverail.library.events.VPAIDEventListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AdvanceNewsVideoView extends InjectorView {

    /**
     * Event name sent to crowdControlManager, along with the article guid, each time playVideo
     * starts a video.
     */
    private static final String VIDEO_PLAYED_EVENT = "video played";

    /**
     * Message codes for messageHandler: FADE_OUT hides the controls, and SHOW_PROGRESS redraws the
     * seek bar and reschedules itself.
     */
    private static final int FADE_OUT = 1;
    private static final int SHOW_PROGRESS = 2;
    /**
     * Milliseconds the controls stay visible after the last interaction before FADE_OUT hides
     * them.
     */
    private static final int DEFAULT_TIMEOUT = 3000;
    private static final int VIDEO_START_FROM_BEGINNING_TIME = 0;
    @BindView(R.id.featured_video_view)
    protected BrightcoveVideoView brightcoveVideoView;

    @BindView(R.id.video_loading_indicator)
    protected ProgressBar loadingIndicator;

    @BindView(R.id.featured_video_poster)
    protected ImageView videoPosterView;

    @BindView(R.id.featured_video_play)
    protected ImageView playPauseIcon;

    @BindView(R.id.error_view)
    protected VideoErrorView errorView;

    @BindView(R.id.video_pause)
    protected ImageView playButton;

    @BindView(R.id.video_controls)
    protected LinearLayout videoControls;

    /**
     * Looked up only in setMediaController, so it stays null until playback first starts, and
     * setProgress skips the bar before then.
     */
    private ProgressBar progress;

    @Inject
    protected Router router;

    @Inject
    protected CrowdControlManager crowdControlManager;

    @BindView(R.id.featured_video_alt)
    protected TextView altTextView;

    @Inject
    protected PreferenceUtils preferenceUtils;

    @Inject
    protected NetworkUtils networkUtils;

    @BindView(R.id.video_presentation_button)
    protected ImageView fullscreenIcon;

    @BindView(R.id.live_rail_ad_view)
    protected RelativeLayout adContainer;

    @BindView(R.id.video_cover)
    protected ImageView videoCover;

    @Inject
    protected ConfigurationRepository configurationRepository;

    private String articleGuid;
    /**
     * Chooses what setVideoFinishUI restores: the poster image when true, the alt text otherwise.
     */
    private boolean isPosterImageAvailable;
    /**
     * When false, a tap on the view opens the full-screen activity instead of showing inline
     * controls, and the play icon starts neither an ad nor the video.
     */
    private boolean isPlayEnabled;
    /**
     * Set by show(timeout) and cleared by hide; the SHOW_PROGRESS loop stops rescheduling once it
     * is false.
     */
    private boolean isShowing;
    /**
     * True while the user drags the seek bar; setProgress then returns 0 without moving the bar,
     * so it does not jump under the finger.
     */
    private boolean isDragging;
    private String mCategory;

    /**
     * True for the ad started by startVideo, false for the ad started after the video's completed
     * event; onAdComplete uses it to choose between starting the video and returning to the
     * poster.
     */
    private boolean isFirstAd;
    /**
     * True from initAd until an ad finishes or clearVideo removes it; it stops the completed event
     * from starting a second ad, and makes pauseVideo tear the view down.
     */
    private boolean isAdShowing;

    private String videoPath;
    private OnVideoStartedListener onVideoStartedListener;
    private Context context;
    /**
     * Non-null only while an ad view is attached to adContainer; clearAdView removes it and sets
     * it back to null.
     */
    private AdView adView;

    public AdvanceNewsVideoView(Context context) {
        super(context);
        this.context = context;
    }

    public AdvanceNewsVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public AdvanceNewsVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    @Override
    protected void inject() {
        ComponentFactory.createActivityComponent(getInjectorActivity()).inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This fills the @BindView fields; initializeView and most other methods dereference them
        // and fail if they run before inflation has finished.
        ButterKnife.bind(this);
    }

    public void initializeView(List<VideoMediaContentViewModel> videoMediaContent,
                               List<MediaContentViewModel> mediaContent,
                               String articleThumbUrl,
                               String articleContent,
                               String articleGuid,
                               boolean enablePlay) {

        // Only the first video entry is used. With an empty list, videoPath is null, and playVideo
        // then skips playback and shows the error view.
        if(videoMediaContent.size() != 0) {
            VideoMediaContentViewModel video = videoMediaContent.get(0);
            this.videoPath =  video.url;
        } else {
            this.videoPath = null;
        }

        loadingIndicator.setVisibility(GONE);
        brightcoveVideoView.setVisibility(GONE);
        // Removes the player's own media controller; playback is driven by videoControls and the
        // seek bar instead.
        brightcoveVideoView.setMediaController((MediaController) null);

        this.isPlayEnabled = enablePlay;

        // The play icon shows when inline play is allowed or big photos are on; for example, with
        // play disabled and big photos on, the icon is visible but a tap on it only notifies the
        // listener.
        int playIconVisibility = (isPlayEnabled || isBigPhotoEnabled()) ? VISIBLE : GONE;
        playPauseIcon.setVisibility(playIconVisibility);
        videoControls.setVisibility(GONE);
        fullscreenIcon.setVisibility(GONE);
        errorView.setVisibility(GONE);
        videoCover.setVisibility(GONE);

        // Drops any ad and empties the player, so a reused view does not keep the previous
        // article's video or ad.
        clearVideo();

        // Poster choice: a non-empty thumbnail URL gives the poster image, no media content gives
        // the article text as alt text, and anything else gives the placeholder image.
        isPosterImageAvailable = (articleThumbUrl != null && !articleThumbUrl.isEmpty());
        if (isPosterImageAvailable) {
            loadVideoPoster(articleThumbUrl);
        } else if (mediaContent.isEmpty()) {
            loadAltText(articleContent);
        } else {
            videoPosterView.setVisibility(VISIBLE);
            videoPosterView.setImageResource(R.drawable.no_image_placeholder);
        }

        setErrorViewAction();

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked();
            }
        });

        this.articleGuid = articleGuid;
        // Hooks the player events that start playback, hide the loader, show the error view and
        // launch the closing ad.
        registerVideoEvents();
    }

    private void onViewClicked() {
        // show() does nothing while the poster play icon is visible, so in the idle state a tap on
        // the view has no effect when play is enabled.
        if (isPlayEnabled) {
            show();
        } else {
            openVideoInVideoViewActivity(articleGuid);
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.video_presentation_button)
    protected void onFullscreenIconClicked() {
        // openVideoInVideoViewActivity saves the position and playing state to preferences for the
        // activity to use, before the view goes back to its poster state, which drops both.
        openVideoInVideoViewActivity(articleGuid);
        stopVideo();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.featured_video_play)
    protected void onPlayPauseIconClicked() {
        // forcePlay follows isPlayEnabled, so the ad and the video start only when inline play is
        // allowed.
        startVideo(isPlayEnabled);
    }

    /**
     * Position in milliseconds, read directly from the player.
     */
    public int getCurrentVideoTime() {
        return brightcoveVideoView.getCurrentPosition();
    }

    /**
     * The null check lets this run after unbind without failing.
     */
    public void setVideoTime(int milliseconds) {
        if (brightcoveVideoView != null) {
            brightcoveVideoView.seekTo(milliseconds);
        }
    }

    public boolean isPlaying() {
        return brightcoveVideoView.isPlaying();
    }

    public boolean isBigPhotoEnabled() {
        return preferenceUtils.isBigPhotosEnabled();
    }

    public void startVideo(boolean forcePlay) {
        // Starts only from the idle state, with the poster or alt text on screen (or no poster
        // view bound), and only with a network connection; otherwise the call is ignored.
        if ((videoPosterView == null || videoPosterView.getVisibility() == VISIBLE ||
                altTextView.getVisibility() == VISIBLE) && networkUtils.isNetworkConnected()) {
            notifyOnVideoStartedListener();
            if (forcePlay) {
                // Marks the coming ad as the opening one, so onAdComplete follows it with
                // playVideo.
                isFirstAd = true;
                initAd();
            }
        }
    }

    private void notifyOnVideoStartedListener() {
        if (onVideoStartedListener != null) {
            onVideoStartedListener.notifyVideoStarted(this);
        }
    }

    public void setErrorViewAction() {
        // Dismissing hides only the error view; handleError has already put the rest of the view
        // back in its poster state.
        errorView.setOnDismissErrorViewListener(new VideoErrorView.OnDismissErrorViewListener() {
            @Override
            public void onClick(View view) {
                errorView.setVisibility(GONE);
            }
        });
    }

    public void setOnlineState() {
        playPauseIcon.setImageResource(R.drawable.icon_video_play);
    }

    public void setOfflineState() {
        playPauseIcon.setImageResource(R.drawable.icon_video_play_offline);
    }

    public void loadVideoPoster(String imageUrl) {
        // Glide loads the image asynchronously, while the poster view is made visible right away
        // by showVideoPoster.
        Glide.with(context)
                .load(imageUrl)
                .into(videoPosterView);
        showVideoPoster();
    }

    public void loadAltText(String articleContent) {
        videoPosterView.setVisibility(View.GONE);
        altTextView.setVisibility(View.VISIBLE);
        TextView altTextView = (TextView) findViewById(R.id.featured_video_alt);
        // The article content is parsed as HTML, so its markup is rendered rather than shown as
        // raw text.
        altTextView.setText(Html.fromHtml(articleContent));
    }

    public void showVideoPoster() {
        videoPosterView.setVisibility(VISIBLE);
        altTextView.setVisibility(GONE);
    }

    public void disableVideoView() {
        brightcoveVideoView.setVisibility(GONE);
        playPauseIcon.setVisibility(GONE);
    }

    public void pauseVideo() {
        if (brightcoveVideoView != null) {
            // An ad in progress is not paused but torn down through stopVideo, which also returns
            // the view to its poster state.
            if (isAdShowing) {
                stopVideo();
            }
            if (brightcoveVideoView.isPlaying()) {
                brightcoveVideoView.pause();
                playButton.setImageResource(android.R.drawable.ic_media_play);
            }
        }
    }

    /**
     * Synchronized on this view, and it does nothing once the player field has been cleared by
     * unbind.
     */
    public synchronized void stopVideo() {
        if (brightcoveVideoView != null) {
            setVideoFinishUI();
        }
    }

    public void clearVideo() {
        // The ad is removed and its flag cleared before the player is emptied.
        if (adView != null) {
            clearAdView();
            isAdShowing = false;
        }
        if (brightcoveVideoView != null) {
            // Hides the player surface before clearing it; playVideo makes the surface visible
            // again.
            brightcoveVideoView.getSurfaceView().setVisibility(GONE);
            brightcoveVideoView.clear();
        }
    }

    public void dismissLoadingIndicator() {
        loadingIndicator.setVisibility(GONE);
    }

    public void showLoadingIndicator() {
        loadingIndicator.setVisibility(VISIBLE);
    }

    public void dismissVideoPoster() {
        videoPosterView.setVisibility(View.GONE);
        playPauseIcon.setVisibility(View.GONE);
        altTextView.setVisibility(View.GONE);
        // Clears any previous source before the player is shown; videoCover stays over it until
        // the didPlay event hides it.
        brightcoveVideoView.clear();
        brightcoveVideoView.setVisibility(View.VISIBLE);
        videoCover.setVisibility(VISIBLE);
    }

    /**
     * Returns to the idle state: poster or alt text, the play icon and no controls. It ends with
     * clearVideo, which removes any ad and empties the player. It runs after the closing ad, on
     * errors and from stopVideo.
     */
    public void setVideoFinishUI() {
        loadingIndicator.setVisibility(View.GONE);
        if (isPosterImageAvailable) {
            videoPosterView.setVisibility(View.VISIBLE);
            altTextView.setVisibility(View.GONE);
        } else {
            altTextView.setVisibility(View.VISIBLE);
            videoPosterView.setVisibility(View.GONE);
        }

        playPauseIcon.setVisibility(View.VISIBLE);
        brightcoveVideoView.setVisibility(GONE);
        videoCover.setVisibility(GONE);
        videoControls.setVisibility(View.GONE);
        fullscreenIcon.setVisibility(View.GONE);
        clearVideo();
        // Puts back the normal play icon in place of any offline icon set by setOfflineState.
        setOnlineState();
    }

    public void dismissPlayViewInSmallPhotoMode() {
        if (!preferenceUtils.isBigPhotosEnabled()) {
            playPauseIcon.setVisibility(View.GONE);
        }
    }

    public void showErrorView() {
        errorView.setVisibility(VISIBLE);
    }

    public void playVideo(int startFromMilliseconds) {
        // The surface is shown before dismissVideoPoster, and the loading indicator stays until
        // didPlay or handleError hides it.
        brightcoveVideoView.getSurfaceView().setVisibility(View.VISIBLE);
        dismissVideoPoster();
        showLoadingIndicator();
        // A null videoPath, which comes from an empty video list in initializeView, goes to
        // handleError, which shows the error view over the poster.
        if (brightcoveVideoView != null && videoPath != null) {
            startPlayVideo(videoPath, startFromMilliseconds);
            crowdControlManager.sendArticleEvent(VIDEO_PLAYED_EVENT, articleGuid);
            playButton.setImageResource(android.R.drawable.ic_media_pause);
        } else {
            handleError();
        }
        // Removes the finished opening ad's view; isAdShowing is reset separately by onAdComplete.
        clearAdView();
    }

    public void playVideo() {
        playVideo(VIDEO_START_FROM_BEGINNING_TIME);
    }

    public void handleError() {
        dismissLoadingIndicator();
        // setVideoFinishUI also empties the player and removes any ad, so the error view appears
        // over a clean poster state.
        setVideoFinishUI();
        showErrorView();
    }

    public void startPlayVideo(String videoPath) {
        startPlayVideo(videoPath, VIDEO_START_FROM_BEGINNING_TIME);
    }

    public void startPlayVideo(String videoPath, int startFromMilliseconds) {
        // The player seeks before it starts, so playback begins at the offset; for example, 15000
        // starts the video at 15 seconds.
        Uri video = Uri.parse(videoPath);
        brightcoveVideoView.setVideoURI(video);
        brightcoveVideoView.requestFocus();
        brightcoveVideoView.seekTo(startFromMilliseconds);
        brightcoveVideoView.start();
        // Controls are wired only now, so the seek bar and pause button stay inactive until a
        // video has been started.
        setMediaController();
    }

    /*State listeners, for detecting errors from brightcove, start events and commanding start playing*/
    public void registerVideoEvents() {
        EventEmitter eventEmitter = brightcoveVideoView.getEventEmitter();
        // Once the player accepts a source, playback starts, the controls appear and the button
        // shows the pause icon.
        eventEmitter.on("didSetSource", new EventListener() {
            @Override
            public void processEvent(Event event) {
                if (brightcoveVideoView != null) {
                    brightcoveVideoView.start();
                    show();
                    playButton.setImageResource(android.R.drawable.ic_media_pause);
                }
            }
        });
        eventEmitter.on("didPlay", new EventListener() {
            @Override
            public void processEvent(Event event) {
                dismissLoadingIndicator();
                videoCover.setVisibility(GONE);
            }
        });
        eventEmitter.on("error", new EventListener() {
            @Override
            public void processEvent(Event event) {
                handleError();
            }
        });
        // After the video ends, the next ad is marked as the closing one and started unless an ad
        // is already showing; when it finishes, onAdComplete restores the poster.
        eventEmitter.on("completed", new EventListener() {
            @Override
            public void processEvent(Event event) {
                isFirstAd = false;
                if (!isAdShowing) {
                    initAd();
                }
            }
        });
    }

    public void setMediaController() {
        // The pause button is set up here rather than at bind time, so it only acts once a video
        // has been started.
        playButton.setOnClickListener(mPauseListener);

        progress = (SeekBar) findViewById(R.id.video_seekbar);
        if (progress != null) {
            if (progress instanceof SeekBar) {
                SeekBar seeker = (SeekBar) progress;
                seeker.setOnSeekBarChangeListener(mSeekListener);
            }
            // A maximum of 1000 means the bar position is in thousandths of the duration, which
            // matches the scaling in setProgress.
            progress.setMax(1000);
        }
    }

    public void openVideoInVideoViewActivity(String guid) {
        // Position and playing state are read before the router call, while the player still holds
        // them.
        preferenceUtils.setVideoStartTime(getCurrentVideoTime());
        preferenceUtils.setIsVideoPlaying(isPlaying());
        router.showVideoByGuid(guid);
    }

    private void doPauseResume() {
        if (brightcoveVideoView != null) {
            // The button icon shows the opposite action: the play icon after pausing, the pause
            // icon after resuming.
            if (brightcoveVideoView.isPlaying()) {
                brightcoveVideoView.pause();
                playButton.setImageResource(android.R.drawable.ic_media_play);
            } else {
                brightcoveVideoView.start();
                playButton.setImageResource(android.R.drawable.ic_media_pause);
            }
        }
    }

    public void updatePausePlay() {
        if (brightcoveVideoView != null) {
            if (brightcoveVideoView.isPlaying()) {
                playButton.setImageResource(android.R.drawable.ic_media_pause);
            } else {
                playButton.setImageResource(android.R.drawable.ic_media_play);
            }
        }
    }

    /**
     * Show the controller on screen. It will go away
     * automatically after 3 seconds of inactivity.
     */
    public void show() {
        // Acts only while the poster play icon is hidden, that is, while an ad or a video has
        // replaced the poster.
        if (playPauseIcon.getVisibility() != VISIBLE) {
            show(DEFAULT_TIMEOUT);
        }
    }

    /**
     * Show the controller on screen. It will go away
     * automatically after 'timeout' milliseconds of inactivity.
     */
    @SuppressWarnings("WeakerAccess")
    public void show(int timeout) {
        // Only the first call sets up and shows the controls; later calls just refresh the
        // progress and restart the fade timer.
        if (!isShowing && videoControls != null) {
            setProgress();
            if (playButton != null) {
                playButton.requestFocus();
            }
            if (fullscreenIcon.isEnabled()) {
                fullscreenIcon.setVisibility(View.VISIBLE);
            }
            videoControls.setVisibility(View.VISIBLE);
            isShowing = true;
            updatePausePlay();
        }
        // cause the progress bar to be updated even if isShowing
        // was already true.  This happens, for example, if we're
        // paused with the progress bar showing the user hits play.
        messageHandler.sendEmptyMessage(SHOW_PROGRESS);

        Message msg = messageHandler.obtainMessage(FADE_OUT);
        // A timeout of 0 leaves the controls up until hide is called; otherwise any pending
        // FADE_OUT is replaced, so the controls stay for timeout milliseconds after the latest
        // call.
        if (timeout != 0) {
            messageHandler.removeMessages(FADE_OUT);
            messageHandler.sendMessageDelayed(msg, timeout);
        }
    }

    public void hide() {
        try {
            // INVISIBLE keeps the controls' layout space, unlike the GONE used by
            // setVideoFinishUI.
            videoControls.setVisibility(View.INVISIBLE);
            if (fullscreenIcon.isEnabled()) {
                fullscreenIcon.setVisibility(View.GONE);
            }
            messageHandler.removeMessages(SHOW_PROGRESS);
        } catch (IllegalArgumentException ex) {
            Log.w("MediaController", "already removed");
        }
        isShowing = false;
    }

    public void setFullscreenIconEnabled(boolean enabled) {
        // A disabled icon is neither shown by show nor hidden by hide, so it keeps whatever
        // visibility it has.
        fullscreenIcon.setEnabled(enabled);
    }

    private int setProgress() {
        // Returns the position in milliseconds, which the handler uses to time the next update, or
        // 0 when the player is unbound or the user is dragging.
        if (brightcoveVideoView == null || isDragging) {
            return 0;
        }
        int position = brightcoveVideoView.getCurrentPosition();
        int duration = brightcoveVideoView.getDuration();
        if (progress != null) {
            // The duration check avoids dividing by zero; for example, position 30000 of duration
            // 120000 gives 1000 * 30000 / 120000 = 250 on the 0 to 1000 bar.
            if (duration > 0) {
                long pos = 1000L * position / duration;
                progress.setProgress((int) pos);
            }
            int percent = brightcoveVideoView.getBufferPercentage();
            // The buffer percentage (0 to 100) is scaled to the 0 to 1000 bar; for example, 40
            // percent becomes 400.
            progress.setSecondaryProgress(percent * 10);
        }

        return position;
    }

    public void handleLeftMenuOpen() {
        stopVideo();
    }

    public void clearAdView() {
        if (adView != null) {
            // Listeners are removed before the view is detached, so late ad callbacks no longer
            // reach this view.
            removeAdEvents();
            adContainer.removeView(adView);
            adContainer.setVisibility(GONE);
            adView = null;
        }
    }

    private void initAd() {
        // Set first, so a completed event arriving while the ad loads does not start a second ad.
        isAdShowing = true;
        adContainer.setVisibility(VISIBLE);
        adView = new AdView(context);
        adView.setDebug(true);
        RelativeLayout.LayoutParams adViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        adContainer.addView(adView, adViewLayoutParams);
        // toBlocking().first() waits on the calling thread until the configuration repository
        // emits its first value.
        String liveRailId = configurationRepository.getInternalConfiguration().toBlocking().first().generalConfigurationData.lrPublisherId;

        Map<String, String> parameters = new HashMap<>();

        if(liveRailId == null) {
            liveRailId = "1331"; // Use default value if null
        }

        parameters.put("LR_PUBLISHER_ID", liveRailId);
        parameters.put("LR_LAYOUT_SKIN_MESSAGE", "Advertisement | {COUNTDOWN} seconds.");

        //Format crowd control string removing ? and & and adding it in LR_TAGS
        final String lotame = crowdControlManager.getURLparams().replace("?", "");
        // Example: with category "sports" and crowd control params "?a=1&b=2", the tags become
        // "sports,a=1,b=2"; with a null category the prefix is left out.
        String tags = (mCategory != null ? mCategory + "," : "") + lotame.replace("&", ",");

        parameters.put("LR_TAGS", tags);

        // Listeners are attached before initAd, so no event raised during loading is missed.
        registerAdEvents();
        adView.initAd(parameters);
        showLoadingIndicator();
        // Hiding the play icon also makes show() active, so taps during the ad and video bring up
        // the controls.
        playPauseIcon.setVisibility(View.GONE);
    }

    public void registerAdEvents() {
        adView.addEventListener("AdLoaded", onAdLoaded);
        adView.addEventListener("AdImpression", onAdImpression);
        // All three end events share onAdComplete, so an ad error moves the sequence on just as a
        // finished ad does.
        adView.addEventListener("AdError", onAdComplete);
        adView.addEventListener("AdStopped", onAdComplete);
        adView.addEventListener("AdVideoComplete", onAdComplete);
    }

    public void removeAdEvents() {
        if (adView != null) {
            adView.removeEventListener("AdLoaded", onAdLoaded);
            adView.removeEventListener("AdImpression", onAdImpression);
            adView.removeEventListener("AdError", onAdComplete);
            adView.removeEventListener("AdStopped", onAdComplete);
            adView.removeEventListener("AdVideoComplete", onAdComplete);
        }
    }

    public void setOnVideoStartedListener(OnVideoStartedListener onVideoStartedListener) {
        this.onVideoStartedListener = onVideoStartedListener;
    }

    /**
     * Handler's no-argument constructor binds to the looper of the thread that constructs the
     * view, normally the main thread.
     */
    private Handler messageHandler = new MessageHandler(this);

    private View.OnClickListener mPauseListener = new View.OnClickListener() {
        public void onClick(View v) {
            doPauseResume();
            show(DEFAULT_TIMEOUT);
        }
    };

    private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        public void onStartTrackingTouch(SeekBar bar) {
            // 3600000 ms is one hour, which keeps the controls up while dragging;
            // onStopTrackingTouch sets the normal timeout again.
            show(3600000);

            isDragging = true;

            // The periodic redraw is paused so it does not move the bar while the thumb is held.
            messageHandler.removeMessages(SHOW_PROGRESS);
        }

        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            if (brightcoveVideoView == null || !fromuser) {
                // We're not interested in programmatically generated changes to
                // the progress bar's position.
                return;
            }

            long duration = brightcoveVideoView.getDuration();
            long newposition;

            newposition = (duration * progress);

            setVideoTime((int) TimeUnit.MILLISECONDS.toSeconds(newposition));
        }

        public void onStopTrackingTouch(SeekBar bar) {
            isDragging = false;
            // Redraws the bar now that isDragging is false, and the message sent below restarts
            // the once-per-second loop.
            setProgress();
            updatePausePlay();
            show(DEFAULT_TIMEOUT);

            messageHandler.sendEmptyMessage(SHOW_PROGRESS);
        }
    };

    private static class MessageHandler extends Handler {
        /**
         * A weak reference, so pending messages do not keep a detached view alive; handleMessage
         * returns when the view is gone or its player field has been cleared by unbind.
         */
        private final WeakReference<AdvanceNewsVideoView> mView;

        MessageHandler(AdvanceNewsVideoView view) {
            mView = new WeakReference<AdvanceNewsVideoView>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            int pos;
            AdvanceNewsVideoView view = mView.get();
            if (view == null || view.brightcoveVideoView == null) {
                return;
            }

            switch (msg.what) {
                case FADE_OUT:
                    view.hide();
                    break;
                case SHOW_PROGRESS:
                    pos = view.setProgress();
                    // Reschedules only while the controls are shown, nothing is being dragged and
                    // the video plays; for example, position 30250 gives a delay of 1000 - 250 =
                    // 750 ms, so updates land on whole seconds.
                    if (!view.isDragging && view.isShowing && view.brightcoveVideoView.isPlaying()) {
                        msg = obtainMessage(SHOW_PROGRESS);
                        sendMessageDelayed(msg, 1000 - (pos % 1000));
                    }
                    break;
            }
        }
    }

    private final VPAIDEventListener onAdLoaded = new VPAIDEventListener() {
        @Override
        public void onEvent(VPAIDEvent vpaidEvent) {
            // The check covers an ad cleared before its load event arrives; otherwise the cover is
            // shown over the player and the ad starts.
            if (adView != null) {
                videoCover.setVisibility(VISIBLE);
                adView.startAd();
            }
        }
    };

    private final VPAIDEventListener onAdImpression = new VPAIDEventListener() {
        @Override
        public void onEvent(VPAIDEvent vpaidEvent) {
            dismissLoadingIndicator();
        }
    };

    private final VPAIDEventListener onAdComplete = new VPAIDEventListener() {
        @Override
        public void onEvent(VPAIDEvent vpaidEvent) {
            // After the opening ad the video starts from the beginning; after the closing ad, or
            // an error in it, the view returns to the poster.
            if (isFirstAd) {
                playVideo();
            } else {
                setVideoFinishUI();
            }
            isAdShowing = false;
        }
    };

    /**
     * Notified when startVideo accepts a start, before any ad begins, including starts that run no
     * ad.
     */
    public interface OnVideoStartedListener {
        void notifyVideoStarted(AdvanceNewsVideoView advanceNewsVideoView);
    }
}
