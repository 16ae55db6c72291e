/*
 * Runtime-retained qualifier that keeps its bindings apart from unqualified ones of the same type.
 */
package com.bravevan.news.presentation.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForActivity {
}
