package com.bravevan.news.data.util;

/**
 * HTML-based utilities that can be re-used elsewhere within a codebase.
 */
public final class HtmlUtils {

    private static final String EMPTY_IMAGE_FILENAME = "empty.gif";

    /**
     * Check if string contains an empty image within HTML content.
     *
     * @param body HTML String to inspect.
     * @return True if String contains an empty image, false otherwise.
     */
    public static boolean containsEmptyImage(String body) {
        // Case-insensitive substring match on the file name anywhere in the body; a null body
        // throws.
        return body.toLowerCase().contains(EMPTY_IMAGE_FILENAME);
    }

}
