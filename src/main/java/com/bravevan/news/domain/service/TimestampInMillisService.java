/*
 * Declares conversion of a timestamp string into milliseconds, returned boxed as Long.
 */
package com.bravevan.news.domain.service;

public interface TimestampInMillisService {
  Long getTimestampInMillis(String timestamp);
}
