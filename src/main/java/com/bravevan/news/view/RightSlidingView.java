/*
 * Slides the screen content sideways to uncover a menu that sits behind it. onFinishInflate moves
 * the menu to child index 0 and makes it invisible. toggleMenu switches the state to SHOWING or
 * HIDING and posts slide. slide animates every child above index 0 to the new offset, and the top
 * child's listener settles the state to SHOWN or HIDDEN when that animation ends. The menu itself
 * never moves; only the children drawn over it do.
 */
package com.bravevan.news.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.bravevan.news.R;
import com.bravevan.news.util.MenuState;

/**
 * Root of the article screen. The menu child (R.id.comment_menu) sits at the right edge behind the
 * other children; toggling slides those children left by the menu's width to reveal it, and back.
 */
public class RightSlidingView extends FrameLayout {

    /**
     * Length of each slide in milliseconds, the unit ViewPropertyAnimator.setDuration takes.
     */
    private static final int SLIDE_DURATION = 300;

    private View menu;
    /**
     * HIDDEN and SHOWN are set only when an animation ends, and SHOWING and HIDING are set while
     * one runs. The state starts as HIDDEN to match the menu being invisible after inflation.
     */
    private MenuState menuState = MenuState.HIDDEN;

    public RightSlidingView(Context context) {
        super(context);
    }

    public RightSlidingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RightSlidingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        menu = findViewById(R.id.comment_menu);
        // The menu is drawn first, so the content covers it, and it is pinned to the right edge.
        removeView(menu);
        addView(menu, 0);
        ((LayoutParams) menu.getLayoutParams()).gravity = Gravity.RIGHT | Gravity.TOP;
        // INVISIBLE rather than GONE keeps the menu measured and laid out, so getWidth returns its
        // real width when slide reads it.
        menu.setVisibility(INVISIBLE);
    }

    /**
     * True while the menu is shown or on its way in.
     */
    public boolean isMenuShown() {
        return menuState == MenuState.SHOWN || menuState == MenuState.SHOWING;
    }

    /**
     * Shows a hidden or hiding menu, hides a shown or showing one. The slide starts once the
     * layout has run, so a toggle during onCreate uses the menu's real width.
     */
    public void toggleMenu() {
        if (isMenuShown()) {
            menuState = MenuState.HIDING;
        } else {
            menuState = MenuState.SHOWING;
            menu.setVisibility(VISIBLE);
        }
        post(new Runnable() {
            @Override
            public void run() {
                slide();
            }
        });
    }

    private void slide() {
        final boolean show = isMenuShown();
        // Showing shifts the content left by the full menu width, so a 300-pixel menu gives -300.
        // Hiding returns the content to 0.
        final float translation = show ? -menu.getWidth() : 0;
        // Starts at 1 to skip the menu, which onFinishInflate placed at index 0 and which stays in
        // place.
        for (int i = 1; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            // cancel runs while the previous listener is still attached, so that listener records
            // the cancellation before setListener(null) detaches it.
            child.animate().cancel();
            child.animate().translationX(translation).setDuration(SLIDE_DURATION).setListener(null);
        }
        // The top child reports the end of the slide for all of them. A toggle made meanwhile
        // cancels this animation and starts its own, so the stale end is skipped.
        getChildAt(getChildCount() - 1).animate().setListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    menuState = show ? MenuState.SHOWN : MenuState.HIDDEN;
                    if (!show) {
                        menu.setVisibility(INVISIBLE);
                    }
                }
            }
        });
    }
}
