/*
 * Shows one video article as a fragment: newInstance packs the article's fields and media lists
 * into an argument Bundle, onCreateView unpacks them into member fields, and initializeView binds
 * them to the title, date and video widgets. The video view receives the media lists, thumbnail
 * URL, content and GUID, and a listener changes both labels once playback starts. Title and date
 * are coloured by read state. onPause calls stopVideo, which pauses the video view if it was ever
 * created.
 */
package com.bravevan.news.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravevan.news.R;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.MediaContentViewModel;
import com.bravevan.news.presentation.model.VideoMediaContentViewModel;
import com.bravevan.news.util.DateFormatter;
import com.bravevan.news.view.AdNewsTextView;
import com.bravevan.news.view.AdvanceNewsVideoView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ArticleDetailsVideoFragment extends Fragment {
  /**
   * Bundle keys shared by newInstance and onCreateView; changing one side alone makes the reads
   * fall back to defaults.
   */
  private static final String GUID = "guid";
  private static final String TITLE = "title";
  private static final String CREATION_DATE = "creationDate";
  private static final String ARTICLE_CONTENT = "articleContent";
  private static final String THUMBNAIL_URL = "thumbnailUrl";
  private static final String IS_READ = "isRead";
  private static final String MEDIA_CONTENT = "mediaContent";
  private static final String VIDEO_CONTENT = "videoContent";

  private String articleGuid, articleTitle, articleContent, articleThumbUrl;
  private Long articleDate;
  private boolean articleIsRead;
  private List<VideoMediaContentViewModel> videoMediaContent;
  private List<MediaContentViewModel> mediaContent;
  /**
   * Stays null until initializeView runs, which is why stopVideo checks it.
   */
  private AdvanceNewsVideoView mFeaturedVideoView;

  /**
   * Title and content come from the separate parameters rather than from article; guid, date,
   * thumbnail, read flag and both media lists come from article.
   */
  public static ArticleDetailsVideoFragment newInstance(ArticleViewModel article, String title,
      String content) {

    Bundle args = new Bundle();
    args.putString(GUID, article.guid);
    args.putString(TITLE, title);
    args.putLong(CREATION_DATE, article.creationDate);
    args.putString(ARTICLE_CONTENT, content);
    args.putString(THUMBNAIL_URL, article.thumbnailUrl);
    args.putBoolean(IS_READ, article.isRead);
    // Copied into ArrayLists because Bundle stores parcelable lists only as ArrayList; both source
    // lists must be non-null, since the ArrayList copy constructor throws on null.
    args.putParcelableArrayList(MEDIA_CONTENT, new ArrayList<>(article.mediaContent));
    args.putParcelableArrayList(VIDEO_CONTENT, new ArrayList<>(article.videoMediaContent));

    ArticleDetailsVideoFragment fragment = new ArticleDetailsVideoFragment();

    fragment.setArguments(args);
    return fragment;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned view to container
    // itself.
    View rootView = inflater.inflate(R.layout.featured_video_item, container, false);

    Bundle arguments = getArguments();

    if (arguments != null) {
      // Each read falls back to the matching ArticleViewModel.EMPTY value when the key is missing;
      // the two media lists have no fallback and come back null if absent.
      articleGuid = arguments.getString(GUID, ArticleViewModel.EMPTY.guid);
      articleTitle = arguments.getString(TITLE, ArticleViewModel.EMPTY.title);
      articleDate = arguments.getLong(CREATION_DATE, ArticleViewModel.EMPTY.creationDate);
      articleContent = arguments.getString(ARTICLE_CONTENT, ArticleViewModel.EMPTY.articleContent);
      articleThumbUrl = arguments.getString(THUMBNAIL_URL, ArticleViewModel.EMPTY.thumbnailUrl);
      articleIsRead = arguments.getBoolean(IS_READ, ArticleViewModel.EMPTY.isRead);
      mediaContent = arguments.getParcelableArrayList(MEDIA_CONTENT);
      videoMediaContent = arguments.getParcelableArrayList(VIDEO_CONTENT);
    }

    if (rootView != null) {
      initializeView(rootView);
    }

    return rootView;
  }

  @Override public void onPause() {
    super.onPause();
    stopVideo();
  }

  public void initializeView(View view) {

    mFeaturedVideoView = (AdvanceNewsVideoView) view.findViewById(R.id.advance_news_video_view);
    AdNewsTextView videoTitle = (AdNewsTextView) view.findViewById(R.id.featured_video_title);
    AdNewsTextView videoDate = (AdNewsTextView) view.findViewById(R.id.featured_video_date);

    // The title is parsed as HTML, so markup or entities in it are rendered rather than shown
    // literally.
    videoTitle.setText(Html.fromHtml(articleTitle));
    // The stored creation date is read as milliseconds since the epoch, as java.util.Date expects.
    videoDate.setText(DateFormatter.formatDate(new Date(articleDate)));

    // Both media lists are passed through as read from the arguments, so they may be null here.
    mFeaturedVideoView.initializeView(videoMediaContent, mediaContent, articleThumbUrl,
        articleContent, articleGuid, true);

    // The anonymous listener captures videoTitle and videoDate and keeps them reachable while the
    // video view holds it.
    mFeaturedVideoView.setOnVideoStartedListener(new AdvanceNewsVideoView.OnVideoStartedListener() {
      @Override public void notifyVideoStarted(AdvanceNewsVideoView videoView) {
        videoTitle.setTextAlpha(true);
        videoDate.setTextAlpha(true);
      }
    });

    int titleColor;

    // Read articles use the headline_read_color resource and unread ones black; the same colour
    // then goes on both title and date.
    if (articleIsRead) {
      titleColor = getResources().getColor(R.color.headline_read_color);
    } else {
      titleColor = getResources().getColor(R.color.black);
    }

    videoTitle.setTextColor(titleColor);
    videoDate.setTextColor(titleColor);
  }

  /**
   * Pauses the featured video.
   */
  public void stopVideo() {
    // Guards calls made before onCreateView, or after initializeView was skipped because inflation
    // returned null.
    if (mFeaturedVideoView != null) {
      mFeaturedVideoView.pauseVideo();
    }
  }
}
