/*
 * Binds a growing, paged list of river items to a list view with four row kinds. appendItems adds
 * a page to riverItems and copies its articles into articles. getItemId and getArticleCount use
 * that second list to number articles without counting adverts. getItemViewType picks a row kind
 * and getView hands off to one builder per kind, each reusing convertView from the same kind.
 * Advert containers are also kept in advertViews for time-on-screen reporting, and clear does not
 * empty that list.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravevan.news.R;
import com.bravevan.news.activities.IndexActivity;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.RiverItem;
import com.bravevan.news.util.DateFormatter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The river of the index screen: article rows, video rows and advert rows, appended page by page.
 * Rows hold AdvanceNewsVideoView and AdViewContainer, which inject from their context, so the
 * adapter must be given the index activity itself.
 */
public class RiverAdapter extends BaseAdapter {

    /**
     * Row kinds must stay within 0 to ROW_TYPE_COUNT - 1, because the list view uses them as
     * indexes into its per-kind recycling pools.
     */
    private static final int ARTICLE_ROW = 0;
    private static final int BIG_PHOTO_ARTICLE_ROW = 1;
    private static final int VIDEO_ROW = 2;
    private static final int ADVERT_ROW = 3;
    private static final int ROW_TYPE_COUNT = 4;
    /**
     * River adverts are not shown on an article, so advert requests get this value in the
     * article-title argument.
     */
    private static final String NO_ARTICLE_TITLE = "";

    private final Context context;
    private final LayoutInflater inflater;
    private final DeviceConfigurationUtils deviceConfigurationUtils;
    private final PreferenceUtils preferenceUtils;
    private final AdvanceNewsVideoView.OnVideoStartedListener onVideoStartedListener;
    /**
     * The feed shown when the screen was created; only used to label advert requests.
     */
    private final String feedName;
    private final List<RiverItem> riverItems = new ArrayList<>();
    /**
     * The article rows alone, in river order: an article's index here is its index in the feed.
     */
    private final List<ArticleViewModel> articles = new ArrayList<>();
    /**
     * Every advert row made, for their time-on-screen analytics.
     */
    private final List<AdViewContainer> advertViews = new ArrayList<>();
    /**
     * Overwritten by every appendItems call. Any advert row bound afterwards, including an earlier
     * page's row being rebound, requests with the latest value.
     */
    private String advertString;

