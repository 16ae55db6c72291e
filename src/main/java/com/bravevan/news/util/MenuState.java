/*
 * Four named menu states: hiding, hidden, showing and shown.
 */
package com.bravevan.news.util;

public enum MenuState {

    HIDING,

    HIDDEN,

    SHOWING,

    SHOWN;
}
