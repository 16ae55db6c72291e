/*
 * Filters the fixed Tooltips.TOOLTIPS collection down to the tooltips whose shouldShow accepts the
 * given parent layout ids and stored preferences. It then passes them, in their original order, to
 * the view that a subclass supplies through getView.
 */
package com.bravevan.news.presentation.presenter;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.presentation.tooltips.Tooltip;
import com.bravevan.news.presentation.tooltips.Tooltips;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.TooltipsView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TooltipsPresenterImpl extends BaseRegionPresenter implements TooltipsPresenter {

    protected final PreferenceUtils preferenceUtils;


    public TooltipsPresenterImpl(final ErrorMessageFactory errorMessageFactory,
                                 final PreferenceUtils preferenceUtils) {
        super(errorMessageFactory);

        this.preferenceUtils = preferenceUtils;
    }

    @Override
    protected abstract TooltipsView getView();


    @Override
    public void requestTooltips(final ImmutableList<Integer> parentLayoutIds) {
        // Sized to the full tooltip count, the most that can pass the filter.
        final List<Tooltip> tooltipsToShow = new ArrayList<>(Tooltips.TOOLTIPS.size());
        final Iterator iterator = Tooltips.TOOLTIPS.iterator();
        while (iterator.hasNext()) {
            final Tooltip tooltip = (Tooltip) iterator.next();
            // Each tooltip decides for itself from the layout ids and preferences, so a tooltip
            // can be shown or hidden without changing this loop.
            if (tooltip.shouldShow(parentLayoutIds, preferenceUtils)) {
                tooltipsToShow.add(tooltip);
            }
        }
        responseTooltipsFetched(tooltipsToShow);
    }


    private void responseTooltipsFetched(final List<Tooltip> tooltipsToDisplay) {
        final TooltipsView tooltipsView = getView();
        // A null view or an empty list means renderTooltips is not called at all, so the view
        // never gets an empty render.
        if (tooltipsView != null && !tooltipsToDisplay.isEmpty()) {
            tooltipsView.renderTooltips(tooltipsToDisplay);
        }
    }
}
