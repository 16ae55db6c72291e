/*
 * Shows an article's images in a swipeable pager with a page counter, a breaking-news banner and a
 * share menu. onCreate reads the extras written by createIntent. onResume activates
 * MediaArticlesPresenter and asks it for the article (until one has been rendered) and for
 * breaking news, and onPause deactivates it. The presenter answers through render and
 * renderBreakingNews, which build the pager and the banner. Sharing needs both the rendered
 * article and the menu's share provider, so whichever of render and onCreateOptionsMenu runs last
 * wires it up. A missing storage permission postpones a share until onRequestPermissionsResult.
 */
package com.bravevan.news.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.fragments.AdViewFragment;
import com.bravevan.news.fragments.ImageViewFragment;
import com.bravevan.news.fragments.ShouldShowRequestPermissionRationaleDialogCreator;
import com.bravevan.news.presentation.activity.NetworkActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.MediaAndAdvertContent;
import com.bravevan.news.presentation.presenter.MediaArticlesPresenter;
import com.bravevan.news.presentation.tooltips.Tooltip;
import com.bravevan.news.presentation.view.MediaArticlesView;
import com.bravevan.news.util.ShareUtils;
import com.bravevan.news.util.sharing.ActivityChooserModelLeakFix;
import com.bravevan.news.util.sharing.AdiShareActionProvider;
import com.bravevan.news.view.BreakingNewsView;
import com.bravevan.news.view.ImagesAdapter;
import com.bravevan.news.view.ZoomOutPageTransformer;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

public class ImageViewActivity extends NetworkActivity implements MediaArticlesView {

    public static final int UPDATE_POSITION_DELAY = 750;

    /**
     * Intent extra keys, written by createIntent and read back in onCreate.
     */
    public static final String KEY_ARTICLE_ID = "article_id";
    public static final String KEY_ARTICLE_TITLE = "article_title";
    public static final String KEY_ARTICLE_START_IMAGE_INDEX = "article_image_index";
    public static final String KEY_FEED_NAME = "feed_name";
    /**
     * Action names passed to the analytics manager, always under the "ArticleActivity" screen
     * name.
     */
    public static final String ACTION_BACK = "back";
    public static final String ACTION_SWIPE_IMAGE = "swipe image";
    private static final String ACTION_SHARE = "share";

    private static final String POSITION_STRING_SEPARATOR = "/";
    /**
     * Request code that links the storage permission requests in setUpShare to the check in
     * onRequestPermissionsResult.
     */
    private static final int WRITE_EXTERNAL_STORAGE_PERMISSION = 1;

    /**
     * Null until the presenter first renders. onResume uses this to request the article only once,
     * and onCreateOptionsMenu uses it to decide whether sharing can be wired yet.
     */
    private ArticleViewModel articleViewModel;
    private String articleId;
    private int startImageIndex;
    private String feedName;
    private AdiShareActionProvider shareActionProvider;
    private ImagesAdapter imagesAdapter;
    /**
     * Index of the selected page, updated by the page listener. It decides which image is shared
     * and feeds the position string.
     */
    private int currentPagerItem;

    @Inject
    protected MediaArticlesPresenter mediaArticlesPresenter;
    @Inject
    protected ConfigurationRepository configurationRepository;
    /**
     * Lazy, so the analytics manager is only obtained when something is first tracked.
     */
    @Inject Lazy<AnalyticsManager> analyticsManager;
    private String articleTitle;
    private String breakingNewsUrl;
    /**
     * The intent picked in the share chooser, kept so a share held up by the permission request
     * can be resumed later.
     */
    private Intent shareIntent;

    @Inject
    protected PreferenceUtils preferenceUtils;

    /**
     * Handed to the pages through ImagesAdapter so that an ad page can report a page view for this
     * article.
     */
    private final AdViewFragment.UpdateAnalyticsListener updateAnalyticsListener =
            new AnalyticsUpdater();

    @Nullable
    @BindView(R.id.media_header)
    Toolbar toolbar;

    @BindView(R.id.breaking_news_banner) BreakingNewsView breakingNewsView;
    @BindView(R.id.images_view_pager) ViewPager pager;
    @BindView(R.id.header) TextView titleText;

