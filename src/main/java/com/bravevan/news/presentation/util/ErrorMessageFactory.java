/*
 * Contract for turning a Throwable into a message string.
 */
package com.bravevan.news.presentation.util;

public interface ErrorMessageFactory {
    String createMessageForError(Throwable error);
}
