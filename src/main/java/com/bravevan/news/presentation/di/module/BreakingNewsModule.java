package com.bravevan.news.presentation.di.module;

import dagger.Module;

/**
 * Breaking-news module of the activity component. It binds nothing: the breaking-news view gets
 * its presenter from the screen that shows it, and the presenters that fetch breaking news are
 * bound in FeedModule and ArticlesModule.
 */
@Module
public final class BreakingNewsModule {
}
