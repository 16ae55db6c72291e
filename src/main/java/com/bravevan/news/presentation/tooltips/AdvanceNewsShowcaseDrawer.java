/*
 * Renders the tooltip overlay. Erase fills an offscreen bitmap with the background colour,
 * drawShowcase cuts a padded rounded hole out of it and outlines it, and drawToCanvas copies the
 * bitmap to the screen. Sizes follow the hinted view's current size plus density-scaled padding.
 */
package com.bravevan.news.presentation.tooltips;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

import com.github.amlcurran.showcaseview.ShowcaseDrawer;

/**
 * Draws a tooltip's highlight as a rounded rectangle cut out around the hinted view, outlined in
 * the theme's showcase colour. With no view to hint, nothing is cut out.
 */
public class AdvanceNewsShowcaseDrawer implements ShowcaseDrawer {

    /**
     * In dp; scaled by density in the constructor, so padding 8 is 16 pixels at density 2.
     */
    private static final float PADDING_DP = 8f;
    private static final float CORNER_RADIUS_DP = 4f;
    private static final float OUTLINE_WIDTH_DP = 2f;

    private final View viewToHint;
    private final float padding;
    private final float cornerRadius;
    private final Paint eraserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint basicPaint = new Paint();
    private final RectF highlight = new RectF();
    private int backgroundColour;

    /**
     * @param viewToHint the view to highlight, or null when the tooltip has no target.
     */
    public AdvanceNewsShowcaseDrawer(View viewToHint) {
        this.viewToHint = viewToHint;
        // With no view, density falls back to 1; nothing is drawn then anyway.
        float density = viewToHint != null ? viewToHint.getResources().getDisplayMetrics().density : 1f;
        padding = PADDING_DP * density;
        cornerRadius = CORNER_RADIUS_DP * density;
        // CLEAR makes covered pixels fully transparent, which punches the hole in the background.
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(OUTLINE_WIDTH_DP * density);
    }

    @Override
    public void setShowcaseColour(int color) {
        outlinePaint.setColor(color);
    }

    /**
     * (x, y) is the centre of the target; scaleMultiplier grows or shrinks the highlight while
     * the showcase animates.
     */
    @Override
    public void drawShowcase(Bitmap buffer, float x, float y, float scaleMultiplier) {
        if (viewToHint == null) {
            return;
        }
        // Example: a 100 by 40 view at density 2 gives a 132 by 72 showcase; at scale 1 centred on
        // (200, 300) the rectangle spans 134 to 266 across and 264 to 336 down.
        float halfWidth = getShowcaseWidth() / 2f * scaleMultiplier;
        float halfHeight = getShowcaseHeight() / 2f * scaleMultiplier;
        highlight.set(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight);
        Canvas canvas = new Canvas(buffer);
        // The hole is cut before the outline is stroked; the other way round, the eraser would
        // wipe out the inner half of the outline.
        canvas.drawRoundRect(highlight, cornerRadius, cornerRadius, eraserPaint);
        canvas.drawRoundRect(highlight, cornerRadius, cornerRadius, outlinePaint);
    }

    @Override
    public int getShowcaseWidth() {
        return viewToHint != null ? (int) (viewToHint.getWidth() + 2 * padding) : 0;
    }

    @Override
    public int getShowcaseHeight() {
        return viewToHint != null ? (int) (viewToHint.getHeight() + 2 * padding) : 0;
    }

    /**
     * Touches within this distance of the centre reach the hinted view.
     */
    @Override
    public float getBlockedRadius() {
        // For the 132 by 72 example this is 66; with no view it is 0.
        return Math.max(getShowcaseWidth(), getShowcaseHeight()) / 2f;
    }

    @Override
    public void setBackgroundColour(int backgroundColor) {
        backgroundColour = backgroundColor;
    }

    @Override
    public void erase(Bitmap bitmap) {
        bitmap.eraseColor(backgroundColour);
    }

    @Override
    public void drawToCanvas(Canvas canvas, Bitmap bitmapBuffer) {
        canvas.drawBitmap(bitmapBuffer, 0, 0, basicPaint);
    }
}
