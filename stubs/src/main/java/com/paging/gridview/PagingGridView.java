/*
 * Stand-in for the paging grid view library (com.paging.gridview.PagingGridView), which no
 * registry serves. A working replacement: a HeaderGridView that calls its Paginable listener's
 * onLoadMoreItems() when it is scrolled to its end, once for each number of items it reaches.
 * setHasMoreItems(true) says the next page is on its way: a loading footer shows and no further
 * page is asked for until setHasMoreItems(false).
 */
package com.paging.gridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ProgressBar;

public class PagingGridView extends HeaderGridView {

    public interface Paginable {
        void onLoadMoreItems();
    }

    private final View loadingView;
    private Paginable paginableListener;
    private OnScrollListener onScrollListener;
    private boolean hasMoreItems;
    /**
     * The number of items the grid held when it last asked for a page.
     */
    private int itemCountAsked;

    public PagingGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = new ProgressBar(context);
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (onScrollListener != null) {
                    onScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (onScrollListener != null) {
                    onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                int itemCount = adapter == null ? 0 : adapter.getCount();
                // Emptied or shrunk (a refresh): ask again once it has grown.
                if (itemCount < itemCountAsked) {
                    itemCountAsked = itemCount;
                }
                if (paginableListener != null && !hasMoreItems && itemCount > itemCountAsked
                        && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    itemCountAsked = itemCount;
                    paginableListener.onLoadMoreItems();
                }
            }
        });
    }

    /**
     * Keeps the caller's listener beside the one that pages.
     */
    @Override
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public void setPaginableListener(Paginable paginableListener) {
        this.paginableListener = paginableListener;
    }

    public void setHasMoreItems(boolean hasMoreItems) {
        if (hasMoreItems && !this.hasMoreItems) {
            addFooterView(loadingView);
        } else if (!hasMoreItems && this.hasMoreItems) {
            removeFooterView(loadingView);
        }
        this.hasMoreItems = hasMoreItems;
    }
}
