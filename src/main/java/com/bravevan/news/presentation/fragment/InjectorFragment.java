/*
 * Base fragment that stores its host as an InjectorActivity and calls the subclass's inject hook
 * during onCreate, which runs after attachment, so injection can reach the host's components.
 */
package com.bravevan.news.presentation.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.bravevan.news.presentation.activity.InjectorActivity;

public abstract class InjectorFragment extends Fragment {

    private InjectorActivity injectorActivity;

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the fragment is hosted by any other activity type. The
        // reference is set here, before onCreate, so getInjectorActivity is non-null by the time
        // inject runs.
        injectorActivity = (InjectorActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
    }

    protected abstract void inject();

    /**
     * The loading and error hooks do nothing by default; subclasses override only the ones they
     * need.
     */
    protected void showLoading() {

    }

    protected void hideLoading() {

    }

    protected void showError(String errorMessage) {

    }

    public InjectorActivity getInjectorActivity() {
        return injectorActivity;
    }
}
