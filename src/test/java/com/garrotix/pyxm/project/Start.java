/*
 * Runs the app's start-up path under Robolectric and prints what the home screen shows, instead of
 * asserting. It starts a BackendServer on the port of App.getBaseUrl, or uses the one already
 * bound there. It then builds WaitActivity, accepts the privacy dialog, and pumps the main looper
 * until an activity is started. That intent builds HomeActivity, whose two tab rows and up to five
 * list rows are printed. The server is stopped only when this run started it.
 */
package com.garrotix.pyxm.project;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.pyxm.project.base.App;
import com.garrotix.pyxm.project.modle.activity.HomeActivity;
import com.garrotix.pyxm.project.modle.activity.WaitActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.BindException;
import java.net.URI;
import java.time.Duration;

import standin.backend.BackendServer;

/**
 * The app's start (README): Android here is Robolectric. Starts the stand-in backend at the base
 * address setting (or uses one already running there), launches WaitActivity, accepts the privacy
 * dialog, follows it to HomeActivity and prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        BackendServer server = null;
        try {
            // The port is read from the base address; a base with port 8080 binds 8080.
            // URI.getPort gives -1 when the address names no port.
            server = BackendServer.start(URI.create(App.getBaseUrl()).getPort());
        } catch (BindException e) {
            System.out.println("Using the backend already running at " + App.getBaseUrl());
        }
        try {
            ActivityController<WaitActivity> wait = Robolectric.buildActivity(WaitActivity.class).setup();
            // The view with id cancel is the one that accepts the dialog; StartTest checks that
            // clicking it stores the agreement.
            ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
            // The sleep gives background work real time, while idleFor moves the main looper's
            // clock so that delayed posts run. Without idling, a start posted with a delay would
            // never arrive and the loop would not end.
            while (shadowOf(wait.get()).peekNextStartedActivity() == null) {
                Thread.sleep(10);
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            }
            // getNextStartedActivity takes the intent off the queue, unlike the peek used in the
            // loop.
            Intent intent = shadowOf(wait.get()).getNextStartedActivity();
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
            System.out.println("== " + intent.getComponent().getShortClassName());
            printTabs(home.findViewById(R.id.tl_home));
            // The second tab row is filled after the home screen is set up, so it is polled until
            // it has tabs.
            AppTestBase.await(() -> ((TabLayout) home.findViewById(R.id.tl_communit)).getTabCount() > 0);
            printTabs(home.findViewById(R.id.tl_communit));
            // A one-element array lets the lambda store the list it finds while still polling on a
            // boolean.
            RecyclerView[] list = new RecyclerView[1];
            AppTestBase.await(() -> (list[0] = shownList(home.getWindow().getDecorView())) != null);
            // Prints at most five rows, fewer when the adapter holds fewer.
            for (int i = 0; i < Math.min(5, list[0].getAdapter().getItemCount()); i++) {
                View row = AppTestBase.row(list[0], i);
                System.out.println((i + 1) + ". " + ((TextView) row.findViewById(R.id.tv_title)).getText()
                        + "  (" + ((TextView) row.findViewById(R.id.tv_pin)).getText() + ")");
            }
        } finally {
            if (server != null) {
                server.stop();
            }
        }
    }

    /**
     * Searches depth first for the first shown rc_recycler whose adapter has rows. A matching list
     * with no rows returns null without searching its children, so a sibling later in the tree can
     * still be found.
     */
    private static RecyclerView shownList(View view) {
        if (view instanceof RecyclerView && view.getId() == R.id.rc_recycler && view.isShown()) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            return adapter != null && adapter.getItemCount() > 0 ? (RecyclerView) view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The selected tab is wrapped in brackets and the others are preceded by two spaces; tabs A
     * (selected) and B print as "tabs: [A]  B".
     */
    private static void printTabs(TabLayout tabs) {
        StringBuilder sb = new StringBuilder("tabs:");
        for (int i = 0; i < tabs.getTabCount(); i++) {
            sb.append(tabs.getTabAt(i).isSelected() ? " [" : "  ").append(tabs.getTabAt(i).getText()).append(tabs.getTabAt(i).isSelected() ? "]" : "");
        }
        System.out.println(sb);
    }
}
