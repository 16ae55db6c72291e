/*
 * Search screen. The keyboard's search action calls search, which stores the term and asks the
 * presenter for results. The presenter answers through showLoading, render, hideLoading and
 * showError. The adapter holds one mixed list of result rows and header rows, and a tap maps the
 * list position to a target. The presenter is activated in onCreate and deactivated in onDestroy.
 * The term is saved with the instance state, so a recreated screen repeats the request.
 */
package com.bravevan.news.activities;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bravevan.news.R;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.presentation.activity.OrientationActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.model.SearchResultViewModel;
import com.bravevan.news.presentation.presenter.SearchResultsPresenter;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.util.KeyboardUtils;
import com.bravevan.news.presentation.view.SearchResultsView;
import com.bravevan.news.util.DateFormatter;
import com.bravevan.news.view.AdViewContainer;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Searches the articles stored on the device and the affiliate's site. Local matches come first
 * and open in the article screen, which runs the same local search again; the site's results
 * follow under a header row and open in the in-app browser.
 */
public class SearchResultsActivity extends OrientationActivity implements SearchResultsView {

    /**
     * Used both as the advert's screen name and in the on-screen-time analytics sent from
     * onDestroy.
     */
    public static final String SCREEN_ID = "SearchResultsActivity";
    /**
     * Bundle key under which onSaveInstanceState stores searchTerm.
     */
    private static final String KEY_SEARCH_TERM = "search_term";
    /**
     * Region and section of the advert string; the search screen belongs to no feed.
     */
    private static final String AD_REGION_NAME = "search";
    private static final String AD_SECTION_NAME = "results";

    @Inject protected SearchResultsPresenter searchResultsPresenter;
    @Inject protected AdvertUtils advertUtils;
    @Inject protected Router router;

