/*
 * Contract for a presenter bound to a splash view that requests data and can retry.
 */
package com.bravevan.news.presentation.presenter;

import android.support.annotation.NonNull;

import com.bravevan.news.presentation.view.SplashView;

public interface AppDataPresenter extends ScopedPresenter
{
    void activate(@NonNull SplashView splashView);
    void requestData();
    void retry();
}
