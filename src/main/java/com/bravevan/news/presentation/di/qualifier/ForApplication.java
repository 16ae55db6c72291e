/*
 * Runtime-retained qualifier that separates its bindings from unqualified bindings of the same
 * type.
 */
package com.bravevan.news.presentation.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForApplication {
}
