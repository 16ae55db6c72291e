/*
 * Pairs a region name with an unmodifiable list of its sections, made by Guava's copyOf, which
 * throws NullPointerException for a null list or a null element.
 */
package com.bravevan.news.domain.model;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import java.util.List;

public final class Region {

    public final String name;
    public final ImmutableList<Section> sections;

    public Region(String name, List<Section> sections) {
        this.name = name;
        this.sections = ImmutableList.copyOf(sections);
    }

    public static final Region EMPTY = new Region("", ImmutableList.<Section>of());
}
