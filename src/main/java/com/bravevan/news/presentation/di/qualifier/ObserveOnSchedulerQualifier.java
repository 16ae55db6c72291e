/*
 * Runtime-retained javax.inject qualifier; bindings tagged with it resolve apart from untagged
 * ones of that type.
 */
package com.bravevan.news.presentation.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ObserveOnSchedulerQualifier {
}
