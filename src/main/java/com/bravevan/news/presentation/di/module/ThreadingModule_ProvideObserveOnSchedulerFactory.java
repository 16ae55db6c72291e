/*
 * Hands out the observe-on Scheduler by calling ThreadingModule.provideObserveOnScheduler, which
 * takes no inputs; the factory keeps nothing but the module.
 */
package com.bravevan.news.presentation.di.module;

import dagger.internal.Factory;

import rx.Scheduler;

/**
 * Supplies Scheduler from ThreadingModule.provideObserveOnScheduler; each get() calls the module
 * again, so scoping is left to the component.
 */
public final class ThreadingModule_ProvideObserveOnSchedulerFactory implements Factory<Scheduler> {
  private final ThreadingModule module;

  public ThreadingModule_ProvideObserveOnSchedulerFactory(ThreadingModule module) {
    // Checked only when assertions are enabled; otherwise a null module fails at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Scheduler get() {
    Scheduler provided = module.provideObserveOnScheduler();
    // A null from the module is rejected with a NullPointerException, so get() never returns null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Scheduler> create(ThreadingModule module) {
    return new ThreadingModule_ProvideObserveOnSchedulerFactory(module);
  }
}
