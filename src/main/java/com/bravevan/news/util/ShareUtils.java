/*
 * Builds ACTION_SEND intents for sharing an article, with extras tailored to the target app chosen
 * by package name. createShareIntent makes the base text/plain intent, and one of the
 * add*DataToIntent methods fills it in place and returns it. Text bodies start from the article
 * HTML reduced to plain text, which is cut to a per-target length and followed by an ellipsis and
 * the article URL. When the given ImageView shows a Glide bitmap, that bitmap is written to a PNG
 * in the public Downloads directory and attached as a stream.
 */
package com.bravevan.news.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Utils for configuring shared content with other apps
 */
public final class ShareUtils {

    private static final String TAG = ShareUtils.class.getSimpleName();

    public static final String TWITTER_PACKAGE = "com.twitter.android";
    public static final String FACEBOOK_PACKAGE = "com.facebook.katana";

    public static final String ELLIPSIS = "...";
    //Tweet length budget and the estimated lengths of a link and an image
    public static final int TWEET_LINK_LENGTH = 23;
    public static final int TWEET_IMAGE_LENGTH = 24;
    /**
     * Tweet budget; formatTextBodyForTwitterShare subtracts the link and image estimates from it,
     * leaving 136 - (23 + 24) = 89 characters for article text.
     */
    public static final int TWEET_LENGTH = 136;
    /**
     * Maximum number of article-text characters kept in the generic share body before the ellipsis
     * and URL are added.
     */
    public static final int DEFAULT_TEXT_BODY_LENGTH = 247;
    //mime types
    public static final String MIME_TYPE_TEXT_PLAIN = "text/plain";
    //article text + url
    public static String formatTextBodyForDefaultShare(ArticleViewModel articleModel) {
        String articleText = getTextFromHtml(articleModel.articleContent);

        // Text at or under the limit is kept whole, and longer text is cut to its first 247
        // characters, so a 300-character body keeps characters 0 to 246. The ellipsis is appended
        // in both cases.
        if (articleText.length() <= DEFAULT_TEXT_BODY_LENGTH) {
            articleText = TextUtils.substring(articleText, 0, articleText.length());
        } else {
            articleText = TextUtils.substring(articleText, 0, DEFAULT_TEXT_BODY_LENGTH);
        }

        // The URL goes on its own line after the ellipsis, so the body is at most 247 + 3 + 1
        // characters plus the URL length.
        return articleText + ELLIPSIS
                + "\n" + articleModel.articleUrl;
    }

    //article url only
    public static String formatTextBodyForFacebookShare(ArticleViewModel articleModel) {
        // Only the link is sent, and the article text is left out of this body.
        return articleModel.articleUrl;
    }

    //article text + url
    public static String formatTextBodyForTwitterShare(ArticleViewModel articleModel) {
        String tweet;

        String articleText = getTextFromHtml(articleModel.articleContent);
        // With the current constants this is 89, so a 200-character article keeps its first 89
        // characters, followed by the ellipsis, a newline and the URL.
        int maxArticleLength = TWEET_LENGTH - (TWEET_LINK_LENGTH + TWEET_IMAGE_LENGTH);

        if (articleText.length() <= maxArticleLength) {
            articleText = TextUtils.substring(articleText, 0, articleText.length());
        } else {
            articleText = TextUtils.substring(articleText, 0, maxArticleLength);
        }

        tweet = articleText + ELLIPSIS
                + "\n" + articleModel.articleUrl;
        return tweet;
    }

    /**
     * Reduces HTML to its visible body text with Jsoup. If parsing throws any exception, Android's
     * Html.fromHtml conversion is used instead.
     */
    private static String getTextFromHtml(final String mediaHTML) {
        String originalText;

        try {
            Document doc = Jsoup.parse(mediaHTML);
            Element body = doc.body();
            originalText = body.text();
        } catch (Exception ex){
            originalText = Html.fromHtml(mediaHTML).toString();
        }

        return originalText;
    }

