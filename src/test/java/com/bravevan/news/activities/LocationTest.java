/*
 * Checks that a GPS fix reported to the running river is stored in user preferences as a
 * latitude-longitude pair, together with a zip code. The zip code comes from a reverse lookup
 * request to the geocode host.
 */
package com.bravevan.news.activities;

import static com.bravevan.news.activities.SplashActivityTest.startRiver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;

import com.bravevan.news.NewsServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LocationTest {

    @Rule
    public final NewsServerRule newsServer = new NewsServerRule();

    @Test
    public void locationTheGeocoderCannotPlaceGetsItsZipFromTheLookup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Fine location is granted before the river starts, so it is already in place when the app
        // first checks for it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        startRiver();

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.73);
        here.setLongitude(-74.17);
        // The simulated fix goes to the location listeners the app has registered with the
        // shadowed LocationManager.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        SharedPreferences user = app.getSharedPreferences("user_preference", Context.MODE_PRIVATE);
        // The test waits for the zip key because it is stored after the location, once the lookup
        // has answered.
        NewsServerRule.await(() -> user.contains("user_zip_code_key"));

        // The stored location joins the fix's latitude and longitude with a comma, as given: 40.73
        // and -74.17.
        assertEquals("40.73,-74.17", user.getString("user_location_key", null));
        assertEquals("07102", user.getString("user_zip_code_key", null));
        // Only a prefix is matched because the dstmp value changes from run to run; on failure the
        // message lists every request the server saw.
        assertTrue(newsServer.server().getRequests().toString(), newsServer.server().getRequests().stream().anyMatch(
                r -> r.startsWith("https://geocode.news.example/geoparse?type=reverse&lat=40.73&lng=-74.17&aff=example&dstmp=")));
    }
}
