/*
 * Presenter contract for asking which tooltips to show for a set of parent layout ids.
 */
package com.bravevan.news.presentation.presenter;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.raizlabs.android.dbflow.annotation.NotNull;

public interface TooltipsPresenter extends ScopedPresenter {
    void requestTooltips(@NotNull ImmutableList<Integer> parentLayoutIds);
}
