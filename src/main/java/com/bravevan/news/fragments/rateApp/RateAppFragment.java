/*
 * Shows a yes/no dialog asking the user to rate the app, with the app name from the fragment
 * arguments inserted into the message. Each button only reports the choice to the hosting activity
 * through RateAppFragmentListener. The fragment should be made with newInstance so that the
 * argument exists, and the host activity must implement the listener or onAttach throws.
 */
package com.bravevan.news.fragments.rateApp;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.bravevan.news.R;

public final class RateAppFragment extends DialogFragment {

    /**
     * Bundle key that newInstance writes the app name under and getMessageText reads it back from.
     */
    private static final String ARG_APP_NAME = "RateAppFragment.appNameArg";
    private RateAppFragmentListener rateAppFragmentListener;

    /**
     * The name goes into the arguments Bundle, not a field, so it is still there when the
     * framework recreates the fragment.
     */
    public static RateAppFragment newInstance(String appName) {
        RateAppFragment rateAppFragment = new RateAppFragment();
        Bundle args = new Bundle();
        args.putString(ARG_APP_NAME, appName);
        rateAppFragment.setArguments(args);
        return rateAppFragment;
    }

    public interface RateAppFragmentListener {

        void onDialogPositiveClick();

        void onDialogNegativeClick();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // If the host does not implement the listener, this cast throws ClassCastException,
            // which is rethrown with a message naming the interface.
            rateAppFragmentListener = (RateAppFragmentListener) activity;
        } catch (Exception e) {
            throw new RuntimeException(activity.toString() + " must implement RateAppFragmentListener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

        dialogBuilder
                .setTitle(R.string.rate_app_dialog_title)
                .setMessage(getMessageText())
                .setPositiveButton(R.string.rate_app_dialog_yes_button, (dialog, which) -> {
                    rateAppFragmentListener.onDialogPositiveClick();
                })
                .setNegativeButton(R.string.rate_app_dialog_no_button, (dialog, which) -> {
                    rateAppFragmentListener.onDialogNegativeClick();
                });

        return dialogBuilder.create();
    }

    private String getMessageText() {
        String appName = getArguments().getString(ARG_APP_NAME);
        // The resource string is used as a String.format pattern with appName as its only
        // argument.
        return String.format(getResources().getString(R.string.rate_app_dialog_message), appName);

    }

}
