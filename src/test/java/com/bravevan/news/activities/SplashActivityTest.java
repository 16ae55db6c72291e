/*
 * Starts the app's launch screen under Robolectric, with the NewsServerRule's server answering its
 * requests, and checks two starts: with a network it opens the river (IndexActivity) showing the
 * sample feed, and without one it shows a retry dialog and opens the river only after retry is
 * pressed. startRiver hands the Intent the launch screen starts to a newly built IndexActivity,
 * because Robolectric records started activities but does not launch them. Every wait polls a
 * condition through NewsServerRule.await instead of sleeping, since loading, dialogs and activity
 * starts may finish after setup returns.
 */
package com.bravevan.news.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.bravevan.news.NewsServerRule;
import com.bravevan.news.R;
import com.bravevan.news.presentation.model.ArticleViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// The Application starts when the test first asks for it, after the rule has set the proxy
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplashActivityTest {

    @Rule
    public final NewsServerRule newsServer = new NewsServerRule();

    @Test
    public void startShowsTheSampleFeedInTheRiver() throws Exception {
        IndexActivity river = startRiver();

        // The header text and the three titles come from the sample content the rule serves;
        // titles lists them in the row order the list shows.
        assertEquals("Local News", ((TextView) river.findViewById(R.id.index_header)).getText().toString());
        assertEquals(Arrays.asList("Farmers market moves to the square", "School board names superintendent",
                "New park opens downtown"), titles(river));
    }

    @Test
    public void firstStartOfflineAsksToRetryAndRetryOpensTheRiver() throws Exception {
        // The connected NetworkInfo is kept before it is cleared, so it can be put back before
        // retry and the retry then runs with a network.
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager network = shadowOf(connectivity);
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A one-element array lets the lambda hand out the fragment it found, since a lambda may
        // only capture effectively final locals.
        DialogFragment[] dialog = new DialogFragment[1];
        // The dialog can appear after setup returns, so this polls until the fragment tagged
        // "no_internet_dialog" exists.
        NewsServerRule.await(() -> (dialog[0] = (DialogFragment) splash.getFragmentManager()
                .findFragmentByTag("no_internet_dialog")) != null);
        // While offline the launch screen must not have started any activity.
        assertNull(shadowOf(splash).getNextStartedActivity());

        network.setActiveNetworkInfo(connected);
        ((AlertDialog) dialog[0].getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // nextActivity waits, because the start after retry need not happen during performClick.
        assertEquals(IndexActivity.class.getName(), nextActivity(splash).getComponent().getClassName());
    }

    /**
     * Starts the app from its launch screen and the river it opens, as the host does, and waits for the river's
     * articles.
     */
    static IndexActivity startRiver() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Building the river from the captured Intent gives it the same extras the launch screen
        // sent.
        IndexActivity river = Robolectric.buildActivity(IndexActivity.class, nextActivity(splash)).setup().get();
        // Articles arrive asynchronously; waiting for at least one article row means the list is
        // filled.
        NewsServerRule.await(() -> !titles(river).isEmpty());
        return river;
    }

    /**
     * The titles of the river's article rows, in order.
     */
    static List<String> titles(IndexActivity river) {
        ListView rows = (ListView) river.findViewById(R.id.index_list);
        List<String> titles = new ArrayList<>();
        // getCount counts every adapter row; the instanceof check keeps only article rows, so rows
        // of other types never reach the cast.
        for (int row = 0; row < rows.getCount(); row++) {
            if (rows.getItemAtPosition(row) instanceof ArticleViewModel) {
                titles.add(((ArticleViewModel) rows.getItemAtPosition(row)).title);
            }
        }
        return titles;
    }

    private static Intent nextActivity(SplashActivity splash) throws Exception {
        ShadowActivity shadow = shadowOf(splash);
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the Intent off Robolectric's queue, so the poll keeps the
        // first non-null one it sees.
        NewsServerRule.await(() -> (next[0] = shadow.getNextStartedActivity()) != null);
        return next[0];
    }
}
