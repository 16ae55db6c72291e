/*
 * Single-constant enum factory whose get builds a new FeedDao on each call.
 */
package com.bravevan.news.data.dao;

import dagger.internal.Factory;

public enum FeedDao_Factory implements Factory<FeedDao> {
  INSTANCE;

  @Override
  public FeedDao get() {
    return new FeedDao();
  }

  public static Factory<FeedDao> create() {
    return INSTANCE;
  }
}
