/*
 * A general-purpose holder that keeps an int tag in type and two untyped slots, first and second.
 * Each constructor sets the tag and fills the slots, and each method casts them back to the types
 * it needs. A method therefore works only on an instance built by the matching constructor:
 * mapPoints needs the float[]/int[] pair, the getOrCreate methods need the
 * AtomicReferenceArray/ServiceAdapter pair, renderBitmap needs the default Canvas/Paint pair, and
 * dispatchToHandlers needs the two TreeMaps. On any other instance the casts throw
 * ClassCastException. toString is the one method that switches on type itself.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.location.LocationRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The interfaces are all served by this one class, so each interface method relies on the slots
 * that its own constructor filled.
 */
public final class ImageHelper implements PointMapper, ValueSupplier, UpdateStarter, RenderTarget, OnCompleteListener {
    /**
     * Tag set by every constructor; toString reads it, and so do callers that need to tell the
     * roles apart.
     */
    public int type;
    /**
     * Untyped slot whose real type depends on the constructor; every reader casts it, so storing
     * the wrong type only fails at the later cast.
     */
    public Object first;
    public Object second;
    public static volatile ImageHelper instance;
    public static final Object lock = new Object();

    /**
     * Delegates to the int constructor with tag 11, which puts the wrapped Boolean.FALSE in first;
     * the wrapped argument then goes in second.
     */
    public ImageHelper(Object obj) {
        this(11);
        this.second = TextUtil.wrap(obj);
        TextUtil.wrap(obj);
    }

