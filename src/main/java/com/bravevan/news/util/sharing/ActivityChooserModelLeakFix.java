package com.bravevan.news.util.sharing;

import android.content.Context;
import android.content.Intent;

/**
 * Replaces the activity listener of the share history model with a no-op one, so that the
 * previously set listener is no longer referenced by the model.
 */
public class ActivityChooserModelLeakFix {
    /**
     * Call this when the sharing screen goes away, so the model stops holding a listener tied to
     * that screen.
     */
    public static void fix(Context context) {
        // Must use the same history file name as the share provider, so the same cached model is
        // the one reset.
        AdiActivityChooserModel dataModel = AdiActivityChooserModel.get(context, "share_history.xml");
        dataModel.setOnChooseActivityListener(new AdiActivityChooserModel.OnChooseActivityListener() {
            @Override
            public boolean onChooseActivity(AdiActivityChooserModel host, Intent intent) {
                // Returning false lets the chosen activity start in the normal way.
                return false;
            }
        });
    }
}
