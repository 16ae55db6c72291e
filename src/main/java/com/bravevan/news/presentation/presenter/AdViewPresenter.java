/*
 * Contract for a presenter that binds an ad view and then requests advert content for a URL.
 */
package com.bravevan.news.presentation.presenter;

import android.support.annotation.NonNull;

import com.bravevan.news.presentation.view.AdView;

public interface AdViewPresenter extends ScopedPresenter
{
    void activate(@NonNull AdView view);
    void requestData(@NonNull final String url);
}
