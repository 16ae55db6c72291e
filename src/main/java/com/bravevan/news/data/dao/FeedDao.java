/*
 * Records when a feed was last visited by queuing a DBFlow transaction that sets the lastVisited
 * column to the current epoch milliseconds on rows whose feedId matches.
 */
package com.bravevan.news.data.dao;

import com.bravevan.news.data.model.FeedDbModel;
import com.bravevan.news.domain.repository.FeedRepository;
import com.raizlabs.android.dbflow.runtime.TransactionManager;
import com.raizlabs.android.dbflow.runtime.transaction.BaseTransaction;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Update;

import javax.inject.Inject;

public final class FeedDao implements FeedRepository {
  @Inject public FeedDao() {}

  @Override public void updateFeedLastVisitedTime(final Long feedId) {
    BaseTransaction<FeedDbModel> transaction = new BaseTransaction<FeedDbModel>() {
      @Override public FeedDbModel onExecute() {
        // The time is read when the queued transaction executes, not when the method is called;
        // queryClose runs the update and closes its cursor.
        new Update<>(FeedDbModel.class).set(Condition.column("lastVisited").eq(System.currentTimeMillis())).
            where(Condition.column("feedId").is(feedId)).queryClose();
        return null;
      }
    };
    TransactionManager.getInstance().addTransaction(transaction);
  }
}
