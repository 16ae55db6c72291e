/*
 * Dagger factory for the generic UseCaseExecutorImpl. It keeps one provider for each constructor
 * argument. Each get() makes a new executor from fresh provider values, so executors never share
 * subscription state.
 */
package com.bravevan.news.domain.executor;

import com.bravevan.news.domain.interactor.UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseExecutorImpl_Factory<T> implements Factory<UseCaseExecutorImpl<T>> {
  private final Provider<UseCase<T>> useCaseProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseExecutorImpl_Factory(Provider<UseCase<T>> useCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks apply only when Java assertions are enabled; otherwise a null provider
    // fails later in get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseExecutorImpl<T> get() {
    // The arguments go in constructor order: use case, thread executor, delivery thread.
    return new UseCaseExecutorImpl<T>(
        useCaseProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point. It carries the type parameter T through to the factory it returns.
   */
  public static <T> Factory<UseCaseExecutorImpl<T>> create(Provider<UseCase<T>> useCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseExecutorImpl_Factory<T>(
        useCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
