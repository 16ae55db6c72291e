package com.bravevan.news.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bravevan.news.NewsServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public final NewsServerRule newsServer = new NewsServerRule();

    @Test
    public void startOpensTheRiver() throws Exception {
        ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        final Intent[] next = new Intent[1];

        NewsServerRule.await(() -> (next[0] = splash.getNextStartedActivity()) != null);

        assertEquals(IndexActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
