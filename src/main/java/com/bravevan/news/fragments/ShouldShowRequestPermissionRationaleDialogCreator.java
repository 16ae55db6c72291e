/*
 * Builds and at once shows an alert with the given message, an OK button that runs the caller's
 * listener and a cancel button that only closes it. The class is static-only.
 */
package com.bravevan.news.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.bravevan.news.R;

/**
 * Simple Permissions alert dialogs Factory
 */
public final class ShouldShowRequestPermissionRationaleDialogCreator {

    private ShouldShowRequestPermissionRationaleDialogCreator() {
        // Throwing here also stops instantiation through reflection.
        throw new RuntimeException("Can not make an instance of this class");
    }

    public static void create(Activity activity, String message,
        DialogInterface.OnClickListener okListener) {

        // Button labels come from the given activity's resources.
        final String OK = activity.getResources().getString(R.string.permissions_rationale_dialog_positive);
        final String CANCEL = activity.getResources().getString(R.string.permissions_rationale_dialog_negative);

        // Cancel has no listener, so it only dismisses; the dialog is not returned, so callers
        // cannot dismiss it themselves.
        new AlertDialog.Builder(activity).setMessage(message)
            .setPositiveButton(OK, okListener)
            .setNegativeButton(CANCEL, null)
            .create()
            .show();
    }
}
