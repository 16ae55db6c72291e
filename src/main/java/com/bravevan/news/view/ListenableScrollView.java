/*
 * ScrollView that reports scroll changes to three optional callbacks. Each scroll change restarts
 * a 200 ms timer for the scroll-finished listener, so that listener fires only after movement
 * pauses for that long. Each change also passes the vertical offset and the scrollable range to
 * the analytics callback, and asks the advert callback to request an advert. Setting a new
 * scroll-finished listener cancels any pending run of the old one.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class ListenableScrollView extends ScrollView {
  public static final int TRIGGER_LISTENER_DELAY = 200;
  /**
   * The handler is bound to the main looper, so the delayed scroll-finished listener always runs
   * on the UI thread.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  private BurtAnalyticsCallback burtAnalyticsCallback;
  private RequestAdvertCallback requestAdvertCallback;
  private OnScrollFinishedListenerWrapper onScrollFinishedListenerWrapper;

  public ListenableScrollView(Context context) {
    super(context);
  }

  public ListenableScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ListenableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);

    if (onScrollFinishedListenerWrapper != null) {
      final Runnable triggerOnScrollFinishedListener = onScrollFinishedListenerWrapper.getRunnable();
      // removeCallbacks matches by Runnable identity, which is why the wrapper keeps one Runnable
      // for its lifetime. For example, changes at 0, 50 and 120 ms lead to a single run at 320 ms.
      handler.removeCallbacks(triggerOnScrollFinishedListener); //stop previous pending task
      handler.postDelayed(triggerOnScrollFinishedListener, TRIGGER_LISTENER_DELAY); // create new task
    }

    if (burtAnalyticsCallback != null) {
      // The vertical offset t goes into the first parameter, which the interface names xSize.
      burtAnalyticsCallback.send(t, getYSize());
    }

    if (requestAdvertCallback != null) {
      requestAdvertCallback.requestAdvert();
    }
  }

  /**
   * Gives the scrollable range as the child's bottom minus this view's height. For example, a
   * child bottom of 3000 with a height of 1000 gives 2000, so t runs from 0 to 2000. A child at
   * index 0 is required.
   */
  private int getYSize() {
    View view = getChildAt(0);
    return view.getBottom() - getHeight();
  }

  /**
   * Compares the view's position within its parent against the scrolled drawing rectangle, so it
   * fits views whose parent is this scroll view's content child. For example, with scroll 500 and
   * height 1000 the rectangle spans 500 to 1500, so a view at y 600 with height 200 counts as
   * visible. The comparisons are strict, so a view touching either edge does not.
   */
  public boolean isViewVisibleInScrollView(View view) {
    Rect scrollBounds = new Rect();
    this.getDrawingRect(scrollBounds);

    float top = view.getY();
    float bottom = top + view.getHeight();

    return scrollBounds.top < top && scrollBounds.bottom > bottom;
  }

  public void setOnScrollFinishedListener(OnScrollFinishedListener onScrollFinishedListener) {
    // Without this, a delayed run of the old listener could still fire after the replacement.
    removeOnScrollFinishedListener(); //Remove any that is currently registered
    this.onScrollFinishedListenerWrapper = new OnScrollFinishedListenerWrapper(onScrollFinishedListener);
  }

  public void removeOnScrollFinishedListener() {
    if (onScrollFinishedListenerWrapper != null) {
      handler.removeCallbacks(onScrollFinishedListenerWrapper.getRunnable()); //cancel this if necessary
      onScrollFinishedListenerWrapper = null;
    }
  }

  public void setBurtAnalyticsCallback(BurtAnalyticsCallback burtAnalyticsCallback) {
    this.burtAnalyticsCallback = burtAnalyticsCallback;
  }

  public void setRequestAdvertCallback(RequestAdvertCallback requestAdvertCallback) {
    this.requestAdvertCallback = requestAdvertCallback;
  }

  public interface OnScrollFinishedListener {
    void onScrollFinished();
  }

  private static class OnScrollFinishedListenerWrapper {
    private final Runnable triggerOnScrollFinishedListener;

    public OnScrollFinishedListenerWrapper(OnScrollFinishedListener listener) {
      // The method reference is created once per wrapper, giving a single stable Runnable for
      // posting and cancelling.
      this.triggerOnScrollFinishedListener = listener::onScrollFinished;
    }

    public Runnable getRunnable() {
      return triggerOnScrollFinishedListener;
    }
  }

  public interface BurtAnalyticsCallback {
    void send(int xSize, int ySize);
  }

  public interface RequestAdvertCallback {
    void requestAdvert();
  }
}
