/*
 * Holds the attributes of one page view for analytics reporting as a mutable bean that callers
 * fill through setters and read back through getters. Several getters also derive values on demand
 * from the stored date and url. They format the time and the day in UTC and return an empty string
 * when the source is null or empty. Title and tags are lowercased as they are stored.
 */
package com.bravevan.news.data.analytics;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * An object with all attributes required for an page view over to omniture
 */

public final class AnalyticsDataContainer {

    private String reportSuiteId;
    private String reportTrackingServer;
    private String currency;
    private String installationId;
    private String affiliate;
    private String userLocation;
    private String postCode;
    private String regionName;
    private String url;
    private Date date;
    /**
     * Fixed to UTC and shared by the two day getters. Each getter resets it from the current date
     * before reading, so their results do not depend on which is called first.
     */
    private Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

    private static final String WEEKDAY = "Weekday";
    private static final String WEEKEND = "Weekend";
    private static final String TIMEZONE = "UTC";
    private static final String DATE_FORMAT = "hh:mm aa";
    private static final String HTTP_TAG = "http://";
    private static final String COM_TAG = ".com";

    /**
     * Uses a twelve-hour clock with an AM/PM marker. It is built without a locale, so the marker
     * text follows the device's default locale.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat mAnalyticsTime = new SimpleDateFormat(DATE_FORMAT);
    private String m_blogId;
    private String m_blogName;
    private String m_entryTitle;
    private String m_entryCategories;
    private String m_entryAuthorUsername;
    private String m_entryTags;
    private String section;
    private String subSection;

    public AnalyticsDataContainer() {
        // Pins the time formatter to UTC so getDateString agrees with the UTC day getters.
        mAnalyticsTime.setTimeZone(TimeZone.getTimeZone(TIMEZONE));
    }

    public String getReportSuiteId() {
        return reportSuiteId;
    }

    public void setReportSuiteId(String reportSuiteId) {
        this.reportSuiteId = reportSuiteId;
    }

    public String getReportTrackingServer() {
        return reportTrackingServer;
    }

    public void setReportTrackingServer(String reportTrackingServer) {
        this.reportTrackingServer = reportTrackingServer;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getInstallationId() {
        return installationId;
    }

    public void setInstallationId(String installationId) {
        this.installationId = installationId;
    }

    public String getAffiliate() {
        return affiliate;
    }

    public void setAffiliate(String affiliate) {
        this.affiliate = affiliate;
    }

    public String getUserLocation() {
        return userLocation;
    }

    public void setUserLocation(String userLocation) {
        this.userLocation = userLocation;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }


    /**
     * @return date if not null formatted with mAnalyticsTime format
     */
    public String getDateString() {
        // A null date yields an empty string. For example, 21:05 UTC formats as "09:05 PM" and the
        // leading zero is dropped to give "9:05 PM"; hours 10 to 12 keep both digits.
        String formatted = "";
        if (date != null) {
            formatted = mAnalyticsTime.format(date);
            if (formatted.startsWith("0")) {
                formatted = formatted.substring(1, formatted.length());
            }
        }
        return formatted;
    }

    public String getDayOfWeek() {
        String formatted = "";
        if (date != null) {
            calendar.setTime(date);
            // The weekday is taken in UTC with English names, so an evening west of UTC can report
            // the next day: Sunday 20:00 at UTC-5 gives "Monday".
            SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEEE", Locale.US); // the day of the week spelled out completely
            simpleDateformat.setTimeZone(TimeZone.getTimeZone(TIMEZONE));
            formatted = simpleDateformat.format(calendar.getTime());
        }
        return formatted;
    }

    public String getWeekDayOrWeekendFlag() {
        String formatted = "";
        if (date != null) {
            calendar.setTime(date);
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so 2 to 6 count as weekdays and 1
            // or 7 fall to the weekend branch, judged in UTC.
            if (dayOfWeek >= Calendar.MONDAY && dayOfWeek <= Calendar.FRIDAY)
                formatted = WEEKDAY;
            else
                formatted = WEEKEND;
        }
        return formatted;
    }

    public String getM_blogId() {
        return m_blogId;
    }

    public void setM_blogId(String m_blogId) {
        this.m_blogId = m_blogId;
    }

    public String getM_blogName() {
        return m_blogName;
    }

    public void setM_blogName(String m_blogName) {
        this.m_blogName = m_blogName;
    }

    public String getM_entryTitle() {
        return m_entryTitle;
    }

    public void setM_entryTitle(String m_entryTitle) {
        // Null is stored as is; otherwise the title is lowercased with the default locale before
        // it is kept.
        if (m_entryTitle != null) {
            m_entryTitle = m_entryTitle.toLowerCase();
        }
        this.m_entryTitle = m_entryTitle;
    }

    public String getM_entryCategories() {
        return m_entryCategories;
    }

    public void setM_entryCategories(String m_entryCategories) {
        this.m_entryCategories = m_entryCategories;
    }

    public String getM_entryAuthorUsername() {
        return m_entryAuthorUsername;
    }

    public void setM_entryAuthorUsername(String m_entryAuthorUsername) {
        this.m_entryAuthorUsername = m_entryAuthorUsername;
    }

    public String getM_entryTags() {
        return m_entryTags;
    }

    public void setM_entryTags(String m_entryTags) {
        // Same rule as the title: tags are lowercased with the default locale, and null stays
        // null.
        if (m_entryTags != null) {
            m_entryTags = m_entryTags.toLowerCase();
        }
        this.m_entryTags = m_entryTags;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getSubSection() {
        return subSection;
    }

    public void setSubSection(String subSection) {
        this.subSection = subSection;
    }

    public String getPageNameAsFormattedURL() {
        String formattedUrlToPageName = "";
        // A null or empty url yields an empty string. Note that split treats ".com" as a regular
        // expression, so its dot matches any character.
        if (!TextUtils.isEmpty(url)) {
            // keep the trailing empty part so a url ending in ".com" still has a path element
            String[] stringArrayOfURL = url.split(COM_TAG, -1);
            stringArrayOfURL[0] = stringArrayOfURL[0].replace(HTTP_TAG, "").replace(".", "_");
            formattedUrlToPageName = stringArrayOfURL[0] + (stringArrayOfURL.length > 1 ? stringArrayOfURL[1] : "");
        }
        return formattedUrlToPageName;
    }
}
