package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import app.core.Screens;
import app.util.InviteRepositoryImpl;

import dralalio.launcher.R;
import dralalio.launcher.backend.BackendServer;
import dralalio.launcher.settings.SettingsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityDialogsTest {
    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static void touch(HomeActivity home, int action, long downTime, long time) {
        MotionEvent event = MotionEvent.obtain(downTime, time, action, 100, 100, 0);
        home.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void doubleTapOpensTheQuickLockDisclosureAsATip() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        long t = SystemClock.uptimeMillis();
        touch(home, MotionEvent.ACTION_DOWN, t, t);
        touch(home, MotionEvent.ACTION_UP, t, t + 20);
        touch(home, MotionEvent.ACTION_DOWN, t + 120, t + 120);
        touch(home, MotionEvent.ACTION_UP, t + 120, t + 140);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Lock the screen with a double tap", shadowOf(dialog).getTitle().toString());
        assertEquals("Quick lock turns the screen off through the launcher's accessibility service. You can choose"
                + " another way under Lock screen method.\n\nThe accessibility service does nothing but lock the screen,"
                + " and only while it is turned on. You can turn it off again in Settings › Productivity › Lock screen"
                + " method.", message(dialog));
        assertEquals("Understood", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Keep disabled", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void longPressOpensTheSettings() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        long t = SystemClock.uptimeMillis();
        touch(home, MotionEvent.ACTION_DOWN, t, t);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void anInviteLinkIsAcceptedWhenIssuedAndItsRefusalShowsTheStatus() throws Exception {
        BackendServer server = new BackendServer(0, "1", 0, new JSONObject(), new byte[0]);
        RuntimeEnvironment.getApplication().getSharedPreferences("backend", 0).edit().putString("server", server.url()).commit();
        String code = new InviteRepositoryImpl(RuntimeEnvironment.getApplication()).createInvite(null);
        Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("launcher://join?invite=" + code))).setup();

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("launcher://join?invite=K7Q2"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, link).setup().get();
        String refused = "Accepting the invite failed (error 404)";
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && refused.equals(message((AlertDialog) ShadowDialog.getLatestDialog())));
        server.stop();
        // The accepted code showed nothing: the only refusal is the unknown code's.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(shown -> shown instanceof AlertDialog
                && shown.findViewById(android.R.id.message) != null && refused.equals(message((AlertDialog) shown))).count());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
    }
}
