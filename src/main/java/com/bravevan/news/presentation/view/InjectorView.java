package com.bravevan.news.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.bravevan.news.presentation.activity.InjectorActivity;

/**
 * A base class that contains the {@link InjectorActivity}.
 *
 * In order to easily to inject, RelativeLayout in between Activity
 * and other views
 */
public abstract class InjectorView extends RelativeLayout {

    /**
     * Every constructor calls inject(), so subclasses receive dependencies before any code after
     * super() runs.
     */
    public InjectorView(Context context) {
        super(context);
        inject();
    }

    /**
     * Inflation from XML goes through this constructor; it still injects.
     */
    public InjectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public InjectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    /**
     * Runs the dependency injection for this view; called from every constructor.
     */
    protected abstract void inject();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Throws unless the view's context is an InjectorActivity; a ContextWrapper context fails the
     * cast or the check.
     */
    public InjectorActivity getInjectorActivity() {
        Activity activity = (Activity) getContext();
        if (activity instanceof InjectorActivity) {
            return (InjectorActivity) activity;
        }
        throw new RuntimeException("" +
                "Parent activity has to provide ActivityComponent");
    }

}
