/*
 * Pager adapter that turns a mixed list of media and advert entries into pages. A media entry
 * becomes an ImageViewFragment built from its url and description. Any other entry type becomes an
 * AdViewFragment built from the section, feed, article title and analytics listener. Live pages
 * are kept in a SparseArray keyed by position through instantiateItem and destroyItem.
 * getRegisteredFragment returns null for a page that is not currently instantiated.
 */
package com.bravevan.news.view;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.bravevan.news.fragments.AdViewFragment;
import com.bravevan.news.fragments.ImageViewFragment;
import com.bravevan.news.presentation.fragment.InjectorFragment;
import com.bravevan.news.presentation.model.MediaAndAdvertContent;
import com.bravevan.news.presentation.model.MediaContentViewModel;

import java.util.List;

public class ImagesAdapter extends FragmentStatePagerAdapter {

  private final String sectionName;
  private final String feedName;
  private final String articleTitle;
  private final List<MediaAndAdvertContent> mediaAndAdvertContent;
  /**
   * Holds only the pages that currently exist; each entry is added in instantiateItem and removed
   * in destroyItem.
   */
  private final SparseArray<Fragment> registeredFragments = new SparseArray<>();
  private final AdViewFragment.UpdateAnalyticsListener updateAnalyticsListener;

  public ImagesAdapter(FragmentManager fm, String sectionName, String feedName,
                       String articleTitle, List<MediaAndAdvertContent> mediaAndAdvertContent,
                       AdViewFragment.UpdateAnalyticsListener updateAnalyticsListener) {
    super(fm);
    this.sectionName = sectionName;
    this.feedName = feedName;
    this.articleTitle = articleTitle;
    this.mediaAndAdvertContent = mediaAndAdvertContent;
    this.updateAnalyticsListener = updateAnalyticsListener;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // The superclass may hand back a fragment restored from saved state without calling getItem,
    // so registering here covers both new and restored pages.
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    registeredFragments.put(position, fragment);
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    registeredFragments.remove(position);
    super.destroyItem(container, position, object);
  }

  public Fragment getRegisteredFragment(int position) {
    return registeredFragments.get(position);
  }

  @Override
  public Fragment getItem(int position) {
    InjectorFragment fragment;
    // get throws IndexOutOfBoundsException for a position outside the list; the pager asks only
    // for positions below getCount.
    MediaAndAdvertContent currentItem = mediaAndAdvertContent.get(position);
    // A media item gets an image page; anything else is an advert
    if (currentItem.getMediaListItemType() == MediaAndAdvertContent.MEDIA_ITEM) {
      // The cast relies on every media item being a MediaContentViewModel; any other class here
      // throws.
      MediaContentViewModel currentMediaContentItem = (MediaContentViewModel) currentItem;
      fragment = ImageViewFragment.newInstance(currentMediaContentItem.url, currentMediaContentItem.description);
    } else {
      // Advert pages carry no data from their list entry, so every advert page is built from the
      // same four values.
      fragment = AdViewFragment.newInstance(sectionName, feedName, articleTitle, updateAnalyticsListener);
    }
    return fragment;
  }

  @Override
  public int getCount() {
    // Adverts count as pages too: for example, 3 images and 1 advert give 4 pages.
    return mediaAndAdvertContent.size();
  }

}
