/*
 * Builds the app's component graph and runs its lifecycle. createConfig registers one provider,
 * for ConfigService, in an otherwise empty bundle. onCreate then opens the app database, loads
 * installed apps into it and starts a cleanup coroutine. On the first start it also fetches
 * install-referrer details and stores them. onTerminate closes the database, then closes and
 * clears the shared Koin container. onTrimMemory passes chosen memory levels on to the registered
 * trim listeners.
 */
package dralalio.launcher.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.core.Selection;
import app.core.StudyStateRepository;
import app.util.AppConfigProvider;
import app.util.AppLogger;
import app.util.ClassRef;
import app.util.ComponentGraph;
import app.util.ConfigBundle;
import app.util.CleanupTask;
import app.util.ConfigService;
import app.util.DatabaseHolder;
import app.util.GlobalState;
import app.util.GraphBuilder;
import app.util.InstallReferrerService;
import app.util.LauncherCompanion;
import app.util.LazyValueFactory;
import app.util.ListUtils;
import app.util.MemoryTrimManager;
import app.util.MessageDispatcher;
import app.util.ProviderBinding;
import app.util.ProviderEntry;
import app.util.ReferrerListener;
import app.util.TrimListener;
import app.util.ValueFactory;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.Json;
import org.koin.core.Koin;

import dralalio.launcher.play_store.ReferrerDetails;
import dralalio.launcher.play_store.ReferrerException;
import dralalio.launcher.savesystem.Database;

import lund.lele.rbmods.codec.BaseApplication;

/**
 * The base application gets its component graph from createConfig through AppConfigProvider.
 * onCreate sets memoryTrimManager, with the component graph as its first listener; while it is null
 * onTrimMemory only forwards to super.
 */
public final class LauncherApplication extends BaseApplication implements AppConfigProvider {
    public MemoryTrimManager memoryTrimManager;
    /**
     * Opened in onCreate and closed in onTerminate, whose null check covers a terminate that comes
     * before onCreate set it.
     */
    public Database database;
    /** Where the install referrer's details are kept, serialized, once the first start has read them. */
    public static final String REFERRER_DETAILS = "referrer_details";
    /** The state of each user study, which the study's own actions write and the studies list reads. */
    public final StudyStateRepository studies = new StudyStateRepository();
    /** The items music from nearby devices is on for, which the settings' nearby dialog reads and its buttons change. */
    public final Selection nearby = new Selection();
    public static final LauncherCompanion Companion = new LauncherCompanion();
    public static boolean ready;
    public static boolean strictMode;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public LauncherApplication() {
        super(0);
    }

    @Override
    public final ComponentGraph createConfig(Context context) {
        GraphBuilder builder = new GraphBuilder(context, 6);
        // Five lists become the bundle's five parts, in this order; only the fourth gets an entry,
        // so the other four stay empty.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();

        // The ConfigService binding, made from two lazy factories and added below as the fourth
        // list's only entry.
        ProviderBinding providerBinding = new ProviderBinding(
                new ValueFactory(3, new LazyValueFactory(23)),
                new LazyValueFactory(24), 4);
        KClass type = ClassRef.of(ConfigService.class);
        arrayList4.add(new ProviderEntry(7, providerBinding, type));
        builder.bundle = new ConfigBundle(
                ListUtils.immutable(arrayList),
                ListUtils.immutable(arrayList2),
                ListUtils.immutable(arrayList3),
                ListUtils.immutable(arrayList4),
                ListUtils.immutable(arrayList5));
        // build() is called only after the bundle is assigned, so the graph it returns holds these
        // lists.
        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AppLogger.shared.log("onCreateApp");
        memoryTrimManager = new MemoryTrimManager();
        // The component graph is registered first, and onTrimMemory walks listeners from the end,
        // so it is notified last.
        memoryTrimManager.registry.callbacks.add(componentGraph);
        // The app database: the installed apps from the package manager, then old rows trimmed.
        database = new Database(this);
        database.loadInstalledApps(this);
        // The current time is passed to the cleanup as its reference point. The completion only
        // logs the result, failures included, and the empty coroutine context gives it no
        // dispatcher of its own.
        ContinuationKt.startCoroutine(new CleanupTask(0, System.currentTimeMillis(), null, new DatabaseHolder(database)),
                null, new Continuation<Object>() {
                    public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
                    public void resumeWith(Object result) { AppLogger.shared.log("cleanup " + result); }
                });
        // The first start asks the install-referrer service once and keeps its details.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored key marks the referrer as read. If the service reports an error or hands back
        // null details, nothing is stored and the next start asks again.
        if (!preferences.contains(REFERRER_DETAILS)) {
            InstallReferrerService service = new InstallReferrerService(this);
            service.startConnection(new MessageDispatcher(service, new ReferrerListener() {
                public void onSuccess(ReferrerDetails details) {
                    // Details are stored as JSON through their generated serializer; apply()
                    // writes asynchronously, so the key may not be on disk yet when this returns.
                    if (details != null) preferences.edit().putString(REFERRER_DETAILS,
                            Json.Default.encodeToString(ReferrerDetails.Companion.serializer(), details)).apply();
                }
                public void onError(ReferrerException error) { AppLogger.shared.log("referrer " + error); }
            }));
        }
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        if (database != null) database.close();
        // The container is closed and cleared under GlobalState.lock, so no other thread holding
        // that lock sees a closed container. It is set to null even when none was present.
        synchronized (GlobalState.lock) {
            Koin current = GlobalState.container;
            if (current != null) {
                current.close();
            }
            GlobalState.container = null;
        }
    }

    @Override
    public final void onTrimMemory(int trimLevel) {
        MemoryTrimManager manager = this.memoryTrimManager;
        if (manager != null) {
            AppLogger.shared.log("onTrimMemory (trimLevel=" + trimLevel + ")");

            boolean shouldTrim = false;
            // These levels are ComponentCallbacks2 constants. Trimming happens at 60 and above
            // (moderate, complete), and at 10 and 15 (running low, running critical). Other levels
            // only log: 5, 20 (UI hidden) and 40 (background) trim nothing.
            if (trimLevel >= 60) {
                shouldTrim = true;
            } else if (trimLevel != 10) {
                if (trimLevel == 15) {
                    shouldTrim = true;
                }
            } else {
                shouldTrim = true;
            }

            // Listeners are walked by index rather than with an iterator; with the graph added
            // first in onCreate, e.g. callbacks [graph, a] calls a, then graph.
            if (shouldTrim && !manager.registry.callbacks.isEmpty()) {
                ArrayList callbacks = manager.registry.callbacks;
                // Listeners are notified from the last registered to the first
                for (int index = callbacks.size() - 1; index >= 0; index--) {
                    TrimListener listener = (TrimListener) callbacks.get(index);
                    listener.onTrim();
                }
            }
        }
        // Runs on every call, after the listeners, even when the manager is still null.
        super.onTrimMemory(trimLevel);
    }
}