    public ImageHelper(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Tag 4, used by mapPoints: first is the scratch matrix buffer for mapPointsRecursive, and
     * second is the two-int array that receives getLocationInWindow output.
     */
    public ImageHelper(float[] fArr) {
        this.type = 4;
        this.first = fArr;
        this.second = new int[2];
    }

    /**
     * Only the tag is set, so both slots stay null, and every method that reads them fails until
     * they are assigned.
     */
    public ImageHelper(int i, boolean z) {
        this.type = i;
    }

    /**
     * Tag 1; second starts as an AtomicLong of -1, and first is a module client built for the
     * named dynamite module with default client settings.
     */
    public ImageHelper(Context context) {
        this.type = 1;
        this.second = new AtomicLong(-1L);
        ModuleOptions moduleOptions = new ModuleOptions("module:cronet_dynamite");
        this.first = new ModuleClient(context, null, ModuleClient.API, moduleOptions, ClientSettings.DEFAULT);
    }

    /**
     * Tag 0; building this instance already starts collecting a flow of the preference key's
     * changes in a scope named for the observer. The flow passes through the operator and a
     * mapping stage that gets this object, then into a ColorChangeTask, so every instance
     * subscribes as soon as it exists.
     */
    public ImageHelper(ThemeRepository themeRepository, ThemeColorListener themeColorListener, ScopeContext scopeContext,
            SharedPreferences preferences) {
        this.type = 0;
        this.first = themeRepository;
        this.second = themeColorListener;
        ColorFlow scope = Scopes.plus(scopeContext, new ScopeName("ExternalThemeColorChangeObserver"));
        PreferenceFlow overrideFlow = PreferenceFlows.observeKey(preferences,
                "dralalio.launcher.key.THEME_COLOR_OVERRIDE");
        FlowOperator flowOperator = new FlowOperator(2, 2, null);
        CombinedFlow combinedFlow = new CombinedFlow(overrideFlow, flowOperator);
        MappedFlow mappedFlow = new MappedFlow(2, combinedFlow, this);
        ColorChangeTask colorChangeTask = new ColorChangeTask(this, null, 23);
        FlowLauncher.launchIn(new CombinedFlow(mappedFlow, colorChangeTask, 2), scope);
    }

    public ImageHelper(ItemSource itemSource) {
        this.type = 6;
        Wrapper wrapper = new Wrapper(0);
        wrapper.content = new Action(14);
        this.second = wrapper;
        this.first = itemSource;
    }

    public ImageHelper(NamedRegistry namedRegistry, String str) {
        this.type = 21;
        this.first = str;
        this.second = namedRegistry;
    }

    /**
     * Tag 19, used by onComplete. The registry is checked for null before it is stored, so a null
     * fails here and not later in onComplete.
     */
    public ImageHelper(ListenerRegistry listenerRegistry, CompletionSink completionSink) {
        this.type = 19;
        this.first = completionSink;
        Objects.requireNonNull(listenerRegistry);
        this.second = listenerRegistry;
    }

    public ImageHelper(ValueOwner valueOwner) {
        this.type = 13;
        this.second = valueOwner;
    }

    /**
     * Tag 22. The array has i slots, and each index given to the getOrCreate methods must be in
     * 0..i-1, or AtomicReferenceArray throws IndexOutOfBoundsException.
     */
    public ImageHelper(ServiceAdapter serviceAdapter, int i) {
        this.type = 22;
        this.second = serviceAdapter;
        this.first = new AtomicReferenceArray<>(i);
    }

    /**
     * Tag 14; first is the executor and second a new TaskQueue.
     */
    public ImageHelper(ExecutorService executorService) {
        this.type = 14;
        this.second = new TaskQueue(0);
        this.first = executorService;
    }

    /**
     * Fills the slots for the listed tags; any other tag, including ones with no case of their
     * own, gets the Canvas/Paint pair that renderBitmap expects.
     */
    public ImageHelper(int i) {
        this.type = i;
        switch (i) {
            case 5:
                this.first = new HashMap<>();
                this.second = new ArrayList<>();
                return;
            case 7:
                this.first = new Scroller(0);
                this.second = new Scroller(0);
                return;
            case 11:
                this.first = TextUtil.wrap(Boolean.FALSE);
                return;
            case 12:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                return;
            case 17:
                // The 22 and 16 are passed through as given to the cache and queue constructors.
                this.first = new IntCache(22);
                this.second = new PoolQueue(16);
                return;
            case 23:
                // Tag 23 pairs two TreeMaps keyed by Integer, so dispatchToHandlers visits
                // handlers in ascending key order.
                this.first = new TreeMap<>();
                this.second = new TreeMap<>();
                return;
            default:
                Canvas canvas = new Canvas();
                // PaintFlagsDrawFilter(clearBits, setBits) takes Paint flag 4 (DITHER_FLAG) off
                // and puts flag 2 (FILTER_BITMAP_FLAG) on, for every draw through this canvas.
                canvas.setDrawFilter(new PaintFlagsDrawFilter(4, 2));
                this.first = canvas;
                this.second = new Paint();
                return;
        }
    }

    /**
     * Quotes and escapes each input string as a JSON/JavaScript literal and returns a tag-10
     * instance holding a copy of the input array and the joined escaped results. An IOException is
     * reported and gives null.
     */
    public static ImageHelper quoteAll(String... strArr) {
        try {
            if (false) {
                throw (IOException) null;
            }
            JsString[] jsStringArr = new JsString[strArr.length];
            // One escaper serves all strings, so each iteration must read out what it wrote before
            // the next string starts.
            StringEscaper stringEscaper = new StringEscaper();
            for (int i = 0; i < strArr.length; i++) {
                String str = strArr[i];
                String[] strArr2 = EscapeTable.escapes;
                stringEscaper.writeByte(34);
                int length = str.length();
                int i2 = 0;
                for (int i3 = 0; i3 < length; i3++) {
                    String str2 = null;
                    char charAt = str.charAt(i3);
                    // Characters below 128 look up their escape in the table, which therefore
                    // needs at least 128 entries; a null entry means the character is copied
                    // unchanged.
                    if (charAt < 128) {
                        str2 = strArr2[charAt];
                    } else if (charAt == 8232) {
                        str2 = "\\u2028";
                    } else if (charAt == 8233) {
                        str2 = "\\u2029";
                    }
                    if (str2 != null) {
                        if (i2 < i3) {
                            stringEscaper.appendRange(i2, str, i3);
                        }
                        stringEscaper.append(str2);
                        i2 = i3 + 1;
                    }
                }
                // Flushes the run left after the last escape; a string with no escapes at all is
                // copied whole here.
                if (i2 < length) {
                    stringEscaper.appendRange(i2, str, length);
                }
                stringEscaper.writeByte(34);
                // drop the leading quote, keep the trailing one
                stringEscaper.readByte();
                // Reads the bytes still buffered after the leading quote was consumed.
                jsStringArr[i] = stringEscaper.readByteString(stringEscaper.size);
            }
            // The input array is cloned, so later changes the caller makes to it do not reach the
            // stored copy.
            return new ImageHelper(10, (String[]) strArr.clone(), ArrayOps.join(jsStringArr));
        } catch (IOException e) {
            IllegalStateSink.report(e);
            return null;
        }
    }

    /**
     * Builds the view-to-window transform in fArr by recursing to the outermost View ancestor
     * first. Each ancestor's steps are therefore applied before the child's. Each level builds a
     * step in the shared scratch buffer and hands it to ArrayOps.copyInto along with fArr.
     */
    public void mapPointsRecursive(View view, float[] fArr) {
        float[] fArr2 = (float[]) this.first;
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            // The recursion must finish before this level writes fArr2, because every level reuses
            // the same scratch buffer.
            mapPointsRecursive((View) parent, fArr);
            // Undoing scroll comes first: content scrolled by scrollX=5 sits 5 pixels further left
            // than its layout position.
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixUtil.identity(fArr2);
            MatrixUtil.translate(fArr2, scrollX, scrollY);
            ArrayOps.copyInto(fArr, fArr2);
            float left = view.getLeft();
            float top = view.getTop();
            MatrixUtil.identity(fArr2);
            MatrixUtil.translate(fArr2, left, top);
            ArrayOps.copyInto(fArr, fArr2);
        } else {
            int[] iArr = (int[]) this.second;
            view.getLocationInWindow(iArr);
            float scrollX2 = -(float) view.getScrollX();
            float scrollY2 = -(float) view.getScrollY();
            MatrixUtil.identity(fArr2);
            MatrixUtil.translate(fArr2, scrollX2, scrollY2);
            ArrayOps.copyInto(fArr, fArr2);
            float f3 = iArr[0];
            float f4 = iArr[1];
            MatrixUtil.identity(fArr2);
            MatrixUtil.translate(fArr2, f3, f4);
            ArrayOps.copyInto(fArr, fArr2);
        }
        Matrix matrix = view.getMatrix();
        // A view without its own transform (translation, scale, rotation) skips the extra matrix
        // step.
        if (matrix.isIdentity()) {
            return;
        }
        MatrixOps.mapByMatrix(fArr2, matrix);
        ArrayOps.copyInto(fArr, fArr2);
    }

