/*
 * Supplies the Scheduler on which use case results are delivered.
 */
package com.bravevan.news.domain.executor;

import rx.Scheduler;

public interface PostExecutionThread {

    Scheduler getScheduler();
}
