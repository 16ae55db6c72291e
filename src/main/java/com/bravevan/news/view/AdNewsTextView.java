/*
 * A TextView that picks its typeface from the app configuration and a per-view XML attribute. Each
 * constructor injects dependencies through the application's Dagger component before setFont runs,
 * because setFont reads both injected fields. The configuration is read synchronously and supplies
 * the phone or tablet font, chosen by a boolean resource. The attribute's integer value then
 * selects a style within that font.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.R;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.Font;
import com.bravevan.news.domain.model.FontStyle;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.di.component.ApplicationComponent;
import com.bravevan.news.presentation.util.TypefaceUtils;

import javax.inject.Inject;

public final class AdNewsTextView extends TextView {

    /**
     * Alpha that setTextAlpha applies when isRead is true, dimming the text to half opacity.
     */
    private static final float HALF_ALPHA = 0.5f;
    private static final float OPAQUE = 1.0f;
    // index of the font attribute in the AdvanceNewFonts styleable
    private static final int ATTR_FONT = 0;

    @Inject
    TypefaceUtils typefaceUtils;
    @Inject
    ConfigurationRepository configurationRepository;

    public AdNewsTextView(Context mContext) {
        super(mContext);
        initializeTextView(mContext, null);
    }

    public AdNewsTextView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        initializeTextView(mContext, attrs);
    }

    public AdNewsTextView(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        initializeTextView(mContext, attrs);
    }

    private void initializeTextView(Context context, AttributeSet attrs) {
        // The cast requires the application context to be an AdvanceNewsApplication; any other
        // Application type throws ClassCastException.
        AdvanceNewsApplication mApplication = (AdvanceNewsApplication) getContext().getApplicationContext();
        ApplicationComponent applicationComponent = mApplication.getComponent();
        applicationComponent.inject(this);

        setFont(context, attrs);
    }

    private void setFont(Context context, AttributeSet attrs) {
        // Without attributes, as with the one-argument constructor, no font is applied and the
        // default typeface stays.
        if (context.getTheme() != null && attrs != null) {
            TypedArray textAttributes =
                    context.getTheme().obtainStyledAttributes(
                            attrs, R.styleable.AdvanceNewFonts, 0, 0);

            try {
                // Defaults to 0 when the attribute is absent from the XML.
                int fontStyleValue = textAttributes.getInteger(ATTR_FONT, 0);

                Font definedFont = getDefinedFont();

                if (null != definedFont) {
                    FontStyle fontStyle = typefaceUtils.getFontStyle(definedFont, fontStyleValue);

                    // A null or EMPTY style leaves the current typeface unchanged.
                    if (null != fontStyle && !fontStyle.equals(FontStyle.EMPTY)) {
                        typefaceUtils.setFontStyle(this, fontStyle);
                    }
                }
            } finally {
                // Recycled in finally so the TypedArray is released even if the font lookup
                // throws.
                textAttributes.recycle();
            }
        }
    }

    public void setTextAlpha(boolean isRead) {
        this.setAlpha(isRead ? HALF_ALPHA : OPAQUE);
    }

    private Font getDefinedFont() {
        // Blocks the constructing thread until the repository emits its first configuration.
        AppConfiguration configuration = configurationRepository.getInternalConfiguration().toBlocking().first();

        return isSmartPhone() ? configuration.phoneFont : configuration.tabletFont;
    }

    private boolean isSmartPhone() {
        return !getContext().getResources().getBoolean(R.bool.is_tablet);
    }
}
