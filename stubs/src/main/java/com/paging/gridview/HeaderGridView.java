/*
 * Stand-in for the paging grid view library's header grid (com.paging.gridview.HeaderGridView),
 * which no registry serves. A working replacement: a GridView that shows header views above its
 * adapter's items and footer views below them, each across the grid's full width. The grid's own
 * adapter is a wrapper that gives each header and footer a whole row: the view itself in the
 * first cell, measured to the grid's width, and empty cells of its height in the rest; the last
 * row of items is filled up with empty cells when footers follow.
 */
package com.paging.gridview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class HeaderGridView extends GridView {

    private final List<FullWidthCell> headers = new ArrayList<>();
    private final List<FullWidthCell> footers = new ArrayList<>();
    private final Cells cells = new Cells();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            cells.notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            cells.notifyDataSetInvalidated();
        }
    };
    /**
     * The caller's adapter, which the cells wrap.
     */
    ListAdapter adapter;

    public HeaderGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        super.setAdapter(cells);
    }

    public void addHeaderView(View view) {
        headers.add(new FullWidthCell(view));
        cells.notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        footers.add(new FullWidthCell(view));
        cells.notifyDataSetChanged();
    }

    public void removeFooterView(View view) {
        for (FullWidthCell footer : footers) {
            if (footer.getChildAt(0) == view) {
                footers.remove(footer);
                footer.removeView(view);
                cells.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Holds a header or footer and takes the grid's full inner width, wider than its column.
     */
    private class FullWidthCell extends FrameLayout {

        FullWidthCell(View view) {
            super(view.getContext());
            addView(view);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = HeaderGridView.this.getMeasuredWidth() - HeaderGridView.this.getPaddingLeft()
                    - HeaderGridView.this.getPaddingRight();
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }

    /**
     * An empty cell as high as the cell before it in its row. GridView spaces each row by the
     * height of its last cell, so a row ending in empty cells keeps the height of its content.
     */
    private static class EmptyCell extends View {

        EmptyCell(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            ViewGroup row = (ViewGroup) getParent();
            View previous = row.getChildAt(row.indexOfChild(this) - 1);
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), previous.getMeasuredHeight());
        }
    }

    private class Cells extends BaseAdapter {

        private int columns() {
            return Math.max(getNumColumns(), 1);
        }

        private int itemCount() {
            return adapter == null ? 0 : adapter.getCount();
        }

        /**
         * Cells taken by the items, filled up to whole rows when footers follow.
         */
        private int itemCells() {
            int columns = columns();
            return footers.isEmpty() ? itemCount() : (itemCount() + columns - 1) / columns * columns;
        }

        /**
         * The item's position in the caller's adapter, or -1 for a header, footer or empty cell.
         */
        private int itemPosition(int position) {
            int itemPosition = position - headers.size() * columns();
            return itemPosition >= 0 && itemPosition < itemCount() ? itemPosition : -1;
        }

        @Override
        public int getCount() {
            return (headers.size() + footers.size()) * columns() + itemCells();
        }

        @Override
        public Object getItem(int position) {
            int itemPosition = itemPosition(position);
            return itemPosition < 0 ? null : adapter.getItem(itemPosition);
        }

        @Override
        public long getItemId(int position) {
            int itemPosition = itemPosition(position);
            return itemPosition < 0 ? -1 : adapter.getItemId(itemPosition);
        }

        @Override
        public boolean hasStableIds() {
            return adapter != null && adapter.hasStableIds();
        }

        @Override
        public int getViewTypeCount() {
            return adapter == null ? 1 : adapter.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            int itemPosition = itemPosition(position);
            return itemPosition < 0 ? ITEM_VIEW_TYPE_IGNORE : adapter.getItemViewType(itemPosition);
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            int itemPosition = itemPosition(position);
            return itemPosition >= 0 && adapter.isEnabled(itemPosition);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int itemPosition = itemPosition(position);
            if (itemPosition >= 0) {
                return adapter.getView(itemPosition, convertView, parent);
            }
            int columns = columns();
            int headerCells = headers.size() * columns;
            if (position < headerCells && position % columns == 0) {
                return headers.get(position / columns);
            }
            int footerPosition = position - headerCells - itemCells();
            if (footerPosition >= 0 && footerPosition % columns == 0) {
                return footers.get(footerPosition / columns);
            }
            return new EmptyCell(parent.getContext());
        }
    }
}
