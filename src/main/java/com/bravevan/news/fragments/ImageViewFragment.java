/*
 * Shows one image loaded from a URL, with an optional HTML caption whose expanded or collapsed
 * state is kept in shared preferences. newInstance stores the URL and description as arguments.
 * onCreateView reads them back, inflates and binds the widgets, then calls initializeView, which
 * loads the image and sets up the caption row. Tapping that row flips the stored preference,
 * reapplies it and records an analytics event. setUserVisibleHint reapplies the stored state
 * whenever the page becomes visible. The injected helpers come from inject(), and the bound views
 * are released in onDestroyView.
 */
package com.bravevan.news.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.fragment.InjectorFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

public class ImageViewFragment extends InjectorFragment {

    private String imageUrl;
    private String imageDescription;
    @BindView(R.id.image_view) ImageView mImageView;
    @Inject PreferenceUtils preferenceUtils;
    @Inject AnalyticsManager analyticsManager;
    @BindView(R.id.caption_toggle) ImageView captionToggle;
    @BindView(R.id.caption_handler) RelativeLayout captionHandler;
    @BindView(R.id.image_caption_text) TextView imageCaptionText;
    @BindView(R.id.image_caption) TextView imageCaption;
    public static final String KEY_IMAGE_URL = "image_url";
    public static final String KEY_IMAGE_DESCRIPTION = "image_description";
    public static final String ACTION_TOGGLE_CAPTION = "toggle caption";
    private Unbinder unbinder;

    /**
     * The values travel in the arguments bundle so that onCreateView can read them back.
     */
    public static ImageViewFragment newInstance(String imageUrl, String imageDescription) {
        Bundle args = new Bundle();
        args.putString(KEY_IMAGE_URL, imageUrl);
        args.putString(KEY_IMAGE_DESCRIPTION, imageDescription);
        ImageViewFragment fragment = new ImageViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Assumes the fragment was made through newInstance; with no arguments set, getArguments
        // returns null and this line throws.
        imageUrl = args.getString(KEY_IMAGE_URL);
        imageDescription = args.getString(KEY_IMAGE_DESCRIPTION);

        View view = inflater.inflate(R.layout.image_view, container, false);
        // Binding and setup are skipped if inflation produced no view, which leaves unbinder null.
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
            initializeView();
        }
        return view;
    }

    public void initializeView() {
        loadArticleImage(mImageView, imageUrl);
        if(isCaptionAvailable()){
            try {
                // Reads the description's ISO-8859-1 bytes back as UTF-8, which repairs text that
                // was misread as Latin-1: "Ã©" (bytes C3 A9) becomes "é".
                String caption = new String(imageDescription.getBytes("ISO-8859-1"), "UTF-8");
                imageCaptionText.setText(Html.fromHtml(caption));
                imageCaptionText.setTextColor(Color.WHITE);
                imageCaption.setTextColor(Color.WHITE);
            }catch (UnsupportedEncodingException ex){
                // Java always supports both charsets, so this branch should not run; if it did,
                // the caption text would stay empty while the row is still shown.
                Log.w("ImageViewFragment", "fail to parse caption " + ex);
            }
            captionHandler.setVisibility(View.VISIBLE);
            setCaptionHandlerAction(captionHandler);
            updateCaptionVisibility();
        }else{
            captionHandler.setVisibility(View.GONE);
        }
    }

    public boolean isCaptionAvailable() {
        // A null description and an empty one both count as no caption.
        return !TextUtils.isEmpty(imageDescription);
    }

    public void setCaptionHandlerAction(RelativeLayout captionHandler) {
        captionHandler.setOnClickListener(v -> {
            toggleCaptionVisibility();
            // Runs after the toggle so the event reports the new state.
            trackCaptionToggleAnalytics();
        });
    }

    private void trackCaptionToggleAnalytics() {
        String isCaptionEnabledString = AnalyticsUtils.getEnabledString(isCaptionVisible());
        analyticsManager.trackUserAction("ArticleActivity", ACTION_TOGGLE_CAPTION, isCaptionEnabledString);
    }

    private void toggleCaptionVisibility() {
        // Stores the opposite of what is on screen, not of the stored value, so the tap always
        // follows what the user sees.
        preferenceUtils.setIsImageCaptionExpanded(!isCaptionVisible());
        updateCaptionVisibility();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null when no view was inflated, so there is nothing to clear.
        if (unbinder != null){
            unbinder.unbind();
        }
    }

    public boolean isCaptionVisible() {
        // Only the caption text is checked; the handler row stays visible in both states.
        return imageCaptionText.getVisibility() == View.VISIBLE;
    }

    public void updateCaptionVisibility() {
        int visibility;
        // The state comes from the shared preference rather than the screen, so each page applies
        // the same stored choice.
        if (preferenceUtils.isImageCaptionExpanded()) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        // A collapsed caption shows the add icon and an expanded one the remove icon.
        if (visibility == View.GONE) {
            captionToggle.setImageResource(R.drawable.ic_action_add_light);
        } else {
            captionToggle.setImageResource(R.drawable.ic_action_remove_light);
        }
        imageCaptionText.setVisibility(visibility);
        // The image is reloaded each time the caption state is applied, which covers every toggle
        // and every time the page becomes visible.
        loadArticleImage(mImageView, imageUrl);
    }

    public void loadArticleImage(ImageView articleImage, String imageUrl) {
        // SIZE_ORIGINAL for both sides loads the image at its full pixel size instead of scaling
        // it to the view.
        Glide.with(this)
                .load(imageUrl)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(articleImage);
    }

    public ImageView getImageView() {
        return mImageView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getView is null until onCreateView has run; without this check the calls below would
        // reach unbound widgets.
        if (isVisibleToUser && getView() != null) {
            // View is created and shown, refreshes the caption visibility.
            updateCaptionVisibility();
        }
    }

    @Override
    protected void inject() {
        // Builds a component from the host activity and fills this fragment's @Inject fields,
        // preferenceUtils and analyticsManager.
        ComponentFactory.createActivityComponent(getInjectorActivity()).inject(this);
    }
}