    private EditText searchBox;
    private View loadingIndicator;
    private View emptyText;
    private AdViewContainer bottomAd;
    /**
     * Created with the activity and starting with an empty list, so the list view has an adapter
     * before any results arrive.
     */
    private final SearchResultsAdapter searchResultsAdapter = new SearchResultsAdapter();
    /**
     * Null until a non-empty search is made. It is restored after recreation and passed to the
     * article screen so that screen can repeat the local search.
     */
    private String searchTerm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_results_page);
        // Binds the offline banner of NetworkActivity.
        ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.search_results_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        loadingIndicator = findViewById(R.id.search_loading_indicator);
        emptyText = findViewById(R.id.search_empty_text);
        ListView resultsList = (ListView) findViewById(R.id.search_results_list);
        resultsList.setAdapter(searchResultsAdapter);
        // Header rows are disabled by the adapter, so only result rows reach openResult.
        resultsList.setOnItemClickListener((parent, view, position, id) -> openResult(position));

        searchBox = (EditText) findViewById(R.id.search_box);
        // Returning true consumes only the search action; any other editor action keeps its
        // default handling.
        searchBox.setOnEditorActionListener((view, actionId, event) -> {
            boolean isSearchAction = actionId == EditorInfo.IME_ACTION_SEARCH;
            if (isSearchAction) {
                // Trimming turns a term of only spaces into an empty string, which search ignores.
                search(searchBox.getText().toString().trim());
            }
            return isSearchAction;
        });

        configureAd();

        // Activated before any requestData, so the presenter has a view to render into.
        searchResultsPresenter.activate(this);
        // The search box keeps its text over a recreation; the results are fetched again.
        searchTerm = savedInstanceState == null ? null : savedInstanceState.getString(KEY_SEARCH_TERM);
        if (searchTerm != null) {
            searchResultsPresenter.requestData(searchTerm);
        } else {
            // With no term to restore, focus and the keyboard go straight to the search box.
            searchBox.requestFocus();
            KeyboardUtils.openKeyboard(this);
        }
    }

    @Override
    protected void inject() {
        ComponentFactory.createActivityComponent(this).inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Null is stored when no search was made, and onCreate then opens the keyboard again.
        outState.putString(KEY_SEARCH_TERM, searchTerm);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the keyboard when the screen is left, so it does not stay open over the next one.
        KeyboardUtils.closeKeyboard(this);
    }

    @Override
    protected void onDestroy() {
        // bottomAd is null when no banner is used, so the on-screen time is sent only for a shown
        // banner.
        if (bottomAd != null) {
            bottomAd.sendAdTimeOnScreenAnalitycs(SCREEN_ID);
        }
        super.onDestroy();
        // Pairs with activate in onCreate.
        searchResultsPresenter.deactivate();
    }

    /**
     * Only the fixed advert approach has a place on this screen, a banner under the results.
     */
    private void configureAd() {
        bottomAd = (AdViewContainer) findViewById(R.id.ad_bottom);
        if (advertUtils.isAdFixed()) {
            // Tablets get the 728x90 placeholder; phones get the 320x50 one.
            bottomAd.setPlaceHolder(deviceConfigurationUtils.isTabletDevice()
                    ? R.drawable.ad_728x90 : R.drawable.ad_320x50);
            // The advert format from advertUtils is filled with the region and section names, in
            // that order.
            bottomAd.requestAdvert(SCREEN_ID,
                    String.format(advertUtils.getAdvertStringFormat(), AD_REGION_NAME, AD_SECTION_NAME),
                    "", "");
        } else {
            bottomAd.setVisibility(View.GONE);
            // Null marks that no banner is in use; onDestroy and onRequestPermissionsResult check
            // for it.
            bottomAd = null;
        }
    }

    private void search(String term) {
        // An empty term sends no request and leaves searchTerm and the keyboard as they were.
        if (!term.isEmpty()) {
            searchTerm = term;
            KeyboardUtils.closeKeyboard(this);
            searchResultsPresenter.requestData(term);
        }
    }

    private void openResult(int position) {
        SearchResultViewModel result = searchResultsAdapter.getItem(position);
        // A local match opens the article screen by its index among local rows; any other row
        // opens its url in the browser.
        if (isLocal(result)) {
            router.showArticle(ArticleActivity.ACTIVITY_SOURCE_SEARCHED, searchTerm,
                    getLocalArticleIndex(position));
        } else {
            router.openUrlInAppBrowser(result.url);
        }
    }

    /**
     * The article screen pages through the local matches only, so the index skips the other rows.
     */
    private int getLocalArticleIndex(int position) {
        int index = 0;
        for (int i = 0; i < position; i++) {
            if (isLocal(searchResultsAdapter.getItem(i))) {
                index++;
            }
        }
        return index;
    }

    /**
     * Local matches carry the local id 1, the site's results -1.
     */
    private static boolean isLocal(SearchResultViewModel result) {
        // A null or non-positive localID counts as not local.
        return result.localID != null && result.localID > 0;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // The Up button just finishes, returning to whatever screen opened the search.
        if (item.getItemId() == android.R.id.home) {
            finish();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The advert asks for storage when it wants to store a picture.
        if (requestCode == AdViewContainer.STORE_PICTURE_PERMISSION_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && bottomAd != null) {
            bottomAd.storePicutreAfterPermissionRequest();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void render(List<SearchResultViewModel> searchResultModels) {
        searchResultsAdapter.setResults(searchResultModels);
        // The empty text shows only for an empty list and is hidden otherwise.
        emptyText.setVisibility(searchResultModels.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading() {
        // Hides an earlier empty text so it does not sit under the spinner.
        emptyText.setVisibility(View.GONE);
        loadingIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Leaves the empty text alone; render decides it.
        loadingIndicator.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Header rows carry only a title and cannot be tapped.
     */
    private static final class SearchResultsAdapter extends BaseAdapter {

        private static final int VIEW_TYPE_RESULT = 0;
        private static final int VIEW_TYPE_HEADER = 1;

        /**
         * Starts empty so getCount is 0 before the first render.
         */
        private List<SearchResultViewModel> results = Collections.emptyList();

        void setResults(List<SearchResultViewModel> results) {
            this.results = results;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return results.size();
        }

        @Override
        public SearchResultViewModel getItem(int position) {
            return results.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id, so ids change whenever setResults replaces the list.
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Two view types keep recycled rows apart, so a convertView always has the layout of
            // the row it is reused for.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return getItem(position).isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_RESULT;
        }

        @Override
        public boolean isEnabled(int position) {
            // Disabled header rows produce no item click.
            return !getItem(position).isHeader;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SearchResultViewModel result = getItem(position);
            Context context = parent.getContext();
            // The header layout's root is a TextView, so the recycled view is cast to it directly.
            if (result.isHeader) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(context)
                            .inflate(R.layout.search_result_header, parent, false);
                }
                ((TextView) convertView).setText(result.title);
            } else {
                if (convertView == null) {
                    convertView = LayoutInflater.from(context)
                            .inflate(R.layout.search_result_item, parent, false);
                }
                ((TextView) convertView.findViewById(R.id.search_result_title)).setText(result.title);
                // Local matches carry the article's HTML body as their summary.
                ((TextView) convertView.findViewById(R.id.search_result_summary))
                        .setText(Html.fromHtml(result.summary));
                ((TextView) convertView.findViewById(R.id.search_result_date))
                        .setText(result.date == null ? "" : DateFormatter.formatDate(new Date(result.date)));
            }
            return convertView;
        }
    }
}
