/*
 * Forms a tree of settings entries, each holding an immutable list of child SettingsViewModel
 * entries. The no-argument constructor, and therefore EMPTY, gives a node with no children.
 */
package com.bravevan.news.presentation.model;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import java.util.List;

public final class SettingsViewModel {

    public static final SettingsViewModel EMPTY = new SettingsViewModel();

    public final ImmutableList<SettingsViewModel> settingsViewModels;

    public SettingsViewModel(final List<SettingsViewModel> settingsViewModels) {
        // copyOf snapshots the given list and rejects a null list or null children.
        this.settingsViewModels = ImmutableList.copyOf(settingsViewModels);
    }

    public SettingsViewModel() {
        this.settingsViewModels = ImmutableList.of();
    }
}
