package dralalio.launcher.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.UserManager;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.BackgroundSpec;
import app.core.ContactSearchResult;
import app.core.DialogActionHandler;
import app.core.DialogActionLambda;
import app.core.SearchBarHolder;
import app.core.SearchBarStyle;
import app.core.ShapeSpec;
import app.util.AppItem;
import app.util.AppRepository;
import app.util.BiAction;
import app.util.CoroutineBuilder;
import app.util.EntriesSource;
import app.util.EntryLookupImpl;
import app.util.LauncherApp;
import app.util.LauncherCoroutine;
import app.util.LauncherItem;
import app.util.ResultSink;
import app.util.SearchIndex;
import app.util.SearchMatch;
import app.util.SuggestionEngine;
import app.util.Transliterator;
import app.util.QueryHandler;
import app.util.SearchProvider;
import app.util.SearchResultBuilder;
import app.util.SearchSource;
import app.util.SearchSuggestionProvider;

import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;

/**
 * The home screen's search field, at the bottom of the screen: as the query changes, the contacts
 * it finds and the providers' suggestions (the calculator, more apps) are listed above it.
 */
public final class HomeSearch implements TextWatcher {
    public final HomeActivity activity;
    public final EditText field;
    public final LinearLayout results;
    /** The results above the field. */
    public final LinearLayout view;
    public final SearchSource source = new SearchSource();
    final List<SearchProvider> providers;
    final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /** The installed apps the last search read, by package. */
    final Map<String, AppItem> apps = new LinkedHashMap<>();
    final SearchIndex index = new SearchIndex(new Transliterator(), new EntriesSource(this::installedApps));
    /** Counts the searches, so that only the latest one adds its results. */
    int searches;

    public HomeSearch(HomeActivity activity) {
        this.activity = activity;
        field = new EditText(activity);
        field.setHint(R.string.search_hint);
        field.addTextChangedListener(this);
        // The field's background: the home's light text sits on the dark overlay (DialogActionLambda kind 26).
        BackgroundSpec background = new BackgroundSpec();
        new DialogActionLambda(new SearchBarStyle(new ColorDrawable(Color.TRANSPARENT), new SearchBarStyle.ThemeState(SearchBarStyle.Mode.LIGHT)),
                new ShapeSpec(24 * activity.getResources().getDisplayMetrics().density), new SearchBarHolder(field), 26).invoke(background);
        field.setBackground(background);
        results = new LinearLayout(activity);
        results.setOrientation(LinearLayout.VERTICAL);
        view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        view.addView(results);
        view.addView(field);
        SearchResultBuilder builder = new SearchResultBuilder(activity);
        providers = List.of(new SearchSuggestionProvider(new QueryHandler(), builder, activity),
                new SearchSuggestionProvider(activity, source, builder));
    }

    public void search(String query) {
        int search = ++searches;
        source.query = query;
        results.removeAllViews();
        // While a query is typed, its results take the drawer's place, and the FABs over it step aside.
        int drawer = query.isEmpty() ? View.VISIBLE : View.INVISIBLE;
        activity.drawerContainer.setVisibility(drawer);
        activity.fab.setVisibility(drawer);
        activity.extendedFab.setVisibility(drawer);
        if (query.isEmpty()) {
            suggest();
            return;
        }
        // The installed apps the query finds, best first (LauncherCoroutine block 8).
        ResultSink sink = (found, completion) -> {
            if (search == searches) for (Object match : found) addApp(((SearchMatch) match).getApp());
            return Unit.INSTANCE;
        };
        LauncherCoroutine appSearch = new LauncherCoroutine(query, index, null, 8);
        CoroutineBuilder.launch(scope, null, 4, (BiAction) (launched, completion) -> appSearch.invoke(sink, completion), 1);
        for (ContactSearchResult contact : contacts(query)) {
            Uri uri = ContactsContract.Contacts.getLookupUri(contact.id, contact.lookupKey);
            addRow(contact.name, view -> activity.startActivity(new Intent(Intent.ACTION_VIEW, uri)));
        }
        for (SearchProvider provider : providers) {
            LauncherItem item = provider.suggest(query);
            if (item != null) addRow(item.title, item.onClick);
        }
    }

    /** With no query, the installed apps are suggested, in a new order each time (LauncherCoroutine block 2). */
    void suggest() {
        int search = searches;
        SuggestionEngine engine = new SuggestionEngine(new AppRepository(installedApps()), new EntryLookupImpl(Map.of()));
        Deferred<?> suggested = CoroutineBuilder.async(scope, null, 4, new LauncherCoroutine(2, null, engine, null, false), 1);
        suggested.invokeOnCompletion(error -> {
            if (error == null && search == searches) for (Object app : (List<?>) suggested.getCompleted()) addApp((LauncherApp) app);
            return Unit.INSTANCE;
        });
    }

    List<LauncherApp> installedApps() {
        apps.clear();
        List<LauncherApp> installed = new ArrayList<>();
        // The apps of the user home lists (the private space's in the private home).
        long user = activity.getSystemService(UserManager.class).getSerialNumberForUser(activity.user);
        for (AppItem app : ((LauncherApplication) activity.getApplication()).database.installedApps(user)) {
            apps.put(app.packageName, app);
            installed.add(new LauncherApp(app.label, app.packageName, null));
        }
        return installed;
    }

    private void addApp(LauncherApp app) {
        addRow(app.getLabel(), view -> activity.open(apps.get(app.getPackageName())));
    }

    private void addRow(CharSequence title, View.OnClickListener onClick) {
        TextView row = new TextView(activity);
        row.setText(title);
        row.setTextColor(0xFFFFFFFF);
        row.setPadding(0, 16, 0, 16);
        row.setOnClickListener(onClick);
        results.addView(row);
    }

    /** The contacts whose name matches the query, when contact search is on and the launcher may read contacts. */
    ArrayList<ContactSearchResult> contacts(String query) {
        if (!PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("dralalio.launcher.key.ENABLE_CONTACT_SEARCH", false)
                || activity.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return new ArrayList<>();
        }
        Uri filter = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_FILTER_URI, Uri.encode(query));
        try (Cursor cursor = activity.getContentResolver().query(filter, new String[]{ContactsContract.Contacts._ID,
                ContactsContract.Contacts.LOOKUP_KEY, ContactsContract.Contacts.DISPLAY_NAME}, null, null, null)) {
            return cursor == null ? new ArrayList<>() : contactResults(cursor);
        }
    }

    static ArrayList<ContactSearchResult> contactResults(Cursor cursor) {
        ArrayList<ContactSearchResult> found = new ArrayList<>();
        new DialogActionHandler(found, false, 0).apply(cursor);
        return found;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        search(text.toString());
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
