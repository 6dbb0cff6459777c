/*
 * Wraps two untyped slots, primary and secondary, plus a kind code, and each constructor fills
 * them for one unrelated job. Jobs include a file with a ".bak" backup, a layout-node flush queue,
 * an encoder-factory registry, a throttled telemetry sender, resource string lookup and a
 * preference observer. Every method casts the slots to the types it needs, so a method only works
 * on an instance built by the constructor that stored those types. Only the int constructor and
 * get() branch on kind; the other methods trust that the slots already hold what they expect.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.animation.Animation;
import android.widget.EditText;

import dralalio.launcher.R;
import dralalio.launcher.settings.SettingsActivity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.UnsupportedApiCallException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.SerializationException;

public class LauncherWrapper implements TaskContinuation, ProviderFactory, ValueProvider,
        CardSource, PairConsumer, EncoderRegistry {
    /**
     * Untyped slots: the constructor chosen decides what they hold, and a method called on the
     * wrong instance fails with a ClassCastException or a NullPointerException.
     */
    public Object primary;
    public Object secondary;
    /**
     * Set once by every constructor; the int-and-Context constructor stores its int argument here
     * unchanged.
     */
    public final int kind;

    /** Constructeur général : initialise le wrapper avec les composants donnés. */
    public LauncherWrapper(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 22 gives two HashMaps for registerFactory and 14 gives two LinkedHashMaps. Kind 18
     * gives a reference list and a queue, and kind 12 gives the pending-node list for flushPending
     * with a null scratch array. Kind 19 leaves both slots null, and any other value puts a fresh
     * ParamHolder in primary.
     */
    public LauncherWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 22:
                HashMap primaryMap = new HashMap();
                this.primary = primaryMap;
                HashMap secondaryMap = new HashMap();
                this.secondary = secondaryMap;
                break;
            case 14:
                LinkedHashMap primaryLinkedMap = new LinkedHashMap();
                this.primary = primaryLinkedMap;
                LinkedHashMap secondaryLinkedMap = new LinkedHashMap();
                this.secondary = secondaryLinkedMap;
                break;
            case 18:
                NodeArrayList references = new NodeArrayList(new Reference[16]);
                this.primary = references;
                ReferenceQueue referenceQueue = new ReferenceQueue();
                this.secondary = referenceQueue;
                break;
            case 12:
                NodeArrayList pendingNodes = new NodeArrayList(new LayoutNode[16]);
                this.primary = pendingNodes;
                break;
            case 19:
                break;
            default:
                ParamHolder params = new ParamHolder();
                this.primary = params;
                this.secondary = null;
                break;
        }
    }

    public static volatile LauncherWrapper instance;
    public static final Object lock = new Object();

    /** Construit la notification de mise à jour selon l'état. */
    @Override
    public Card buildUpdateNotification(CardType type, WeatherStore store) {
        // Only the update-available card type is built; every other type goes to the failure path
        // below.
        if (type == CardType.NEW_UPDATE_AVAILABLE) {
            CardBuilder builder = (CardBuilder) store.cardBuilder;
            UpdatePrefs prefs = (UpdatePrefs) this.primary;
            final PreferenceAction updateAction = new PreferenceAction(17, prefs);
            UpdateChecker updateChecker = (UpdateChecker) this.secondary;
            DispatchFunction secondaryAction = new DispatchFunction(1, prefs, updateChecker);
            // The card gets the title and button strings, the update icon, a preference action
            // over the update prefs and a dispatch that pairs those prefs with the checker; 212 is
            // passed through as given.
            Card build = CardBuilder.build(builder, store,
                    R.string.launcher_update_available,
                    null,
                    R.string.launcher_update_available_button,
                    R.drawable.ic_ip_act_update,
                    updateAction,
                    secondaryAction, 212);
            return build;
        }
        // The null return is reached only if fail returns normally.
        IllegalStateSink.fail("Failed requirement.");
        return null;
    }

    @Override
    public boolean onToggle(PreferenceItem item, PreferenceRow row, boolean z) {
        boolean currentValue = ((BooleanPreference) ((PreferenceStore) primary).toggle).isEnabled();
        // Returning true when the stored toggle already equals the requested value means nothing
        // changes and no dialog opens.
        if (currentValue == z) {
            return true;
        }
        SettingsActivity settingsActivity = (SettingsActivity) this.secondary;
        ScreenManager screenManager = settingsActivity.getScreenManager();
        // Any change is not written here: the method opens TopPaddingDialog as a new screen and
        // returns false, leaving the preference untouched.
        ScreenTransaction backStackRecord = new ScreenTransaction(screenManager);
        backStackRecord.setAnimations(R.animator.fragment_scale_in, 0, R.animator.fragment_fade_out);
        backStackRecord.add(null, TopPaddingDialog.class, null);
        // Putting the transaction on the back stack lets Back close the dialog and return to the
        // settings screen.
        backStackRecord.addToBackStack();
        backStackRecord.commit();
        return false;
    }

    /** Rinçage de la file : traite et réinitialise la pile de nœuds en attente. */
    public void flushPending() {
        // Primary must be the kind-12 list of LayoutNodes; secondary is a scratch array kept
        // between flushes so it is not reallocated each time.
        NodeArrayList pendingNodes = (NodeArrayList) this.primary;
        // The sort covers only the live range [0, size), so unused capacity at the end of the
        // backing array is never compared.
        Arrays.sort(pendingNodes.content, 0, pendingNodes.size, DepthComparator.INSTANCE);
        int currentPendingCount = pendingNodes.size;
        LayoutNode[] nodesArray = (LayoutNode[]) this.secondary;
        // The scratch array is at least 16 long and grows to the pending count; with 20 pending
        // nodes a 16-slot array is replaced by a 20-slot one.
        if (nodesArray == null || nodesArray.length < currentPendingCount) {
            nodesArray = new LayoutNode[Math.max(16, currentPendingCount)];
        }
        // Clearing the slot while dispatching means a nested flushPending call allocates its own
        // array rather than overwriting this one mid-loop.
        this.secondary = null;
        for (int index = 0; index < currentPendingCount; index++) {
            nodesArray[index] = (LayoutNode) pendingNodes.content[index];
        }
        // The list is emptied before dispatch, so nodes queued during dispatch wait for the next
        // flush instead of joining this one.
        pendingNodes.clear();
        // Nodes are visited from the end of the sorted order back to the start; with three nodes
        // the indices are 2, 1, 0.
        for (int index = currentPendingCount - 1; -1 < index; index--) {
            LayoutNode node = nodesArray[index];
            if (node.needsOnPositionedDispatch) {
                dispatchNodes(node);
            }
            // Each slot is nulled after use so the kept scratch array holds no LayoutNode
            // references between flushes.
            nodesArray[index] = null;
        }
        this.secondary = nodesArray;
    }

    /** Notifie les nœuds sensibles à la position (masque 0x100), puis parcourt les enfants. */
    public static void dispatchNodes(LayoutNode node) {
        // A node with attachDepth 0 is skipped entirely, so its needsOnPositionedDispatch flag
        // stays set and its children are not visited.
        if (node.attachDepth > 0) {
            int state = node.layoutDelegate.layoutState;
            int index = 0;
            // Callbacks fire only when the layout state equals 5, no measure or layout is pending,
            // and the node is active and placed. Otherwise only the flag reset and the child
            // recursion below run.
            if (state == 5 && !node.isLayoutPending() && !node.isMeasurePending() && !node.isDeactivated
                    && node.isPlaced()) {
                ViewNode head = (ViewNode) node.nodes.head;
                // The aggregate mask tells whether any node from head onward carries bit 256, so a
                // node with none skips the whole chain.
                if ((head.aggregateChildKindSet & 256) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kindSet & 256) != 0) {
                            ViewNode current = head;
                            NodeArrayList stack = null;
                            // This is a depth-first walk over delegate chains with a lazy stack.
                            // The first matching delegate continues as current, and later ones are
                            // pushed. The walk ends when pop yields null and current becomes null.
                            while (current != null) {
                                if (current instanceof PositionAwareNode) {
                                    PositionAwareNode positionAware = (PositionAwareNode) current;
                                    positionAware.onGloballyPositioned(NodeUtils.requireCoordinator(positionAware, 256));
                                } else if ((current.kindSet & 256) != 0 && current instanceof DelegatingNode) {
                                    ViewNode child = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; child != null; child = child.child) {
                                        if ((child.kindSet & 256) != 0) {
                                            // With three matching delegates A, B and C, A becomes
                                            // current. On B, the stack is created, A and B are
                                            // pushed, and current is cleared. Then C is pushed,
                                            // count ends at 3, and the next node comes from the
                                            // stack.
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeArrayList(new ViewNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // Un seul délégué : on le traite directement.
                                    if (count == 1) {
                                        // Exactly one matching delegate means current already
                                        // holds it, so the loop continues with it without touching
                                        // the stack.
                                        continue;
                                    }
                                }
                                current = NodeUtils.pop(stack);
                            }
                        }
                        // The walk along the chain stops once no later node carries bit 256.
                        if ((head.aggregateChildKindSet & 256) == 0) {
                            break;
                        }
                    }
                }
            }

            // The flag is cleared and every child is visited whether or not the callbacks above
            // ran; recursion depth equals the tree depth.
            node.needsOnPositionedDispatch = false;
            NodeArrayList children = node.getChildren();
            Object[] items = children.content;
            int childCount = children.size;
            for (; index < childCount; index++) {
                dispatchNodes((LayoutNode) items[index]);
            }
        }
    }

    public void applyTypefaceResult(TypefaceResult req) {
        CallbackExecutor executor = (CallbackExecutor) this.secondary;
        FontCallback callback = (FontCallback) this.primary;
        int result = req.result;
        // A result code of 0 hands the typeface to the callback. Any other code is passed
        // unchanged to the failure runnable. Both go through the executor instead of calling the
        // callback directly.
        if (result == 0) {
            Typeface typeface = req.typeface;
            executor.execute(new CallbackRunnable(3, callback, typeface));
            return;
        }
        executor.execute(new FailureRunnable(callback, result, 1));
    }

    public LauncherWrapper(File file) {
        this.kind = 3;
        this.primary = file;
        // The backup path is the original path with ".bak" appended, so "settings.xml" pairs with
        // "settings.xml.bak".
        this.secondary = new File(file.getPath() + ".bak");
    }


    public BackupOutputStream openBackup() throws IOException {
        File original = (File) this.primary;
        File backup = ((File) this.secondary);
        // If the original exists and there is no backup, the original is renamed to become the
        // backup. If a backup already exists, it is kept and the original is deleted. A missing
        // original changes nothing.
        if (original.exists()) {
            if (!backup.exists()) {
                // A failed rename is only logged, and the stream is still opened over the
                // original.
                if (!original.renameTo(backup)) {
                    FileLog.warn(
                            "Couldn't rename file " + original + " to backup file " + backup);
                }
            } else {
                original.delete();
            }
        }
        try {
            return new BackupOutputStream(original);
        } catch (FileNotFoundException e) {
            // Opening fails like this when the parent directory is missing. The parents are
            // created and the open is retried once.
            File parent = original.getParentFile();
            // A null parent, or mkdirs returning false, throws an IOException carrying the first
            // failure. mkdirs also returns false when the directories already exist.
            if (parent == null || !parent.mkdirs()) {
                throw new IOException("Couldn't create " + original, e);
            }
            try {
                return new BackupOutputStream(original);
            } catch (FileNotFoundException e2) {
                throw new IOException("Couldn't create " + original, e2);
            }
        }
    }

    public LauncherWrapper(String filename) {
        this.kind = 2;
        this.primary = filename;
        // The first five characters are dropped and the rest is split on "."; "abcdeX.Y" yields
        // the parts X and Y. A name shorter than five characters throws from substring.
        this.secondary = new PartCursor(TextNormalizer.split(filename.substring(5), new String[]{"."}));
    }

    public LauncherWrapper(Animator changingAppearanceAnimator) {
        // Kind 9 is shared with the Animation constructor, which fills primary instead, so kind
        // alone does not tell which slot is set.
        this.kind = 9;
        this.primary = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.secondary = animatorSet;
        animatorSet.play(changingAppearanceAnimator);
    }

    /** Observe la préférence de marge haute des favoris et applique chaque changement. */
    public LauncherWrapper(PaddingView paddingView, PaddingSettings paddingSettings,
            ScopeContext coroutineScope, SharedPreferences sharedPreferences) {
        this.kind = 0;
        this.primary = paddingView;
        this.secondary = paddingSettings;
        // The observer runs in the given scope plus a name, so it lives only as long as that
        // scope.
        ColorFlow observerScope = Scopes.plus(coroutineScope,
                new ScopeName("ExternalTopPaddingChangeObserver"));
        // Each change of the padding key is transformed, then mapped with this wrapper, then
        // combined with an update action bound to it, and the resulting flow is launched in the
        // named scope.
        PreferenceFlow paddingFlow = PreferenceFlows.observeKey(sharedPreferences,
                "dralalio.launcher.key.FAVORITES_TOP_PADDING_PERCENTAGE");
        FlowOperator transform = new FlowOperator(2, 3, null);
        CombinedFlow mappedFlow = new CombinedFlow(paddingFlow, transform);
        MappedFlow boundFlow = new MappedFlow(3, mappedFlow, this);
        UpdateAction updateAction = new UpdateAction(this, null, 0);
        FlowLauncher.launchIn(new CombinedFlow(boundFlow, updateAction, 2), observerScope);
    }

    public LauncherWrapper(Registrar registrar, TaskRunner servicePlayerListeners, CompletionSink notificationRepository) {
        this.kind = 20;
        this.primary = servicePlayerListeners;
        this.secondary = notificationRepository;
    }

    public LauncherWrapper(Animation changingAppearanceCollapseAnimation) {
        this.kind = 9;
        this.primary = changingAppearanceCollapseAnimation;
        this.secondary = null;
    }


    public String getStringByName(String name) {
        Resources res = (Resources) this.primary;
        // Secondary is the package name found by the int-and-Context constructor when its int is
        // 16. getIdentifier returns 0 for an unknown name, which becomes null.
        int resId = res.getIdentifier(name, "string", (String) this.secondary);
        if (resId == 0) {
            return null;
        }
        return res.getString(resId);
    }

    @Override
    public Object recoverFromApiException(PendingTask n) {
        FallbackHandler handler = (FallbackHandler) this.primary;
        RetryRequest request = (RetryRequest) this.secondary;

        // An unsupported API call and an ApiException with status code 29514 both fall back to the
        // handler with the stored request arguments. Any other outcome returns the original task
        // unchanged.
        if (n.getException() instanceof UnsupportedApiCallException) {
            return handler.handle(request.getArguments());
        }

        if (n.getException() instanceof ApiException) {
            ApiException apiException = (ApiException) n.getException();
            if (apiException.status.statusCode == 29514) {
                return handler.handle(request.getArguments());
            }
        }
        return n;
    }

    public Object getResult(ParamHolder params) {
        // The argument is ignored: the result is always the holder stored in secondary, which is
        // null for instances that never set it.
        return (ResultHolder) this.secondary;
    }

    @Override
    public DataProvider createProvider() {
        // A new provider pair is built on every call, combining the stored application context
        // with a fresh provider from the factory.
        return new ContextDataProvider((Context) this.primary, ((DataProviderFactory) this.secondary).createProvider());
    }

    public String nextPart() {
        String nextPart = (String) ((PartCursor) this.secondary).nextOrNull();
        if (nextPart == null) {
            // The error message includes the whole original string, so it shows which input ran
            // out of dot-separated parts.
            throw new SerializationException(PreferenceWriter.concat("No more parts: ", (String) this.primary));
        } else {
            return nextPart;
        }
    }

    public LauncherWrapper(EditText rawEditText) {
        this.kind = 7;
        this.primary = rawEditText;
        EditTextWatcher textWatcher = new EditTextWatcher(rawEditText);
        this.secondary = textWatcher;
        rawEditText.addTextChangedListener(textWatcher);
        // Fabrique partagée, créée une seule fois.
        if (WatcherEditableFactory.instance == null) {
            synchronized (WatcherEditableFactory.instanceLock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        // The class is only looked up, not initialized. Any failure is swallowed,
                        // leaving watcherClass unchanged, and the factory is published anyway.
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable th) {
                        // Classe indisponible : on continue sans elle.
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        rawEditText.setEditableFactory(WatcherEditableFactory.instance);
    }

    public LauncherWrapper(ServiceContainer container) {
        this.kind = 5;
        this.primary = container;
        this.secondary = new ArrayList();
    }

    public LauncherWrapper(ResultHolder resultHolder) {
        this.kind = 10;
        this.primary = new ParamHolder();
        this.secondary = resultHolder;
    }

    /** N'envoie l'événement que si le dernier envoi date de plus de 30 minutes. */
    public synchronized void sendThrottledEvent(int i, int i2, long j, long j2) {
        // The AtomicLong starts at -1 from the int-and-Context constructor, which means no event
        // has been recorded yet.
        AtomicLong atomicLong = (AtomicLong) this.secondary;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = String.valueOf(atomicLong.get()).length();
        new StringBuilder(length + 14);
        // An event is logged when none is recorded or more than 1,800,000 ms of elapsed realtime
        // have passed since the stored time. The method never changes the stored value itself; the
        // new timestamp goes to the success listener.
        if (atomicLong.get() == -1 || elapsedRealtime - atomicLong.get() > 1800000) {
            ((TelemetryClient) this.primary).log(new TelemetryRecord(Arrays.asList(new MethodCall(35401, i, 0, j, j2, null, null, 0, i2)), 0)).addOnSuccessListener(new TaskListener(this, elapsedRealtime, 7));
        }
    }


    @Override
    public Object get() {
        // Kind 13 builds a ContextService from the module context and the configured provider.
        // Every other kind reads both slots as ValueProviders and pairs their time sources. Each
        // call creates a new object.
        switch (kind) {
            case 13:
                Context context = (Context) ((ContextModule) this.primary).context;
                ServiceConfig config = (ServiceConfig) ((ValueProvider) this.secondary).get();
                return new ContextService(context, config);
            default:
                TimeSource first = (TimeSource) ((ValueProvider) this.primary).get();
                TimeSource second = (TimeSource) ((ValueProvider) this.secondary).get();
                return new ClockPair(first, second);
        }
    }

    @Override
    public EncoderRegistry registerFactory(Class type, EncoderFactory provider) {
        ((HashMap) this.primary).put(type, provider);
        ((HashMap) this.secondary).remove(type);
        return this;
    }


    public LauncherWrapper(Context context, int color) {
        // Any value other than 16 sets up the telemetry sender with an unsent timestamp. The value
        // 16 sets up resource lookup in the package that owns a known string resource.
        this.kind = color;
        if (color != 16) {
            this.secondary = new AtomicLong(-1);
            TelemetryClient telemetryClient = new TelemetryClient(context, null, TelemetryClient.API, new LoggingOptions("ads_identifier:api"), ApiSettings.DEFAULT);
            this.primary = telemetryClient;
            return;
        }
        Checks.checkNotNull(context);
        Resources resources = context.getResources();
        this.primary = resources;
        this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public LauncherWrapper(Context context, DataProviderFactory j) {
        this.kind = 6;
        // The application context is stored instead of the caller's context, so the wrapper does
        // not hold on to a shorter-lived context.
        this.primary = context.getApplicationContext();
        this.secondary = j;
    }

    public Object invoke(float f, float f2, Object obj, Object obj2, float f3, float f4, float f5) {
        // A single ParamHolder is reused, so each call overwrites the values from the previous
        // call before getResult runs.
        ParamHolder params = (ParamHolder) this.primary;
        params.start = f;
        params.end = f2;
        params.key = obj;
        params.value = obj2;
        params.offset = f3;
        params.size = f4;
        params.fraction = f5;
        return getResult(params);
    }

    @Override
    public boolean hasNoErrorCode(CardType type) {
        // The card type is ignored. The result is true unless the last seen version stored in the
        // update prefs equals 1643.
        return 1643 != ((Number) ((UpdatePrefs) this.primary).lastSeenVersion.getValue()).intValue();
    }
}
