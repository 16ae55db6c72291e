/*
 * Drives the app from its launcher intent to the river in a single test. Each loop turn waits
 * until the current screen starts another activity, prints the current screen, tears it down if it
 * is finishing, and launches the started one. The loop ends at the first screen that holds
 * R.id.index_list. The print and texts helpers walk the view tree recursively and take list rows
 * from adapters through rows(), not from laid-out children.
 */
package com.bravevan.news;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import example.newsserver.NewsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app the way its Android host does, for the README's start command
 * {@code mvn -B test -Dtest=StartApp} (its name keeps it out of a plain {@code mvn test}): the stand-in news server
 * serves the sample content through the proxy setting, the Application from the manifest starts, the manifest's
 * launcher activity is launched and every activity it starts after it, until the river shows. Each screen's title,
 * drawer entries and list rows are printed, and the river is drawn to target/river.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartApp {

    @Test
    public void start() throws Exception {
        // No NewsServerRule is used here, so this test starts and stops its own server and no
        // static state is reset afterwards.
        NewsServer server = new NewsServer(NewsServer.sampleContent()).start();
        server.useAsProxy();
        // Created only now, so that its start already goes through the proxy
        Application application = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest, and its component names the first activity
        // class.
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        ActivityController<? extends Activity> screen = launch(intent);
        while (!showsRiver(screen.get())) {
            // A one-element array lets the lambda, which can capture only effectively final
            // locals, hand the started intent out.
            Intent[] next = new Intent[1];
            // getNextStartedActivity removes the intent from the queue, so each started intent is
            // taken only once.
            NewsServerRule.await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null);
            // The screen is printed only after it has started the next one, so the print shows its
            // content at that point.
            print(screen.get());
            // Only a screen that is finishing is torn down. A screen that stays behind keeps
            // running, as it would on a back stack.
            if (screen.get().isFinishing()) {
                screen.pause().stop().destroy();
            }
            screen = launch(next[0]);
        }
        Activity river = screen.get();
        // The river's feed loads after the screen shows: wait for its rows
        NewsServerRule.await(() -> riverRows(river) > 0);
        print(river);
        File png = new File("target/river.png");
        save(river.getWindow().getDecorView(), png);
        System.out.println("Screenshot: " + png.getAbsolutePath());
        server.stop();
    }

    private static ActivityController<? extends Activity> launch(Intent intent) throws Exception {
        // asSubclass throws ClassCastException when the intent names a class that is not an
        // Activity.
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start, resume and visible before the
        // controller is returned.
        return Robolectric.buildActivity(activity, intent).setup();
    }

    private static boolean showsRiver(Activity activity) {
        // The river is recognized by the presence of its list's id alone.
        return activity.findViewById(R.id.index_list) != null;
    }

    private static int riverRows(Activity activity) {
        AbsListView river = (AbsListView) activity.findViewById(R.id.index_list);
        ListAdapter rows = river.getAdapter();
        // A HeaderViewListAdapter's count includes its header and footer views, so they are
        // subtracted. For example, 1 header, 10 articles and 0 footers give 11 − 1 = 10.
        int headers = rows instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) rows).getHeadersCount()
                + ((HeaderViewListAdapter) rows).getFootersCount() : 0;
        return rows.getCount() - headers;
    }

    private static void print(Activity activity) {
        // Prints a heading of the form: == IndexActivity "title".
        System.out.println("== " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        print(activity.getWindow().getDecorView(), "  ");
    }

    /**
     * Prints the texts the views show, a list as one line per row. The rows come from the list's adapter, so rows out
     * of sight and the children of closed groups are printed too.
     */
    private static void print(View view, String indent) {
        // A GONE view skips its whole subtree, while an INVISIBLE view is still printed.
        if (view.getVisibility() == View.GONE) {
            return;
        }
        // Lists are tested before ViewGroup because AbsListView is itself a ViewGroup; otherwise
        // only its attached children would print.
        if (view instanceof AbsListView) {
            System.out.println(indent + "[" + name(view) + "]");
            for (View row : rows((AbsListView) view)) {
                List<String> texts = new ArrayList<>();
                texts(row, texts);
                // Rows with no text at all print no line.
                if (!texts.isEmpty()) {
                    System.out.println(indent + "  " + String.join(" | ", texts));
                }
            }
        } else if (view instanceof TextView) {
            // Empty texts are skipped, so blank labels add no lines.
            if (((TextView) view).getText().length() > 0) {
                System.out.println(indent + ((TextView) view).getText());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    /**
     * Walks the tree the same way as print but gathers the texts flat, so a list nested inside a
     * row adds its rows' texts to that same row's line.
     */
    private static void texts(View view, List<String> texts) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        if (view instanceof AbsListView) {
            for (View row : rows((AbsListView) view)) {
                texts(row, texts);
            }
        } else if (view instanceof TextView) {
            if (((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * A list's rows: its headers, its items (an expandable list's groups, each followed by all its children), its
     * footers.
     */
    private static List<View> rows(AbsListView list) {
        List<View> rows = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        // A list with no adapter yet, such as one whose content has not loaded, gives no rows.
        if (adapter == null) {
            return rows;
        }
        // A plain list's adapter positions already run through headers, items and footers in
        // order.
        if (!(list instanceof ExpandableListView)) {
            for (int row = 0; row < adapter.getCount(); row++) {
                // getView is called with no convertView, so a fresh view is built for every
                // position, including rows off screen.
                rows.add(adapter.getView(row, null, list));
            }
            return rows;
        }
        // An expandable list's own adapter holds only the children of expanded groups. Groups and
        // children are therefore read from the expandable adapter, and headers and footers from
        // the wrapper.
        ExpandableListAdapter entries = ((ExpandableListView) list).getExpandableListAdapter();
        int headers = adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getHeadersCount() : 0;
        int footers = adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getFootersCount() : 0;
        for (int row = 0; row < headers; row++) {
            rows.add(adapter.getView(row, null, list));
        }
        for (int group = 0; entries != null && group < entries.getGroupCount(); group++) {
            // Every group is built as expanded, and every child below as not the last one,
            // whatever the list's real state.
            rows.add(entries.getGroupView(group, true, null, list));
            for (int child = 0; child < entries.getChildrenCount(group); child++) {
                rows.add(entries.getChildView(group, child, false, null, list));
            }
        }
        // Footers occupy the wrapper's last positions. With 13 positions and 2 footers, this reads
        // positions 11 and 12.
        for (int row = adapter.getCount() - footers; row < adapter.getCount(); row++) {
            rows.add(adapter.getView(row, null, list));
        }
        return rows;
    }

    private static String name(View view) {
        // A view without an id gets an empty name, which prints as "[]".
        return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
    }

    private static void save(View view, File file) throws Exception {
        // The bitmap takes the view's laid-out size, and the NATIVE graphics mode lets draw()
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
