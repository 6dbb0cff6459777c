/*
 * Acts as a general two-slot holder. The public fields primary and state are filled by one of
 * several constructors, and each method casts them to the types it expects, so an instance only
 * supports the methods that match how it was built. Methods cover push-message intent delivery,
 * install-referrer results, action-mode and window-inset callbacks, failing pending results,
 * locale sort letters, mapping-table replacement, delayed coroutine steps, a runnable queue and
 * cache task enqueueing. Calling a method on an instance built for another purpose fails at its
 * first cast. Only the constructors, initLocaleMap and replaceMappings assign primary or state.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import dralalio.launcher.play_store.ReferrerDetails;
import dralalio.launcher.play_store.ReferrerException;
import dralalio.launcher.play_store.ReferrerParser;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.time.DurationUnit;

public final class MessageDispatcher
		implements CacheListener, ReadCallback, ActionCallbacks,
		AccountChangeListener, CallbackHost, ListenerRegistry, ResultDispatcher  {
	/**
	 * Its type depends on the constructor used: a Context for intent dispatch, a GraphBuilder for
	 * action modes, a DelayScheduler for the delay methods, a lock object for drainQueue, and so
	 * on.
	 */
	public Object primary;
	/**
	 * Companion to primary, whose type also depends on construction: an ExecutorWrapper, an
	 * ActionModeHolder, a one-element int array used as a read offset, a runnable list or a
	 * LinkedHashMap of letter modes.
	 */
	public Object state;

	/**
	 * Chooses the pair by kind code. Any unknown kind falls back to an empty HashMap paired with
	 * the empty MappingTable, which are the types replaceMappings casts the two fields to.
	 */
	public MessageDispatcher(int kind) {
		switch (kind) {
			case 14:
				this.primary = DefaultsHolder.primary;
				this.state = new LinkedHashMap();
				// Must run after state holds the LinkedHashMap, because initLocaleMap casts state
				// and fills it. It also overwrites primary with the default locale list, so the
				// value assigned just above does not survive.
				initLocaleMap();
				break;
			case 17:
				// Both maps are weak-keyed and synchronized, matching failPendingResults, which
				// copies each one under its own lock and reads Boolean values.
				this.primary = Collections.synchronizedMap(new WeakHashMap<>());
				this.state = Collections.synchronizedMap(new WeakHashMap<>());
				break;
			case 19:
				// A fresh lock object paired with a runnable list, which is the layout drainQueue
				// expects.
				this.primary = new Object();
				this.state = new ArrayList<>();
				break;
			case 21: {
				ConfigBuilder builder = new ConfigBuilder(29, false);
				builder.state = GenerationMode.GENERATION_MODE_REGENERATIVE;
				this.primary = new ConfigWrapper(builder);
				this.state = Factory.createDefault();
			} break;
			default:
				this.primary = new HashMap<>();
				this.state = MappingTable.EMPTY;
		}
	}

	/**
	 * Leaves both fields null, so they must be assigned before any method that casts them is
	 * called.
	 */
	public MessageDispatcher() { }

	/**
	 * Pairs a context with an executor, the layout dispatchIntent reads.
	 */
	public MessageDispatcher(Context context) {
		this.primary = context;
		this.state = new ExecutorWrapper(1);
	}

	public MessageDispatcher(Object first, Object second) {
		this.primary = first;
		this.state = second;
	}

	public MessageDispatcher(boolean enabled) {
		this.primary = FloatFactory.of(enabled ? 1.0F : 0.0F);
		// The helper receives this instance before state is assigned, so anything it reads from
		// state during construction is still null.
		ActivityHelper wrapper = new ActivityHelper(29, this);
		ScopeContext scope = ScopeDefaults.DEFAULT;
		this.state = new ActivityWrapper(wrapper);
	}

	/**
	 * Guards lazy creation of the shared MessageHelper, so concurrent callers end up with the same
	 * instance.
	 */
	public static final Object instanceLock = new Object();
	public static MessageHelper sharedInstance = null;
	/**
	 * Starts the service for a message intent through the shared helper. With shouldDelay set, it
	 * returns a result of -1 at once without waiting for the service. Otherwise it returns the
	 * service task, chained with a success listener.
	 */
	public static AsyncResult handleMessageIntent(
			Context context, Intent intent, boolean shouldDelay) {
		MessageHelper messageHelper;
		Log.isLoggable("FirebaseMessaging", Log.DEBUG);
		synchronized (instanceLock) {
			messageHelper = sharedInstance;
			if (messageHelper == null) {
				messageHelper = new MessageHelper(context);
				sharedInstance = messageHelper;
			}
		}
		if (shouldDelay) {
			// When wake handling is enabled, taking the wake lock, checking the extra and tagging
			// the intent all happen under one lock.
			if (ConfigManager.getInstance().isWakeEnabled(context)) {
				Object lock = WakeLockKeeper.LOCK;
				synchronized (lock) {
					WakeLockKeeper.acquire(context);
					// The extra is read before it is set, which tells whether this intent was
					// already tagged. Only an untagged intent acquires the wake lock, so a
					// re-delivered intent does not acquire it a second time.
					boolean booleanExtra =
							intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
					intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
					if (!booleanExtra)
						WakeLockKeeper.wakeLock.acquire();
					// The completion listener is given the same intent that was just tagged.
					messageHelper.startService(intent)
							.addOnCompleteListener(new IntentConsumer(5, intent));
				}
			} else {
				messageHelper.startService(intent);
			}
			// For example, with shouldDelay true the caller gets -1 immediately, whether or not
			// the wake path ran.
			return TaskUtils.forResult(-1);
		}
		return messageHelper.startService(intent)
				.addOnSuccessListener(new ExecutorWrapper(1), new Log2(29));
	}

	/**
	 * Returns a new table that holds only the entries whose keys appear in list, leaving table
	 * unchanged. Keys are cast to String. An empty list yields an empty table.
	 */
	public static MappingTable retainKeys(MappingTable table, List list) {
		HashMap hashMap = new HashMap(table.entries);
		// A set makes each membership test constant-time instead of a scan of the list.
		HashSet set = new HashSet(list);
		// Iterates the original entries while removing from the copy, so removal cannot disturb
		// the iteration.
		Iterator iterator = table.entries.keySet().iterator();
		while (iterator.hasNext()) {
			String key = (String) iterator.next();
			if (!set.contains(key))
				hashMap.remove(key);
		}
		return new MappingTable(hashMap);
	}

	/**
	 * Builds a graph whose handler closes cache creation with the ConfigWrapper from primary, then
	 * queues it on the TaskQueue in state under the close event.
	 */
	@Override
	public void closeCacheCreation() {
		GraphBuilder graph = new GraphBuilder();
		CacheCloseBuilder builder = new CacheCloseBuilder(29, false);
		builder.state = (ConfigWrapper) this.primary;
		graph.handler = new FunctionWrapper(builder);
		TaskWrapper task = new TaskWrapper(graph);
		((TaskQueue) this.state)
			.enqueue(task, CacheEvent.SAPI_PROMPT_CACHE_CREATION_CLOSE);
	}

	/**
	 * Reads length bytes into the byte array in primary, starting at the offset held in the
	 * counter in state, then advances that offset so the next chunk is appended after it. The
	 * source is closed even if the read throws, and in that case the counter is not advanced. For
	 * example, starting at 0, lengths 10 and then 6 fill bytes 0 to 9 and 10 to 15 and leave the
	 * counter at 16.
	 */
	@Override
	public void readChunk(InputSource source, int length) throws IOException {
		int[] counter = (int[]) this.state;
		try {
			source.read((byte[]) this.primary, counter[0], length);
			counter[0] += length;
		} finally {
			source.close();
		}
	}

	/**
	 * Requests layout of the container and then forwards the prepare call to the wrapped callback.
	 * One MenuWrapper is cached per menu, so repeated prepares hand the callback the same wrapper
	 * object.
	 */
	public boolean prepareActionMode(ActionModeBase mode, Menu menu) {
		ViewGroup container = ((ActionModeHolder) this.state).container;
		WeakHashMap map = ViewCompatHelper.WEAK_MAP;
		ViewUpdater.requestLayout(container);
		GraphBuilder graph = (GraphBuilder) this.primary;
		ActionMode.Callback callback = (ActionMode.Callback) graph.callback;
		ActionMode wrapped = graph.wrapActionMode(mode);
		WrapperMap menus = (WrapperMap) graph.handler;
		Menu menuReport = (Menu) menus.get(menu);
		if (menuReport == null) {
			menuReport = new MenuWrapper((Context) graph.context, (MenuLike) menu);
			menus.put(menu, menuReport);
		}
		return callback.onPrepareActionMode(wrapped, menuReport);
	}

	/**
	 * Applies system insets to a bottom-sheet view. On each enabled side, padding is the saved
	 * original padding plus the inset, and margins take the raw inset. Start and end padding map
	 * to left and right according to layout direction. For example, in RTL with endPadding 16 and
	 * a left inset of 24, paddingLeft becomes 40.
	 */
	@Override
	public NestedConfig applyWindowInsets(View view, NestedConfig insets) {
		BehaviorHolder holder = (BehaviorHolder) this.primary;
		InsetsSnapshot snapshot = (InsetsSnapshot) this.state;
		int startPadding = snapshot.startPadding;
		int endPadding = snapshot.endPadding;
		int bottomPadding = snapshot.bottomPadding;
		InsetsBuilder builder = insets.impl;
		EdgeInsets insetsTop = builder.getInsets(519);
		EdgeInsets insetsBottom = builder.getInsets(32);
		BottomSheetBehavior behavior = (BottomSheetBehavior) holder.state;
		int top = insetsTop.top;
		int right = insetsTop.right;
		int left = insetsTop.left;
		// insetTop is stored on every pass, regardless of the padding and margin flags.
		behavior.insetTop = top;
		boolean isRtl =
				view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
		// The current padding stays as the value for any side whose flag is off, so those sides
		// are left untouched.
		int paddingBottom = view.getPaddingBottom();
		int paddingLeft = view.getPaddingLeft();
		int paddingRight = view.getPaddingRight();
		boolean bottomPaddingEnabled = behavior.paddingBottomSystemWindowInsets;
		if (bottomPaddingEnabled) {
			behavior.insetBottom = insets.bottomInset();
			// The sum starts from the saved bottom padding, not the current padding, so repeated
			// inset passes do not keep adding the inset.
			paddingBottom = behavior.insetBottom + bottomPadding;
		}
		if (behavior.paddingLeftSystemWindowInsets) {
			paddingLeft = (isRtl ? endPadding : startPadding) + left;
		}
		if (behavior.paddingRightSystemWindowInsets) {
			paddingRight = (isRtl ? startPadding : endPadding) + right;
		}
		ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		// setLayoutParams is called only when some margin actually changed.
		boolean marginsChanged = false;
		if (behavior.marginLeftSystemWindowInsets && layoutParams.leftMargin != left) {
			layoutParams.leftMargin = left;
			marginsChanged = true;
		}
		if (behavior.marginRightSystemWindowInsets && layoutParams.rightMargin != right) {
			layoutParams.rightMargin = right;
			marginsChanged = true;
		}
		if (behavior.marginTopSystemWindowInsets && layoutParams.topMargin != top) {
			layoutParams.topMargin = top;
			marginsChanged = true;
		}
		if (marginsChanged) {
			view.setLayoutParams(layoutParams);
		}
		// Top padding is kept exactly as the view already had it.
		view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
		boolean enabled = holder.enabled;
		if (enabled) {
			behavior.gestureInsetBottom = insetsBottom.bottom;
		}
		// Peek height is recomputed only when the bottom inset or the gesture inset was written
		// just above.
		if (bottomPaddingEnabled || enabled) {
			behavior.updatePeekHeight();
		}
		// Returns the same insets object it received, without consuming anything.
		return insets;
	}

	/**
	 * Moves a base64 payload into a byte-array extra, then picks a route. Apps targeting an SDK
	 * below 26, or intents with the foreground flag, go through the executor chain of ContextTask
	 * and then IntentTask. Every other intent goes to handleMessageIntent, and since that branch
	 * is reached only when the flag is clear, shouldDelay is always false there.
	 */
	public AsyncResult dispatchIntent(Intent intent) {
		String data64 = intent.getStringExtra("gcm.rawData64");
		if (data64 != null) {
			// Flag 0 is Base64.DEFAULT. The string extra is removed afterwards, so the payload is
			// present only once, as bytes.
			intent.putExtra(
				"rawData",
				Base64.decode(data64, 0)
			);
			intent.removeExtra("gcm.rawData64");
		}
		Context context = (Context) this.primary;
		ExecutorWrapper executor = (ExecutorWrapper) this.state;
		boolean serviceWork =
				context.getApplicationInfo().targetSdkVersion >= 26;
		boolean wakeful =
				(intent.getFlags() & Intent.FLAG_RECEIVER_FOREGROUND) != 0;
		return !serviceWork || wakeful
				? TaskUtils.continueWith(executor, new ContextTask(1, context, intent))
						.onSuccessTask(executor, new IntentTask(context, intent, wakeful))
				: handleMessageIntent(context, intent, wakeful);
	}

	/**
	 * Maps the setup result to exactly one listener callback. Code 0 goes on to fetch the
	 * referrer, code 2 reports success with no details, and any other code reports an error of
	 * type 2 whose message includes that code.
	 */
	public void onReferrerSetupFinished(int code) {
		ReferrerListener listener = (ReferrerListener) this.state;
		if (code != 0) {
			if (code != 2) {
				listener.onError(
						new ReferrerException(
								2,
								null,
								HashCombiner.formatMessage(code, "referrer service failed: ")
						)
					);
				return;
			} else {
				listener.onSuccess(null);
				return;
			}
		}
		ReferrerResponse response = null;
		try {
			// A RemoteException here is reported as error type 1 and ends the method.
			response = ((ReferrerService) this.primary).getInstallReferrer();
		} catch (RemoteException rE) {
			listener.onError(
					new ReferrerException(
							1,
							rE,
							null
					)
				);
			return;
		}
		Bundle bundle;
		LinkedHashMap data;
		try {
			bundle = (Bundle) response.bundle;
			// The raw referrer string is parsed into ordered key-value data. An unsupported
			// encoding is also reported as error type 1.
			data = ReferrerParser.parse(bundle.getString("install_referrer"));
		} catch (UnsupportedEncodingException ex) {
			listener.onError(
					new ReferrerException(
							1,
							ex,
							null
					)
				);
			return;
		}
		// A missing referrer becomes an empty string, and a missing timestamp reads as 0, which is
		// Bundle.getLong's default.
		String referrer = bundle.getString("install_referrer");
		listener.onSuccess(
				new ReferrerDetails(
						bundle.getLong("install_begin_timestamp_seconds"),
						referrer == null ? "" : referrer,
						bundle.getLong("referrer_click_timestamp_seconds"),
						data
				)
			);
	}

	/**
	 * Forwards the call unchanged to the ActionFunction in primary.
	 */
	@Override
	public Object delegateCall(Key key, Object value) {
		return ((ActionFunction) this.primary)
						.call(key, value);
	}

	/**
	 * Reflectively invokes the Method in state on the target in primary, with name as the only
	 * argument. Any failure, including a result that is not a String, is logged and yields null.
	 */
	@Override
	public String callMethod(String name) {
		String result;
		try {
			result =
					(String) ((Method) this.state).invoke(this.primary, name);
		} catch (Exception ex) {
			Logger.error(ex);
			result = null;
		}
		return result;
	}

	@Override
	public void removeListener(AsyncResult task) {
		AccountChangeListenerHolder changeListenerHolder =
				(AccountChangeListenerHolder) this.primary;
		CompletionSink completionSink =
				(CompletionSink) this.state;
		// The removal runs under the holder's own lock, so it cannot interleave with other code
		// that holds that lock.
		synchronized (changeListenerHolder.lock) {
			changeListenerHolder.listeners.remove(completionSink);
		}
	}

	/**
	 * Fails tracked pending results and completion sinks with status. Each map is copied under its
	 * own lock, so the failure callbacks run without holding it. An entry whose Boolean value is
	 * false is skipped unless clean is set. For example, with clean false, a result mapped to true
	 * is forced to fail and one mapped to false is left alone.
	 */
	public void failPendingResults(boolean clean, Status status) {
		Map map = (Map) this.primary;
		synchronized (map) {
			map = new HashMap(map);
		}
		Map map1 = (Map) this.state;
		synchronized (map1) {
			map1 = new HashMap(map1);
		}
		for (Object object : map.entrySet())
			if (clean || ((Boolean) ((Map.Entry) object).getValue()).booleanValue())
				((BasePendingResult)
						((Map.Entry) object).getKey())
						.forceFailureUnlessReady(status);
		// The loop ends only through the return once the copy is exhausted. Each selected sink
		// gets a new ApiException wrapping the same status.
		for (Iterator i = map1.entrySet().iterator();; ) {
			if (!i.hasNext())
				return;
			Map.Entry entry = (Map.Entry) i.next();
			if (clean || ((Boolean) entry.getValue()).booleanValue())
				((CompletionSink) entry.getKey()).setError(new ApiException(status));
		}
	}

	/**
	 * Schedules one step through the DelayScheduler. A suspension marker is passed back as is so
	 * the coroutine can resume later, and any immediate result is replaced with Unit.
	 */
	public Object delayStep(Continuation continuation) {
		Object object =
				((DelayScheduler) this.primary).schedule(new Float(1.0F), continuation);
		return object == IntrinsicsKt.getCOROUTINE_SUSPENDED()
				? object
				: Unit.INSTANCE;
	}

	/**
	 * Replaces the table in state only after every entry in the HashMap in primary passes. Each
	 * entry's language list limits both the new table and the current one to its keys. The first
	 * entry with a non-null key reports and returns, leaving state unchanged.
	 */
	public void replaceMappings(MappingTable table) {
		for (Iterator iterator = new HashMap((HashMap) this.primary).entrySet().iterator(); iterator.hasNext(); ) {
			Map.Entry entry2 = (Map.Entry) iterator.next();
			if (entry2.getKey() != null) {
				ErrorReporter.report();
				return;
			}
			List languages = (List) entry2.getValue();
			MappingTable map = retainKeys(table, languages);
			MappingTable map2 = retainKeys((MappingTable) this.state, languages);
			// the shared keys must map identically in the old and the new table
			if (!map.equals(map2)) {
				throw null;
			}
		}
		this.state = table;
	}

	/**
	 * With a zero factor, the plain delayStep path runs. Otherwise a spec is built, 1250 ms linear
	 * when lite is set and 1000 ms once when it is not, both with the same 0 and 2 arguments, and
	 * passed to scheduleWith. In both paths a suspension marker is returned as is, and anything
	 * else ends in Unit.
	 */
	public Object scheduleDelay(boolean lite, CoroutineTask task) {
		DelaySpec delayTask;
		if (DelayConfig.factor == 0.0F) {
			Object object = delayStep(task);
			if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED())
				return object;
		} else {
			DurationUnit unit = DurationUnit.MILLISECONDS;
			if (lite) {
				ScopeHolder scopeHolder = KoinModules.state;
				delayTask =
					DelayHelper.create(
							TimeUtils.duration(1250L, unit),
							0L,
							DelayPolicy.LINEAR,
							2
					);
			} else {
				ScopeHolder scopeHolder2 = KoinModules.state;
				delayTask =
					DelayHelper.create(
						TimeUtils.duration(1000L, unit),
						0L,
						DelayPolicy.ONCE,
						2
					);
			}
			Object object = DelayScheduler.scheduleWith(
					(DelayScheduler) this.primary, new Float(1.0F), delayTask, task
				);
			if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED())
				return object;
		}
		return Unit.INSTANCE;
	}

	/**
	 * Copies the list and clears it under the lock in primary, then runs the runnables after the
	 * lock is released. Work added while they run stays in the list for the next call.
	 */
	public void drainQueue() {
		List snapshot;
		synchronized (this.primary) {
			ArrayList list = (ArrayList) this.state;
			snapshot = ListUtils.immutable(list);
			list.clear();
		}
		int length = snapshot.size();
		for (int i = 0; i < length; ++i)
			((Runnable) snapshot.get(i)).run();
	}

	/**
	 * Registers key under the feature name held in state and returns the same ConfigManager, so
	 * calls can be chained.
	 */
	@Override
	public ConfigManager attachListener(CoroutineTaskKey key) {
		ConfigManager configManager = (ConfigManager) this.primary;
		String feature = (String) this.state;
		configManager.registerKey(feature, key);
		return (ConfigManager) this.primary;
	}

	// Collects the accented letters that the default locales treat specially when sorting.
	public void initLocaleMap() {
		// Three of these letters are shared by several languages below, so they are held in named
		// locals.
		Character letteringChar = '\u00e5';
		Character letteringChar2 = '\u00e4';
		Character letteringChar3 = '\u00f6';
		this.primary = LocaleMapper.of(LocaleList.getDefault());
		LinkedHashMap mode = (LinkedHashMap) this.state;
		// Cleared first, so a rerun after a locale change drops letters that belonged to languages
		// no longer listed.
		mode.clear();
		List tags = (List) this.primary;
		if (!tags.isEmpty()) {
			// Walks the locales from last to first, so when two languages set the same letter, the
			// earlier locale wins because it is written last. For example, with the list sv then
			// de, de first marks ä as WITH_LETTER, and then sv overwrites it with DISTINCT.
			for (int i = tags.size() - 1; i >= 0; i--) {
				String language = ((Locale) tags.get(i)).getLanguage();
				if (language != null) {
					LetterMode distinct = LetterMode.DISTINCT;
					// The switch narrows by String hash code, and each case then confirms with
					// equals, so a language whose hash merely collides is ignored.
					switch (language.hashCode()) {
						case 3197:
							if (language.equals("da")) {
								mode.put('\u00e6', distinct);
								mode.put('\u00f8', distinct);
								mode.put(letteringChar, distinct);
							}
							break;
						case 3201:
							if (language.equals("de")) {
								LetterMode withLetter = LetterMode.WITH_LETTER;
								mode.put(letteringChar2, withLetter);
								mode.put(letteringChar3, withLetter);
								mode.put('\u00fc', withLetter);
							}
							break;
						case 3246:
							if (language.equals("es")) {
								mode.put('\u00f1', distinct);
							}
							break;
						case 3267:
							if (language.equals("fi")) {
								mode.put(letteringChar, distinct);
								mode.put(letteringChar2, distinct);
								mode.put(letteringChar3, distinct);
							}
							break;
						// These two hash cases share one body because both languages add the same
						// three letters.
						case 3520:
						case 3521:
							if (language.equals("nn") || language.equals("no")) {
								mode.put('\u00e6', distinct);
								mode.put('\u00f8', distinct);
								mode.put(letteringChar, distinct);
							}
							break;
						case 3508:
							if (language.equals("nb")) {
								mode.put('\u00e6', distinct);
								mode.put('\u00f8', distinct);
								mode.put(letteringChar, distinct);
							}
							break;
						case 3683:
							if (language.equals("sv")) {
								mode.put(letteringChar, distinct);
								mode.put(letteringChar2, distinct);
								mode.put(letteringChar3, distinct);
							}
							break;
						case 101385:
							if (language.equals("fil")) {
								mode.put('\u00f1', distinct);
							}
							break;
					}
				}
			}
		}
	}

	/**
	 * Notifies the wrapped callback, cancels any hide that is pending on the decor view and fades
	 * out the floating view. It then clears the pending callback, requests layout and finishes the
	 * close.
	 */
	public void destroyActionMode(ActionModeBase mode) {
		GraphBuilder graph = (GraphBuilder) this.primary;
		((ActionMode.Callback) graph.callback)
				.onDestroyActionMode(graph.wrapActionMode(mode));
		ActionModeHolder actionModeHolder =
				(ActionModeHolder) this.state;
		View decor;
		if (actionModeHolder.pendingHide != null) {
			decor = actionModeHolder.window.getDecorView();
			Runnable runnable = actionModeHolder.hideRunnable;
			decor.removeCallbacks(runnable);
		}
		if (actionModeHolder.floatingView != null) {
			// Any fade that is already running is cancelled first, so two animations never drive
			// the alpha at once. The new animator is stored so that a later call can cancel it.
			ViewAnimator previous = actionModeHolder.currentAnimator;
			if (previous != null)
				previous.cancel();
			ViewAnimator animator = ViewCompatHelper.animate(actionModeHolder.floatingView);
			animator.setAlpha(0.0F);
			actionModeHolder.currentAnimator = animator;
			// The listener is given this dispatcher.
			animator.addListener(new AnimatorListener(2, this));
		}
		actionModeHolder.pendingCallback = null;
		ViewGroup container = actionModeHolder.container;
		WeakHashMap map = ViewCompatHelper.WEAK_MAP;
		ViewUpdater.requestLayout(container);
		actionModeHolder.finishClose();
	}

	/**
	 * Mirrors closeCacheCreation, except that it fills the graph's secondary handler instead of
	 * its handler and queues the task under the create event.
	 */
	@Override
	public void createCache() {
		GraphBuilder graph = new GraphBuilder();
		ActionWrapper wrapper = new ActionWrapper(2);
		wrapper.state = (ConfigWrapper) this.primary;
		graph.secondaryHandler = new ActionHandler(wrapper);
		TaskWrapper task = new TaskWrapper(graph);
		((TaskQueue) this.state)
			.enqueue(task, CacheEvent.SAPI_PROMPT_CACHE_CREATION_CREATE);
	}
}
