package dralalio.launcher.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.util.ClientInterceptor;
import app.util.ComponentGraph;
import app.util.ConfigService;
import app.util.GlobalState;
import app.util.InstallReferrerService;
import app.util.NetworkClient;
import app.util.ProviderEntry;
import app.util.TrimListener;

import org.robolectric.RuntimeEnvironment;

import dralalio.launcher.play_store.ReferrerDetails;
import dralalio.launcher.ui.HomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LauncherApplicationTest {
    private final LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startsWithTheContainerAndShowsHome() {
        assertNotNull(GlobalState.container);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        assertTrue(controller.get().getWindow().getDecorView().isShown());
        assertNotNull(controller.get().viewGroup);
    }

    @Test
    public void trimsAtLowAndCriticalLevelsOnlyLastRegisteredFirst() {
        List<String> calls = new ArrayList<>();
        app.memoryTrimManager.registry.callbacks.clear();
        app.memoryTrimManager.registry.callbacks.add((TrimListener) () -> calls.add("first"));
        app.memoryTrimManager.registry.callbacks.add((TrimListener) () -> calls.add("second"));
        for (int level : new int[]{5, 20, 40}) app.onTrimMemory(level);
        assertEquals(List.of(), calls);
        for (int level : new int[]{10, 15, 60, 80}) app.onTrimMemory(level);
        assertEquals(List.of("second", "first", "second", "first", "second", "first", "second", "first"), calls);
    }

    @Test
    public void terminateStopsTheContainerOnce() {
        Koin container = GlobalState.container;
        app.onTerminate();
        assertNull(GlobalState.container);
        app.onTerminate();
        assertNull(GlobalState.container);
        assertNotNull(container);
    }

    @Test
    public void configHoldsTheNetworkFetcherWithItsClient() {
        ComponentGraph graph = app.createConfig(app);
        assertTrue(graph.bundle.interceptors.isEmpty() && graph.bundle.decoderFactories.isEmpty());
        assertEquals(1, graph.bundle.fetcherFactories.size());
        ProviderEntry entry = (ProviderEntry) graph.bundle.fetcherFactories.get(0);
        assertEquals(JvmClassMappingKt.getKotlinClass(ConfigService.class), entry.type);
        NetworkClient client = (NetworkClient) entry.binding.client.provide();
        assertSame(client, entry.binding.client.provide());
        assertEquals(15_000, client.client.connectTimeoutMillis());
        assertEquals(30_000, client.client.readTimeoutMillis());
        assertTrue(client.client.interceptors().get(0) instanceof ClientInterceptor);
    }

    @Test
    public void theFirstStartKeepsTheInstallReferrer() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        preferences.edit().putString(InstallReferrerService.REFERRER, "utm_source=store&utm_medium=a%20b").commit();
        shadowOf(Looper.getMainLooper()).idle();
        ReferrerDetails kept = (ReferrerDetails) Json.Default.decodeFromString(ReferrerDetails.Companion.serializer(),
                preferences.getString(LauncherApplication.REFERRER_DETAILS, null));
        assertEquals("utm_source=store&utm_medium=a%20b", kept.referrerString);
        assertEquals(Map.of("utm_source", "store", "utm_medium", "a b"), kept.parameters);
    }
}
