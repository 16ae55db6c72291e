/*
 * Pager adapter that shows one ArticleMediaCarouselItemFragment per entry in the media-and-advert
 * list. Each page is created from its position plus the shared section, feed and article title.
 * instantiateItem and destroyItem keep a map from position to the fragments that currently exist,
 * so getRegisteredFragment can reach a live page. It returns null for a position that was never
 * instantiated or has been destroyed.
 */
package com.bravevan.news.view;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.bravevan.news.fragments.ArticleMediaCarouselItemFragment;
import com.bravevan.news.presentation.model.MediaAndAdvertContent;

import java.util.List;

public class ArticleMediaCarouselAdapter extends FragmentStatePagerAdapter {
  /**
   * Holds only the pages that are currently instantiated, keyed by their pager position.
   */
  private SparseArray<ArticleMediaCarouselItemFragment> registeredFragments = new SparseArray<>();

  private final String sectionName;
  private final String feedName;
  private final String articleTitle;
  private final List<MediaAndAdvertContent> mediaAndAdvertContent;

  public ArticleMediaCarouselAdapter(String sectionName, String feedName, String articleTitle, List<MediaAndAdvertContent> mediaAndAdvertContent, FragmentManager fm) {
    super(fm);
    this.sectionName = sectionName;
    this.feedName = feedName;
    this.articleTitle = articleTitle;
    this.mediaAndAdvertContent = mediaAndAdvertContent;
  }

  @Override
  public final Fragment getItem(int position) {
    // Every page receives the whole list together with its own position, and picks its own entry
    // from it.
    return ArticleMediaCarouselItemFragment.newInstance(position, sectionName, feedName, articleTitle, mediaAndAdvertContent);
  }

  @Override
  public int getCount() {
    // The page count equals the list size; an empty list gives a pager with no pages.
    return mediaAndAdvertContent.size();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // The superclass may return a fragment restored from saved state instead of calling getItem,
    // so registering here covers both new and restored pages.
    ArticleMediaCarouselItemFragment fragment = (ArticleMediaCarouselItemFragment) super.instantiateItem(container, position);
    registeredFragments.put(position, fragment);
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // Removed before the superclass tears the page down, so getRegisteredFragment returns null for
    // this position from now on.
    registeredFragments.remove(position);
    super.destroyItem(container, position, object);
  }

  public Fragment getRegisteredFragment(int position) {
    return registeredFragments.get(position);
  }
}
