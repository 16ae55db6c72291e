/*
 * Holds the fixed, immutable list of tooltips the app offers, each tied to a parent layout, a
 * target view id, a version string and text.
 */
package com.bravevan.news.presentation.tooltips;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.R;

public final class Tooltips {

    public static final ImmutableList<Tooltip> TOOLTIPS = ImmutableList.of(
            new Tooltip(R.layout.index_left_nav_header, "3.6.0", R.id.settings_select_layout, "",
                    "You can manage settings of the app here.")
    );
}
