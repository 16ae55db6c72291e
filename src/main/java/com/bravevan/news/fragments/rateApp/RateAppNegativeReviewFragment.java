/*
 * Shows the follow-up dialog for a negative rating choice, offering to contact the developers by
 * email. The recipient, subject and affiliate label arrive through newInstance arguments. The yes
 * button tells the host and then launches an email app with a prepared message. The no button
 * tells the host and dismisses the dialog. The host activity must implement
 * RateAppNegativeReviewFragmentListener or onAttach throws.
 */
package com.bravevan.news.fragments.rateApp;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.R;
import com.jaredrummler.android.device.DeviceName;

public class RateAppNegativeReviewFragment extends DialogFragment {

    /**
     * Argument keys: newInstance writes each one, and createSendEmailIntent reads each one when
     * the user chooses to send an email.
     */
    private static final String EMAIL_RECEIVER = "RateAppNegativeReviewFragment.email";
    private static final String EMAIL_SUBJECT = "RateAppNegativeReviewFragment.subject";
    private static final String AFFILIATE = "RateAppNegativeReviewFragment.affiliate";

    private RateAppNegativeReviewFragmentListener rateAppNegativeReviewFragmentListener;

    public interface RateAppNegativeReviewFragmentListener {

        void negativeReviewCancelAppRate();

        void negativeReviewContactUs();

    }

    public static RateAppNegativeReviewFragment newInstance(String email,
                                                            String subject,
                                                            String affiliate) {
        RateAppNegativeReviewFragment fragment = new RateAppNegativeReviewFragment();
        Bundle args = new Bundle();
        args.putString(EMAIL_RECEIVER, email);
        args.putString(EMAIL_SUBJECT, subject);
        args.putString(AFFILIATE, affiliate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the listener makes this cast throw
            // ClassCastException, which is rethrown with a message naming the interface.
            rateAppNegativeReviewFragmentListener = (RateAppNegativeReviewFragmentListener) activity;
        } catch (Exception e) {
            throw new RuntimeException(activity.toString()
                    + " must implement RateAppNegativeReviewFragmentListener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.rate_app_negative_dialog_title)
                .setMessage(R.string.rate_app_negative_dialog_message)
                .setPositiveButton(R.string.rate_app_negative_dialog_yes_button, (dialog, which) -> {
                    // The host is notified before the email app is started, so its handling has
                    // already run if startActivity throws because no app can handle the intent.
                    rateAppNegativeReviewFragmentListener.negativeReviewContactUs();
                    Intent intent = createSendEmailIntent();
                    startActivity(intent);
                })
                .setNegativeButton(R.string.rate_app_negative_dialog_no_button, (dialog, which) -> {
                    rateAppNegativeReviewFragmentListener.negativeReviewCancelAppRate();
                    dismiss();
                });

        return builder.create();
    }

    private Intent createSendEmailIntent() {
        String email = getArguments().getString(EMAIL_RECEIVER);
        String subject = getArguments().getString(EMAIL_SUBJECT);
        String affiliate = getArguments().getString(AFFILIATE);

        // ACTION_SENDTO with a mailto: URI limits the chooser to email apps, and the recipient
        // travels in the URI itself rather than in an extra.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, getDeviceInfoForContactUs(affiliate));
        return intent;
    }

    private String getDeviceInfoForContactUs(String affiliate) {
        // The body starts with four blank lines and a dashed separator, so the user writes above
        // the block. Below it come tab-separated label and value lines: the device name from
        // DeviceName, the build model, the API level, the version name from the application
        // singleton, and the affiliate argument under "App name".
        return "\n\n\n\n-----------------------\nDevice name:\t"
                + DeviceName.getDeviceName() + "\nModel:\t" + Build.MODEL + "\nAPI LEVEL:\t"
                + Build.VERSION.SDK_INT + "\nVersion:\t"
                + AdvanceNewsApplication.getInstance().getVersionName() + "\nApp name:\t" + affiliate;
    }
}
