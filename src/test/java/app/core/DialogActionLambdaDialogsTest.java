package app.core;

import static app.core.Screens.find;
import static app.core.Screens.latest;
import static app.core.Screens.tap;
import static app.core.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import app.util.ActivityRegistry;
import app.util.ColorModeSetting;
import dralalio.launcher.backend.BackendServer;
import dralalio.launcher.settings.SettingsActivity;
import dralalio.launcher.themes.ThemesActivity;
import dralalio.launcher.ui.PermissionUsageActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogActionLambdaDialogsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("launcher", 0);
    private BackendServer server;
    private SettingsActivity settings;

    @Before
    public void start() throws Exception {
        JSONObject terms = new JSONObject().put("epochDay", 0).put("effectiveDate", "2025-03-01")
                .put("privacyUrl", "https://example.org/privacy").put("termsUrl", "https://example.org/terms");
        server = new BackendServer(0, "1234", 7, terms, new byte[]{1, 2, 3});
        app.getSharedPreferences("backend", 0).edit().putString("server", server.url()).commit();
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    private AlertDialog open(String row) {
        tap(settings, row);
        return latest();
    }

    private void signIn() {
        app.getSharedPreferences("account", 0).edit().putString("email", "ann@example.org").putString("display_name", "Ann").commit();
    }

    @Test
    public void addToFolderMovesTheRequestOrCreatesAFolder() {
        FolderController controller = new FolderController();
        FolderEntry work = new FolderEntry(new ActionRequest("Work"));
        work.items.add(new ActionRequest("Mail"));
        controller.folders.add(work);
        AlertDialog dialog = controller.chooseFolder(settings, new ActionRequest("Notes"));
        assertEquals(List.of("Choose a folder", "Work\nMail", "New folder"), texts(dialog).subList(0, 3));
        tap(dialog, "Work");
        assertEquals("Notes", ((ActionRequest) work.items.get(1)).label);
        assertNull(controller.pending);

        tap(controller.chooseFolder(settings, new ActionRequest("Maps")), "New folder");
        assertEquals("Maps", controller.folders.get(1).folderRequest.label);
    }

    @Test
    public void changelogShowsItsAnimationAndItsDismissIsStored() {
        AlertDialog dialog = open("What's new");
        assertTrue(texts(dialog).containsAll(List.of("A new look for folders", "Folders now open where you tap them.",
                "Learn more", "Dismiss")));
        assertTrue(dialog.findViewById(dralalio.launcher.R.id.animation) != null);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(prefs.getBoolean("changelog_seen", false));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void studiesListShowsEachStudysStateAndEligibility() {
        AlertDialog dialog = open("Studies");
        assertEquals(List.of("DWI Studies", "external_survey\nexternal survey · NotStartedState · eligible",
                "plain_study\nplain study · NotStartedState · eligible", "OK"), texts(dialog));
    }

    @Test
    public void fontChooserOffersFontsScaleAndColourModeAndStoresTheChoice() throws Exception {
        File fonts = new File(settings.getFilesDir(), "fonts");
        fonts.mkdirs();
        Files.copy(Paths.get("src/main/res/font/nunito_sans_semibold.ttf"), new File(fonts, "mine.ttf").toPath());
        prefs.edit().putInt("dralalio.launcher.key.FONT_TYPE", 4).putString("dralalio.launcher.key.REMOTE_FONT_ID", "inter|bold").commit();
        AlertDialog dialog = open("Font");
        assertEquals(List.of("Font", "Built-in fonts", "Default\nPrimary font: Nunito Sans", "Kumbh Sans\nPrimary font: Kumbh Sans",
                "System font", "inter", "See all", "Your fonts", "mine.ttf", "Add a font", "Font scaling\nDefault",
                "Text colour on the wallpaper\nAutomatic · Always dark"), texts(dialog));
        assertTrue(find(dialog.getWindow().getDecorView(), "inter").isSelected());

        tap(dialog, "mine.ttf");
        assertFalse(dialog.isShowing());
        assertEquals(1, prefs.getInt("dralalio.launcher.key.FONT_TYPE", 0));
        assertEquals("mine.ttf", prefs.getString("dralalio.launcher.key.CUSTOM_FONT_FILE_NAME", null));
        assertTrue(find(open("Font").getWindow().getDecorView(), "mine.ttf").isSelected());

        tap(latest(), "Font scaling");
        assertEquals(1.1F, prefs.getFloat("dralalio.launcher.key.FONT_SCALE", 0), 0F);
        // A new mode recreates home: the home screens of earlier tests in this sandbox are no longer there.
        for (Iterator<?> stale = ActivityRegistry.trackedActivities(); stale.hasNext(); stale.remove()) stale.next();
        tap(latest(), "Text colour");
        assertTrue(texts(latest()).contains("Text colour on the wallpaper\nAlways light"));
        // It is the mode home follows.
        assertEquals(1, new ColorModeSetting(settings.getSharedPreferences("settings", 0)).get());
    }

    /** A document provider that names each document by its last path segment. */
    public static class Documents extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{uri.getLastPathSegment()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Taps "Add a font" in the font chooser and picks the file, under the given name, in the document picker. */
    private void addFont(String path, String name) throws IOException {
        Uri document = Uri.parse("content://docs/" + name);
        shadowOf(settings.getContentResolver()).registerInputStream(document, new FileInputStream(path));
        tap(open("Font"), "Add a font");
        Intent picker = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(settings).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
        Screens.idle();
    }

    @Test
    public void addAFontCopiesThePickedFontToBeChosenAndRefusesAFileThatIsNoFont() throws IOException {
        ProviderInfo info = new ProviderInfo();
        info.authority = "docs";
        Robolectric.buildContentProvider(Documents.class).create(info);
        addFont("pom.xml", "pom.xml");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to create internal object. maybe invalid font data."));
        assertFalse(new File(settings.getFilesDir(), "fonts/pom.xml").exists());
        addFont("src/main/res/font/nunito_sans_semibold.ttf", "nunito_sans_semibold.ttf");
        tap(latest(), "nunito_sans_semibold.ttf");
        assertEquals(1, prefs.getInt("dralalio.launcher.key.FONT_TYPE", 0));
        assertEquals("nunito_sans_semibold.ttf", prefs.getString("dralalio.launcher.key.CUSTOM_FONT_FILE_NAME", null));
        // A file that is no font, under the name of a font added before, leaves that font as it was.
        addFont("pom.xml", "nunito_sans_semibold.ttf");
        assertEquals(new File("src/main/res/font/nunito_sans_semibold.ttf").length(), new File(settings.getFilesDir(), "fonts/nunito_sans_semibold.ttf").length());
    }

    @Test
    public void accountDialogNamesTheAccountAndSignsOut() {
        signIn();
        AlertDialog dialog = open("Account");
        assertEquals("Signed in as Ann", find(dialog.getWindow().getDecorView(), "Signed").getText().toString());
        assertTrue(texts(dialog).contains("Your purchase is linked to this account. Manage"));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertNull(new AccountController(app).getAccount());
    }

    /** Fills the sign-in form and continues: the code check dialog. */
    private AlertDialog checkCode(String code) {
        AlertDialog form = open("Account");
        List<TextView> fields = Screens.views(form.getWindow().getDecorView());
        fields.removeIf(view -> !(view instanceof EditText));
        fields.get(0).setText("bo@example.org");
        fields.get(1).setText(code);
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AlertDialog check = latest();
        Screens.idleUntil(() -> !check.isShowing() || !"Loading…".equals(shadowOf(check).getTitle().toString()));
        return check;
    }

    @Test
    public void signInCodeCheckSignsInOrShowsTheRefusal() {
        AlertDialog refused = checkCode("9999");
        assertTrue(refused.isShowing());
        assertEquals("The code is not valid", shadowOf(refused).getTitle().toString());
        assertEquals("Enter the code from the email", shadowOf(checkCode("")).getTitle().toString());

        AlertDialog accepted = checkCode("1234");
        assertFalse(accepted.isShowing());
        assertEquals("bo", new AccountController(app).getAccount().displayName);
    }

    @Test
    public void permissionDeniedExplainsHowToAllowIt() {
        PermissionUsageActivity screen = Robolectric.buildActivity(PermissionUsageActivity.class).setup().get();
        screen.onRequestPermissionsResult(0, new String[]{android.Manifest.permission.READ_CONTACTS},
                new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = latest();
        List<String> texts = texts(dialog);
        assertEquals("Permission required", texts.get(0));
        assertTrue(texts.contains("Change settings"));
        assertTrue(texts.contains("Cancel"));
        assertTrue(shadowOf(dialog).getMessage().toString().contains("To allow it: Tap Change settings, open Permissions and allow it for"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void featureDetailsShowTheDescriptionAndCloseBackToTheScreen() {
        PermissionUsageActivity screen = Robolectric.buildActivity(PermissionUsageActivity.class).setup().get();
        tap(screen, "Weather");
        AlertDialog dialog = latest();
        assertEquals("Weather and your privacy", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("The weather uses your rough location"));
        assertEquals("Weather", screen.openDetails.toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertNull(screen.openDetails);
    }

    @Test
    public void privacyConsentIsMandatoryAndStoresTheSwitches() {
        AlertDialog dialog = open("Privacy settings");
        assertTrue(texts(dialog).containsAll(List.of("Privacy settings", "Choose what the launcher may collect.",
                "Privacy Policy", "Terms of Service", "Accept all", "Refuse", "Save preferences")));
        assertFalse(shadowOf(dialog).isCancelable());
        ((Switch) find(dialog.getWindow().getDecorView(), "Functional analytics")).setChecked(true);
        tap(dialog, "Save preferences");
        assertFalse(dialog.isShowing());
        assertFalse(prefs.getBoolean("dralalio.launcher.key.CONSENT", true));
        assertTrue(prefs.getBoolean("dralalio.launcher.key.ANALYTICS", false));
        tap(open("Privacy settings"), "Accept all");
        assertTrue(prefs.getBoolean("dralalio.launcher.key.CONSENT", false));
    }

    @Test
    public void inviteRewardRedeemShowsTheDaysAndARefusedRedeem() {
        signIn();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("You got 7 extra days", redeem());
        assertEquals(Set.of("a1b2c3"), server.redeemed);
        assertEquals("The reward was already redeemed", redeem());
    }

    /** Opens the invite reward, whose summary and redeem come from the server: the title that ends it. */
    private String redeem() {
        AlertDialog dialog = Screens.dialogAfter(() -> tap(settings, "Invite reward"));
        Screens.idleUntil(() -> !"Redeeming your reward".equals(shadowOf(dialog).getTitle().toString()));
        return shadowOf(dialog).getTitle().toString();
    }

    @Test
    public void inviteRewardSignedOutOpensTheSignInForm() {
        assertEquals("Sign in", shadowOf(open("Invite reward")).getTitle().toString());
    }

    @Test
    public void newTermsStateTheirDateAndLinkTheirPages() {
        AlertDialog dialog = Screens.dialogAfter(() -> tap(settings, "Terms"));
        List<String> texts = texts(dialog);
        assertTrue(texts.containsAll(List.of("New terms", "Our terms change on 2025-03-01.", "Our values\nRead what we stand for",
                "By continuing you accept the Privacy Policy and the Terms of Service.", "Continue")));
        assertFalse(shadowOf(dialog).isCancelable());
        Spanned message = (Spanned) find(dialog.getWindow().getDecorView(), "By continuing").getText();
        ClickableSpan[] links = message.getSpans(0, message.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("Privacy Policy", message.subSequence(message.getSpanStart(links[0]), message.getSpanEnd(links[0])).toString());
        tap(dialog, "Continue");
        assertFalse(dialog.isShowing());
    }

    @Test
    public void missingIconPackIsNamedAndOffered() {
        app.getSharedPreferences("themes", 0).edit().putString("icon_pack", "org.example.pack")
                .putString("icon_pack_name", "Pebble").commit();
        ThemesActivity themes = Robolectric.buildActivity(ThemesActivity.class).setup().get();
        AlertDialog dialog = latest();
        assertEquals("Icon pack missing", shadowOf(dialog).getTitle().toString());
        Spanned message = (Spanned) shadowOf(dialog).getMessage();
        assertEquals("This theme uses the icon pack Pebble, which is not installed.", message.toString());
        assertEquals(1, message.getSpans(0, message.length(), StyleSpan.class).length);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals("market://details?id=org.example.pack", shadowOf(themes).getNextStartedActivity().getDataString());
    }
}
