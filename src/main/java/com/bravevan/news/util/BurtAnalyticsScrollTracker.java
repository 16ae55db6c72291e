/*
 * Sends a scroll-depth analytics event at most once for each of the 25, 50, 75 and 100 percent
 * marks, on an article screen or a river screen. A factory method builds the tracker, and the
 * constructor derives a lowercase key from the section, feed and title. Each track call takes the
 * current scroll percentage and sends at most one new mark to AnalyticsManager under the screen id
 * and that key. The sent flags belong to the instance, so a new tracker starts every mark over.
 */
package com.bravevan.news.util;

import android.text.TextUtils;

import com.bravevan.news.data.analytics.AnalyticsManager;

public class BurtAnalyticsScrollTracker {

    private static final int percentage25 = 25;
    private static final int percentage50 = 50;
    private static final int percentage75 = 75;
    private static final int percentage100 = 100;

    private final String burtKey;

    private final AnalyticsManager analyticsManager;
    private final String screenId;
    private final String sectionName;
    private final String feedName;
    private final String articleTitle;

    /**
     * One flag per mark; a flag is never cleared once set, so each mark goes out at most once per
     * tracker.
     */
    private boolean burtAnalyticsSentFor25Percent = false;
    private boolean burtAnalyticsSentFor50Percent = false;
    private boolean burtAnalyticsSentFor75Percent = false;
    private boolean burtAnalyticsSentFor100Percent = false;

    private BurtAnalyticsScrollTracker(AnalyticsManager analyticsManager, String screenId, String sectionName, String feedName, String articleTitle) {
        this.analyticsManager = analyticsManager;
        this.screenId = screenId;
        this.sectionName = sectionName;
        this.feedName = feedName;
        this.articleTitle = articleTitle;
        // The key is built last because it reads the section, feed and title fields assigned just
        // above.
        this.burtKey = getScrollDepthBurtKey();
    }

    public static BurtAnalyticsScrollTracker createArticleDetailsTracker(AnalyticsManager analyticsManager, String screenId, String sectionName, String feedName, String articleTitle) {
        return new BurtAnalyticsScrollTracker(analyticsManager, screenId, sectionName, feedName, articleTitle);
    }

    /**
     * A river screen has no article, so the title is empty and the key ends at the feed name.
     */
    public static BurtAnalyticsScrollTracker createRiverTracker(AnalyticsManager analyticsManager, String screenId, String sectionName, String feedName) {
        return new BurtAnalyticsScrollTracker(analyticsManager, screenId, sectionName, feedName, "");
    }

    /**
     * The else-if chain sends only the lowest mark not yet sent, one per call. A first call with
     * 80 sends just 25, and further calls with 80 then send 50 and then 75, so each crossed mark
     * needs its own call. Values below 25 send nothing.
     */
    public void track(float currentPercentage) {
        if (currentPercentage >= percentage25 && !burtAnalyticsSentFor25Percent) {
            burtAnalyticsSentFor25Percent = true;
            analyticsManager.trackUserAction(screenId, burtKey, String.valueOf(percentage25));
        } else if (currentPercentage >= percentage50 && !burtAnalyticsSentFor50Percent) {
            burtAnalyticsSentFor50Percent = true;
            analyticsManager.trackUserAction(screenId, burtKey, String.valueOf(percentage50));
        } else if (currentPercentage >= percentage75 && !burtAnalyticsSentFor75Percent) {
            burtAnalyticsSentFor75Percent = true;
            analyticsManager.trackUserAction(screenId, burtKey, String.valueOf(percentage75));
        } else if (currentPercentage >= percentage100 && !burtAnalyticsSentFor100Percent) {
            burtAnalyticsSentFor100Percent = true;
            analyticsManager.trackUserAction(screenId, burtKey, String.valueOf(percentage100));
        }
    }

    /**
     * Joins the non-empty parts with slashes and lowercases the result: section "News", feed
     * "Local" and title "Fire" give "news/local/fire". An empty section leaves a leading slash, as
     * in "/local".
     */
    private String getScrollDepthBurtKey() {
        StringBuilder burtKey = new StringBuilder();
        if (!TextUtils.isEmpty(sectionName)) {
            burtKey.append(sectionName);
        }
        if (!TextUtils.isEmpty(feedName)) {
            burtKey.append("/").append(feedName);
        }
        if (!TextUtils.isEmpty(articleTitle)) {
            burtKey.append("/").append(articleTitle);
        }
        return burtKey.toString().toLowerCase();
    }

}
