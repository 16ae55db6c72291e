/*
 * Stand-in for Brightcove's video view (com.brightcove.player.view.BrightcoveVideoView); the
 * Brightcove player SDK is served by no registry. A working replacement that hands playback to an
 * android.widget.VideoView inside it and turns VideoView's callbacks into the emitter's events:
 * "didSetSource" when the source is prepared, "didPlay" when the first frame renders, "completed"
 * at the end and "error" on a playback error.
 */
package com.brightcove.player.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.brightcove.player.event.EventEmitter;

public class BrightcoveVideoView extends FrameLayout {

    private final VideoView videoView;
    private final EventEmitter eventEmitter = new EventEmitter();

    public BrightcoveVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                eventEmitter.emit("didSetSource");
            }
        });
        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    eventEmitter.emit("didPlay");
                }
                return false;
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                eventEmitter.emit("completed");
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                eventEmitter.emit("error");
                // Handled: VideoView shows no dialog of its own.
                return true;
            }
        });
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public SurfaceView getSurfaceView() {
        return videoView;
    }

    public void setMediaController(MediaController mediaController) {
        videoView.setMediaController(mediaController);
    }

    public void setVideoURI(Uri uri) {
        videoView.setVideoURI(uri);
    }

    public void start() {
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public void seekTo(int milliseconds) {
        videoView.seekTo(milliseconds);
    }

    public int getCurrentPosition() {
        return videoView.getCurrentPosition();
    }

    public int getDuration() {
        return videoView.getDuration();
    }

    public int getBufferPercentage() {
        return videoView.getBufferPercentage();
    }

    /**
     * Stops playback and drops the source.
     */
    public void clear() {
        videoView.stopPlayback();
    }
}
