/*
 * Runs the comment drawer. updateCommentView shows the WebView and loads a URL unless it is
 * already loaded; clearCommentView blanks the page and shows the offline message. The close
 * control only forwards its click to the listener that was set. loadedUrl is the state the two
 * methods share to stay in step.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.bravevan.news.R;

/**
 * Comment drawer of the article screen: the article's comments page in a WebView, or an offline
 * message instead, with a close control at the top.
 */
public class CommentView extends LinearLayout {

    /**
     * Loading this replaces the old page, so its content no longer shows or runs while the drawer
     * is offline.
     */
    private static final String BLANK_PAGE = "about:blank";

    private WebView commentWebView;
    private View offlineMessage;
    /**
     * The page on screen, so reopening the drawer on the same article does not reload it.
     */
    private String loadedUrl;
    private OnCloseCommentViewListener onCloseCommentViewListener;

    public CommentView(Context context) {
        super(context);
        init();
    }

    public CommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CommentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.comment_view, this);
        commentWebView = (WebView) findViewById(R.id.comment_webview);
        offlineMessage = findViewById(R.id.comment_offline_message);
        // Comment widgets need JavaScript, and their links stay inside the drawer.
        commentWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes the WebView follow links itself instead of handing them to
        // another app.
        commentWebView.setWebViewClient(new WebViewClient());
        findViewById(R.id.comment_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, a tap on the close control does nothing.
                if (onCloseCommentViewListener != null) {
                    onCloseCommentViewListener.onClose(view);
                }
            }
        });
    }

    public void setOnCloseCommentViewListener(OnCloseCommentViewListener onCloseCommentViewListener) {
        this.onCloseCommentViewListener = onCloseCommentViewListener;
    }

    public void updateCommentView(String url) {
        offlineMessage.setVisibility(GONE);
        commentWebView.setVisibility(VISIBLE);
        // A call with the same URL only toggles visibility. url must not be null.
        if (!url.equals(loadedUrl)) {
            loadedUrl = url;
            commentWebView.loadUrl(url);
        }
    }

    /**
     * Drops the loaded page and shows the offline message in its place.
     */
    public void clearCommentView() {
        // Cleared so that the next updateCommentView reloads, even for the same URL.
        loadedUrl = null;
        commentWebView.loadUrl(BLANK_PAGE);
        commentWebView.setVisibility(GONE);
        offlineMessage.setVisibility(VISIBLE);
    }

    public interface OnCloseCommentViewListener {
        void onClose(View view);
    }
}
