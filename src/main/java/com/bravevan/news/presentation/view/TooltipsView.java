/*
 * Adds a render of a tooltip list to the loading and error callbacks.
 */
package com.bravevan.news.presentation.view;

import com.bravevan.news.presentation.tooltips.Tooltip;

import java.util.List;

public interface TooltipsView extends BaseView {
    void renderTooltips(List<Tooltip> tooltips);
}
