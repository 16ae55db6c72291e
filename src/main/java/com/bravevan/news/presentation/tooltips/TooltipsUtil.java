package com.bravevan.news.presentation.tooltips;

import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;

import com.bravevan.news.R;
import com.bravevan.news.data.util.PreferenceUtils;
import com.github.amlcurran.showcaseview.OnShowcaseEventListener;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;

import java.lang.ref.WeakReference;
import java.util.List;

public final class TooltipsUtil {

    /**
     * Builds a showcase view from the tooltip at the given position and sets an event listener
     * that stores the tooltip as shown and continues with the next one once the view is hidden.
     * Tooltips whose target view exists but is not visible are skipped.
     *
     * @param tooltips The tooltips to show.
     * @param tooltipPosition The index of the tooltip to show.
     * @param activity The activity where the showcase view will be shown.
     * @param preferenceUtils The {@link PreferenceUtils} instance used for managing tooltip states.
     */
    private static void showTooltip(List<Tooltip> tooltips, int tooltipPosition,
            AppCompatActivity activity, PreferenceUtils preferenceUtils) {
        Tooltip tooltip = tooltips.get(tooltipPosition);
        final View viewToHint = activity.findViewById(tooltip.toolResourceId);

        // Only a target that exists but is hidden is skipped; a missing view (null) still shows
        // the tooltip, without a target.
        if (viewToHint != null && viewToHint.getVisibility() != View.VISIBLE) {
            // Skipping recurses, so a long run of hidden targets adds stack depth per tooltip.
            if (tooltipPosition + 1 < tooltips.size()) {
                showTooltip(tooltips, tooltipPosition + 1, activity, preferenceUtils);
            }
        } else {
            ShowcaseView.Builder builder = new ShowcaseView.Builder(activity);
            if (viewToHint != null) {
                builder.setTarget(new ViewTarget(viewToHint));
            }
            final ShowcaseView showcaseView = builder
                    .setShowcaseDrawer(new AdvanceNewsShowcaseDrawer(viewToHint))
                    .setShowcaseEventListener(
                            new TooltipEventListener(tooltips, tooltipPosition + 1, activity,
                                    preferenceUtils))
                    .setContentTitle(tooltip.title)
                    .setContentText(tooltip.text)
                    .hideOnTouchOutside()
                    .setStyle(R.style.AdvanceNewsShowcaseTheme)
                    .build();
            showcaseView.hideButton();
            // Any touch on the showcase hides it, which triggers onShowcaseViewDidHide and the
            // next tooltip.
            showcaseView.setOnTouchListener((view, motionEvent) -> {
                showcaseView.hide();
                return true;
            });
        }
    }

    /**
     * Shows the given tooltips one after another, starting with the first.
     *
     * @param tooltips The tooltips to show.
     * @param activity The activity where the showcase view will be shown.
     * @param preferenceUtils The {@link PreferenceUtils} instance used for managing tooltip states.
     */
    public static void showTooltips(List<Tooltip> tooltips, AppCompatActivity activity,
            PreferenceUtils preferenceUtils) {
        // Starts at index 0 and assumes a non-empty list; tooltips already shown are not filtered
        // here.
        showTooltip(tooltips, 0, activity, preferenceUtils);
    }

    /**
     * Chains tooltips; weak references keep a pending showcase from holding the activity alive.
     */
    private static final class TooltipEventListener implements OnShowcaseEventListener {

        private final List<Tooltip> tooltips;
        private final WeakReference<AppCompatActivity> activityWeakReference;
        private final WeakReference<PreferenceUtils> preferenceUtilsWeakReference;
        private final int tooltipPosition;

        public TooltipEventListener(List<Tooltip> tooltips, int tooltipPosition,
                AppCompatActivity activity, PreferenceUtils preferenceUtils) {
            this.tooltips = tooltips;
            this.tooltipPosition = tooltipPosition;
            this.activityWeakReference = new WeakReference<>(activity);
            this.preferenceUtilsWeakReference = new WeakReference<>(preferenceUtils);
        }

        @Override
        public void onShowcaseViewHide(ShowcaseView showcaseView) {

        }

        @Override
        public void onShowcaseViewDidHide(ShowcaseView showcaseView) {
            PreferenceUtils preferenceUtils = preferenceUtilsWeakReference.get();
            if (preferenceUtils != null) {
                // The user has read this tooltip, store that in preferences.
                preferenceUtils.setTooltipShown(tooltips.get(tooltipPosition - 1).uniqueId);
            }
            // Stops after the last tooltip; the chain also stops when the activity or preferences
            // are gone.
            if (tooltipPosition < tooltips.size()) {
                AppCompatActivity activity = activityWeakReference.get();
                if (activity != null && preferenceUtils != null) {
                    showTooltip(tooltips, tooltipPosition, activity, preferenceUtils);
                }
            }
        }

        @Override
        public void onShowcaseViewShow(ShowcaseView showcaseView) {

        }

        @Override
        public void onShowcaseViewTouchBlocked(MotionEvent motionEvent) {

        }
    }
}
