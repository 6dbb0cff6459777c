package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.LocaleList;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import dralalio.launcher.R;
import dralalio.launcher.play_store.ReferrerDetails;
import dralalio.launcher.play_store.ReferrerException;
import dralalio.launcher.settings.SettingsActivity;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.weather.location.NoLocationException;

import java.io.IOException;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HolderJobsTest {
    static final class Referrer implements ReferrerListener {
        ReferrerDetails details;
        ReferrerException error;

        @Override public void onSuccess(ReferrerDetails details) { this.details = details; }
        @Override public void onError(ReferrerException error) { this.error = error; }
    }

    private static Map letters(String... languages) {
        Locale[] locales = new Locale[languages.length];
        for (int i = 0; i < languages.length; i++) locales[i] = new Locale(languages[i]);
        LocaleList.setDefault(new LocaleList(locales));
        return (Map) Robolectric.buildActivity(HomeActivity.class).setup().get().letterGroups.state;
    }

    @Test
    public void alphabetGroupsLettersPerLocale() {
        assertEquals(LetterMode.DISTINCT, letters("da").get('\u00f8'));
        assertEquals(LetterMode.DISTINCT, letters("nb").get('\u00e6'));
        assertEquals(LetterMode.WITH_LETTER, letters("de").get('\u00fc'));
        assertEquals(LetterMode.DISTINCT, letters("es").get('\u00f1'));
        Map finnish = letters("fi");
        assertEquals(LetterMode.DISTINCT, finnish.get('\u00e5'));
        assertEquals(LetterMode.DISTINCT, finnish.get('\u00f6'));
        // The preferred locale wins a shared letter: German first keeps ä with its letter.
        assertEquals(LetterMode.WITH_LETTER, letters("de", "sv").get('\u00e4'));
        assertTrue(letters("en").isEmpty());
    }

    @Test
    public void splitterSplitsOnACharacter() {
        assertEquals(Arrays.asList("a", "", "b c"), TextSplitter.ofChar(',').split("a,,b c"));
    }

    @Test
    public void schedulerDecoratesAnExecutorAndClosesIt() throws Exception {
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
        DelegatingScheduler scheduler = new DelegatingScheduler(executor);
        assertEquals("done", scheduler.schedule(() -> "done", 10, TimeUnit.MILLISECONDS).get());
        scheduler.close();
        assertTrue(executor.isTerminated());
    }

    private static void clickRow(SettingsActivity settings, String title) {
        for (int i = 0; i < settings.rows.getChildCount(); i++) {
            TextView row = (TextView) settings.rows.getChildAt(i);
            if (title.equals(row.getText().toString())) row.performClick();
        }
    }

    @Test
    public void settingsLinksOpenWithTheirAnalyticsEvents() {
        Analytics.events.clear();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        clickRow(settings, "Help");
        assertEquals("https://help.launcher.example", shadowOf(settings).getNextStartedActivity().getDataString());
        clickRow(settings, "Community");
        Intent community = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, community.getAction());
        assertEquals(settings.getString(R.string.reddit_link), community.getDataString());
        assertEquals(Arrays.asList("pref_help", "pref_reddit"), Analytics.events);
    }

    @Test
    public void keyboardFocusesAnEditorAndHides() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        EditText editor = new EditText(activity);
        activity.setContentView(editor);
        controller.visible().windowFocusChanged(true);
        InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
        new TaskHolder2(0, editor).focusView();
        ShadowLooper.idleMainLooper();
        assertTrue(editor.isFocused());
        assertTrue(shadowOf(imm).isSoftInputVisible());
        new TaskHolder2(0, editor).hideKeyboard();
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void changeDefaultLauncherOpensItsDialogAndLink() {
        Analytics.events.clear();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        clickRow(settings, "Change default launcher");
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Change default launcher", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());
        clickRow(settings, "About default launchers");
        assertEquals(settings.getString(R.string.medium_link), shadowOf(settings).getNextStartedActivity().getDataString());
        assertEquals(Arrays.asList("pref_medium"), Analytics.events);
        shadowOf(settings.getApplication()).checkActivities(true);
        clickRow(settings, "About default launchers");
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void locationErrorResumesWithNoLocationException() {
        Object[] outcome = new Object[1];
        Continuation<Object> waiting = new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { outcome[0] = result; }
        };
        IOException cause = new IOException("no fix");
        new MultiTypeHolder(9, new LocationHolder(waiting)).onLocationError(cause);
        NoLocationException error = assertThrows(NoLocationException.class, () -> ResultKt.throwOnFailure(outcome[0]));
        assertEquals(cause, error.getCause());
    }

    @Test
    public void themeColourOverrideIsObservedAndApplied() {
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        ShadowLooper.idleMainLooper();
        PreferenceManager.getDefaultSharedPreferences(home).edit().putInt("dralalio.launcher.key.THEME_COLOR_OVERRIDE", 0xFF336699).commit();
        ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(0xFF336699), home.themeColors.overrideColor);
        assertEquals(0xFF336699, ((ColorDrawable) home.viewGroup.getBackground()).getColor());
        // Back on home, the tint takes the override.
        screen.pause().resume();
        assertEquals(0xFF336699, home.backgroundTint.currentColor);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void iconsRenderOnTheSharedCanvas() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BitmapResult icon = home.iconCanvas.renderBitmap(48, target -> {
            CanvasDrawer drawer = (CanvasDrawer) target;
            drawer.paint().setColor(Color.RED);
            drawer.canvas().drawRect(0, 0, drawer.size, drawer.size, drawer.paint());
            return null;
        });
        assertEquals(48, icon.bitmap.getWidth());
        assertEquals(Color.RED, icon.bitmap.getPixel(24, 24));
    }

    @Test
    public void updateCardShowsUntilTheVersionIsSeen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(home.sectionList.getParent(), home.updateCard.view.getParent());
        Button update = (Button) ((ViewGroup) home.updateCard.view).getChildAt(1);
        update.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        assertEquals(1643, PreferenceManager.getDefaultSharedPreferences(home).getInt(UpdatePrefs.KEY, 0));
        assertNull(home.updateCard.view.getParent());
        assertNull(home.fabState.badge);
        assertEquals(View.VISIBLE, home.fab.getVisibility());
        assertNull(Robolectric.buildActivity(HomeActivity.class).setup().get().updateCard);
    }

    @Test
    public void topPaddingToggleOpensItsDialogAndThePreferenceIsObserved() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        clickRow(settings, "Favorites top padding");
        TopPaddingDialog dialog = (TopPaddingDialog) settings.getScreenManager().backStack.get(0);
        dialog.slider.setProgress(20);
        dialog.dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean(TopPaddingDialog.ENABLED, false));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        int height = home.getResources().getDisplayMetrics().heightPixels;
        assertEquals(height * 20 / 100, home.findViewById(R.id.appList).getPaddingTop());
        PreferenceManager.getDefaultSharedPreferences(home).edit().putInt(TopPaddingDialog.PERCENTAGE, 5).commit();
        ShadowLooper.idleMainLooper();
        assertEquals(height * 5 / 100, home.findViewById(R.id.appList).getPaddingTop());
    }
}
