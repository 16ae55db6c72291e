/*
 * Presents sections as the groups of an expandable list and each section's feeds as that group's
 * children. Every count and lookup reads straight from the list given to the factory. That list is
 * stored without copying, so the caller's list is the adapter's data.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.bravevan.news.R;
import com.bravevan.news.presentation.model.FeedViewModel;
import com.bravevan.news.presentation.model.SectionDetailsViewModel;

import java.util.List;

/**
 * Drawer menu of a single region: sections are the groups and their feeds the children. Clicks
 * are handled by the list's own listeners, which read the sections from sectionDetailsViewModels.
 */
public class SectionListAdapter extends BaseExpandableListAdapter {

    /**
     * Shared with whoever built the adapter. Its contents must not change without the list view
     * being notified, because counts are read from it on demand.
     */
    public final List<SectionDetailsViewModel> sectionDetailsViewModels;
    private final LayoutInflater inflater;

    /**
     * Private, so instances are made only through the factory method.
     */
    private SectionListAdapter(Context context, List<SectionDetailsViewModel> sectionDetailsViewModels) {
        this.inflater = LayoutInflater.from(context);
        this.sectionDetailsViewModels = sectionDetailsViewModels;
    }

    public static SectionListAdapter createMultipleSectionAdapter(Context context,
            List<SectionDetailsViewModel> sectionDetailsViewModels) {
        return new SectionListAdapter(context, sectionDetailsViewModels);
    }

    @Override
    public int getGroupCount() {
        return sectionDetailsViewModels.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each section's feeds must be non-null.
        return sectionDetailsViewModels.get(groupPosition).feeds.size();
    }

    @Override
    public SectionDetailsViewModel getGroup(int groupPosition) {
        return sectionDetailsViewModels.get(groupPosition);
    }

    @Override
    public FeedViewModel getChild(int groupPosition, int childPosition) {
        return sectionDetailsViewModels.get(groupPosition).feeds.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are plain positions; because hasStableIds is false, the list view does not
        // rely on them across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Unlike group ids, child ids come from the feed's own id.
        return getChild(groupPosition, childPosition).id;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated without attaching; the expandable list adds the row itself, and later calls
            // reuse it as convertView.
            convertView = inflater.inflate(R.layout.drawer_group_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.drawer_group_title))
                .setText(getGroup(groupPosition).sectionName);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.drawer_child_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.drawer_child_title))
                .setText(getChild(groupPosition, childPosition).title);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returns true because the list's child-click listener fires only for children reported as
        // selectable.
        return true;
    }
}
