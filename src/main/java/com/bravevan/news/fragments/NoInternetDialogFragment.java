/*
 * Shows an alert with a retry button that passes the tap to the hosting activity. The host must
 * implement NoInternetDialogListener, or the cast in the click handler throws ClassCastException.
 */
package com.bravevan.news.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.bravevan.news.R;

public final class NoInternetDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setMessage(R.string.retry_internet_message)
                .setPositiveButton(R.string.retry_internet_button, (DialogInterface dialog, int which) -> {
                    // The fragment may be detached by the time of the click; the activity is then
                    // null and the tap is ignored.
                    Activity activity = getActivity();
                    if(activity != null){
                        ((NoInternetDialogListener) activity).onRetryClicked();
                    }
                })
                .create();

        // Touching outside the dialog does not dismiss it
        alertDialog.setCanceledOnTouchOutside(false);

        return alertDialog;
    }

    /**
     * Contract the hosting activity implements to learn that retry was pressed.
     */
    public interface NoInternetDialogListener {
        void onRetryClicked();
    }

}
