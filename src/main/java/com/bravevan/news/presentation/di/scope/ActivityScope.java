package com.bravevan.news.presentation.di.scope;

import javax.inject.Scope;

/**
 * Scope for bindings that live as long as an Activity component.
 */
@Scope
public @interface ActivityScope {
}
