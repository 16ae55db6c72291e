/*
 * Sets each ViewPager page's scale, alpha and sideways shift from its position relative to the
 * centre. A position of 0 is the selected page, and -1 or 1 is an immediate neighbour.
 */
package com.bravevan.news.view;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Shrinks and fades pages as they move away from the centre, so neighbouring carousel pages look
 * smaller than the selected one.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1 || position > 1) {
            // More than one page away from the centre: off screen.
            page.setAlpha(0f);
        } else {
            // Scales from 1 at the centre down to MIN_SCALE one page away, and pulls the page back
            // towards the centre by the width it lost. For example, half a page away gives a scale
            // of 0.85 and an alpha of 0.5.
            final float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            // For a 1000-by-1600 page at position 0.1, the scale is 0.9, horizontalMargin is 50
            // and verticalMargin is 80, so translationX is -50 + 40 = -10.
            final float verticalMargin = page.getHeight() * (1 - scaleFactor) / 2;
            final float horizontalMargin = page.getWidth() * (1 - scaleFactor) / 2;
            if (position < 0) {
                page.setTranslationX(horizontalMargin - verticalMargin / 2);
            } else {
                page.setTranslationX(-horizontalMargin + verticalMargin / 2);
            }
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            // Maps a scale between 0.85 and 1 linearly onto an alpha between 0.5 and 1. A scale of
            // 0.9 gives 0.5 + 0.05 / 0.15 * 0.5, about 0.67.
            page.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
        }
    }
}
