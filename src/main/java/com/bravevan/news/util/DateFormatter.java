/*
 * Turns a Date into a short label relative to now. Times earlier today become seconds, minutes or
 * hours ago, yesterday becomes the yesterday word plus the time, the last week becomes weekday and
 * time, and older dates become month, day and time. A present or future time becomes the "now"
 * string. formatDate asks getFormatType for the bucket by comparing calendar days, then builds the
 * text from string resources and the shared AdvanceDateFormat instances. Everything is static and
 * reads the application singleton, even during class loading, so the application must exist before
 * the first use.
 */
package com.bravevan.news.util;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.R;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Utility class for formatting time.
 */
public final class DateFormatter {

    private static final int FORMAT_TYPE_TODAY           = 0;
    private static final int FORMAT_TYPE_YESTERDAY       = 1;
    private static final int FORMAT_TYPE_WEEK            = 2;
    private static final int FORMAT_TYPE_LATER           = 3;
    private static final int FORMAT_TYPE_FUTURE          = 4;

    /**
     * Built once when the class loads, sharing their AM and PM strings from that moment. The
     * yesterday pattern starts with a comma because the yesterday word is put in front of it.
     */
    private static final SimpleDateFormat mYesterday = new AdvanceDateFormat(", h:mmaa");
    private static final SimpleDateFormat mWeek      = new AdvanceDateFormat("EEEE, h:mmaa");
    private static final SimpleDateFormat mLater     = new AdvanceDateFormat("MMMM dd, h:mmaa");

    // This class will never be instantiated, make it final and private
    private DateFormatter() {
        // Besides being private, the constructor throws, which also stops creation through
        // reflection.
        throw new RuntimeException("Must not initialize this class!");
    }

    public static String formatDate(Date date) {
        String text;

        //If date is 0 display an empty string instead of January 0, 12:00AM
        if(Long.valueOf(date.getTime()).equals(0L)){
            text="";
        }else {
            switch (getFormatType(date)) {
                case FORMAT_TYPE_TODAY:
                    Date now = new Date();
                    long nowMilli = now.getTime();
                    long dateMilli = date.getTime();
                    long diff = nowMilli - dateMilli;
                    // Today's age is truncated into the largest unit it reaches: 150000 ms is not
                    // under 60000, but is under 3600000, so 150000/1000/60 = 2 gives "2 ", the
                    // minute string, "s", a space and the ago string.
                    if (diff < (60 * 1000))
                    {
                        // Gives 0 to 59; a 0 still takes the plural "s".
                        int timeNum = (int)((diff / 1000));
                        text = timeNum + " " + AdvanceNewsApplication.getInstance().getString(R.string.text_date_second)
                                + pluralise(timeNum)
                                + " " + AdvanceNewsApplication.getInstance().getString(R.string.text_date_ago);
                    }
                    else if (diff < (60 * 60 * 1000))
                    {
                        int timeNum = (int)((diff / 1000 / 60));
                        text = timeNum +" " + AdvanceNewsApplication.getInstance().getString(R.string.text_date_minute)
                                + pluralise(timeNum)
                                + " " + AdvanceNewsApplication.getInstance().getString(R.string.text_date_ago);
                    }
                    else
                    {
                        // Only whole hours count, and the date is on the same day as now, so this
                        // is at most 23.
                        int timeNum = (int)(diff / 1000 / 60 / 60);
                        text = timeNum + " " + AdvanceNewsApplication.getInstance().getString(R.string.text_date_hour)
                                + pluralise(timeNum)
                                + " " + AdvanceNewsApplication.getInstance().getString(R.string.text_date_ago);
                    }
                    break;
                case FORMAT_TYPE_YESTERDAY:
                    // The yesterday word is followed directly by the ", h:mmaa" pattern, so 3:05
                    // PM appends ", 3:05" and the PM resource string.
                    text = AdvanceNewsApplication.getInstance().getString(R.string.text_yesterday) + mYesterday.format(date);
                    break;
                // Also covers a date exactly equal to now, since that check uses >=.
                case FORMAT_TYPE_FUTURE:
                    text = AdvanceNewsApplication.getInstance().getString(R.string.text_now);
                    break;
                case FORMAT_TYPE_WEEK:
                    text = mWeek.format(date);
                    break;
                default:
                    text = mLater.format(date);
                    break;
            }
        }

        return text;
    }

    /**
     * Buckets run from future to today, yesterday, week and later; a date that matches no earlier
     * bucket stays LATER.
     */
    private static int getFormatType(Date date) {
        int formatType = FORMAT_TYPE_LATER;

        Calendar calNow = Calendar.getInstance();
        Calendar calDate = Calendar.getInstance();

        calNow.setTimeInMillis(System.currentTimeMillis());
        calDate.setTime(date);

        // This check reads the clock again rather than using calNow, so both readings are a few
        // milliseconds apart at most.
        if(date.getTime() >=  System.currentTimeMillis())
        {
            formatType = FORMAT_TYPE_FUTURE;
        }else if (calNow.get(Calendar.YEAR) == calDate.get(Calendar.YEAR)
                && calNow.get(Calendar.DAY_OF_YEAR) == calDate.get(Calendar.DAY_OF_YEAR)) {
            formatType = FORMAT_TYPE_TODAY;

        } else {
            // Steps calNow back one day to test for yesterday; Calendar rolls the year over, so
            // dates on Dec 31 match when now is Jan 1.
            calNow.add(Calendar.DAY_OF_YEAR, -1);

            if (calNow.get(Calendar.YEAR) == calDate.get(Calendar.YEAR)
                    && calNow.get(Calendar.DAY_OF_YEAR) == calDate.get(Calendar.DAY_OF_YEAR)) {
                formatType = FORMAT_TYPE_YESTERDAY;

            } else {
                // Six more days back puts calNow exactly seven days before now at the same clock
                // time, and only dates after that instant count as WEEK. If now is Monday 10:00,
                // last Monday 11:00 is WEEK but last Monday 09:00 becomes LATER.
                calNow.add(Calendar.DAY_OF_YEAR, -6);
                if (calNow.compareTo(calDate) < 0) {
                    formatType = FORMAT_TYPE_WEEK;
                }
            }
        }

        return formatType;
    }

    /**
     * Return s or nothing for plural strings at the end of time.
     */
    private static String pluralise(int time)
    {
        // Only exactly 1 is singular; 0 and every other count take "s".
        return time == 1 ? "" : "s";
    }

    /**
     * Swaps the default locale's AM and PM markers for the app's resource strings, so "aa" in the
     * patterns prints those strings.
     */
    public static class AdvanceDateFormat extends SimpleDateFormat {
        public AdvanceDateFormat(String pattern) {
            super(pattern);

            DateFormatSymbols symbols = new DateFormatSymbols();
            symbols.setAmPmStrings(new String[]{AdvanceNewsApplication.getInstance().getString(R.string.time_am), AdvanceNewsApplication.getInstance().getString(R.string.time_pm)});

            setDateFormatSymbols(symbols);
        }
    }
}
