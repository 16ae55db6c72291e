/*
 * Holds a region name with a fixed list of its section details, copied at construction so it
 * cannot change afterward.
 */
package com.bravevan.news.presentation.model;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class RegionViewModel {

    public static final RegionViewModel EMPTY = new RegionViewModel("", Collections.<SectionDetailsViewModel>emptyList());

    public final String name;
    public final ImmutableList<SectionDetailsViewModel> sections;

    public RegionViewModel(final String name,
                           final List<SectionDetailsViewModel> sections) {
        this.name = name;
        // copyOf takes a snapshot, so later changes to the caller's list do not show here. A null
        // list or a null element makes it throw NullPointerException.
        this.sections = ImmutableList.copyOf(sections);
    }
}
