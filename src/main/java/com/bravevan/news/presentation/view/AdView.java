/*
 * Contract for a view that shows an ad from a network code and an ad unit code.
 */
package com.bravevan.news.presentation.view;

public interface AdView extends BaseView {

    void render(String networkCode, String adUnitCode);

}
