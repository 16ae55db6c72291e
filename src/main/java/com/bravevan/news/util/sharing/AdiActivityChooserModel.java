/*
 * Lists the activities that can handle an intent and builds the intent aimed at one of them. Get
 * returns the cached instance for a name, and setIntent refreshes the list. Count, lookup and
 * chooseActivity then work by index into that list, and the listener can take over a choice.
 */
package com.bravevan.news.util.sharing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's own model of the activities that can handle the share intent, in place of the support
 * library's package-private one. One model is kept per history file name for the life of the
 * process, so a listener set by a screen stays referenced until it is replaced (see
 * {@link ActivityChooserModelLeakFix}). The name only keys the model; no choice history is kept.
 */
public class AdiActivityChooserModel {

    public interface OnChooseActivityListener {
        /**
         * Called with the intent that starts the chosen activity. Returning true means the
         * listener handles it, so the intent is not handed back to be started.
         */
        boolean onChooseActivity(AdiActivityChooserModel host, Intent intent);
    }

    /**
     * Keyed by the name alone, so two callers with the same name share one list, intent and
     * listener.
     */
    private static final Map<String, AdiActivityChooserModel> DATA_MODELS = new HashMap<>();

    private final Context context;
    private final List<ResolveInfo> activities = new ArrayList<>();
    private Intent intent;
    private OnChooseActivityListener onChooseActivityListener;

    private AdiActivityChooserModel(Context context) {
        this.context = context;
    }

    /**
     * Holds the application context only, so the cached model does not keep a screen alive.
     */
    public static AdiActivityChooserModel get(Context context, String historyFileName) {
        // The context is used only when the model is first created; later calls with another
        // context get the same instance.
        AdiActivityChooserModel dataModel = DATA_MODELS.get(historyFileName);
        if (dataModel == null) {
            dataModel = new AdiActivityChooserModel(context.getApplicationContext());
            DATA_MODELS.put(historyFileName, dataModel);
        }
        return dataModel;
    }

    /**
     * Sets the intent to choose a target for and reloads the activities that can handle it.
     */
    public void setIntent(Intent intent) {
        this.intent = intent;
        activities.clear();
        // With flags 0, the order and contents are whatever the package manager returns; indexes
        // into the list are only valid until the next setIntent.
        activities.addAll(context.getPackageManager().queryIntentActivities(intent, 0));
    }

    public int getActivityCount() {
        return activities.size();
    }

    public ResolveInfo getActivity(int index) {
        return activities.get(index);
    }

    /**
     * Returns a copy of the intent aimed at the activity at index, or null when the listener has
     * taken the choice over.
     */
    public Intent chooseActivity(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getActivityCount minus 1;
        // setIntent must have run first, since the copy starts from the stored intent.
        ActivityInfo chosen = activities.get(index).activityInfo;
        Intent choiceIntent = new Intent(intent);
        // Naming the chosen package and class makes the copy target that one app instead of
        // letting the system resolve it.
        choiceIntent.setComponent(new ComponentName(chosen.packageName, chosen.name));
        if (onChooseActivityListener != null
                && onChooseActivityListener.onChooseActivity(this, choiceIntent)) {
            return null;
        }
        return choiceIntent;
    }

    public void setOnChooseActivityListener(OnChooseActivityListener listener) {
        onChooseActivityListener = listener;
    }
}
