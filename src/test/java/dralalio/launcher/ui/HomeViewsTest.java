package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.UserInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Process;
import android.os.SystemClock;
import android.os.UserHandle;
import android.os.UserManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageItemViewHolder;
import app.util.TextSection;

import dralalio.launcher.R;
import dralalio.launcher.alphabet_wave.AlphabetWaveView;
import dralalio.launcher.ataglance.clock.HorizontalClockAlignment;
import dralalio.launcher.core.LauncherApplication;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadow.api.Shadow;

import util.TintMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeViewsTest {
    private HomeActivity home;
    private RecyclerView list;

    /** Forty apps, A0 to N39, join the one the device has; the home screen then starts. */
    @Before
    public void startHome() {
        for (int i = 0; i < 40; i++) install("test.app" + i, (char) ('A' + i % 14) + "pp " + i);
        Application app = RuntimeEnvironment.getApplication();
        ((LauncherApplication) app).database.loadInstalledApps(app);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        list = home.drawerController.recyclerView;
        idle(0);
    }

    /** Installs a launchable app, which the app database lists once it loads the installed apps again. */
    private static void install(String packageName, String label) {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        info.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void drag(View view, float x, float fromY, float toY, boolean lift) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 100, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * step / 10, 0));
        }
        if (lift) view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, x, toY, 0));
    }

    private int firstVisible() {
        return ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
    }

    @Test
    public void drawerListsTheAppsScrollsAndSpringsBackPastItsEnd() {
        // 41 apps under 14 section headers, each app row with its icon and label.
        assertEquals(55, list.getAdapter().getItemCount());
        ImageItemViewHolder row = (ImageItemViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("App 0", row.headerTextView.getText().toString());
        // The row shows its app's stored icon; an app with none shows the icon pack's glyph.
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
        byte[] icon = app.database.installedApps().stream().filter(item -> item.packageName.equals("test.app0")).findFirst().get().icon;
        assertTrue(((BitmapDrawable) row.iconView.getDrawable()).getBitmap().sameAs(BitmapFactory.decodeByteArray(icon, 0, icon.length)));
        app.database.getWritableDatabase().execSQL("UPDATE App SET icon = NULL WHERE package_name = ?", new Object[]{"test.app0"});
        home.drawerController.listAdapter.refresh();
        idle(0);
        assertTrue(((ImageItemViewHolder) list.findViewHolderForAdapterPosition(1)).iconView.getDrawable() instanceof LayerDrawable);

        drag(list, 100, 300, 100, true);
        assertTrue(firstVisible() > 0);

        AlphabetWaveView band = home.findViewById(R.id.alphabetWave);
        list.scrollToPosition(54);
        drag(list, 100, 300, 100, false);
        assertFalse(list.canScrollVertically(1));
        assertTrue(band.getOverscroll() < 0);
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 100, 0));
        idle(2000);
        assertEquals(0f, band.getOverscroll(), 0f);
    }

    @Test
    public void drawerSectionsFollowTheLocalesAlphabet() {
        for (String label : List.of("\u00c5ben", "\u00d8l", "\u00dcber")) install("test." + label, label);
        ((LauncherApplication) home.getApplication()).database.loadInstalledApps(home);
        LocaleList.setDefault(new LocaleList(new Locale("da")));
        List<String> sections = new ArrayList<>();
        for (Object section : Robolectric.buildActivity(HomeActivity.class).setup().get().drawerController.listAdapter.sections) {
            sections.add(((TextSection) section).text);
        }
        assertEquals(List.of("N", "U", "\u00d8", "\u00c5"), sections.subList(sections.size() - 4, sections.size()));
    }

    @Test
    public void draggingOnTheAlphabetWavePicksASectionAndMovesTheList() {
        AlphabetWaveView wave = home.findViewById(R.id.alphabetWave);
        app.util.AlphabetWave scrubber = wave.getAlphabetWave();
        float x = wave.getWidth() - 4;
        float y = scrubber.top + 3.5f * scrubber.letterHeight;
        drag(wave, x, y, y, false);
        assertEquals("D", ((TextSection) home.alphabetWaveHandle.currentSection).text);
        assertEquals(View.VISIBLE, home.alphabetWaveHandle.getVisibility());
        assertEquals(home.drawerController.listAdapter.positionOf(scrubber.sections.get(3)), firstVisible());

        long t = SystemClock.uptimeMillis();
        wave.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(View.INVISIBLE, home.alphabetWaveHandle.getVisibility());
    }

    @Test
    public void clocksShowTheTimeInTwelveAndTwentyFourHourForm() {
        LocalDateTime now = LocalDateTime.now();
        assertEquals(String.format("%02d", now.getMinute()), home.horizontalClock.minutesText);
        LocalDateTime time = LocalDateTime.of(2024, 5, 1, 13, 5);
        home.flipClock.setTime(time);
        home.flipClock.set24HourFormat(true);
        assertEquals("1305", home.flipClock.timeText);
        home.flipClock.set24HourFormat(false);
        assertEquals("0105", home.flipClock.timeText);
        home.horizontalClock.set24HourFormat(false);
        home.horizontalClock.setTime(time);
        assertEquals("01", home.horizontalClock.hoursText);
        home.overlapClock.setTime(time);
        home.overlapClock.set24HourFormat(true);
        assertTrue(home.overlapClock.text.startsWith("13"));
        int centerBottom = home.overlapClock.getPaddingBottom();
        home.overlapClock.setHorizontalAlignment(HorizontalClockAlignment.START);
        assertTrue(home.overlapClock.getPaddingBottom() < centerBottom);
    }

    @Test
    public void fabsHideAndShrinkScrollingDownAndComeBackScrollingUp() {
        list.scrollBy(0, 200);
        idle(500);
        assertFalse(home.fab.isOrWillBeShown());
        assertEquals(View.INVISIBLE, home.fab.getVisibility());
        assertFalse(home.extendedFab.isExtended());
        list.scrollToPosition(54);
        idle(500);
        assertEquals(View.GONE, home.extendedFab.getVisibility());
        list.scrollBy(0, -200);
        idle(500);
        assertEquals(View.VISIBLE, home.fab.getVisibility());
        assertEquals(View.VISIBLE, home.extendedFab.getVisibility());
        assertEquals(1f, home.extendedFab.getAlpha(), 0f);
        assertTrue(home.extendedFab.isExtended());
        assertEquals("Theme editor", home.extendedFab.getText().toString());
        // Both lie above the search field.
        int fieldTop = home.homeSearch.view.getTop() + home.homeSearch.field.getTop();
        assertTrue(home.fab.getBottom() <= fieldTop && home.extendedFab.getBottom() <= fieldTop);
    }

    @Test
    public void tipShowsItsTextsItsButtonLogsAndActsAndCloseHidesIt() {
        ShadowLog.clear();
        assertEquals("Find apps fast", home.floatingTip.getTitle().toString());
        assertEquals("Next", home.floatingTip.getButtonLabel().toString());
        assertNotNull(home.floatingTip.getBody());
        home.floatingTip.findViewById(R.id.floating_tip_button).performClick();
        assertTrue(ShadowLog.getLogsForTag("Launcher").stream().anyMatch(log -> log.msg.contains("alphabet_wave_tip 4 button_next")));
        idle(0);
        assertFalse(list.canScrollVertically(1));
        home.floatingTip.findViewById(R.id.floating_tip_close).performClick();
        idle(500);
        assertEquals(View.GONE, home.findViewById(R.id.tipOverlay).getVisibility());
    }

    @Test
    public void cutoutOverlayDimsAroundItsHoleAndFadesItsColour() {
        CutoutOverlayView overlay = home.cutoutOverlay;
        Bitmap bitmap = Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), Bitmap.Config.ARGB_8888);
        overlay.draw(new Canvas(bitmap));
        RectF hole = overlay.cutoutBounds;
        assertEquals(0, bitmap.getPixel((int) hole.centerX(), (int) hole.centerY()));
        assertEquals(0x99000000, bitmap.getPixel(5, 5));
        CutoutOverlayView.animateOverlayColor(overlay, 0xFF000000, null, 4);
        assertNotNull(overlay.overlayColorAnimator);
        idle(400);
        assertEquals(0xFF000000, overlay.getOverlayColor());

        dralalio.launcher.theming.BackgroundTintView tint = home.backgroundTint;
        tint.setTintMode(TintMode.FULL);
        idle(400);
        assertEquals(1f, tint.getAlpha(), 0f);
        tint.setBackgroundColor(0xFFFFFFFF);
        idle(400);
        assertEquals(0xFFFFFFFF, tint.currentColor);
    }

    @Test
    public void aTapOnTheDismissViewDismissesTheTip() {
        View dismiss = home.findViewById(R.id.tipDismiss);
        long t = SystemClock.uptimeMillis();
        dismiss.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        dismiss.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        idle(500);
        assertEquals(View.GONE, home.findViewById(R.id.tipOverlay).getVisibility());
    }

    /** The system's surface: a bitmap the close-app view draws into. */
    @Implements(SurfaceView.class)
    public static class SystemSurface extends ShadowSurfaceView {
        static Bitmap surface;
        private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
            @Override
            public Canvas lockHardwareCanvas() {
                surface = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
                return new Canvas(surface);
            }
        };

        @Implementation
        @Override
        protected SurfaceHolder getHolder() {
            return holder;
        }
    }

    @Test
    @Config(shadows = SystemSurface.class)
    public void theHomeIntentsContractAnimatesTheIconOfTheAppLastOpenedFromTheList() {
        ImageItemViewHolder row = (ImageItemViewHolder) list.findViewHolderForAdapterPosition(1);
        row.itemView.performClick();
        List<Message> replies = new ArrayList<>();
        Message callback = Message.obtain();
        callback.replyTo = new Messenger(new Handler(Looper.getMainLooper(), message -> replies.add(Message.obtain(message))));
        Bundle contract = new Bundle();
        contract.putParcelable(Intent.EXTRA_COMPONENT_NAME, new ComponentName("test.app0", "test.app0.Main"));
        contract.putParcelable(Intent.EXTRA_USER, Process.myUserHandle());
        contract.putParcelable("android.intent.extra.REMOTE_CALLBACK", callback);
        home.onNewIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).putExtra("gesture_nav_contract_v1", contract));
        idle(0);

        assertEquals(View.INVISIBLE, row.iconView.getVisibility());
        int[] icon = new int[2], surface = new int[2], overlay = new int[2];
        row.iconView.getLocationInWindow(icon);
        home.closeAppView.surfaceView.getLocationInWindow(surface);
        home.closeAppView.getLocationInWindow(overlay);
        assertEquals(icon[1], surface[1]);
        RectF position = replies.get(0).getData().getParcelable("gesture_nav_contract_icon_position");
        assertEquals(icon[1] - overlay[1], position.top, 0.5f);
        assertTrue(SystemSurface.surface.getPixel(row.iconView.getWidth() / 2, row.iconView.getHeight() / 2) != 0);

        home.collapseCloseAppViews();
        assertEquals(View.VISIBLE, row.iconView.getVisibility());
    }

    @Test
    public void homeOpenedForThePrivateSpaceListsOpensAndSearchesItsAppsAndAHomePressBringsBackThisUsers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserHandle privateSpace = UserHandle.of(11);
        shadowOf(app.getSystemService(UserManager.class)).addProfile(0, 11, new UserInfo(11, "Private", null, 0, UserManager.USER_TYPE_PROFILE_PRIVATE));
        ActivityInfo secret = new ActivityInfo();
        secret.packageName = "test.secret";
        secret.name = "test.secret.Main";
        secret.applicationInfo = new ApplicationInfo();
        secret.nonLocalizedLabel = "Secret";
        shadowOf(app.getSystemService(LauncherApps.class)).addActivity(privateSpace, ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, app), ClassParameter.from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(secret, null, privateSpace))));
        HomeActivity opened = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra(Intent.EXTRA_USER, privateSpace)).setup().get();
        idle(0);
        RecyclerView rows = opened.drawerController.recyclerView;
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Secret", ((ImageItemViewHolder) rows.findViewHolderForAdapterPosition(1)).headerTextView.getText().toString());
        // Its app opens as the private space's user; search lists that user's apps.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        LauncherAppsShadow launcherApps = Shadow.extract(app.getSystemService(LauncherApps.class));
        assertEquals(List.of(new kotlin.Pair<>(new ComponentName("test.secret", "test.secret.Main"), privateSpace)), launcherApps.started);
        opened.homeSearch.field.setText("");
        assertEquals("Secret", ((TextView) opened.homeSearch.results.getChildAt(0)).getText().toString());
        assertEquals(1, opened.homeSearch.results.getChildCount());

        // Home is the task's one instance: a HOME press brings back this user's apps, the private space's intent its own.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.getPackageManager().getActivityInfo(new ComponentName(app, HomeActivity.class), 0).launchMode);
        opened.onNewIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        idle(0);
        assertEquals(55, rows.getAdapter().getItemCount());
        opened.onNewIntent(new Intent().putExtra(Intent.EXTRA_USER, privateSpace));
        idle(0);
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test(expected = IllegalArgumentException.class)
    public void flipClockRefusesANegativeCornerRadius() {
        home.flipClock.setBackgroundCornerRadius(-1f);
    }

    @Test
    public void blankTipBodyHidesTheBodyAndSameTintModeKeepsItsFade() {
        home.floatingTip.setBody("");
        assertEquals(null, home.floatingTip.getBody());
        home.backgroundTint.setTintMode(TintMode.NONE);
        assertSame(TintMode.NONE, home.backgroundTint.getTintMode());
        assertEquals(0f, home.backgroundTint.getAlpha(), 0f);
    }

    @Test
    public void aReleaseWithoutOverscrollLeavesTheBandAtRest() {
        AlphabetWaveView band = home.findViewById(R.id.alphabetWave);
        band.releaseOverscroll(0f, true);
        band.setOverscroll(10000);
        assertEquals(-band.maxOverscroll, band.getOverscroll(), 0f);
    }
}
