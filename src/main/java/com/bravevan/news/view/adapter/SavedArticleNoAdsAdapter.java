/*
 * Backs a list of saved articles, inflating one row per article and filling it through a view
 * holder. The holder loads the thumbnail with Glide when online; when there is no thumbnail or no
 * network, it shows the article's HTML content as text instead. In edit mode the user toggles rows
 * by position in a sparse selection map, and unselected rows are drawn at half opacity. Deleting
 * the selected articles, or all of them, empties that map. toggleEditMode neither refreshes the
 * list nor resets selections, so callers decide when to call notifyDataSetChanged.
 */
package com.bravevan.news.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravevan.news.R;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.util.DateFormatter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public final class SavedArticleNoAdsAdapter extends ArrayAdapter<ArticleViewModel> {

    private final Context context;
    private final NetworkUtils networkUtils;
    private boolean isEditMode = false;
    /**
     * Keys are list positions, not article identities, and a position that was never stored reads
     * as false.
     */
    private SparseBooleanArray articleSelectionList = new SparseBooleanArray();

    @Inject
    public SavedArticleNoAdsAdapter(Context context, NetworkUtils networkUtils) {
        super(context, R.layout.saved_article_item);
        this.context = context;
        this.networkUtils = networkUtils;
    }

    /**
     * Appends to the items already held instead of replacing them.
     */
    public void setUpAdapterItems(List<ArticleViewModel> articlesToDisplay) {
        this.addAll(articlesToDisplay);
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, @NonNull final ViewGroup parent) {
        SavedArticleViewHolder viewHolder;
        // Recycled rows carry their holder in the tag, so the view lookups run once per inflated
        // row instead of on every bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.saved_article_item, parent, false);
            viewHolder = new SavedArticleViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SavedArticleViewHolder) convertView.getTag();
        }

        // Alpha is set on every bind because a recycled row may still carry the half opacity of
        // the row it showed before.
        setArticleAlpha(convertView, position);
        viewHolder.fillView(getItem(position));
        return convertView;
    }

    private void setArticleAlpha(View convertView, int position) {
        if(isEditMode) {
            // A position that was never toggled reads as false, so in edit mode it is dimmed the
            // same as one explicitly deselected.
            Boolean isSelected = articleSelectionList.get(position);
            if (!isSelected) {
                convertView.setAlpha(.5f);
                return;
            }
        }
        convertView.setAlpha(1f);

    }

    public boolean isInEditMode() {
        return isEditMode;
    }

    public void toggleEditMode() {
        isEditMode = !isEditMode;
    }

    public void articlePositionSelected(int position) {
        // Each call flips the stored value: absent or false becomes true, and true becomes false.
        // For example, tapping position 3 twice leaves it stored as false.
        boolean wasPreviouslySelected = articleSelectionList.get(position);
        boolean markAsSelected;


        if (!wasPreviouslySelected) {
            //Selected an un-selected article
            markAsSelected = true;
        } else {
            //Selected an article that is selected already
            markAsSelected = false;
        }

        articleSelectionList.put(position, markAsSelected);

    }

    public void deleteSelectedArticles() {
        // Highest positions first, so removals don't shift the positions still to be removed
        for (int i = articleSelectionList.size() - 1; i >= 0; i--) {
            // Keys come back in ascending order, so walking the indices downward visits positions
            // from highest to lowest. With positions 1 and 4 selected, position 4 is removed first
            // and position 1 still refers to the right article.
            int articlePosition = articleSelectionList.keyAt(i);
            boolean isArticleSelected = articleSelectionList.get(articlePosition);
            // Deselected positions stay in the map as false and are skipped here.
            if (isArticleSelected) {
                remove(getItem(articlePosition));
            }
        }

        // Stored positions no longer match the list after removals, so the whole map is emptied.
        articleSelectionList.clear();
        notifyDataSetChanged();

    }

    public void deleteAllArticles() {
        clear();
        articleSelectionList.clear();
        notifyDataSetChanged();
    }

     /**
      * Only the ready callback is overridden, so the row's spinner is hidden only when an image
      * actually arrives.
      */
     private static class ProgressGlideDrawableImageView extends GlideDrawableImageViewTarget {
        private ProgressBar spinner;

        public ProgressGlideDrawableImageView(ImageView view, ProgressBar spinner){
            super(view);
            this.spinner = spinner;
        }

        @Override
        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
            super.onResourceReady(resource, animation);
            spinner.setVisibility(View.GONE);
        }
    }

    class SavedArticleViewHolder {

        @BindView(R.id.article_poster) ImageView articleImage;
        @BindView(R.id.river_article_title) TextView articleTitle;
        @BindView(R.id.river_article_byline) TextView articleByline;
        @BindView(R.id.river_article_date) TextView articleDate;
        @BindView(R.id.river_article_alt) TextView articleAlt;
        @BindView(R.id.image_loader) ProgressBar spinner;

        SavedArticleViewHolder(View view){
            ButterKnife.bind(this, view);
        }

        /**
         * Chooses between the image and the text fallback, then sets the title and date; the
         * byline is blanked on every call.
         */
        public void fillView( ArticleViewModel article) {

            if (!TextUtils.isEmpty(article.thumbnailUrl)) {

                articleAlt.setVisibility(View.GONE);
                articleImage.setVisibility(View.VISIBLE);
                setPicture(article);

            } else { // If there is no picture
                setUpIfNoThumbnail(article.articleContent);
            }
            if (!TextUtils.isEmpty(article.title)) {
                articleTitle.setText(article.title);
            } else {
                // Cleared explicitly so that a recycled row does not keep the previous article's
                // title.
                articleTitle.setText("");
            }

            articleByline.setText("");

            // creationDate is passed straight to the Date constructor, so it is read as
            // milliseconds since the epoch.
            articleDate.setText(DateFormatter.formatDate(new Date(article.creationDate)));
        }

        private void setPicture(ArticleViewModel articleViewModel) {
            // When offline, no load is started and the row shows the text fallback even though a
            // thumbnail URL exists.
            if (networkUtils.isNetworkConnected()) {
                Glide.with(context)
                        .load(articleViewModel.thumbnailUrl)
                        .into(new ProgressGlideDrawableImageView(articleImage, spinner));
            } else {
                setUpIfNoThumbnail(articleViewModel.articleContent);
            }
        }


        private void setUpIfNoThumbnail(String articleContent) {
            // Reverses the image branch's visibility settings, which a recycled row needs; the
            // spinner is hidden because no load is pending.
            articleImage.setVisibility(View.GONE);
            articleAlt.setVisibility(View.VISIBLE);
            articleAlt.setTextColor(Color.WHITE);
            spinner.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(articleContent)) {
                // The content is parsed as HTML so that its markup shows as styled text rather
                // than raw tags.
                articleAlt.setText(Html.fromHtml(articleContent));
            } else {
                articleAlt.setText("");
            }
        }
    }
}
