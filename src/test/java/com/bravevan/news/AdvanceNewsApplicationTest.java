/*
 * Checks that the application's start fetches a location answer and keeps it in the user
 * preferences. The rule's server is running before the first getApplication call, and await idles
 * the main looper while the request runs in the background.
 */
package com.bravevan.news;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The application starts lazily here, at the test's first call for it, so its start reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AdvanceNewsApplicationTest {

    @Rule
    public final NewsServerRule newsServer = new NewsServerRule();

    @Test
    public void startStoresTheGeoIpAnswerForTheAudienceEvents() throws Exception {
        // This first getApplication call is what creates and starts the application.
        SharedPreferences user = RuntimeEnvironment.getApplication()
                .getSharedPreferences("user_preference", Context.MODE_PRIVATE);

        NewsServerRule.await(() -> user.contains("user_location_event_data_key"));

        // The value is compared as one whole string, so the order and separators of its fields
        // matter.
        assertEquals("nj,newark,07102", user.getString("user_location_event_data_key", null));
    }
}
