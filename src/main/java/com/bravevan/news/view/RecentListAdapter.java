/*
 * Builds the recently visited list from regions that addRegions receives whole. It flattens every
 * region's sections into one feed list sorted by last visit, and sets the ExpandableListView's
 * height itself, because that list sits inside another list's header. The single group is either
 * flat, with feed rows handled by the list's own child click, or multi-region, with one row per
 * region holding an inline sorted feed list whose clicks go to OnNestedClickListener. Counts, row
 * types and resize all read the flag from setMultiRegion, so setting it before addRegions keeps
 * the measured height in step with the rows.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.annimon.stream.Optional;
import com.bravevan.news.R;
import com.bravevan.news.presentation.model.FeedViewModel;
import com.bravevan.news.presentation.model.RegionViewModel;
import com.bravevan.news.presentation.model.SectionDetailsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * "Recently visited" block of the drawer header: one group whose children are the visited feeds,
 * most recent first. With several regions the children are the regions instead, each listing its
 * visited feeds, whose clicks go to the nested listener.
 */
public class RecentListAdapter extends BaseExpandableListAdapter {

    /**
     * View types returned by getChildType. They must stay below getChildTypeCount, which is 2, so
     * the list recycles each row only into a row of the same layout.
     */
    private static final int FEED_ROW = 0;
    private static final int REGION_ROW = 1;

    private final Context context;
    /**
     * The list whose expanded state this adapter reads and whose height it sets.
     */
    private final ExpandableListView recentList;
    private final LayoutInflater inflater;
    /**
     * Each region holds only its visited sections, and each section only its visited feeds.
     */
    private final List<RegionViewModel> regions = new ArrayList<>();
    /**
     * Every feed of every region, flattened and sorted newest first. addRegions rebuilds it on
     * each call.
     */
    private final List<FeedViewModel> feeds = new ArrayList<>();
    private boolean isMultiRegion;
    private OnNestedClickListener onNestedClickListener;

