package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import dralalio.launcher.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HolderRulesTest {
    @Test
    public void referrerErrorsCarryTheirCode() {
        HolderJobsTest.Referrer failed = new HolderJobsTest.Referrer();
        new MessageDispatcher((ReferrerService) () -> { throw new RemoteException(); }, failed).onReferrerSetupFinished(0);
        assertEquals(1, failed.error.code);
        HolderJobsTest.Referrer refused = new HolderJobsTest.Referrer();
        new MessageDispatcher(null, refused).onReferrerSetupFinished(3);
        assertEquals(2, refused.error.code);
        HolderJobsTest.Referrer empty = new HolderJobsTest.Referrer();
        new MessageDispatcher(null, empty).onReferrerSetupFinished(2);
        assertNull(empty.details);
        assertNull(empty.error);
        HolderJobsTest.Referrer missing = new HolderJobsTest.Referrer();
        new MessageDispatcher((ReferrerService) () -> new ReferrerResponse(new Bundle()), missing).onReferrerSetupFinished(0);
        assertEquals("", missing.details.referrerString);
        assertTrue(missing.details.parameters.isEmpty());
    }

    @Test
    public void splitterReturnsAReadOnlyListAndRefusesNull() {
        List parts = TextSplitter.ofChar('-').split("x");
        assertEquals(Arrays.asList("x"), parts);
        assertThrows(UnsupportedOperationException.class, () -> parts.add("y"));
        assertThrows(NullPointerException.class, () -> TextSplitter.ofChar('-').split(null));
    }

    @Test
    public void aFailingPeriodicTaskFailsItsFuture() throws Exception {
        DelegatingScheduler scheduler = new DelegatingScheduler(Executors.newScheduledThreadPool(1));
        ScheduledFuture future = scheduler.scheduleAtFixedRate(() -> { throw new IllegalStateException("boom"); }, 0, 5, TimeUnit.MILLISECONDS);
        ExecutionException error = assertThrows(ExecutionException.class, future::get);
        assertTrue(error.getCause() instanceof IllegalStateException);
        scheduler.close();
    }

    @Test
    public void notificationParamsFallBackToTheLongPrefix() {
        Bundle data = new Bundle();
        data.putString("gcm.notification.title", "long");
        data.putString("gcm.n.count", "1.5");
        data.putString("gcm.n.e", "true");
        data.putString("google.c.a.c_id", "7");
        data.putString("from", "sender");
        TaskHolder2 params = new TaskHolder2(data);
        assertEquals("long", params.getStringWithFallback("gcm.n.title"));
        assertNull(params.getInteger("gcm.n.count"));
        assertTrue(params.getBoolean("gcm.n.e"));
        assertEquals(false, TaskHolder2.isNotification(data));
        assertEquals(2, params.getAnalyticsData().size());
    }

    @Test
    public void aStateIsReplacedOnlyByANewerOne() {
        MultiTypeHolder holder = new MultiTypeHolder(4, new StateHolder(new InitialState(0)));
        holder.updateValue(new ActiveState(5));
        holder.updateValue(new ActiveState(5));
        assertEquals(5, holder.getCurrentState().version);
        ActiveState newer = new ActiveState(6);
        holder.updateValue(newer);
        assertEquals(newer, holder.getCurrentState());
        MultiTypeHolder cancelled = new MultiTypeHolder(4, new StateHolder(new CancelledState(1)));
        cancelled.updateValue(new ActiveState(9));
        assertTrue(cancelled.getCurrentState() instanceof CancelledState);
    }

    @Test
    public void proceedButtonKeepsOneReferenceToItsHost() {
        List<String> proceeded = new ArrayList<>();
        ProceedHost host = new ProceedHost() {
            @Override public void proceed(String text) { proceeded.add(text); }
            @Override public void content(int changedFlags, WeatherItem composer) { }
        };
        WeatherItem composer = new WeatherItem();
        new ProceedFunction(host).invoke(composer, 3);
        composer.restart();
        new ProceedFunction(host).invoke(composer, 3);
        Object[] button = composer.nodes.get(0);
        ((StringCallback) button[2]).invoke("next");
        assertEquals(Arrays.asList("next"), proceeded);
    }

    @Test
    public void tipsBlockTellsItsSourceWhenShown() {
        DefaultBlockRegistry registry = new DefaultBlockRegistry();
        TipsSource tips = new TipsSource();
        new ValueHolder(registry, tips);
        registry.dispatch(BlockType.HOME_SCREEN_TIPS, BlockEvent.DISPLAY);
        assertEquals(1, tips.displayCount);
    }

    @Test
    public void pickingTheSetPaddingValueKeepsItWithoutADialog() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        LauncherWrapper toggle = new LauncherWrapper(11, new PreferenceStore(new BooleanPreference(
                PreferenceManager.getDefaultSharedPreferences(settings), TopPaddingDialog.ENABLED)), settings);
        assertTrue(toggle.onToggle(null, null, false));
        assertTrue(settings.getScreenManager().backStack.isEmpty());
        assertEquals(false, toggle.onToggle(null, null, true));
        assertEquals(1, settings.getScreenManager().backStack.size());
    }
}
