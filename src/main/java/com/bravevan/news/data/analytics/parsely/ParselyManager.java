/*
 * Declares access to the configured Parsely API key and to URL tracking.
 */
package com.bravevan.news.data.analytics.parsely;

public interface ParselyManager {

	String getParselyAPIKey();

	void trackUrl(String url);
}
