package com.zallanor.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import dralalio.launcher.ui.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    private static final String DOWNLOAD = "http://127.0.0.1/launcher.apk";
    private UpdateServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /** Serves a version document and points the "server" setting at it. */
    private String serve(int code) throws Exception {
        server = new UpdateServer(0, UpdateServer.versionDocument(code, "2.0", DOWNLOAD, "<b>Faster</b> start"));
        RuntimeEnvironment.getApplication().getSharedPreferences("updater", 0).edit().putString("server", server.url()).commit();
        return server.url();
    }

    /** Fetches on this thread, then runs the main looper: the prompt shown, or null. */
    private AlertDialog fetch(Activity activity, String url) {
        new UpdateFetchRunnable(activity, url).run();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog.reset();
        return dialog;
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeStartOffersTheNewerVersion() throws Exception {
        serve(1644);
        Robolectric.buildActivity(HomeActivity.class).setup();
        for (int i = 0; i < 250 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getTitle().toString().startsWith("2.0"));
        Spanned message = (Spanned) ((TextView) dialog.findViewById(android.R.id.message)).getText();
        assertEquals("Faster start", message.toString());
        assertEquals(1, message.getSpans(0, message.length(), StyleSpan.class).length);
    }

    @Test
    public void promptDownloadsLaterDoesNothingSkipStopsTheOffer() throws Exception {
        String url = serve(1644);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        click(fetch(activity, url), AlertDialog.BUTTON_POSITIVE);
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(DOWNLOAD, download.getDataString());
        assertTrue((download.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        click(fetch(activity, url), AlertDialog.BUTTON_NEUTRAL);
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(fetch(activity, url), AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(fetch(activity, url));
        server.stop();
        assertNotNull(fetch(activity, serve(1645)));
    }

    @Test
    public void equalOrLowerCodeAndFailedFetchShowNothing() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertNull(fetch(activity, serve(1643)));
        server.stop();
        assertNull(fetch(activity, serve(0)));
        server.stop();
        assertNull(fetch(activity, server.url()));
    }
}
