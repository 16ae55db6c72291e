/*
 * Declares reads and updates for rate-dialog state: last shown timestamp, app start count and
 * rated flag.
 */
package com.bravevan.news.domain.repository;

public interface RateAppRepository {

  long getLastRateDialogShowTimestamp();

  void setLastRateDialogShowTimestamp();

  int getNumberOfAppStarts();

  void updateNumberOfAppStarts();

  boolean isApplicationRated();

  void markApplicationAsRated();
}
