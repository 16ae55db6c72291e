/*
 * Stand-in for the paging list view library (com.paging.listview.PagingListView), which no
 * registry serves. A working replacement: a ListView that calls its Pagingable listener's
 * onLoadMoreItems() when it is scrolled to its end, once for each length the list reaches.
 * setHasMoreItems(true) says the next page is on its way: a loading footer shows and no further
 * page is asked for until setHasMoreItems(false).
 */
package com.paging.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;

public class PagingListView extends ListView {

    public interface Pagingable {
        void onLoadMoreItems();
    }

    private final View loadingView;
    private Pagingable pagingableListener;
    private OnScrollListener onScrollListener;
    private boolean hasMoreItems;
    /**
     * The number of items the list held when it last asked for a page.
     */
    private int itemCountAsked;

    public PagingListView(Context context, AttributeSet attrs) {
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
                int itemCount = totalItemCount - getHeaderViewsCount() - getFooterViewsCount();
                // Emptied or shrunk (a refresh): ask again once it has grown.
                if (itemCount < itemCountAsked) {
                    itemCountAsked = itemCount;
                }
                if (pagingableListener != null && !hasMoreItems && itemCount > itemCountAsked
                        && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    itemCountAsked = itemCount;
                    pagingableListener.onLoadMoreItems();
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

    public void setPagingableListener(Pagingable pagingableListener) {
        this.pagingableListener = pagingableListener;
    }

    public void setHasMoreItems(boolean hasMoreItems) {
        if (hasMoreItems && !this.hasMoreItems) {
            addFooterView(loadingView, null, false);
        } else if (!hasMoreItems && this.hasMoreItems) {
            removeFooterView(loadingView);
        }
        this.hasMoreItems = hasMoreItems;
    }
}