    /**
     * Returns the entry cached at slot i, creating a task handle there on first use. At most one
     * entry is ever kept per slot.
     */
    public CacheEntry getOrCreateByFlag(String str, boolean z, int i) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.first;
        CacheEntry cacheEntry = (CacheEntry) atomicReferenceArray.get(i);
        if (cacheEntry == null) {
            TaskHandle flagEntry = ((ServiceAdapter) this.second).newTaskHandle(str, z);
            // if another thread stored an entry first, that one is returned
            do {
                // The handle is built before the CAS, so a thread that loses the race has created
                // one that is then thrown away. The loop retries only if the slot reads null again
                // after a failed CAS.
                if (atomicReferenceArray.compareAndSet(i, null, flagEntry)) {
                    return flagEntry;
                }
            } while (atomicReferenceArray.get(i) == null);
            return (CacheEntry) atomicReferenceArray.get(i);
        }
        return cacheEntry;
    }

    /**
     * Same lazy single-slot creation as getOrCreateByFlag, but the entry is a NamedEntry tied to
     * the adapter's callback target.
     */
    public CacheEntry getOrCreateEntry(String str, int i, String str2) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.first;
        CacheEntry cacheEntry = (CacheEntry) atomicReferenceArray.get(i);
        if (cacheEntry == null) {
            CallbackHolder callbackHolder = (CallbackHolder) ((ServiceAdapter) this.second).target;
            NamedEntry namedEntry = new NamedEntry(str, callbackHolder, str2);
            do {
                if (atomicReferenceArray.compareAndSet(i, null, namedEntry)) {
                    return namedEntry;
                }
            } while (atomicReferenceArray.get(i) == null);
            return (CacheEntry) atomicReferenceArray.get(i);
        }
        return cacheEntry;
    }

    /**
     * Same lazy single-slot creation, storing a LongEntry carrying j with the adapter's callback
     * target.
     */
    public CacheEntry getOrCreateLongEntry(long j, String str, int i) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.first;
        CacheEntry cacheEntry = (CacheEntry) atomicReferenceArray.get(i);
        if (cacheEntry == null) {
            CallbackHolder callbackHolder = (CallbackHolder) ((ServiceAdapter) this.second).target;
            LongEntry longEntry = new LongEntry(str, callbackHolder, j);
            do {
                if (atomicReferenceArray.compareAndSet(i, null, longEntry)) {
                    return longEntry;
                }
            } while (atomicReferenceArray.get(i) == null);
            return (CacheEntry) atomicReferenceArray.get(i);
        }
        return cacheEntry;
    }

    /**
     * Tag 5: stores the value under the key and drops the key from the list. A null value throws
     * before the map is touched, and ArrayList.remove(Object) removes only the first matching
     * element.
     */
    public void putValue(String str, Object obj) {
        HashMap hashMap = (HashMap) this.first;
        Objects.requireNonNull(obj);
        hashMap.put(str, obj);
        ((ArrayList) this.second).remove(str);
    }

    @Override
    public void onComplete(TaskResult taskResult) {
        ((Map) ((ListenerRegistry) this.second).listeners).remove((CompletionSink) this.first);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        CompletionSink completionSink = (CompletionSink) obj2;
        LatencyDataParcelable latencyDataParcelable = (LatencyDataParcelable) obj;
        DefaultReadonlyPersistentBitField defaultReadonlyPersistentBitField = (DefaultReadonlyPersistentBitField) this.first;
        ActorMessageQueue actorMessageQueue = (ActorMessageQueue) this.second;
        ScrollStep[] features = latencyDataParcelable.getFeatures();
        // Stays null if the service returns no binder, and that null is what the queue receives.
        Synchronized cancelToken = null;
        if (features != null) {
            int i = 0;
            ScrollStep scrollStep;
            while (true) {
                if (i >= features.length) {
                    scrollStep = null;
                    break;
                }
                scrollStep = features[i];
                if ("location_updates_with_callback".equals(scrollStep.name)) {
                    break;
                }
                i++;
            }
            // A missing feature and a lower version both skip this branch.
            if (scrollStep != null && scrollStep.getVersion() >= 1L) {
                BinderProxy binderProxy = (LocationServiceProxy) latencyDataParcelable.getChannel();
                MatchStatement matchStatement = new MatchStatement(1, completionSink);
                RequestEnvelope requestEnvelope = new RequestEnvelope(4, null, matchStatement, null, null);
                Parcel obtainAndWriteInterfaceToken = binderProxy.obtainAndWriteInterfaceToken();
                ParcelWriter.writeParcelable(obtainAndWriteInterfaceToken, defaultReadonlyPersistentBitField);
                ParcelWriter.writeParcelable(obtainAndWriteInterfaceToken, requestEnvelope);
                Parcel transactAndReadException = binderProxy.transactAndReadException(obtainAndWriteInterfaceToken, 92);
                IBinder binder = transactAndReadException.readStrongBinder();
                int mode = CancelTokenStub.MODE;
                if (binder != null) {
                    // A binder in the same process returns its local interface directly; otherwise
                    // calls go through a proxy for the cancel token descriptor.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                    if (localInterface instanceof Synchronized) {
                        cancelToken = (Synchronized) localInterface;
                    } else {
                        cancelToken = new CancelTokenProxy(binder, "com.google.android.gms.common.internal.ICancelToken", 3);
                    }
                }
                // Recycling returns the reply parcel to the pool, so it must come after
                // readStrongBinder and must not be used afterwards.
                transactAndReadException.recycle();
                actorMessageQueue.onResult(new ActorMessageQueue(9, cancelToken));
                return;
            }
        }
        ScrollStep[] features2 = latencyDataParcelable.getFeatures();
        if (features2 != null) {
            int i = 0;
            ScrollStep scrollStep;
            while (true) {
                if (i >= features2.length) {
                    scrollStep = null;
                    break;
                }
                scrollStep = features2[i];
                if ("get_current_location".equals(scrollStep.name)) {
                    break;
                }
                i++;
            }
            if (scrollStep != null && scrollStep.getVersion() >= 2L) {
                BinderProxy binderProxy = (LocationServiceProxy) latencyDataParcelable.getChannel();
                MatchStatement matchStatement = new MatchStatement(1, completionSink);
                Parcel obtainAndWriteInterfaceToken = binderProxy.obtainAndWriteInterfaceToken();
                ParcelWriter.writeParcelable(obtainAndWriteInterfaceToken, defaultReadonlyPersistentBitField);
                // This call passes the sink's binder directly, while the version-92 call wraps it
                // in an envelope.
                obtainAndWriteInterfaceToken.writeStrongBinder(matchStatement);
                Parcel transactAndReadException = binderProxy.transactAndReadException(obtainAndWriteInterfaceToken, 87);
                IBinder binder = transactAndReadException.readStrongBinder();
                int mode = CancelTokenStub.MODE;
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                    if (localInterface instanceof Synchronized) {
                        cancelToken = (Synchronized) localInterface;
                    } else {
                        cancelToken = new CancelTokenProxy(binder, "com.google.android.gms.common.internal.ICancelToken", 3);
                    }
                }
                transactAndReadException.recycle();
                actorMessageQueue.onResult(new RemoveRequest(cancelToken));
                return;
            }
        }
        // neither newer call is available: fall back to requesting updates
        TaskRunner taskRunner = new TaskRunner(latencyDataParcelable, completionSink);
        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        CallbackHolder callbackHolder = new CallbackHolder(0);
        callbackHolder.executor = inlineExecutor;
        Preconditions2.checkNotEmpty("GetCurrentLocation");
        // Every call of this fallback uses the same "GetCurrentLocation" key, which is what the
        // request-map check below detects.
        callbackHolder.key = new NamedTask("GetCurrentLocation", taskRunner);
        NamedTask namedTask = (NamedTask) callbackHolder.key;
        Objects.requireNonNull(namedTask);
        RequestCallback requestCallback = new RequestCallback(latencyDataParcelable, callbackHolder, completionSink);
        CompletionSink resultSink = new CompletionSink();
        int priority = defaultReadonlyPersistentBitField.priority;
        RequestBuilder requestBuilder = new RequestBuilder(priority, 0L);
        requestBuilder.minIntervalMillis = 0L;
        long durationMillis = defaultReadonlyPersistentBitField.durationMillis;
        // A duration of 0 or less throws here, before anything is registered.
        Preconditions2.checkArgument("durationMillis must be greater than 0", durationMillis > 0L);
        requestBuilder.durationMillis = durationMillis;
        requestBuilder.setGranularity(defaultReadonlyPersistentBitField.granularity);
        requestBuilder.setMaxUpdateAgeMillis(defaultReadonlyPersistentBitField.maxUpdateAgeMillis);
        requestBuilder.bypass = defaultReadonlyPersistentBitField.bypass;
        int throttleBehavior = defaultReadonlyPersistentBitField.throttleBehavior;
        int behavior;
        boolean isValid;
        // Only 0, 1 and 2 pass. For example, 5 keeps behavior 5, sets isValid false and throws
        // with 5 in the message, while 2 sets behavior 2 and passes.
        if (throttleBehavior != 0 && throttleBehavior != 1) {
            behavior = 2;
            if (throttleBehavior != 2) {
                behavior = throttleBehavior;
                isValid = false;
            } else {
                isValid = true;
            }
        } else {
            behavior = throttleBehavior;
            isValid = true;
        }
        Preconditions2.checkArgumentFormat(isValid, "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", behavior);
        requestBuilder.throttleBehavior = throttleBehavior;
        requestBuilder.waitForAccurateLocation = true;
        requestBuilder.workSource = defaultReadonlyPersistentBitField.workSource;
        LocationRequest build = requestBuilder.build();
        NamedTask listenerKey = (NamedTask) callbackHolder.key;
        Objects.requireNonNull(listenerKey);
        ScrollStep[] features3 = latencyDataParcelable.getFeatures();
        boolean hasCallbackUpdates;
        if (features3 != null) {
            int i3 = 0;
            ScrollStep scrollStep;
            while (true) {
                if (i3 >= features3.length) {
                    scrollStep = null;
                    break;
                }
                scrollStep = features3[i3];
                if ("location_updates_with_callback".equals(scrollStep.name)) {
                    break;
                }
                i3++;
            }
            hasCallbackUpdates = scrollStep != null && scrollStep.getVersion() >= 1L;
        } else {
            hasCallbackUpdates = false;
        }
        RequestMap requestMap = latencyDataParcelable.requests;
        // The lookup and the put are atomic with respect to other code that locks the same map, so
        // two callers cannot both see the key as absent.
        synchronized (requestMap) {
            PendingRequest pendingRequest = (PendingRequest) requestMap.get(listenerKey);
            // Without callback updates, an existing registration under the key makes the call fail
            // with IllegalStateException. With them, the old request is passed to the service to
            // be replaced.
            if (pendingRequest != null && !hasCallbackUpdates) {
                pendingRequest.task.getClass();
                throw new IllegalStateException();
            }
            PendingRequest pendingRequest2 = new PendingRequest(requestCallback);
            requestMap.put(listenerKey, pendingRequest2);
            if (hasCallbackUpdates) {
                BinderProxy binderProxy = (LocationServiceProxy) latencyDataParcelable.getChannel();
                String key = listenerKey.getKey();
                PendingRequest previousRequest = pendingRequest == null ? null : pendingRequest;
                RequestEnvelope requestEnvelope = new RequestEnvelope(2, previousRequest, pendingRequest2, null, key);
                ResultRelay resultRelay = new ResultRelay(null, resultSink);
                Parcel obtainAndWriteInterfaceToken2 = binderProxy.obtainAndWriteInterfaceToken();
                ParcelWriter.writeParcelable(obtainAndWriteInterfaceToken2, requestEnvelope);
                ParcelWriter.writeParcelable(obtainAndWriteInterfaceToken2, build);
                obtainAndWriteInterfaceToken2.writeStrongBinder(resultRelay);
                // Transaction 88 carries the envelope, the built request and the relay that
                // completes resultSink.
                binderProxy.transactAndReadExceptionReturnVoid(obtainAndWriteInterfaceToken2, 88);
            } else {
                BinderProxy binderProxy = (LocationServiceProxy) latencyDataParcelable.getChannel();
                LocationRequestWrapper locationRequestWrapper = new LocationRequestWrapper(build, null, false, false, false, false,
                        Long.MAX_VALUE);
                NoValueAnimator noValueAnimator = new NoValueAnimator(resultSink, pendingRequest2);
                String key2 = listenerKey.getKey();
                DaggerConfigBuilder_getNetwork daggerConfigBuilder_getNetwork = new DaggerConfigBuilder_getNetwork(1, locationRequestWrapper, null, pendingRequest2, null, noValueAnimator, key2);
                Parcel obtainAndWriteInterfaceToken3 = binderProxy.obtainAndWriteInterfaceToken();
                ParcelWriter.writeParcelable(obtainAndWriteInterfaceToken3, daggerConfigBuilder_getNetwork);
                // The path without the callback feature wraps the request and sends it as a single
                // parcelable on transaction 59.
                binderProxy.transactAndReadExceptionReturnVoid(obtainAndWriteInterfaceToken3, 59);
            }
        }
        // The caller's sink completes only when the service completes resultSink's future, not
        // when this method returns.
        resultSink.future.addOnCompleteListener(new SuccessForwarder(1, completionSink));
        actorMessageQueue.onResult(new ExternalColorSync(20, latencyDataParcelable, namedTask, false));
    }

    @Override
    public Object get() {
        return new HttpHeaders((DataSource) ((ValueSupplier) this.first).get(), (ResponseSource) ((ValueSupplier) this.second).get());
    }

    @Override
    public void mapPoints(View view, float[] fArr) {
        MatrixUtil.identity(fArr);
        mapPointsRecursive(view, fArr);
    }

    @Override
    public void drawDrawable(DrawRequest drawRequest) {
        IconLoader iconLoader = (IconLoader) this.first;
        Drawable drawable = IconDecoder.toDrawable(drawRequest.icon, ((Context) this.second).getResources());
        int mode = IconLoader.MODE;
        CoroutineBuilder.launch((ColorFlow) iconLoader.scope, null, 0,
                new DrawTask((IconStore) iconLoader.store, drawable, iconLoader, null, 27), 3);
    }

    /**
     * Runs the handlers in first in ascending key order, each on a clone of the session state
     * taken just before it runs. A result other than Continue (status -1) or a status of 2
     * restores that clone, undoing only that handler's changes. For keys 1 and 3, if handler 1
     * gives status 0 and handler 3 gives a non-Continue result, the state ends as handler 1 left
     * it.
     */
    public void dispatchToHandlers(Event event, Session session) {
        SessionWrapper sessionWrapper = new SessionWrapper(session);
        TreeMap treeMap = (TreeMap) this.first;
        for (Integer num : (Set<Integer>) treeMap.keySet()) {
            CloneableState savedState = ((CloneableState) session.state).clone();
            Outcome handle = ((Handler) treeMap.get(num)).handle(event, Collections.singletonList(sessionWrapper));
            int status;
            if (handle instanceof Continue) {
                status = EqualityHelper.toStatus(((Continue) handle).code);
            } else {
                status = -1;
            }
            if (status == 2 || status == -1) {
                session.state = savedState;
            }
        }
        TreeMap treeMap2 = (TreeMap) this.second;
        // Handlers in second run after all of first, with no snapshot: their changes always stand,
        // and their status is computed but not used.
        for (Integer num2 : (Set<Integer>) treeMap2.keySet()) {
            Outcome handle2 = ((Handler) treeMap2.get(num2)).handle(event, Collections.singletonList(sessionWrapper));
            if (handle2 instanceof Continue) {
                EqualityHelper.toStatus(((Continue) handle2).code);
            }
        }
    }

    @Override
    public void startUpdates() {
        IconLoader iconLoader = (IconLoader) this.first;
        int mode = IconLoader.MODE;
        CoroutineBuilder.launch((ColorFlow) iconLoader.scope, null, 0, new LoadTask(iconLoader, null, 29), 3);
    }

    /**
     * Renders the binding into a new i-by-i ARGB_8888 bitmap using the shared canvas from the
     * default constructor. i must be positive, or Bitmap.createBitmap throws
     * IllegalArgumentException.
     */
    public BitmapResult renderBitmap(int i, ViewBinding viewBinding) {
        Bitmap createBitmap = Bitmap.createBitmap(i, i, Bitmap.Config.ARGB_8888);
        Canvas canvas = (Canvas) this.first;
        canvas.setBitmap(createBitmap);
        viewBinding.draw(new CanvasDrawer(this, i));
        // Detaching the bitmap stops the shared canvas from holding it; since one canvas serves
        // all calls, renders on one instance must not overlap.
        canvas.setBitmap(null);
        return new BitmapResult(createBitmap);
    }

    /**
     * Drops both references; any later method that casts a slot then fails on null.
     */
    public void clearRefs() {
        this.first = null;
        this.second = null;
    }

    @Override
    public String toString() {
        String sb;
        switch (this.type) {
            case 13:
                if (((ValueHolder) this.first) != null) {
                    sb = "[ ";
                    for (int i = 0; i < 9; i++) {
                        StringBuilder sb2 = new StringBuilder(sb);
                        sb2.append(((ValueHolder) this.first).values[i]);
                        sb2.append(" ");
                        sb = sb2.toString();
                    }
                } else {
                    sb = "[ ";
                }
                StringBuilder sb3 = new StringBuilder(sb);
                sb3.append("] ");
                sb3.append((ValueHolder) this.first);
                return sb3.toString();
            default:
                return super.toString();
        }
    }
}
