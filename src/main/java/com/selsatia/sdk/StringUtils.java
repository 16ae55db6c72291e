/*
 * Static helpers that turn values into query-string text: join for lists of items and
 * encodeURIComponent for single values.
 */
package com.selsatia.sdk;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * String helpers for building query strings.
 */
public class StringUtils {

    /**
     * Joins the items' string forms with the separator between them; for example ", " and
     * ["a", "b"] give "a, b".
     */
    public static String join(String separator, Iterable<?> items) {
        StringBuilder builder = new StringBuilder();
        for (Object item : items) {
            // The check tests the builder's length rather than a first-item flag, so leading items
            // with an empty string form add no separator: join(",", ["", "a"]) gives "a".
            if (builder.length() > 0) {
                builder.append(separator);
            }
            // append(Object) writes a null item as "null".
            builder.append(item);
        }
        return builder.toString();
    }

    /**
     * Encodes as JavaScript's encodeURIComponent does: UTF-8 percent-encoding of everything except
     * letters, digits and - _ . ! ~ * ' ( ), so a space becomes "%20", not "+".
     */
    public static String encodeURIComponent(String s) {
        try {
            // URLEncoder produces form encoding, which turns a space into "+" and escapes ! ' ( )
            // ~, so those are mapped back. A literal plus is already "%2B" and is left untouched.
            // For example, "a b!" becomes "a+b%21" and then "a%20b!".
            return URLEncoder.encode(s, "UTF-8")
                    .replace("+", "%20")
                    .replace("%21", "!")
                    .replace("%27", "'")
                    .replace("%28", "(")
                    .replace("%29", ")")
                    .replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8.
            throw new IllegalStateException(e);
        }
    }
}
