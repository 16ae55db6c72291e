/*
 * Shows the user's saved articles, lets the user select some or all of them for deletion, and
 * decides whether an ad footer is shown. onCreate binds the views, sets up the toolbar, prepares
 * the fade animations for the notification bar and configures the ad from the stored
 * configuration. onResume activates the presenter and requests data, which arrives through render;
 * delete results return through articlesDeleted. Shared state across these calls is articleList,
 * the selection list, the adapter that each render rebuilds, and deleteType, which records which
 * kind of delete a pending result belongs to.
 */
package com.bravevan.news.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.bravevan.news.R;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.domain.annotation.Nullable;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.activity.OrientationActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.presenter.SavedArticlesPresenter;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.view.SavedArticlesView;
import com.bravevan.news.view.adapter.SavedArticleNoAdsAdapter;
import com.paging.gridview.HeaderGridView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SavedArticleActivity extends OrientationActivity implements SavedArticlesView {

    /**
     * Values for deleteType, set just before presenter.deleteArticles so that articlesDeleted
     * knows which cleanup to run.
     */
    private static final int DELETE_ALL = 0;
    private static final int DELETE_SELECTED = 1;

    /**
     * Filled by inject() through the activity component, which sets these fields from
     * SavedArticleActivity_MembersInjector.
     */
    @Inject protected SavedArticlesPresenter savedArticlesPresenter;
    @Inject protected ConfigurationRepository configurationRepository;
    @Inject protected Router router;
    @Inject protected DeviceConfigurationUtils deviceConfigurationUtils;
    @Inject protected NetworkUtils networkUtils;

    /**
     * toolbar and emptyView are bound with optional lookups and can be null when the layout does
     * not contain them.
     */
    @SuppressWarnings("unused") @Nullable @BindView(R.id.saved_articles_toolbar) Toolbar toolbar;
    @SuppressWarnings("unused") @Nullable @BindView(R.id.saved_article_empty_layout) View emptyView;
    @SuppressWarnings("unused") @Nullable @BindView(R.id.saved_article_edit) TextView editTextView;
    @SuppressWarnings("unused") @BindView(R.id.main_content) RelativeLayout parentView;
    @SuppressWarnings("unused") @BindView(R.id.saved_article_list) AbsListView indexListView;

    /**
     * The list last handed to render; a selective delete removes the deleted items from it.
     */
    private List<ArticleViewModel> articleList;
    private SavedArticleNoAdsAdapter savedArticleNoAdsAdapter;
    /**
     * Articles picked while in edit mode, toggled by equality in onItemClick and cleared on every
     * render and after each successful delete.
     */
    private final List<ArticleViewModel> articleSelectedList = new ArrayList<>();
    private Animation fadeInAnimation, fadeOutAnimation;
    private View notificationLayout;
    /**
     * Only getAdApproach sets this, and only to true; nothing in this class resets it to false.
     */
    private boolean isAdFixed = false;
    /**
     * Before any delete call this defaults to 0, which equals DELETE_ALL.
     */
    private int deleteType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saved_article_page);
        ButterKnife.bind(this);

        // The toolbar is optional, so layouts without one skip the action bar setup entirely.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setLogo(R.drawable.logo);
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
        // Must run after ButterKnife.bind, because prepareNotificationMenu looks up the
        // notification layout under parentView and configureAd casts indexListView.
        prepareNotificationMenu();
        configureAd();
    }

    @Override
    protected void inject() {
        // Field injection happens here, building the activity component and passing this activity
        // to it.
        ComponentFactory.createActivityComponent(this).inject(this);
    }

    public void initializeEmptyView() {
        ImageView emptyImageView = (ImageView) findViewById(R.id.saved_article_empty_image);
        // Only a tablet held in portrait gets the large image; for example, a tablet in landscape
        // or any phone gets the small one.
        boolean showTabletImage = deviceConfigurationUtils.isTabletDevice() && !deviceConfigurationUtils.isLandscape();
        emptyImageView.setImageResource(showTabletImage ? R.drawable.saved_article_empty : R.drawable
                .small_saved_article_empty);
    }

    private void prepareNotificationMenu() {
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.bookmark_message_fade_in);
        fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.bookmark_message_fade_out);
        // The notification bar is found inside parentView; both fade animations act on this single
        // view.
        notificationLayout = parentView.findViewById(R.id.article_notification_layout);
        if (deviceConfigurationUtils.isTabletDevice()) {
            View offlineIcon = notificationLayout.findViewById(R.id.offline_alert_icon);
            offlineIcon.setVisibility(View.VISIBLE);
        }
        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The bar becomes visible as the fade-in starts, and fade-out hides it only when
                // it ends; INVISIBLE keeps its layout space.
                notificationLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                notificationLayout.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // showLoading does nothing here. activate runs before requestData so the presenter has a
        // view to render to.
        showLoading();
        savedArticlesPresenter.activate(this);
        savedArticlesPresenter.requestData();
    }

    @Override
    protected void onPause() {
        // Detaches the presenter before the framework pause runs, so no render arrives while
        // paused.
        savedArticlesPresenter.deactivate();
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with request code 1 and RESULT_OK closes this screen as well; any other result
        // is ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @OnClick(R.id.saved_article_edit)
    protected void toggleNoAdsEditMode() {
        // Three outcomes. In edit mode with articles selected, it submits their deletion as
        // DELETE_SELECTED. Otherwise, if the adapter has items, it flips edit mode and fades the
        // bar in or out. With an empty adapter it does nothing. For example, in edit mode with
        // nothing selected the second branch runs and leaves edit mode.
        if (savedArticleNoAdsAdapter.isInEditMode() && !articleSelectedList.isEmpty()) {
            editTextView.setText(getString(R.string.text_cancel));
            deleteType = DELETE_SELECTED;
            savedArticlesPresenter.deleteArticles(getArticleIds(articleSelectedList));
        } else if (!savedArticleNoAdsAdapter.isEmpty()) {
            savedArticleNoAdsAdapter.toggleEditMode();
            if (savedArticleNoAdsAdapter.isInEditMode()) {
                editTextView.setText(getString(R.string.text_cancel));
                notificationLayout.startAnimation(fadeInAnimation);
                savedArticleNoAdsAdapter.notifyDataSetChanged();
            } else {
                editTextView.setText(getString(R.string.text_edit));
                notificationLayout.startAnimation(fadeOutAnimation);
                savedArticleNoAdsAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnItemClick(R.id.saved_article_list)
    protected void onItemClick(int position) {
        // Outside edit mode a tap opens the article, using its parentFeedId and the tapped
        // position; inside edit mode it toggles the article's place in the selection.
        if (!savedArticleNoAdsAdapter.isInEditMode()) {
            ArticleViewModel article = savedArticleNoAdsAdapter.getItem(position);
            router.showArticle(ArticleActivity.ACTIVITY_SOURCE_SAVED, article.parentFeedId, position);
        } else {
            ArticleViewModel selectedModel = savedArticleNoAdsAdapter.getItem(position);
            if (articleSelectedList.contains(selectedModel)) {
                articleSelectedList.remove(selectedModel);
            } else {
                articleSelectedList.add(selectedModel);
            }
            // The label reads Delete while at least one article is selected and Cancel once the
            // selection is empty again.
            String text = !articleSelectedList.isEmpty() ? getString(R.string.text_delete) : getString(R.string
                    .text_cancel);
            editTextView.setText(text);
            // The adapter is also told the tapped position, so it can update that row's selected
            // state before redrawing.
            savedArticleNoAdsAdapter.articlePositionSelected(position);
            savedArticleNoAdsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The notification bar fades out and the label resets before the request; the request covers
     * every article in articleList, not just the selection.
     */
    public void deleteAllSavedArticles(View view) {
        notificationLayout.startAnimation(fadeOutAnimation);
        editTextView.setText(getString(R.string.text_edit));
        deleteType = DELETE_ALL;
        savedArticlesPresenter.deleteArticles(getArticleIds(articleList));
    }

    private void configureAd() {
        boolean tabletDevice = deviceConfigurationUtils.isTabletDevice();
        getAdApproach();
        if (tabletDevice) {
            // Tablets treat the list as a HeaderGridView and phones as a ListView; the cast fails
            // if the inflated layout's list type does not match.
            configureAd((HeaderGridView) indexListView);
        } else {
            configureAd((ListView) indexListView);
        }
    }

    private void getAdApproach() {
        // Blocks the calling thread until the configuration observable emits its first item, and
        // throws if it completes without emitting.
        AppConfiguration configuration = configurationRepository.getInternalConfiguration().toBlocking().first();
        String adApproach = configuration.advertConfig.advertApproach;
        // Only the exact string "fixed" enables the footer; any other value leaves isAdFixed
        // false, so the bottom ad is removed.
        if (adApproach.equals("fixed")) {
            isAdFixed = true;
        }
    }

    /**
     * The edit label is shown and the empty view hidden only when the adapter has at least one
     * item. A null adapter, before the first render, counts as empty; for example, a count of 3
     * gives edit VISIBLE and emptyView GONE.
     */
    private void configViewVisibility() {
        int editViewVisibility = View.GONE;
        int topAdVisibility = View.VISIBLE;
        if (savedArticleNoAdsAdapter != null && savedArticleNoAdsAdapter.getCount() > 0) {
            editViewVisibility = View.VISIBLE;
            topAdVisibility = View.GONE;
        }
        editTextView.setVisibility(editViewVisibility);
        emptyView.setVisibility(topAdVisibility);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        int id = item.getItemId();
        // The toolbar's up arrow closes this screen; other items go to the superclass.
        if (id == android.R.id.home) {
            finish();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void render(List<ArticleViewModel> data) {
        articleList = data;
        // Each render clears the selection and builds a new adapter, so any edit-mode state held
        // by the previous adapter is dropped.
        articleSelectedList.clear();
        editTextView.setText(getString(R.string.text_edit));
        savedArticleNoAdsAdapter = new SavedArticleNoAdsAdapter(this, networkUtils);
        savedArticleNoAdsAdapter.setUpAdapterItems(data);
        indexListView.setAdapter(savedArticleNoAdsAdapter);
        // The empty image is set up only for empty data. View visibility is updated on every
        // render.
        if (data.isEmpty()) {
            initializeEmptyView();
        }
        configViewVisibility();
    }

    @Override
    public void articlesDeleted(boolean isDeleted) {
        // A successful selective delete removes the selected items from articleList and the
        // adapter. If nothing then remains, it shows the empty view and fades the bar out. A
        // failed delete changes nothing.
        if (isDeleted && deleteType == DELETE_SELECTED) {
            articleList.removeAll(articleSelectedList);
            savedArticleNoAdsAdapter.deleteSelectedArticles();
            articleSelectedList.clear();
            if (articleList.isEmpty()) {
                initializeEmptyView();
                configViewVisibility();
                notificationLayout.startAnimation(fadeOutAnimation);
            }
        }
        // A successful delete-all empties the adapter and flips its edit mode once, then shows the
        // empty state; articleList itself is left as it was.
        if (isDeleted && deleteType == DELETE_ALL) {
            savedArticleNoAdsAdapter.deleteAllArticles();
            articleSelectedList.clear();
            savedArticleNoAdsAdapter.toggleEditMode();
            initializeEmptyView();
            configViewVisibility();
        }
    }

    /**
     * This screen shows no loading indicator, so both loading callbacks are empty.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String errorMessage) {
        // On an error the empty image is set, and visibility is recomputed from whatever adapter
        // currently exists.
        initializeEmptyView();
        configViewVisibility();
    }

    /**
     * When the ad is fixed, a newly inflated footer is added to the grid; otherwise the bottom ad
     * view is taken out of the main layout.
     */
    private void configureAd(HeaderGridView indexListView) {
        View footer = getFooterView();
        if (isAdFixed) {
            indexListView.addFooterView(footer);
        } else {
            indexListView.removeFooterView(footer);
            removeBottomAd();
        }
    }

    /**
     * The same logic as the grid overload, for phone layouts whose list is a ListView.
     */
    private void configureAd(ListView indexListView) {
        View footer = getFooterView();
        if (isAdFixed) {
            indexListView.addFooterView(footer);
        } else {
            indexListView.removeFooterView(footer);
            removeBottomAd();
        }
    }

    private List<BookmarkArticleRequest> getArticleIds(final List<ArticleViewModel> articleSelectedList) {
        // Null or empty input returns the immutable empty list. Otherwise one request is built per
        // article, carrying articleId and parentFeedId, in list order; for example, two selected
        // articles yield two requests.
        List<BookmarkArticleRequest> articles = Collections.emptyList();
        if (articleSelectedList != null && !articleSelectedList.isEmpty()) {
            articles = new ArrayList<>(articleSelectedList.size());
            for (ArticleViewModel article : articleSelectedList) {
                articles.add(new BookmarkArticleRequest(article.articleId, article.parentFeedId));
            }
        }
        return articles;
    }

    private void removeBottomAd() {
        // The bottom ad is looked up by id and removed only if present, so calling this again
        // after removal does nothing.
        View bottomAd = findViewById(R.id.ad_bottom);
        RelativeLayout parent = (RelativeLayout) findViewById(R.id.main_content);
        if (bottomAd != null) {
            parent.removeView(bottomAd);
        }
    }

    private View getFooterView() {
        // Inflating with a null parent means the footer's root layout parameters from XML are not
        // applied; each call returns a new view instance.
        return getLayoutInflater().inflate(R.layout.index_page_footer, null);
    }
}
