/*
 * A single multi-purpose holder: the `kind` set by a constructor selects the behaviour, and
 * `value` holds the object that each method casts to the type it needs. The groups of methods are
 * independent: push-message Bundle readers, popup hover scheduling, RecyclerView scrolling,
 * keyboard and focus helpers, preference click handling, a remote binder call and provider
 * lookups. A method works only on an instance whose `value` has the type that method casts to;
 * otherwise the cast throws ClassCastException. `getInstance` lazily creates one shared instance
 * with kind 0 and a null `value`.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;

public class TaskHolder2
	implements Loader, Sink, Parser,
	Mapper,
	Factory, Provider, Binder, Collector, Holder, Handler2,
	Reader, OnCompleteListener
	{
	public static final ViewConfig emptyConfig = new ViewConfig(0, false, false, 0, 0);
	public static TaskHolder2 instance;

	/**
	 * Synchronized so that concurrent first calls build only one instance. The public `instance`
	 * field can still be replaced directly.
	 */
	public static synchronized TaskHolder2 getInstance() {
		if (instance == null) {
			instance = new TaskHolder2(0, false);
		}
		return instance;
	}

	public static void logMissingKey(String key) {
		if (key.startsWith("gcm.n.")) {
			key = key.substring(6);
		}
	}

	/**
	 * True when either "gcm.n.e" or its long form "gcm.notification.e" holds exactly the string
	 * "1".
	 */
	public static boolean isNotification(Bundle data) {
		return "1".equals(data.getString("gcm.n.e")) ||
				"1".equals(data.getString(new String("gcm.n.e").replace(
						"gcm.n.",
						"gcm.notification.")));
	}


	/**
	 * Returns null both for a missing or empty value and for text that fails to parse as a JSON
	 * array.
	 */
	public JSONArray getJsonArray(String key) {
		String jsonArrayStr = getStringWithFallback(key);

		if (TextUtils.isEmpty(jsonArrayStr)) {
			return null;
		}

		JSONArray result;
		try {
			result = new JSONArray(jsonArrayStr);
			return result;
		} catch (JSONException ex) {
			logMissingKey(key);
		}

		return null;
	}

	// Looks the key up as given, then under the "gcm.notification." prefix
	public String getStringWithFallback(String key) {
		Bundle data = (Bundle) value;
		if (!data.containsKey(key) && key.startsWith("gcm.n.")) {
			String normalizedKey;
			if (!key.startsWith("gcm.n.")) {
				normalizedKey = key;
			} else {
				normalizedKey = new String(key).replace("gcm.n.",
						"gcm.notification.");
			}

			// If neither spelling is present, the original key is kept, so getString returns null.
			// For example, a missing "gcm.n.title" is retried as "gcm.notification.title".
			key = data.containsKey(normalizedKey) ? normalizedKey : key;
		}

		return data.getString(key);
	}

	/**
	 * Parses the decimal text, so "12" gives 12, while a missing value or text like "abc" gives
	 * null instead of throwing.
	 */
	public Integer getInteger(String key) {
		String intStr = getStringWithFallback(key);

		Integer value;

		if (TextUtils.isEmpty(intStr)) {
			return null;
		}

		try {
			value = Integer.parseInt(intStr);
			return value;
		} catch (NumberFormatException ex) {
			logMissingKey(key);
		}

		return null;
	}

	/**
	 * Only "1" or a case-insensitive "true" counts as true; a missing key gives false because
	 * parseBoolean(null) is false.
	 */
	public boolean getBoolean(String key) {
		String boolStr = getStringWithFallback(key);
		return "1".equals(boolStr) || Boolean.parseBoolean(boolStr);
	}

	/**
	 * Resolution order: the literal value under key, then a string resource named by key +
	 * "_loc_key", formatted with arguments from the JSON array under key + "_loc_args". For key
	 * "gcm.n.body", these are "gcm.n.body_loc_key" and "gcm.n.body_loc_args".
	 */
	public String getLocalizedMessage(Resources res, String packageName, String key) {
		String message = getStringWithFallback(key);
		if (!TextUtils.isEmpty(message)) {
			return message;
		}

		String localizationKey = getStringWithFallback(key.concat("_loc_key"));
		if (TextUtils.isEmpty(localizationKey)) {
			return null;
		}

		// getIdentifier returns 0 when no string resource has that name, which the next check
		// turns into a null result.
		int resourceId = res.getIdentifier(localizationKey, "string", packageName);

		if (resourceId == 0) {
			logMissingKey(key.concat("_loc_key"));
			return null;
		}

		String[] localizationArgs = null;
		JSONArray formatArgs = getJsonArray(key.concat("_loc_args"));

		if (formatArgs != null) {
			int count = formatArgs.length();
			localizationArgs = new String[count];
			for (int index = 0; index < count; index++) {
				// optString turns numbers or other JSON values into text, so mixed-type argument
				// arrays still format.
				localizationArgs[index] = formatArgs.optString(index);
			}
		}

		if (localizationArgs == null) {
			return res.getString(resourceId);
		} else {
			// Too few arguments for the resource's format specifiers throws
			// MissingFormatArgumentException, and the method then returns null.
			try {
				return res.getString(resourceId, (Object[]) localizationArgs);
			} catch (MissingFormatArgumentException ex) {
				logMissingKey(key);
				Arrays.toString(localizationArgs);
				return null;
			}
		}
	}

	// Keeps only the "google.c.a." entries and "from"
	public Bundle getAnalyticsData() {
		Bundle data = (Bundle) value;
		Bundle result = new Bundle(data);
		// Iterating the original's key set while removing from the copy avoids changing the
		// collection being iterated.
		for (String key : data.keySet()) {
			if (!key.startsWith("google.c.a.") && !key.equals("from")) {
				result.remove(key);
			}
		}
		return result;
	}

	@Override
	public Object load(LoadRequest request, LoadContinuation resolver) {
		return (ColorFill) value;
	}

	@Override
	public void complete(ItemGroup soundFile, GroupItem callback) {
		// Cancels every pending hover callback (a null token matches all) before scheduling a new
		// one. Entries are matched by identity of their group; an unknown group schedules nothing.
		PopupController handler = (PopupController) value;
		handler.mainHandler.removeCallbacksAndMessages(null);
		ArrayList entries = handler.entries;
		int c = -1;
		for (int index = 0; index < entries.size(); index++) {
			if (soundFile == ((PopupEntry) entries.get(index)).group) {
				c = index;
				break;
			}
		}
		if (c == -1) return;
		// The task gets the following entry, or null when the matched group is the last one.
		PopupEntry next = c + 1 < entries.size() ? (PopupEntry) entries.get(c + 1) : null;

		HoverTask action = new HoverTask(this, next, callback, soundFile, 0);
		long time = SystemClock.uptimeMillis() + 200L;
		// Posting with soundFile as the token lets cancel(group) remove exactly this task if it is
		// called within the 200 ms delay.
		handler.mainHandler.postAtTime(action, soundFile, time);
	}

	@Override
	public void cancel(ItemGroup group, MenuItem item) {
		((PopupController) value).mainHandler.removeCallbacksAndMessages(group);
	}

	@Override
	public FileChannel openChannel() throws FileNotFoundException {
		// Throws FileNotFoundException when the file in `value` cannot be opened for reading.
		return (new FileInputStream((File) value)).getChannel();
	}

	@Override
	public void applyColor(ColorFill source, DrawTarget destination) {
		((Canvas) destination.canvasHolder.value).drawColor(source.color);
	}

	@Override
	public ComponentAdapter createAdapter() {
		return new ComponentHandleAdapter((ComponentHandle) value);
	}

	public TaskHolder2(TaskSource task, String identifier) {
		kind = 10;
		value = task;
	}

	public TaskHolder2(Bundle data) {
		kind = 20;
		// Copies the Bundle, so later puts or removes on the caller's bundle are not seen by the
		// getters above.
		value = new Bundle(data);
	}

	@Override
	public void refresh() {
		((RecyclerView) value).stopScroll();
	}

	@Override
	public boolean scrollBy(float distance) {
		RecyclerView recyclerView = (RecyclerView) value;
		int dx = 0;
		int dy = 0;

		// Vertical scrolling takes priority; the float distance is truncated, so a magnitude below
		// 1 gives 0 and the method returns false.
		if (recyclerView.getLayoutManager().canScrollVertically()) {
			dy = (int) distance;
		} else if (recyclerView.getLayoutManager().canScrollHorizontally()) {
			dx = (int) distance;
		}

		if (dx == 0 && dy == 0) {
			return false;
		}

		// Stops any scroll in progress before starting the fling.
		recyclerView.stopScroll();
		return recyclerView.fling(dx, dy, 0, Integer.MAX_VALUE);
	}

	@Override
	public float computeOffset() {
		RecyclerView recyclerView = (RecyclerView) value;
		if (recyclerView.getLayoutManager().canScrollVertically()) {
			return -recyclerView.scaledVerticalScrollFactor;
		}
		if (recyclerView.getLayoutManager().canScrollHorizontally()) {
			return -recyclerView.scaledHorizontalScrollFactor;
		}
		return 0.0f;
	}

	public void updateTimestamp() {
		TimedHolder holder = (TimedHolder) value;
		long startTime;
		// Both fields are read under the same lock so the flag and the time stay consistent.
		// Without a start time, -9223372036854775807 (Long.MIN_VALUE + 1) is stored.
		synchronized ( TimeSync.LOCK ) {
			startTime = TimeSync.hasStartTime ? TimeSync.startTimeMs : -9223372036854775807L;
		}
		holder.startTime = startTime;
		holder.setReady(true);
	}

	public long getPriority() {
		final TextNode task = (TextNode) value;

		long taskPriority = ((ColorStyle) task.style.value).color;
		// 16 marks an unset value; fall back to the next source
		if (taskPriority != 0x10L) {
			return taskPriority;
		}

		// The color is read from three sources in turn: the style, then the text color local, then
		// the content color local. The last is returned without checking for 16 or null.
		TextColorValue textColor = (TextColorValue) LocalValues.read(task,
				TextColorKey.KEY);
		if (textColor != null) {
			long color = textColor.color;
			if (color != 0x10L) {
				return color;
			}
		}

		return ((ContentColorValue) LocalValues.read(task,
				ContentColorKey.KEY)).color;
	}

	@Override
	public PendingResult buildTask(Object input) {
		TaskResult response = (TaskResult) input;
		TaskHelper helper = ((TaskSource) value).helper;

		// A null response completes immediately with null; otherwise the result waits for both
		// helper.start() and the fetch with the held options.
		if (response == null) {
			return PendingResults.forResult(null);
		}

		TaskConfig defaultConfig = TaskHelper.DEFAULT_CONFIG;
		return PendingResults.whenAll(Arrays.asList(new PendingResult[]{helper.start(),
				helper.loader.fetch(null,
						(TaskOptions) helper.optionsHolder.value)}));
	}

	/**
	 * A null `value` makes this a no-op; flag 0 hides the keyboard without conditions.
	 */
	public void hideKeyboard() {
		View view = (View) value;
		if (view == null) return;
		InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	public void focusView() {
		View view = (View) value;
		if (view == null) return;

		View toFocus;
		// A text editor takes focus itself; otherwise the currently focused view in the hierarchy
		// is used, falling back to the content root.
		if (view.isInEditMode() || view.onCheckIsTextEditor()) {
			view.requestFocus();
			toFocus = view;
		} else {
			toFocus = view.getRootView().findFocus();
		}
		if (toFocus == null) {
			toFocus = view.getRootView().findViewById(android.R.id.content);
		}

		// Posts only when the target's window has focus.
		if (toFocus != null && toFocus.hasWindowFocus()) {
			toFocus.post(new ViewRunnable(toFocus, 1));
		}
	}

	public TaskHolder2(int type, Object impl) {
		this.kind = type;
		this.value = impl;
	}

	public TaskHolder2(int type, boolean unused) {
		this.kind = type;
	}

	/**
	 * Kinds without a case get a CombinedConstraint that reads the static `sizeLimit`. Any static
	 * initializer using this path must run after `sizeLimit` is set.
	 */
	public TaskHolder2(int type) {
		this.kind = type;
		switch (type) {
			case 9:
				this.value = new ConcurrentHashMap<>();
				break;
			case 12:
				this.value = new ComponentHandle(10);
				break;
			case 16:
				this.value = null;
				break;
			case 18:
				this.value = TextUtil.newState(Boolean.FALSE);
				break;
			case 26:
				this.value = new ChildList(14);
				break;
			default:
				int defaultSize = SizeDefaults.DEFAULT_SIZE;
				SizeConstraint[] constraints = new SizeConstraint[]{
						DefaultConstraints.BASE,
						TaskHolder2.sizeLimit};
				this.value = new CombinedConstraint(constraints);
				break;
		}
	}

	@Override
	public String toString() {
		// Kind 1 prints "Bradford"; other kinds use Object.toString.
		switch (kind) {
			case 1:
				return "Bradford";
		}
		return super.toString();
	}

	public static final TaskHolder2 bradfordMatrix =
			new TaskHolder2(1,
					new float[]{
							0.8951F, -0.7502F, 0.0389F,
							0.2664F, 1.7135F, -0.0685F,
							-0.1614F, 0.0367F, 1.0296F});

	public static final BoundedSize sizeLimit = new BoundedSize(25);

	// selects which behaviour this instance provides
	public final int kind;
	/**
	 * Untyped payload whose expected type depends on `kind`; it is null for the shared instance
	 * and for the (int, boolean) constructor.
	 */
	public Object value;

	@Override
	public boolean handleAction(final PreferenceItem holder,
	                            final ClickEvent fragmentAction) {
		// Every branch returns false. Kind 8 opens the reddit_link string resource in a VIEW
		// intent, kind 17 opens the help page, and other kinds forward the click to the held
		// listener.
		switch (kind) {
			case 8: {
				final View page = fragmentAction.view;
				final Context context = ((SettingsScreen) this.value).context;
				final String url = context.getString(R.string.reddit_link);
				final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				IntentLauncher.launch(intent, context, page);
				Analytics.logClick(
						EventTracker.Companion,
						"pref_reddit");
				return false;
			}
			case 17: {
				Analytics.logClick(
						EventTracker.Companion,
						"pref_help");
				Links.openUrl(((HelpScreen) this.value).context,
						"https://help.launcher.example");
				return false;
			}
			default: {
				final View page = fragmentAction.view;
				((ClickHolder) this.value).listener.onClick(page);
				return false;
			}
		}
	}

	@Override
	public void accept(final Object holder,
	                   final Object completion) {

		final RemoteCall callbackProxy = (RemoteCall) value;
		BaseClient client = (ServiceClient) holder;
		ResultSource callback = (ResultSource) completion;

		final ResultCallback intermediate = new ResultCallback(callback);

		BaseServiceProxy peer = (ServiceProxy) client.getService();
		String cmd = callbackProxy.name;
		Parcel data = peer.obtainData();
		int parcelVersion = ParcelSupport.VERSION;
		// The receiver reads the parcel in write order: the callback binder first, then the
		// command name, sent as transaction code 2.
		data.writeStrongBinder(intermediate);
		data.writeString(cmd);
		peer.transact(data, 2);
	}

	@Override
	public boolean shouldSkip() {
		return false;
	}

	@Override
	public Object get() {
		switch (kind) {
			case 14:
				// Kind 14 returns the package name of the provided Context; a null name is passed
				// to Checks.fail before being returned.
				String packageName = ((Context) ((Provider) value).get()).getPackageName();
				if (packageName == null) {
					Checks.fail("Cannot return null from a non-@Nullable @Provides method");
					packageName = null;
				}
				return packageName;

			default:
				// Other kinds wrap the held provider's repository in a new RepositoryWrapper on
				// each call.
				Repository repository = (Repository) ((Holder) value).get();
				return new RepositoryWrapper(repository);
		}
	}
}