    /**
     * imageIndex is the zero-based page to open on. When the extra is missing, onCreate falls back
     * to 0.
     */
    public static Intent createIntent(Context context, String articleId,
                                      int imageIndex, String feedName, String articleTitle) {
        Intent intent = new Intent(context, ImageViewActivity.class);
        intent.putExtra(KEY_ARTICLE_ID, articleId);
        intent.putExtra(KEY_ARTICLE_START_IMAGE_INDEX, imageIndex);
        intent.putExtra(KEY_FEED_NAME, feedName);
        intent.putExtra(KEY_ARTICLE_TITLE, articleTitle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.article_images_view_page);
        // Binding must come after setContentView so the views exist, and before the toolbar null
        // check below.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        articleId = intent.getStringExtra(KEY_ARTICLE_ID);
        startImageIndex = intent.getIntExtra(KEY_ARTICLE_START_IMAGE_INDEX, 0);
        feedName = intent.getStringExtra(KEY_FEED_NAME);
        articleTitle = intent.getStringExtra(KEY_ARTICLE_TITLE);
        // Waits for the first value of the internal configuration, only to get the breaking-news
        // URL that every onResume requests.
        AppConfiguration appConfiguration =
                configurationRepository.getInternalConfiguration().toBlocking().first();
        breakingNewsUrl = appConfiguration.breakingNews.contentUrl;

        // The toolbar is optional in the layout. When present it becomes the action bar with an up
        // arrow and no title, since titleText carries the page counter instead.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Builds the adapter from the rendered content, then keeps currentPagerItem and the counter in
     * step with swipes. articleViewModel must already be set, because the adapter takes its
     * section name.
     */
    private void setUpImageGalleryViewPager(List<MediaAndAdvertContent> mediaAndAdvertContents) {
        imagesAdapter = new ImagesAdapter(getSupportFragmentManager(),
                articleViewModel.sectionName, feedName, articleTitle, mediaAndAdvertContents,
                updateAnalyticsListener);
        pager.setAdapter(imagesAdapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setPageTitle(position, imagesAdapter.getCount());
                currentPagerItem = position;
            }
        });
        titleText.setTextColor(Color.WHITE);
        // Jumps to the requested start page, then sets the counter directly rather than waiting
        // for the page listener.
        pager.setCurrentItem(startImageIndex);
        setPageTitle(pager.getCurrentItem(), imagesAdapter.getCount());
        pager.setPageTransformer(true, new ZoomOutPageTransformer());
    }


    @Override protected void inject() {
        ComponentFactory.createActivityComponent(this).inject(this);
    }

    /**
     * Activates the presenter on every resume. The article is requested only while nothing has
     * been rendered, but breaking news is requested each time.
     */
    @Override protected void onResume() {
        super.onResume();
        mediaArticlesPresenter.activate(this);
        if (articleViewModel == null) {
            mediaArticlesPresenter.requestArticle(articleId);
        }
        mediaArticlesPresenter.requestBreakingNews(breakingNewsUrl);
    }

    @Override protected void onPause() {
        super.onPause();
        mediaArticlesPresenter.deactivate();
    }

    @Override public void onBackPressed() {
        finish();
    }

    /**
     * Shows a one-based counter. For example, page 0 of 4 reads "1", then the text_of string, then
     * "4".
     */
    public void setPageTitle(int page, int total) {
        if (titleText != null) {
            titleText.setText((page + 1) + getString(R.string.text_of) + total);
        }
    }

    @Override public void showLoading() {
        // Do nothing
    }

    @Override public void hideLoading() {
        // Do nothing
    }

    @Override public void showError(String message) {
    }

    /**
     * The pair holds the article model first and the pager contents second, and the model is
     * stored before the pager is built. Share is wired here only if the menu already exists;
     * otherwise onCreateOptionsMenu does it.
     */
    @Override
    public void render(Pair<ArticleViewModel, List<MediaAndAdvertContent>> articleViewModelMediaContent) {
        articleViewModel = articleViewModelMediaContent.first;
        setUpImageGalleryViewPager(articleViewModelMediaContent.second);
        if (shareActionProvider != null) {
            setUpShare();
        } else {
            Log.d("IMAGEVIEW", "shareaction is null, render");
        }
    }

    @Override
    public void renderBreakingNews(List<ArticleViewModel> breakingNewsArticles) {
        // Only the first breaking-news article is shown, so the list must hold at least one entry.
        breakingNewsView.initialiseBreakingNews(breakingNewsArticles.get(0), mediaArticlesPresenter);
    }

    @Override
    public void renderTooltips(List<Tooltip> tooltips) {
        // No tooltips for media
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate menu layout
        getMenuInflater().inflate(R.menu.media_menu, menu);
        // The share item's provider is cast to AdiShareActionProvider, the type that setUpShare
        // works with.
        shareActionProvider = (AdiShareActionProvider) MenuItemCompat.getActionProvider(menu.findItem(R.id.menu_item_share));
        if (articleViewModel != null && shareActionProvider != null) {
            setUpShare();
        }
        return true;
    }

    public void goBack() {
        finish();
    }
    /**
     * Gives the provider a base share intent. Then, for each chosen target, it fills in article
     * data and starts the target itself. The listener always returns true.
     */
    private void setUpShare() {
        Intent intent = ShareUtils.createShareIntent();
        shareActionProvider.setShareIntent(intent);

        shareActionProvider.setOnShareTargetSelectedListener((source, intent1) -> {
            shareIntent = intent1;
            String packageName = intent1.getComponent().getPackageName();
            Intent shareIntent;
            // Facebook targets are filled and started at once, skipping the storage permission
            // check that every other target goes through.
            if (ShareUtils.isFacebookPackage(packageName)) {
                shareIntent = ShareUtils.addFacebookDataToIntent(intent1, articleViewModel);
                trackUserAction(ACTION_SHARE, articleViewModel.title,
                        packageName);
                startActivity(shareIntent);
            } else {
                int hasWriteExternalStoragePermission = ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // Without storage permission nothing is started here. The request is made either
                // directly or from the rationale dialog's button, and its result reaches
                // onRequestPermissionsResult, which resumes the share with the stored intent.
                if (hasWriteExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        String message = getResources().getString(R.string.permissions_write_external_storage_message);
                        ShouldShowRequestPermissionRationaleDialogCreator.create(this, message,
                                (dialog, which) -> {
                                    ActivityCompat.requestPermissions(this,
                                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                            WRITE_EXTERNAL_STORAGE_PERMISSION);
                                });
                    } else {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                WRITE_EXTERNAL_STORAGE_PERMISSION);
                    }
                } else {
                    // Twitter and default targets also receive the image currently shown. It is
                    // null when the current page is not an ImageViewFragment.
                    if (ShareUtils.isTwitterPackage(packageName)) {
                        shareIntent = ShareUtils.addTwitterDataToIntent(intent1, articleViewModel, getCurrentImageViewFromPager());
                    } else {
                        shareIntent = ShareUtils.addDefaultDataToIntent(intent1, articleViewModel, getCurrentImageViewFromPager());
                    }

                    trackUserAction(ACTION_SHARE, articleViewModel.title,
                            packageName);
                    startActivity(shareIntent);
                }
            }
            return true;
        });
    }

    /**
     * Resumes a share held up for permission. It uses the same Twitter/default split as setUpShare
     * on the intent saved when the target was chosen, and does nothing if no target was chosen.
     */
    private void shareOnPermissionGranted() {
        if (shareIntent != null) {
            String packageName = shareIntent.getComponent().getPackageName();
            if (ShareUtils.isTwitterPackage(packageName)) {
                shareIntent = ShareUtils.addTwitterDataToIntent(shareIntent, articleViewModel, getCurrentImageViewFromPager());
            } else {
                shareIntent = ShareUtils.addDefaultDataToIntent(shareIntent, articleViewModel, getCurrentImageViewFromPager());
            }
            trackUserAction(ACTION_SHARE, articleViewModel.title,
                    packageName);
            startActivity(shareIntent);
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumeEvent;

        // The up arrow is tracked as a back action and closes the screen. Other items go to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            trackUserAction(ACTION_BACK);
            goBack();
            consumeEvent = true;
        } else {
            consumeEvent = super.onOptionsItemSelected(item);
        }

        return consumeEvent;
    }

    /**
     * Looks up the fragment registered for the selected page. It returns null when none is
     * registered or the page is not an ImageViewFragment.
     */
    public  ImageView getCurrentImageViewFromPager() {
        Fragment page = imagesAdapter.getRegisteredFragment(currentPagerItem);
        return (page instanceof ImageViewFragment) ? ((ImageViewFragment) page).getImageView() : null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only a granted storage request resumes the share. A denial, an empty result or another
        // request code goes to the superclass, and the share is not started.
        if (requestCode == WRITE_EXTERNAL_STORAGE_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            shareOnPermissionGranted();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        ActivityChooserModelLeakFix.fix(this);
    }

    private void trackSwipeForAnalytics() {
        analyticsManager.get().trackUserAction("ArticleActivity",
                ACTION_SWIPE_IMAGE,
                getImagePositionString());
    }

    /**
     * Gives the one-based position over the total. For example, currentPagerItem 2 with 5 pages
     * gives "3/5".
     */
    private String getImagePositionString() {
        return (currentPagerItem + 1) + POSITION_STRING_SEPARATOR + imagesAdapter.getCount();
    }


    /**
     * Every event goes under the "ArticleActivity" screen name, with any extra values passed as
     * its properties.
     */
    private void trackUserAction(String actionKey, String... actionProperties) {
        analyticsManager.get().trackUserAction("ArticleActivity",
                actionKey, actionProperties);
    }

    /**
     * Reports an article page view using the current article's region and content. It relies on
     * render having set articleViewModel before any page calls it.
     */
    private class AnalyticsUpdater implements AdViewFragment.UpdateAnalyticsListener {

        @Override
        public void updateAnalytics() {
            analyticsManager.get().trackArticlePage("ArticleActivity",
                    articleViewModel.regionName,
                    articleViewModel.articleContent);
        }
    }
}