    public RiverAdapter(Context context, DeviceConfigurationUtils deviceConfigurationUtils,
                        PreferenceUtils preferenceUtils,
                        AdvanceNewsVideoView.OnVideoStartedListener onVideoStartedListener,
                        String feedName) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.deviceConfigurationUtils = deviceConfigurationUtils;
        this.preferenceUtils = preferenceUtils;
        this.onVideoStartedListener = onVideoStartedListener;
        this.feedName = feedName;
    }

    /**
     * Appends a page of the river. Its advert rows request adverts for advertString, the
     * "region/section" of the feed.
     */
    public void appendItems(List<RiverItem> items, String advertString) {
        this.advertString = advertString;
        riverItems.addAll(items);
        for (RiverItem item : items) {
            // Only ARTICLE_ITEM items are cast and copied into articles; getItemViewType treats
            // every other item as an advert row.
            if (item.getItemType() == ArticleViewModel.ARTICLE_ITEM) {
                articles.add((ArticleViewModel) item);
            }
        }
        // Makes the list view read getCount again and rebind its visible rows.
        notifyDataSetChanged();
    }

    /**
     * Both item lists are emptied together so the article indexes stay in step with riverItems.
     * advertString and advertViews keep their values.
     */
    public void clear() {
        riverItems.clear();
        articles.clear();
        notifyDataSetChanged();
    }

    /**
     * The number of articles shown, which is where the next page starts.
     */
    public int getArticleCount() {
        return articles.size();
    }

    /**
     * Every article of the river in order, across all pages appended since the last clear.
     */
    public List<ArticleViewModel> getArticles() {
        // Returns a copy, so a caller holding it does not see pages appended later.
        return new ArrayList<>(articles);
    }

    /**
     * Every container ever created by this adapter reports, including ones currently scrolled off
     * screen.
     */
    public void sendBurtAnalitycForAdverts() {
        for (AdViewContainer advertView : advertViews) {
            advertView.sendAdTimeOnScreenAnalitycs(IndexActivity.SCREEN_ID);
        }
    }

    @Override
    public int getCount() {
        return riverItems.size();
    }

    @Override
    public RiverItem getItem(int position) {
        return riverItems.get(position);
    }

    /**
     * The article's index among the articles, so adverts do not shift it; -1 for an advert.
     */
    @Override
    public long getItemId(int position) {
        // indexOf matches with equals and scans the whole list. For a river of [A, advert, B],
        // position 2 gives 1 and position 1 gives -1.
        return articles.indexOf(riverItems.get(position));
    }

    @Override
    public int getViewTypeCount() {
        return ROW_TYPE_COUNT;
    }

    /**
     * Tablets always use the big-photo row; phones use it when big photos are switched on in
     * the settings.
     */
    @Override
    public int getItemViewType(int position) {
        final RiverItem item = riverItems.get(position);
        final int rowType;
        // The checks run in this order, so an article with video gets the video row even on a
        // tablet or with big photos switched on.
        if (item.getItemType() != ArticleViewModel.ARTICLE_ITEM) {
            rowType = ADVERT_ROW;
        } else if (!((ArticleViewModel) item).videoMediaContent.isEmpty()) {
            rowType = VIDEO_ROW;
        } else if (deviceConfigurationUtils.isTabletDevice() || preferenceUtils.isBigPhotosEnabled()) {
            rowType = BIG_PHOTO_ARTICLE_ROW;
        } else {
            rowType = ARTICLE_ROW;
        }
        return rowType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final View row;
        // Picks the same kind that getItemViewType reported. That keeps each cast below valid and
        // ensures a recycled convertView already has that kind's layout.
        switch (getItemViewType(position)) {
            case ADVERT_ROW:
                row = getAdvertRow(convertView);
                break;
            case VIDEO_ROW:
                row = getVideoRow((ArticleViewModel) getItem(position), convertView, parent);
                break;
            case BIG_PHOTO_ARTICLE_ROW:
                row = getArticleRow((ArticleViewModel) getItem(position), convertView, parent,
                        R.layout.river_article_big_item);
                break;
            default:
                row = getArticleRow((ArticleViewModel) getItem(position), convertView, parent,
                        R.layout.river_article_item);
                break;
        }
        return row;
    }

    /**
     * The container keeps the advert it has for the same advert string, so rebinding a row does
     * not fetch again.
     */
    private View getAdvertRow(View convertView) {
        // The cast holds because the list view returns only views of the same row kind, and every
        // advert row is an AdViewContainer.
        AdViewContainer advertView = (AdViewContainer) convertView;
        if (advertView == null) {
            advertView = new AdViewContainer(context);
            advertView.setPlaceHolder(deviceConfigurationUtils.isTabletDevice()
                    ? R.drawable.ad_728x90 : R.drawable.ad_320x50);
            // Recorded only when a container is created; a recycled one is already in the list, so
            // each container appears once.
            advertViews.add(advertView);
        }
        // Runs on every bind, whether the container is new or recycled, with the current
        // advertString.
        advertView.requestAdvert(IndexActivity.SCREEN_ID, advertString, feedName, NO_ARTICLE_TITLE);
        return advertView;
    }

    /**
     * Inline play is off in the river: tapping the player opens the video screen, and in big-photo
     * mode the player shows its play icon.
     */
    private View getVideoRow(ArticleViewModel article, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The parent supplies layout params, but the row is not attached, because the list
            // view adds rows itself.
            convertView = inflater.inflate(R.layout.featured_video_item, parent, false);
        }
        final AdvanceNewsVideoView videoView =
                (AdvanceNewsVideoView) convertView.findViewById(R.id.advance_news_video_view);
        final AdNewsTextView title = (AdNewsTextView) convertView.findViewById(R.id.featured_video_title);
        title.setText(article.title);
        title.setTextAlpha(article.isRead);
        ((TextView) convertView.findViewById(R.id.featured_video_date))
                .setText(DateFormatter.formatDate(new Date(article.creationDate)));
        videoView.initializeView(article.videoMediaContent, article.mediaContent,
                article.thumbnailUrl, article.articleContent, article.guid, false);
        videoView.setOnVideoStartedListener(onVideoStartedListener);
        return convertView;
    }

    private View getArticleRow(ArticleViewModel article, View convertView, ViewGroup parent,
                               int layout) {
        if (convertView == null) {
            convertView = inflater.inflate(layout, parent, false);
        }
        final AdNewsTextView title = (AdNewsTextView) convertView.findViewById(R.id.river_article_title);
        title.setText(article.title);
        title.setTextAlpha(article.isRead);
        ((TextView) convertView.findViewById(R.id.river_article_byline))
                .setText(Html.fromHtml(article.authorInfo).toString().trim());
        ((TextView) convertView.findViewById(R.id.river_article_date))
                .setText(DateFormatter.formatDate(new Date(article.creationDate)));

        final ImageView poster = (ImageView) convertView.findViewById(R.id.article_poster);
        // isEmpty counts a null URL the same as an empty one, so both hide the poster.
        if (TextUtils.isEmpty(article.thumbnailUrl)) {
            // A recycled row may still show an earlier article's picture.
            Glide.clear(poster);
            poster.setVisibility(View.GONE);
        } else {
            // Reset to visible because a recycled row may have been hidden by an earlier article
            // without a picture.
            poster.setVisibility(View.VISIBLE);
            // Glide ties the request to the context's lifecycle, and loading into an ImageView
            // replaces any earlier request on that view.
            Glide.with(context)
                    .load(article.thumbnailUrl)
                    .into(poster);
        }
        return convertView;
    }
}
