/*
 * Shows the dialog for a positive rating choice. Yes tells the host and then opens this app's
 * store listing, and no tells the host and dismisses. The listing URL is built from the app's own
 * package name. It first tries the market: scheme and falls back to the web page if launching
 * throws. No arguments are needed, and the host activity must implement
 * RateAppPositiveReviewFragmentListener or onAttach throws.
 */
package com.bravevan.news.fragments.rateApp;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.bravevan.news.R;

public class RateAppPositiveReviewFragment extends DialogFragment {

    private static final String MARKET_RATE_APP_URL = "market://details?id=";
    private static final String GOOGLE_PLAY_RATE_APP_URL = "http://play.google.com/store/apps/details?id=";

    private RateAppPositiveReviewFragmentListener rateAppPositiveReviewFragmentListener;

    public interface RateAppPositiveReviewFragmentListener {

        void rateApplication();

        void positiveReviewCancelAppRate();

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the listener makes this cast throw
            // ClassCastException, which is rethrown with a message naming the interface.
            rateAppPositiveReviewFragmentListener = (RateAppPositiveReviewFragmentListener) activity;
        } catch (Exception e) {
            throw new RuntimeException(activity.toString()
                    + " must implement RateAppPositiveReviewFragmentListener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.rate_app_positive_dialog_title)
                .setMessage(R.string.rate_app_positive_dialog_message)
                .setPositiveButton(R.string.rate_app_positive_dialog_yes_button, (dialog, which) -> {
                    rateAppPositiveReviewFragmentListener.rateApplication();
                    rateApplication();
                })
                .setNegativeButton(R.string.rate_app_positive_dialog_no_button, (dialog, which) -> {
                    rateAppPositiveReviewFragmentListener.positiveReviewCancelAppRate();
                    dismiss();
                });
        return builder.create();
    }

    private void rateApplication() {
        Intent rateAppIntent = createIntent(MARKET_RATE_APP_URL);

        // NO_HISTORY stops the store activity from staying in the history stack after the user
        // leaves it. NEW_DOCUMENT together with MULTIPLE_TASK opens it as a new document task,
        // separate from this app's task.
        rateAppIntent
                .addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // The fallback intent is built fresh, so it carries none of the flags added above.
        try {
            startActivity(rateAppIntent);
        } catch (Exception e) {
            // No market app installed, fall back to the Play Store web page
            startActivity(createIntent(GOOGLE_PLAY_RATE_APP_URL));
        }
    }

    private Intent createIntent(String url) {
        // The package name comes from the application context, so the listing opened is for this
        // app's own id.
        Uri uri = Uri.parse(url + getActivity().getApplicationContext().getPackageName());
        return new Intent(Intent.ACTION_VIEW, uri);
    }

}
