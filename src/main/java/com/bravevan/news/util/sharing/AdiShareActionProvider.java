/*
 * Fills the share submenu in onPrepareSubMenu by reloading the shared model from the current share
 * intent. It adds one item per target, with item id and order equal to the target's index. A click
 * maps the id back to that index, re-arms the model's listener and asks the model for the targeted
 * intent. The provider starts that intent unless the share target listener takes it.
 */
package com.bravevan.news.util.sharing;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.support.v4.view.ActionProvider;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * Share menu action: opens a submenu of the apps that can take the share intent and hands the
 * intent, aimed at the chosen app, to the share target listener. Its choices go through
 * {@link AdiActivityChooserModel}, whose listener {@link ActivityChooserModelLeakFix} resets.
 */
public class AdiShareActionProvider extends ActionProvider implements MenuItem.OnMenuItemClickListener {

    public interface OnShareTargetSelectedListener {
        /**
         * Called with the intent for the chosen app. Returning true means the listener starts (or
         * defers) the share itself; false lets the provider start the intent as it is.
         */
        boolean onShareTargetSelected(AdiShareActionProvider source, Intent intent);
    }

    /**
     * Same name as in ActivityChooserModelLeakFix, so the fix resets this provider's model.
     */
    private static final String SHARE_HISTORY_FILE_NAME = "share_history.xml";

    private OnShareTargetSelectedListener onShareTargetSelectedListener;

    /**
     * Kept here as well as in the model, because the shared model may hold another screen's intent
     * by the time the submenu opens or an item is clicked.
     */
    private Intent shareIntent;

    public AdiShareActionProvider(Context context) {
        super(context);
    }

    public void setShareIntent(Intent shareIntent) {
        this.shareIntent = shareIntent;
        getDataModel().setIntent(shareIntent);
    }

    public void setOnShareTargetSelectedListener(OnShareTargetSelectedListener listener) {
        onShareTargetSelectedListener = listener;
    }

    /**
     * No action view: the item shows as a plain button, and the submenu lists the targets.
     */
    @Override
    public View onCreateActionView() {
        return null;
    }

    @Override
    public boolean hasSubMenu() {
        // True makes the menu call onPrepareSubMenu each time the submenu is about to open.
        return true;
    }

    @Override
    public void onPrepareSubMenu(SubMenu subMenu) {
        subMenu.clear();
        AdiActivityChooserModel dataModel = getDataModel();
        dataModel.setIntent(shareIntent);
        PackageManager packageManager = getContext().getPackageManager();
        for (int i = 0; i < dataModel.getActivityCount(); i++) {
            ResolveInfo activity = dataModel.getActivity(i);
            // Item id equals the target's index in the model, which onMenuItemClick relies on.
            subMenu.add(0, i, i, activity.loadLabel(packageManager))
                    .setIcon(activity.loadIcon(packageManager))
                    .setOnMenuItemClickListener(this);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        AdiActivityChooserModel dataModel = getDataModel();
        // Every share screen uses the same model, so this provider's listener is set again right
        // before the choice, in case another screen has replaced it since.
        dataModel.setOnChooseActivityListener(this::onChooseActivity);
        // Reloads the list from this provider's intent, since another screen may have set a
        // different intent on the shared model.
        dataModel.setIntent(shareIntent);
        Intent launchIntent = dataModel.chooseActivity(item.getItemId());
        // Null means the share target listener returned true and deals with the intent itself.
        if (launchIntent != null) {
            getContext().startActivity(launchIntent);
        }
        return true;
    }

    private boolean onChooseActivity(AdiActivityChooserModel host, Intent intent) {
        // With no listener set this is false, so the provider starts the intent itself.
        return onShareTargetSelectedListener != null
                && onShareTargetSelectedListener.onShareTargetSelected(this, intent);
    }

    private AdiActivityChooserModel getDataModel() {
        return AdiActivityChooserModel.get(getContext(), SHARE_HISTORY_FILE_NAME);
    }
}