    public RecentListAdapter(Context context, ExpandableListView recentList) {
        this.context = context;
        this.recentList = recentList;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Neither notifies nor resizes; the next addRegions applies the change.
     */
    public void setMultiRegion(boolean isMultiRegion) {
        this.isMultiRegion = isMultiRegion;
    }

    /**
     * Replaces the regions shown: every call carries the whole recently visited list.
     */
    public void addRegions(List<RegionViewModel> regionViewModels) {
        regions.clear();
        // The models are copied into the adapter's own list, so later changes to the caller's list
        // show only after the next call.
        regions.addAll(regionViewModels);
        feeds.clear();
        for (RegionViewModel region : regions) {
            feeds.addAll(getFeeds(region));
        }
        // Sorted after flattening, so feeds from different regions interleave by time.
        sortByLastVisited(feeds);
        notifyDataSetChanged();
        // The list sits in the drawer's header, where it keeps the height last set.
        if (recentList.isGroupExpanded(0)) {
            expandResize();
        } else {
            collapseResize();
        }
    }

    private static List<FeedViewModel> getFeeds(RegionViewModel region) {
        final List<FeedViewModel> regionFeeds = new ArrayList<>();
        for (SectionDetailsViewModel section : region.sections) {
            // Feeds keep section order here; callers sort them if they need to.
            regionFeeds.addAll(section.feeds);
        }
        return regionFeeds;
    }

    private static void sortByLastVisited(List<FeedViewModel> feedViewModels) {
        // Comparing second against first sorts in descending order: lastVisited values 300, 100,
        // 200 become 300, 200, 100. Long.compare avoids the overflow that subtraction could hit.
        Collections.sort(feedViewModels,
                (first, second) -> Long.compare(second.lastVisited, first.lastVisited));
    }

    /**
     * The visited section that holds the feed, empty if the feed is no longer listed.
     */
    public Optional<SectionDetailsViewModel> getSectionForRecentlyVisitedFeed(FeedViewModel feed) {
        for (RegionViewModel region : regions) {
            for (SectionDetailsViewModel section : region.sections) {
                // contains relies on FeedViewModel's equals. If a feed sits in several sections,
                // the first one in region and section order is returned.
                if (section.feeds.contains(feed)) {
                    return Optional.of(section);
                }
            }
        }
        return Optional.empty();
    }

    public void setOnNestedClickListener(OnNestedClickListener onNestedClickListener) {
        this.onNestedClickListener = onNestedClickListener;
    }

    /**
     * A list inside another list's header is not measured by its parent, so its height is set to
     * that of the header row plus all child rows.
     */
    public void expandResize() {
        resize(true);
    }

    /**
     * Shrinks the list to its header row.
     */
    public void collapseResize() {
        resize(false);
    }

    private void resize(boolean isExpanded) {
        final int width = recentList.getWidth();
        // Before the first layout the width is 0, so rows are measured without a width limit; text
        // does not wrap then, and the height can differ from the height after layout.
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(width,
                width > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED);
        // Each row is built with a null convertView, so every measurement inflates a fresh view
        // that is then dropped.
        int height = measureHeight(getGroupView(0, isExpanded, null, recentList), widthSpec);
        if (isExpanded) {
            final int childrenCount = getChildrenCount(0);
            for (int i = 0; i < childrenCount; i++) {
                height += measureHeight(getChildView(0, i, i == childrenCount - 1, null, recentList),
                        widthSpec);
            }
            // Adds one divider per child. For example, 3 children with 2 px dividers add 6 px.
            height += recentList.getDividerHeight() * childrenCount;
        }
        final ViewGroup.LayoutParams params = recentList.getLayoutParams();
        // The rows' measured heights do not include the list's own padding, so the padding is
        // added here.
        params.height = height + recentList.getPaddingTop() + recentList.getPaddingBottom();
        recentList.setLayoutParams(params);
    }

    private static int measureHeight(View row, int widthSpec) {
        // An unspecified height lets each row report its natural height.
        row.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return row.getMeasuredHeight();
    }

    @Override
    public int getGroupCount() {
        return 1;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // In multi-region mode the count is the number of regions, including a region with no
        // visited feeds.
        return isMultiRegion ? regions.size() : feeds.size();
    }

    @Override
    public String getGroup(int groupPosition) {
        // There is only one group, so the position is ignored and the heading text is returned.
        return context.getString(R.string.recently_visited);
    }

    /**
     * A FeedViewModel, or a RegionViewModel with several regions.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return isMultiRegion ? regions.get(childPosition) : feeds.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, which change whenever addRegions replaces the list.
        return false;
    }

    @Override
    public int getChildTypeCount() {
        return 2;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        return isMultiRegion ? REGION_ROW : FEED_ROW;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.drawer_group_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.drawer_group_title)).setText(getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        // Reusing convertView here is correct only because getChildType keeps the feed layout and
        // the region layout apart.
        return isMultiRegion ? getRegionView(regions.get(childPosition), convertView, parent)
                : getFeedView(feeds.get(childPosition), convertView, parent);
    }

    private View getFeedView(FeedViewModel feed, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.drawer_child_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.drawer_child_title)).setText(feed.title);
        return convertView;
    }

    /**
     * The region's feed rows are clickable, so they take their own touches.
     */
    private View getRegionView(RegionViewModel region, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.drawer_nested_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.drawer_child_title)).setText(region.name);

        final ViewGroup feedRows = (ViewGroup) convertView.findViewById(R.id.drawer_nested_feeds);
        // Cleared because a recycled row may still carry the feed rows of another region.
        feedRows.removeAllViews();
        final List<FeedViewModel> regionFeeds = getFeeds(region);
        // Each region's rows are sorted on their own, separately from the flattened list.
        sortByLastVisited(regionFeeds);
        for (final FeedViewModel feed : regionFeeds) {
            final TextView feedRow =
                    (TextView) inflater.inflate(R.layout.drawer_child_item, feedRows, false);
            feedRow.setText(feed.title);
            // The listener gets the region and feed of this binding; its return value is ignored.
            feedRow.setOnClickListener(view -> {
                if (onNestedClickListener != null) {
                    onNestedClickListener.onNestedClick(region, feed);
                }
            });
            feedRows.addView(feedRow);
        }
        return convertView;
    }

    /**
     * Region rows are not selectable, so the list's own child click, which expects a feed, never
     * fires for them.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return !isMultiRegion;
    }

    public interface OnNestedClickListener {
        boolean onNestedClick(RegionViewModel region, FeedViewModel feed);
    }
}
