/*
 * An Executor type that runs use case work off the delivery thread.
 */
package com.bravevan.news.domain.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {}
