/*
 * An ImageView that remembers the URL of its current bitmap and hides an optional ProgressBar,
 * supplied from outside, once an image is set or the view is hidden. Callers attach the bar with
 * setProgressBar. Setting an image through any of the overridden setters dismisses the bar, and
 * only the two-argument setImageBitmap records a URL.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

public class AdNewsImageView extends ImageView {

    private ProgressBar progressBar;
    private String mUrl;

    public AdNewsImageView(Context context) {
        super(context);
    }

    public AdNewsImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AdNewsImageView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    public void setImageBitmap(Bitmap bm, String url) {
        setImageBitmap(bm);
        // Assigned after the one-argument setImageBitmap, which clears mUrl, so this order keeps
        // the given URL.
        mUrl = url;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        mUrl = null;

        if (null != progressBar) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        mUrl = null;

        if (null != progressBar) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        // VISIBLE is not forwarded, so showing the view again does not bring the bar back;
        // setProgressVisibility does that.
        if ((View.GONE == visibility || View.INVISIBLE == visibility) && progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void setProgressVisibility(int visibility) {
        if (null != progressBar) {
            progressBar.setVisibility(visibility);
        }
    }

    public String getUrl() {
        return mUrl;
    }
}
