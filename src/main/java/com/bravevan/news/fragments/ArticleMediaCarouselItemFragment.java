/*
 * Reads the single MediaAndAdvertContent stored in its arguments and inflates either an image page
 * or an advert page, depending on the item type. Image pages load the item's URL into an ImageView
 * with Glide and keep that view for getImageView. Advert pages are built in code the same way as
 * AdViewFragment's page. A tap on an image goes to the parent carousel, so this fragment has to be
 * a child of ArticleMediaCarouselFragment.
 */
package com.bravevan.news.fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bravevan.news.R;
import com.bravevan.news.activities.ArticleActivity;
import com.bravevan.news.data.util.AdPositionConstants;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.fragment.InjectorFragment;
import com.bravevan.news.presentation.model.MediaAndAdvertContent;
import com.bravevan.news.presentation.model.MediaContentViewModel;
import com.bravevan.news.view.AdViewContainer;
import com.bumptech.glide.Glide;

import java.util.List;

import javax.inject.Inject;

/**
 * One page of an article's media carousel: an image, loaded with Glide so it can be shared, or a
 * rectangle advert for the article's section. Tapping an image opens the gallery at this page.
 */
public class ArticleMediaCarouselItemFragment extends InjectorFragment {

    /**
     * Argument keys; position is stored next to the item so the click handler knows which gallery
     * page to open.
     */
    private static final String POSITION = "position";
    private static final String SECTION_NAME = "sectionName";
    private static final String FEED_NAME = "feedName";
    private static final String ARTICLE_TITLE = "articleTitle";
    private static final String ITEM = "item";

    @Inject
    DeviceConfigurationUtils deviceConfigurationUtils;

    /**
     * Set only on image pages and cleared in onDestroyView.
     */
    private ImageView imageView;

    /**
     * Only the item at position goes into the arguments, not the whole list.
     */
    public static ArticleMediaCarouselItemFragment newInstance(int position, String sectionName,
                                                               String feedName, String articleTitle,
                                                               List<MediaAndAdvertContent> items) {
        Bundle args = new Bundle();
        args.putInt(POSITION, position);
        args.putString(SECTION_NAME, sectionName);
        args.putString(FEED_NAME, feedName);
        args.putString(ARTICLE_TITLE, articleTitle);
        // items.get throws IndexOutOfBoundsException for a position outside the list, so position
        // must be a valid index.
        args.putParcelable(ITEM, items.get(position));
        ArticleMediaCarouselItemFragment fragment = new ArticleMediaCarouselItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject() {
        // Injects deviceConfigurationUtils, which only the advert branch reads.
        ComponentFactory.createActivityComponent(getInjectorActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Bundle args = getArguments();
        // The item must be present; without it the type check on the next line throws a
        // NullPointerException.
        final MediaAndAdvertContent item = args.getParcelable(ITEM);
        final View rootView;
        // Any type other than MEDIA_ITEM falls through to the advert branch.
        if (item.getMediaListItemType() == MediaAndAdvertContent.MEDIA_ITEM) {
            rootView = inflater.inflate(R.layout.article_media_carousel_item, container, false);
            imageView = (ImageView) rootView.findViewById(R.id.carousel_image);
            // Glide.with(this) ties the load to this fragment's lifecycle; the cast assumes every
            // MEDIA_ITEM item is a MediaContentViewModel and throws ClassCastException otherwise.
            Glide.with(this)
                    .load(((MediaContentViewModel) item).url)
                    .into(imageView);
            // Read once and captured by the listener, so a tap always opens the position this page
            // was created for.
            final int position = args.getInt(POSITION);
            // The cast needs this fragment to be hosted under ArticleMediaCarouselFragment; any
            // other parent throws ClassCastException on the tap.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((ArticleMediaCarouselFragment) getParentFragment()).showGallery(position);
                }
            });
        } else {
            rootView = createAdvertPage(args);
        }
        return rootView;
    }

    /**
     * Tablets get RECTANGLE_2 and phones TILE_5; the targeting strings come from the arguments and
     * are null when absent.
     */
    private View createAdvertPage(Bundle args) {
        final FrameLayout advertPage = new FrameLayout(getActivity());
        final AdViewContainer advert = new AdViewContainer(getActivity());
        advertPage.addView(advert, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        advert.setPlaceHolder(R.drawable.ad_300x250);
        final String size = deviceConfigurationUtils.isTabletDevice()
                ? AdPositionConstants.RECTANGLE_2 : AdPositionConstants.TILE_5;
        advert.requestCustomAd(ArticleActivity.SCREEN_ID, size, args.getString(SECTION_NAME),
                args.getString(FEED_NAME), args.getString(ARTICLE_TITLE));
        return advertPage;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so a fragment whose view is gone does not keep the old ImageView,
        // and getImageView returns null until the view is rebuilt.
        imageView = null;
    }

    /**
     * The page's image, or null on an advert page or before the view exists.
     */
    public ImageView getImageView() {
        return imageView;
    }
}
