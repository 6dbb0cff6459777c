package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import app.core.ContactSearchResult;
import app.util.AppItem;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import dralalio.launcher.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    private List<String> shown() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < home.homeSearch.results.getChildCount(); i++) {
            rows.add(((TextView) home.homeSearch.results.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    @Test
    public void anExpressionGivesTheCalculatorResultAndMoreApps() {
        home.homeSearch.field.setText("12*(3+4)");
        assertEquals(List.of("84", "More apps"), shown());
        home.homeSearch.field.setText("42");
        assertEquals(List.of("More apps"), shown());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSearchButtonOpensSearchWhoseResultsTakeTheDrawersPlaceOnTheStyledField() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().windowFocusChanged(true).get();
        EditText field = home.homeSearch.field;
        home.fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(field.isFocused());
        assertTrue(shadowOf(home.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        field.setText("12*2");
        assertEquals(View.INVISIBLE, home.drawerContainer.getVisibility());
        assertEquals(View.INVISIBLE, home.extendedFab.getVisibility());
        field.setText("");
        assertEquals(View.VISIBLE, home.drawerContainer.getVisibility());
        assertEquals(View.VISIBLE, home.extendedFab.getVisibility());
        Bitmap bar = Bitmap.createBitmap(field.getWidth(), field.getHeight(), Bitmap.Config.ARGB_8888);
        field.getBackground().draw(new Canvas(bar));
        assertEquals(0xFF2E3033, bar.getPixel(field.getWidth() / 2, field.getHeight() / 2));
    }

    @Test
    public void aRecreatedHomeScreenGetsItsSearchTextBackWithTheCaretAtItsEnd() {
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        screen.get().homeSearch.field.setText("12*2");
        HomeActivity recreated = screen.recreate().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("12*2", recreated.homeSearch.field.getText().toString());
        assertEquals(4, recreated.homeSearch.field.getSelectionStart());
        assertEquals(1f, recreated.homeSearch.results.getAlpha(), 0f);
    }

    @Test
    public void contactsBecomeSearchResults() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "lookup", "display_name"});
        cursor.addRow(new Object[]{7L, "k7", "Ada"});
        cursor.addRow(new Object[]{8L, null, "No key"});
        cursor.addRow(new Object[]{9L, "k9", null});
        ArrayList<ContactSearchResult> found = HomeSearch.contactResults(cursor);
        cursor.close();
        assertEquals(2, found.size());
        assertEquals("Ada", found.get(0).name);
        assertEquals("k7", found.get(0).lookupKey);
        assertEquals("", found.get(1).name);
    }

    /** The contacts provider, with Ada for every name filter. */
    public static final class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{7L, "k7", "Ada"});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void contactsAreSearchedOnceContactSearchIsTurnedOnInSettings() {
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        home.homeSearch.field.setText("Ad");
        assertFalse(shown().contains("Ada"));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        for (int i = 0; i < settings.rows.getChildCount(); i++) {
            TextView row = (TextView) settings.rows.getChildAt(i);
            if (row.getText().toString().equals("Contact search")) row.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        home.homeSearch.field.setText("Ada");
        assertTrue(shown().contains("Ada"));
    }

    @Test
    public void anAppThatCannotOpenShowsTheShortcutFailedNotice() {
        shadowOf(home.getApplication()).checkActivities(true);
        AppItem gone = new AppItem(1, "gone.app", "gone.app.Main", 0, 0, 1, 0, 0, 0, 0, 0, null, null);
        gone.label = "Gone";
        home.open(gone);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Gone", shadowOf(dialog).getTitle().toString());
        assertEquals("This shortcut is not available any more.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Learn more", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }
}
