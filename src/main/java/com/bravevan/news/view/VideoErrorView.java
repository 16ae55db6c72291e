/*
 * Inflates its error layout from every constructor, so it works whether built in code or from XML.
 * Taps on the dismiss control are forwarded to whatever listener is set at the moment of the tap.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.bravevan.news.R;

/**
 * Message shown over a video that failed to play, with a control that dismisses it.
 */
public class VideoErrorView extends RelativeLayout {

    private OnDismissErrorViewListener onDismissErrorViewListener;

    public VideoErrorView(Context context) {
        super(context);
        init();
    }

    public VideoErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoErrorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Adds the layout's views as children of this RelativeLayout, which the findViewById call
        // below depends on.
        inflate(getContext(), R.layout.video_error_view, this);
        findViewById(R.id.video_error_dismiss).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the control does nothing; the owner decides how to dismiss.
                if (onDismissErrorViewListener != null) {
                    onDismissErrorViewListener.onClick(view);
                }
            }
        });
    }

    /**
     * Replacing the listener, or passing null, takes effect at the next tap, because the click
     * handler reads the field each time.
     */
    public void setOnDismissErrorViewListener(OnDismissErrorViewListener onDismissErrorViewListener) {
        this.onDismissErrorViewListener = onDismissErrorViewListener;
    }

    public interface OnDismissErrorViewListener {
        void onClick(View view);
    }
}