    public static boolean isTwitterPackage(String packageName) {
        // The comparison ignores case, and a null package name yields false instead of throwing.
        return TWITTER_PACKAGE.equalsIgnoreCase(packageName);
    }

    public static boolean isFacebookPackage(String packageName) {
        return FACEBOOK_PACKAGE.equalsIgnoreCase(packageName);
    }

    /**
     * Returns a file URI for a PNG copy of the view's current bitmap. It returns null when the
     * view is null, when its drawable is not a GlideBitmapDrawable, or when writing the file
     * throws an IOException.
     */
    public static Uri getLocalGlideBitmapUri(ImageView imageView) {
        Uri bmpUri = null;
        if(imageView != null) {
            Drawable drawable = imageView.getDrawable();

            if (drawable instanceof GlideBitmapDrawable) {
                Bitmap bmp = ((GlideBitmapDrawable) imageView.getDrawable()).getBitmap();

                // Store the image
                try {
                    // The millisecond timestamp gives each call its own file name, so earlier
                    // share images are not overwritten; nothing here deletes them.
                    File file = new File(Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                            "share_image_" + System.currentTimeMillis() + ".png");
                    // Creates the Downloads directory if it is missing, so that the output stream
                    // can be opened.
                    file.getParentFile().mkdirs();
                    FileOutputStream out = new FileOutputStream(file);
                    bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
                    out.close();

                    bmpUri = Uri.fromFile(file);
                } catch (IOException e) {
                    Log.e(TAG, e.getMessage());
                }
            }
        }

        return bmpUri;
    }

    //Create sharing intent
    public static Intent createShareIntent() {
        // Base intent for every target, onto which the add*DataToIntent methods put their extras.
        return new Intent(Intent.ACTION_SEND)
                .setType(MIME_TYPE_TEXT_PLAIN);
    }

    //add data to the intent
    public static Intent addFacebookDataToIntent(Intent sharingIntent, ArticleViewModel articleViewModel) {

        // Changes the given intent in place and returns the same object, so calls can be chained
        // after createShareIntent.
        sharingIntent.putExtra(Intent.EXTRA_TEXT,
                ShareUtils.formatTextBodyForFacebookShare(articleViewModel));

        return sharingIntent;
    }

    public static Intent addDefaultDataToIntent(Intent sharingIntent,
                                                ArticleViewModel articleViewModel,
                                                ImageView imageView) {
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, articleViewModel.title);
        sharingIntent.putExtra(Intent.EXTRA_TEXT,
                ShareUtils.formatTextBodyForDefaultShare(articleViewModel));

        Uri localUri = getLocalGlideBitmapUri(imageView);

        // The stream extra and the read grant are added only when an image file was written;
        // otherwise the share carries text only.
        if (localUri != null) {
            sharingIntent.putExtra(Intent.EXTRA_STREAM, localUri);
            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        return sharingIntent;
    }

    public static Intent addTwitterDataToIntent(Intent sharingIntent,
                                                ArticleViewModel articleViewModel,
                                                ImageView imageView) {
        // Same flow as addDefaultDataToIntent, differing only in the shorter tweet-sized text
        // body.
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, articleViewModel.title);
        sharingIntent.putExtra(Intent.EXTRA_TEXT,
                ShareUtils.formatTextBodyForTwitterShare(articleViewModel));

        Uri localUri = getLocalGlideBitmapUri(imageView);

        if (localUri != null) {
            sharingIntent.putExtra(Intent.EXTRA_STREAM, localUri);
            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        return sharingIntent;
    }

    public static Intent addWebViewDataToIntent(Intent sharingIntent,
                                                String headline,
                                                String url) {
        // Takes a headline and URL directly instead of an article model; the URL is the entire
        // text, and no image is attached.
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, headline);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, url);

        return sharingIntent;
    }
}
