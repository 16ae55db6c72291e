/*
 * Marker annotation kept at runtime so it can be read reflectively.
 */
package com.bravevan.news.domain.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Nonnull {}
