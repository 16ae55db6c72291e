/*
 * Serves a multi-region drawer menu from a region list the caller owns: regions are the groups,
 * sections the children, and each section toggled open gets its feed rows built inline. A tap on a
 * section goes first to OnSectionClickListener; when none is set or it returns false, the section
 * is toggled in expandedSections and the list redrawn, and getChildView then adds or drops the
 * feed rows. The constructor installs the list's child-click handler, so the adapter must be built
 * with the list it serves, and that handler must not be replaced.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.bravevan.news.R;
import com.bravevan.news.presentation.model.FeedViewModel;
import com.bravevan.news.presentation.model.RegionViewModel;
import com.bravevan.news.presentation.model.SectionDetailsViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Drawer menu of several regions: regions are the groups and their sections the children. A
 * section that its listener does not handle opens in place to list its feeds, whose clicks go to
 * the feed listener.
 */
public class RegionListAdapter extends BaseExpandableListAdapter {

    /**
     * Kept by reference, not copied. A caller that changes it must call notifyDataSetChanged.
     */
    private final List<RegionViewModel> regions;
    private final LayoutInflater inflater;
    /**
     * Sections whose feeds are listed under them.
     */
    private final Set<SectionDetailsViewModel> expandedSections = new HashSet<>();
    private OnSectionClickListener onSectionClickListener;
    private OnFeedClickListener onFeedClickListener;

    public RegionListAdapter(List<RegionViewModel> regions, Context context,
                             ExpandableListView regionList) {
        this.regions = regions;
        this.inflater = LayoutInflater.from(context);
        // Section rows are the list's children, so the adapter takes their clicks itself.
        regionList.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            onSectionClicked(getChild(groupPosition, childPosition));
            // Returning true marks the click as consumed, so the list does nothing more with it.
            return true;
        });
    }

    private void onSectionClicked(SectionDetailsViewModel section) {
        // When the listener returns true, the section's open state is left as it is.
        if (onSectionClickListener == null || !onSectionClickListener.onSectionClick(section)) {
            // remove returns false for a closed section, so one call toggles it: a closed section
            // is added and an open one removed.
            if (!expandedSections.remove(section)) {
                expandedSections.add(section);
            }
            // The redraw makes getChildView rebuild the row with or without its feed rows.
            notifyDataSetChanged();
        }
    }

    public void setOnSectionClickListener(OnSectionClickListener onSectionClickListener) {
        this.onSectionClickListener = onSectionClickListener;
    }

    public void setOnFeedClickListener(OnFeedClickListener onFeedClickListener) {
        this.onFeedClickListener = onFeedClickListener;
    }

    @Override
    public int getGroupCount() {
        return regions.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return regions.get(groupPosition).sections.size();
    }

    @Override
    public RegionViewModel getGroup(int groupPosition) {
        return regions.get(groupPosition);
    }

    @Override
    public SectionDetailsViewModel getChild(int groupPosition, int childPosition) {
        return regions.get(groupPosition).sections.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions, which is why hasStableIds returns false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.drawer_group_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.drawer_group_title))
                .setText(getGroup(groupPosition).name);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.drawer_nested_item, parent, false);
        }
        final SectionDetailsViewModel section = getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(R.id.drawer_child_title)).setText(section.sectionName);

        final ViewGroup feedRows = (ViewGroup) convertView.findViewById(R.id.drawer_nested_feeds);
        // Cleared because a recycled row may hold another section's feed rows.
        feedRows.removeAllViews();
        if (expandedSections.contains(section)) {
            // Feed rows follow the section's own feed order, unsorted.
            for (final FeedViewModel feed : section.feeds) {
                final TextView feedRow =
                        (TextView) inflater.inflate(R.layout.drawer_child_item, feedRows, false);
                feedRow.setText(feed.title);
                // A clickable row takes the touch, so the list does not see it as a section click.
                feedRow.setOnClickListener(view -> {
                    if (onFeedClickListener != null) {
                        onFeedClickListener.onFeedClick(section, feed);
                    }
                });
                feedRows.addView(feedRow);
            }
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every section must be selectable, or the child-click handler set in the constructor
        // would never fire.
        return true;
    }

    public interface OnSectionClickListener {
        /**
         * Returns true when the click was handled; otherwise the section lists its feeds.
         */
        boolean onSectionClick(SectionDetailsViewModel section);
    }

    public interface OnFeedClickListener {
        /**
         * Implementations may return any value; this adapter ignores it.
         */
        boolean onFeedClick(SectionDetailsViewModel section, FeedViewModel feed);
    }
}
