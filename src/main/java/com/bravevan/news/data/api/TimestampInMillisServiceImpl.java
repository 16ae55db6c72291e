package com.bravevan.news.data.api;

import com.bravevan.news.domain.service.TimestampInMillisService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns feed timestamps like "Tue, 06 Jan 2015 12:17:35 -0500" into epoch milliseconds.
 */
public class TimestampInMillisServiceImpl implements TimestampInMillisService {
  private static final String CREATION_TIMESTAMP_FORMAT = "E, d MMM yyyy HH:mm:ss Z";
  //Formats of date: Tue, 06 Jan 2015 12:17:35 +0000 and 	Tue, 06 Jan 2015 12:17:35 -0500
  @Override public Long getTimestampInMillis(String timestamp) {
    Long ms;
    try {
      // A new formatter per call because SimpleDateFormat is not thread-safe; it uses an English
      // locale, so English day and month names parse whatever the device locale.
      SimpleDateFormat sdf = new SimpleDateFormat(CREATION_TIMESTAMP_FORMAT, Locale.ENGLISH);
      Date date = sdf.parse(timestamp);
      ms = date.getTime();
    } catch (ParseException e) {
      // Unparseable input yields 0 rather than an error, so callers cannot tell it apart from the
      // epoch.
      ms = 0L;
    }
    return ms;
  }
}
