package com.bravevan.news.presentation.tooltips;

import com.bravevan.news.data.util.PreferenceUtils;

import java.util.List;

/**
 * Immutable description of a one-off hint anchored to a view inside a parent layout.
 */
public final class Tooltip {

    public final int parentLayoutId;

    public final String appVersion;

    public final int toolResourceId;

    public final int uniqueId;

    public final String text;

    public final String title;

    public Tooltip(int parentLayoutId, String appVersion, int toolResourceId,
            String title, String text) {
        this.parentLayoutId = parentLayoutId;
        this.appVersion = appVersion;
        this.toolResourceId = toolResourceId;
        this.text = text;
        this.title = title;
        // Derived once from all fields, so changing any text, title or version yields a new id and
        // the tooltip counts as not yet shown.
        this.uniqueId = generateHashCode();
    }

    /**
     * Determines whether the tooltip should be shown by checking whether the parent layout is
     * currently visible and whether the tooltip has already been shown.
     *
     * @param visibleParents The ids of visible layouts, the tooltip will be presented only
     * if its parent layout id is an element of this list.
     * @param preferenceUtils A {@link PreferenceUtils} instance holding the shown-tooltip states.
     * @return Whether the tooltip should be shown.
     */
    public boolean shouldShow(List<Integer> visibleParents, PreferenceUtils preferenceUtils) {
        return visibleParents.contains(this.parentLayoutId) && !preferenceUtils
                .hasTooltipBeenShown(this.uniqueId);
    }

    private int generateHashCode() {
        // The int is concatenated into the string first, e.g. 12 + "3.6.0" + 34 gives "123.6.034";
        // different field splits can collide.
        return (parentLayoutId + appVersion + toolResourceId + text + title).hashCode();
    }
}
