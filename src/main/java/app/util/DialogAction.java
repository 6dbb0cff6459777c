/*
 * Builds several dialogs and handles several UI and storage callbacks behind one ViewBinding. The
 * integer tag picks the branch that invoke runs. Each branch casts the four stored arguments, and
 * the object passed to invoke, to the types that branch expects. Most branches fill in a
 * MessageDialogBuilder with a title, options, buttons and listeners, then return Unit.INSTANCE.
 * Others act on a slider drag, a sign-in result, a tag store or floating action button state. The
 * objects stored at construction are the only state shared between calls.
 */
package app.util;

import android.content.Intent;
import android.location.Geocoder;
import android.net.Uri;
import android.os.CancellationSignal;
import android.widget.EditText;

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import app.core.MessageDialogBuilder;

import dralalio.launcher.R;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$Shape;
import dralalio.launcher.screen.CustomExtendedFab;
import dralalio.launcher.text.FontChooser;
import dralalio.launcher.text.FontSettings;
import dralalio.launcher.text.TextSettings;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.util.exception.HttpException;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlinx.serialization.SerializationException;

/**
 * Holds up to four arguments plus a tag, and runs the branch chosen by the tag each time invoke is
 * called. The instance has no mutable fields of its own; anything that changes lives in the
 * holders passed in.
 */
public final class DialogAction implements ViewBinding {
    /**
     * Picks the branch in invoke: 0 to 13 have their own cases, and any other value, including 14
     * from the first constructor, falls to the default weather-coordinates branch.
     */
    public final int tag;
    /**
     * Each branch casts these argument fields to its own types, so the objects given at
     * construction must match what the tag's branch expects, or invoke throws a
     * ClassCastException.
     */
    public final Object firstArgument;
    public final Object secondArgument;
    public final Object thirdArgument;
    public final Object fourthArgument;

    /**
     * Fixes the tag at 14, which no case label matches, so invoke runs the default branch. The
     * parameter order here matches the order of that branch's casts on the four arguments.
     */
    public DialogAction(WeatherState settings, Geocoder dateFormatter, NumberFormat format, StateHolder state) {
        this.tag = 14;
        this.firstArgument = settings;
        this.secondArgument = dateFormatter;
        this.thirdArgument = format;
        this.fourthArgument = state;
    }

    // The second constructor parameter is stored as fourthArgument, the third and fourth shift down by one.
    public DialogAction(Object firstArgument, Object fourthArgument, Object secondArgument, Object thirdArgument, int tag) {
        this.tag = tag;
        this.firstArgument = firstArgument;
        this.fourthArgument = fourthArgument;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
    }

    /**
     * The type of the argument depends on the tag. It is a MessageDialogBuilder for the dialog
     * branches, a SliderState for 4 and 8, a SignInResult for 6, a TagPrefs for 7, a possibly null
     * FabUpdate for 11 and a CharSequence for 12. It returns Unit.INSTANCE except in case 7 and in
     * the early exits of case 3, which return null.
     */
    @Override
    public final Object invoke(Object text) {
        switch (tag) {
            case 0 -> {
                var loader = (ConfigCopier) firstArgument;
                // The value of this holder is the current parsed icon pack configuration; the
                // option click listeners below get this holder, not the preview one.
                var key = (StateHolder) this.fourthArgument;

                var config = (DotsConfig) this.secondArgument;
                var resultHolder = (ResultHolder) this.thirdArgument;
                var dialog = (MessageDialogBuilder) text;

                MessageDialogBuilder.setName(dialog, "anycons_dots_customization");

                // A second holder, seeded from ConfigCopier.copy$default of key.value, feeds the
                // preview renderer and every option handler, so the preview reads from its own
                // holder rather than from key.
                var previewPack = new StateHolder(null);
                previewPack.value = ConfigCopier.copy$default(loader, (ParsedValue) key.value, null, 6);
                // Along with the title and full-size flags, this configures the dialog before any
                // content is added.
                dialog.cancelable = false;

                var context = dialog.context;
                dialog.setTitle(context.getText(R.string.anycons_customize_title), null);
                dialog.fullWidth = true;
                dialog.fullHeight = true;

                // The custom view's listener carries the loader and a renderer bound to
                // previewPack, which ties the preview area to the same holder the option handlers
                // use.
                dialog.setCustomView(R.layout.dialog_content_dots_icon_pack, new ItemClickListener(1, loader, new PreviewRenderer(previewPack, 1)));
                MessageDialogBuilder.addText(dialog, context.getText(R.string.icon_pack_dots_summary), false, 12);

                // The shape options and the palette options each get their own SelectionFlag, so a
                // choice in one group does not clear the other; every option in a group shares
                // that group's flag instance.
                var shapeFlag = new SelectionFlag(true, 1);
                var colorFlag = new SelectionFlag(true, 1);
                MessageDialogBuilder.addHeader(dialog, context.getText(R.string.anycons_dots_shape));

                // Adds one option per shape entry. The option that starts selected is the one
                // identical to config.shape; comparing enum constants with == is by identity.
                for (var shape : (Iterable<AnyconsConfig$Dots$Shape>) AnyconsConfig$Dots$Shape.getEntries()) {
                    MessageDialogBuilder.addOption(
                            dialog,
                            shape,
                            context.getText(shape.getNameRes()),
                            null,
                            new OptionClickListener(loader, key, shape, null, 1),
                            new IconPackOptionHandler(shape, key, previewPack, loader, 6),
                            null,
                            shape == config.shape,
                            false,
                            shapeFlag,
                            null,
                            676
                    );
                }

                // The palette group follows the same pattern as the shapes, with tag 2 on the
                // click listener and 7 on the handler instead of 1 and 6.
                MessageDialogBuilder.addHeader(dialog, context.getText(R.string.anycons_color_palette));

                for (var palette : (Iterable<AnyconsConfig$Dots$ColorPalette>) AnyconsConfig$Dots$ColorPalette.getEntries()) {
                    MessageDialogBuilder.addOption(
                            dialog,
                            palette,
                            context.getText(palette.getNameRes()),
                            null,
                            new OptionClickListener(loader, key, palette, null, 2),
                            new IconPackOptionHandler(palette, key, previewPack, loader, 7),
                            null,
                            palette == config.palette,
                            false,
                            colorFlag,
                            null,
                            676
                    );
                }

                // loader.config.valid is read once while the dialog is built: with a valid config
                // the Continue button is added, otherwise only a footer about the incomplete
                // config appears.
                if (loader.config.valid) {
                    MessageDialogBuilder.addButton(
                            dialog,
                            context.getText(R.string.button_continue),
                            null,
                            null,
                            new ContinueClickListener(resultHolder, null, 1),
                            6
                    );
                } else {
                    MessageDialogBuilder.addFooter(dialog, context.getText(R.string.anycons_config_incomplete), 4);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                var prefs = (CalendarSetup) this.firstArgument;
                // allCalendars comes from the second constructor parameter, stored in
                // fourthArgument; the two id lists come from the third and fourth parameters.
                var allCalendars = (List<CalendarEntry>) this.fourthArgument;
                var oldEnabledIds = (List<Long>) this.secondArgument;
                var newEnabledIds = (ArrayList<Long>) this.thirdArgument;
                var dialog = (MessageDialogBuilder) text;

                MessageDialogBuilder.setName(dialog, "calendar_filter");
                var context = dialog.context;

                dialog.setTitle(context.getText(R.string.pref_calendar_filter), null);
                dialog.fullWidth = true;
                dialog.cancelable = false;

                var source = prefs;

                // The preferences object of the setup is handed to each checkbox listener below.
                var iconCache = source.preferences;

                // Fallback colour for calendars whose own colour is 0.
                int color = context.getColor(R.color.niagara_river);
                var filler = context.getString(R.string.events_placeholder_name);

                // Starts as null so the first calendar's account never equals it and always
                // produces a header. Headers are emitted whenever the account changes, so accounts
                // A, A, B, A give headers A, B, A.
                String accountName = null;
                for (var calendar : allCalendars) {
                    String calendarAccount = calendar.accountName;
                    // A header starts each new account group
                    if (!calendarAccount.equals(accountName)) {
                        MessageDialogBuilder.addHeader(dialog, calendarAccount);
                        accountName = calendarAccount;
                    }

                    String displayName = calendar.displayName;
                    // An empty display name, or one equal to the account name, is shown as the
                    // placeholder string. For example, account "Work" with a calendar also named
                    // "Work" shows the placeholder instead.
                    if (displayName.length() == 0 || displayName.equals(calendarAccount)) {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = filler;
                    }

                    // A colour of 0 (fully transparent in ARGB) counts as unset and is replaced by
                    // the fallback colour.
                    int itemColor = calendar.color != 0 ? calendar.color : color;

                    // Each checkbox uses the calendar id as its key, so duplicate ids across the
                    // list would share one key.
                    MessageDialogBuilder.addCheckbox(
                            dialog,
                            calendar.id,
                            displayName,
                            null,
                            new CalendarOptionListener(iconCache, itemColor, null),
                            500
                    );
                    dialog.attach(oldEnabledIds);
                }

                // One ResultHolder instance goes to both the OK button listener and the dismiss
                // listener, which links what the button records with what runs on dismissal.
                var resultHolder = new ResultHolder();
                MessageDialogBuilder.addButton(
                        dialog,
                        context.getText(R.string.button_okay),
                        null,
                        null,
                        new ButtonListener(resultHolder, dialog, prefs, null),
                        6
                );

                MessageDialogBuilder.finish(dialog);

                // The dismiss listener gets the same resultHolder, prefs and the list for the new
                // enabled ids.
                dialog.dismissListener = new CalendarDismissListener(resultHolder, prefs, newEnabledIds, 2);

                // With cancelable already false, an outside tap also does not close this dialog.
                dialog.dismissOnTouchOutside = false;

                return Unit.INSTANCE;
            }
            case 2 -> {
                var item = (VideoInfo) this.firstArgument;
                // The Play Store callback is used twice: inside the video view's click listener
                // and behind the Learn more button.
                var goToPlayStore = (ViewBinding) this.secondArgument;
                var playerConfig = this.fourthArgument;
                var dismiss = (ViewBinding) this.thirdArgument;

                var dialog = (MessageDialogBuilder) text;
                MessageDialogBuilder.setName(dialog, "changelog_details_video");

                var context = dialog.context;
                dialog.setTitle(context.getText(item.titleRes));
                MessageDialogBuilder.setMessage(dialog, context.getText(item.messageRes), 6);

                // The item's video URL string becomes a Uri that the video view binder receives
                // along with the player config and the item's video tag.
                var source = Uri.parse(item.videoUrl);

                dialog.setCustomView(
                        R.layout.dialog_sheet_video,
                        new VideoViewBinder(
                                playerConfig,
                                source,
                                item.videoTag,
                                new ItemClickListener(5, goToPlayStore, item),
                                5
                        )
                );
                MessageDialogBuilder.setPositiveButton(
                        dialog,
                        context.getText(R.string.button_learn_more),
                        null,
                        false,
                        false,
                        null,
                        new ButtonListener(item, goToPlayStore, null, 3),
                        62
                );
                // The Dismiss button routes to the dismiss callback together with the item.
                MessageDialogBuilder.setNegativeButton(
                        dialog,
                        context.getText(R.string.button_dismiss),
                        false,
                        new DismissListener(dismiss, item, null, 2),
                        6
                );
                return Unit.INSTANCE;
            }
            case 3 -> {
                var themes = (Collection<ThemeEntry>) this.firstArgument;
                String activeThemeId = (String) this.secondArgument;
                var metaMap = (Map<String, ThemeMeta>) this.fourthArgument;
                var repo = (ThemeRepository) this.thirdArgument;
                var dialog = (MessageDialogBuilder) text;

                // This dialog uses literal English strings rather than string resources.
                dialog.setTitle("Theme switcher", null);
                MessageDialogBuilder.addText(dialog, "Tap to apply · Long press to inspect or delete", false, 14);
                // The option id "_new" marks the create-theme entry, separate from the theme ids
                // added below.
                MessageDialogBuilder.addNewOption(
                        dialog,
                        "_new",
                        "Create new theme",
                        "Clones the current theme with a new ID",
                        null,
                        null,
                        false,
                        1016
                );
                // Separates the create entry from the list of existing themes that follows.
                dialog.addDivider();

                for (var entry : themes) {
                    // Reads each theme's state once, while building; later changes to the flow do
                    // not update the summary text.
                    var value = (ThemeValue) entry.flow.state.getValue();
                    var meta = metaMap.get(entry.id);

                    // Converts the entry's epoch-millisecond timestamp to an Instant for the
                    // repository's shared formatter.
                    String formattedDate = ThemeRepository.DATE_FORMAT.format(
                            Instant.ofEpochMilli(entry.timestamp)
                    );

                    StringBuilder summaryBuilder = new StringBuilder();

                    String fontName;
                    var fontSpec = value.fontChoice.spec;
                    var settings = value.settings;
                    // Maps the font spec to a label. The three singleton specs get fixed names. A
                    // remote font shows its id, plus its variant unless the variant is "regular":
                    // id "x" with variant "italic" gives "x italic". A user font gives "User: "
                    // plus its name.
                    if (EqualityHelper.areEqual(fontSpec, SystemFontSpec.INSTANCE)) {
                        fontName = "System";
                    } else if (EqualityHelper.areEqual(fontSpec, DefaultFontSpec.INSTANCE)) {
                        fontName = "Default";
                    } else if (EqualityHelper.areEqual(fontSpec, NeoFontSpec.INSTANCE)) {
                        fontName = "Neo (Pro)";
                    } else if (fontSpec instanceof RemoteFontSpec) {
                        var remoteSpec = (RemoteFontSpec) fontSpec;
                        fontName = new StringBuilder()
                                .append(remoteSpec.font.id)
                                .append(
                                        !EqualityHelper.areEqual(remoteSpec.font.variant, "regular")
                                                ? " " + remoteSpec.font.variant
                                                : ""
                                ).toString();
                    } else {
                        // Any other font spec type calls onUnexpected and returns null from
                        // invoke, leaving the dialog partly built.
                        if (!(fontSpec instanceof UserFontSpec)) {
                            ExhaustionGuard.onUnexpected();
                            return null;
                        }
                        fontName = PreferenceWriter.concat("User: ", ((UserFontSpec) fontSpec).name);
                    }

                    summaryBuilder.append("Font: ").append(fontName);

                    var pack = settings.pack;
                    String packName;
                    // Maps the icon pack to a name: "System", a named pack's label, or, when that
                    // label is null, the part of its id after the last '.' ("a.b.icons" gives
                    // "icons"; an id without a dot is used whole).
                    if (pack instanceof SystemPack) {
                        packName = "System";
                    } else if (pack instanceof NamedPack) {
                        var namedPack = (NamedPack) pack;
                        packName = namedPack.label;
                        if (packName == null) {
                            String packId = namedPack.id;
                            packName = StringsKt.substringAfterLast(packId, '.', packId);
                        }
                    } else {
                        if (!(pack instanceof SerialPack)) {
                            ExhaustionGuard.onUnexpected();
                            return null;
                        }
                        String serialized = ((SerialPack) pack).id;
                        PackKey packKey = null;
                        // A serial pack id is parsed into a PackKey and resolved against the
                        // repository defaults. If parsing throws a SerializationException, packKey
                        // stays null and the last-segment fallback is used.
                        try {
                            packKey = PackKeyParser.parse(serialized);
                        } catch (SerializationException e) {
                            // An unparsable key falls back to the raw id below
                        }
                        packName = packKey != null ? packKey.resolve(repo.defaults) : StringsKt.substringAfterLast(serialized, '.', serialized);
                    }

                    summaryBuilder.append(" · Pack: ").append(packName);

                    // The shape enum's name is lowercased with Locale.ROOT, so the result does not
                    // depend on the device language, and underscores become spaces: a constant
                    // ROUNDED_SQUARE would read "rounded square".
                    summaryBuilder.append(" · Shape: ").append(settings.shape.name().toLowerCase(Locale.ROOT).replace('_', ' '));
                    summaryBuilder.append(" · Wallpaper: " + value.wallpaper);

                    // A null meta reads "unknown"; a non-null meta of an unlisted type aborts the
                    // whole build through onUnexpected and returns null.
                    String allowedText;
                    if (meta instanceof AllowedYes) {
                        allowedText = "yes";
                    } else if (meta instanceof AllowedNoImported) {
                        allowedText = "no (is imported)";
                    } else if (meta instanceof AllowedNoPro) {
                        allowedText = "no (contains pro elements)";
                    } else {
                        if (meta != null) {
                            ExhaustionGuard.onUnexpected();
                            return null;
                        }
                        allowedText = "unknown";
                    }
                    summaryBuilder.append(" · Allowed: ").append(allowedText);
                    // The newline splits the summary into a properties line and a creation/reason
                    // line.
                    summaryBuilder.append('\n');

                    String reasonText;
                    var origin = entry.reason;
                    // The three singleton reasons get fixed texts; embedded and imported reasons
                    // add their name after a prefix, and any other type aborts like the checks
                    // above.
                    if (EqualityHelper.areEqual(origin, ReasonUser.INSTANCE)) {
                        reasonText = "User";
                    } else if (EqualityHelper.areEqual(origin, ReasonWallpaper.INSTANCE)) {
                        reasonText = "Wallpaper change";
                    } else if (EqualityHelper.areEqual(origin, ReasonMigration.INSTANCE)) {
                        reasonText = "Initial migration";
                    } else {
                        String originName;
                        String prefix;
                        if (origin instanceof ReasonEmbedded) {
                            originName = ((ReasonEmbedded) origin).name;
                            prefix = "From embedded theme ";
                        } else {
                            if (!(origin instanceof ReasonImported)) {
                                ExhaustionGuard.onUnexpected();
                                return null;
                            }
                            originName = ((ReasonImported) origin).name;
                            prefix = "Imported from ";
                        }
                        reasonText = PreferenceWriter.concat(prefix, originName);
                    }

                    // The finished summary reads, for example, "Font: System · Pack: icons ·
                    // Shape: circle · Wallpaper: ... · Allowed: yes", then on the next line
                    // "Created: <date> · Reason: User".
                    String metadataAndReason = summaryBuilder.append("Created: " + formattedDate + " · Reason: " + reasonText).toString();

                    String themeId = entry.id;
                    // The active theme's option starts selected; the themes are one choice.
                    boolean isActive = EqualityHelper.areEqual(themeId, activeThemeId);

                    // The theme id serves as both option key and title. The tap listener gets the
                    // theme value, while the long-press handler gets the repository, the entry and
                    // the whole collection.
                    MessageDialogBuilder.addOption(
                            dialog,
                            themeId,
                            themeId,
                            metadataAndReason,
                            new ThemeOptionListener(value, null, 4),
                            null,
                            new ThemeDeleteHandler(repo, entry, themes, 8),
                            isActive,
                            false,
                            themes,
                            null,
                            912
                    );
                }

                return Unit.INSTANCE;
            }
            case 4 -> {
                var animationTracker = (ProgressHolder) this.firstArgument;
                // The Decelerator decides how much of each drag step is accepted; the two
                // ProgressHolders persist between calls and carry the last seen value and the
                // impulse.
                var impulseCalculator = (Decelerator) this.fourthArgument;
                var initialImpulse = (ProgressHolder) this.secondArgument;

                var sliderState = (SliderState) text;
                // dragDelta is the change since the last call. For example, a slider at 10 with a
                // tracker at 7 gives 3; if snap returns 2, the gap of 1 exceeds 0.5 and the drag
                // is ended.
                float dragDelta = ((Number) sliderState.value.getValue()).floatValue() - animationTracker.value;
                float snappedDelta = impulseCalculator.snap(dragDelta);

                // The tracker moves to the current value before the check, so the next call
                // measures only from this point, even when the drag ends here.
                animationTracker.value = ((Number) sliderState.value.getValue()).floatValue();
                // The impulse is taken from the source map entry for this slider's key, not from
                // the slider value.
                initialImpulse.value = ((Number) sliderState.source.values.get(sliderState.key)).floatValue();

                // Gaps up to 0.5 between the raw and snapped delta are tolerated; larger ones stop
                // dragging and run the drag-end callback.
                if (Math.abs(dragDelta - snappedDelta) > 0.5F) {
                    sliderState.dragging.setValue(Boolean.FALSE);
                    sliderState.onDragEnd.run();
                }

                return Unit.INSTANCE;
            }
            case 5 -> {

                var fontSource = (FontSettings) this.firstArgument;
                var fontItems = (FontChooser) this.secondArgument;
                var previousPicks = (List<FontEntry>) this.thirdArgument;
                var originalFont = (FontEntry) this.fourthArgument;

                var dialog = (MessageDialogBuilder) text;
                MessageDialogBuilder.setName(dialog, "fonts_built_in");

                dialog.setTitle(dialog.context.getText(R.string.dialog_font_header_built_in_fonts), null);
                // The tag and fontSource set on the dialog identify this chooser and give it the
                // font settings.
                dialog.tag = "FONT_CHOOSER";
                dialog.fontSource = fontSource;

                // The original font is listed first, with an icon resolved from the text settings'
                // location holder; with no original font this entry is skipped.
                if (originalFont != null) {
                    StringBuilder label = FontChooser.label(originalFont.font);

                    LocationHolder holder = ((TextSettings) fontItems.settings).location;

                    FontChooser.addFontItem(
                            fontItems,
                            dialog,
                            originalFont,
                            label,
                            null,
                            LocationHolder.resolve(holder == null ? null : holder, 1),
                            null,
                            false,
                            36
                    );
                }

                // Previous picks follow, skipping any whose font EqualityHelper.areEqual matches
                // the original, so the original is not listed twice.
                for (var item : previousPicks) {
                    var selectedFont = originalFont != null ? originalFont.font : null;

                    if (!EqualityHelper.areEqual(item.font, selectedFont)) {
                        var localLabel = FontChooser.label(item.font);
                        var iconDrawable = item.listener;

                        FontChooser.addFontItem(
                                fontItems,
                                dialog,
                                item,
                                localLabel,
                                null,
                                iconDrawable,
                                null,
                                false,
                                44
                        );
                    }
                }
                // On dismissal, the listener receives the original font and the chooser, so it can
                // act on the result of the session.
                dialog.dismissListener = new FontPickListener(0, originalFont, fontItems);

                // Unlike the calendar filter, this chooser closes on an outside tap.
                dialog.dismissOnTouchOutside = true;
                return Unit.INSTANCE;

            }
            case 6 -> {
                var cancellationSignal = (CancellationSignal) this.firstArgument;
                // The flow supplies both the context that starts the activity and the request that
                // is attached to the intent.
                var flowContext = (SignInFlow) this.fourthArgument;

                var mainContext = flowContext.context;
                var executor = (Executor) this.secondArgument;
                var callback = (FallbackCallback) this.thirdArgument;
                var result = (SignInResult) text;

                var suspendResult = Unit.INSTANCE;

                // A signal cancelled before the result arrives means nothing is launched and Unit
                // is returned.
                if (!SignInUtils.isCanceled(cancellationSignal)) {
                    // The intent targets the credentials library's HiddenActivity, carrying the
                    // request under "BEGIN_SIGN_IN" and the result's pending intent as an extra.
                    var intent = new Intent(mainContext, HiddenActivity.class);
                    IntentHelper.attach(flowContext.request, intent, "BEGIN_SIGN_IN");

                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.pendingIntent);

                    try {
                        mainContext.startActivity(intent);
                    } catch (Exception error) {
                        // If starting the activity throws, the fallback callback is posted on the
                        // supplied executor, but only when the signal has not been cancelled in
                        // the meantime.
                        if (!SignInUtils.isCanceled(cancellationSignal)) {
                            executor.execute(new FallbackRunnable(callback, 7));
                        }
                    }
                }

                return suspendResult;
            }
            case 7 -> {
                var countKey = TagStore.COUNT_KEY;
                var store = (TagStore) this.firstArgument;
                // previousTag is the tag being recorded, currentTag is compared with its existing
                // owner, and ownerKey names the set the tag is added to.
                String previousTag = (String) this.fourthArgument;
                String currentTag = (String) this.secondArgument;
                var ownerKey = (OwnerKey) this.thirdArgument;
                var preferences = (TagPrefs) text;

                // A missing last-tag entry counts as "", so a non-empty previousTag goes to the
                // new-tag path.
                Object lastTag = preferences.get(TagStore.LAST_TAG_KEY);

                // When previousTag equals the last stored tag, only ownership can change. If an
                // owner exists and its value differs from currentTag, the tag is removed and added
                // to ownerKey's set, and the count stays as it was.
                if (((String) (lastTag != null ? lastTag : "")).equals(previousTag)) {
                    OwnerKey existingOwner = store.findOwner(preferences, previousTag);
                    if (existingOwner != null && !existingOwner.value.equals(currentTag)) {
                        // The read-remove-write sequence runs under the store's lock so concurrent
                        // calls on the same store do not interleave it.
                        synchronized (store) {
                            store.remove(preferences, previousTag);

                            var existingTagsEmptySet = new HashSet<String>();
                            var existingTags = (Collection<String>) preferences.get(ownerKey);

                            // The stored set is copied into a new HashSet before adding, so the
                            // put writes a fresh set instead of changing the old one in place.
                            var existingTagsSet = new HashSet<String>(existingTags != null ? existingTags : existingTagsEmptySet);
                            existingTagsSet.add(previousTag);
                            preferences.put(ownerKey, existingTagsSet);
                        }
                    }
                } else {
                    // A missing count is read as 0.
                    var tagCount = (Long) preferences.get(countKey);
                    long currentCount = tagCount != null ? tagCount : 0L;

                    // Once the limit is reached, the lexicographically smallest stored tag is evicted
                    if (currentCount + 1L == 30L) {
                        // The count is read again under the lock. Eviction runs when the stored
                        // count is 29, brings it to 28, and the increment below returns it to 29,
                        // so this path keeps the count at 29 or below.
                        synchronized (store) {
                            var previousCount = (Long) preferences.get(countKey);

                            long previousCountValue = previousCount != null ? previousCount : 0L;

                            String newOwner = "";
                            Set<String> newTags = new HashSet<>();
                            String removedOldestTag = null;

                            // Scans only entries whose value is a Set, treats each key as an
                            // OwnerKey, and tracks the smallest tag with its owner and set. For
                            // example, {"b","d"} under X and {"a"} under Y evicts "a" from Y.
                            for (Map.Entry entry : (Set<Map.Entry>) preferences.all().entrySet()) {
                                if (!(entry.getValue() instanceof Set)) {
                                    continue;
                                }

                                var tagsSet = (Set<String>) entry.getValue();

                                for (var tag : tagsSet) {
                                    if (removedOldestTag == null || removedOldestTag.compareTo(tag) > 0) {
                                        removedOldestTag = tag;
                                        newOwner = ((OwnerKey) entry.getKey()).value;
                                        newTags = tagsSet;
                                    }
                                }
                            }

                            var updatedTags = new HashSet<>(newTags);
                            updatedTags.remove(removedOldestTag);

                            // When no Set-valued entry holds a tag, removedOldestTag stays null
                            // and an empty set is stored under OwnerKey(""), while the count still
                            // drops by one.
                            preferences.put(new OwnerKey(newOwner), updatedTags);
                            currentCount = previousCountValue - 1L;
                            preferences.put(TagStore.COUNT_KEY, currentCount);
                        }
                    }

                    var existingTagsEmptySet = new HashSet<String>();
                    var existingTags = (Collection<String>) preferences.get(ownerKey);

                    var existingTagsSet = new HashSet<String>(existingTags != null ? existingTags : existingTagsEmptySet);
                    existingTagsSet.add(previousTag);
                    preferences.put(ownerKey, existingTagsSet);

                    // Each new tag raises the count by one and becomes the last tag, which is what
                    // the equality check above compares against on the next call.
                    preferences.put(countKey, currentCount + 1L);
                    preferences.put(TagStore.LAST_TAG_KEY, previousTag);
                }

                return null;
            }
            case 8 -> {
                var startProgress = (ProgressHolder) this.firstArgument;
                // The consumer reports how much of a progress step it accepted, using the scroll
                // limits; the stop condition is checked against the accumulated progress.
                var targetLimits = (DeltaConsumer) this.fourthArgument;
                var terminationCondition = (ScrollLimits) this.secondArgument;
                var measurer = (StopCondition) this.thirdArgument;

                var sliderState = (SliderState) text;
                var returnValue = Unit.INSTANCE;

                var valueState = sliderState.value;
                var onFinished = sliderState.onDragEnd;
                var draggingState = sliderState.dragging;

                // missingProgress is the slider movement not yet applied to the accumulated
                // progress.
                float missingProgress = ((Number) valueState.getValue()).floatValue() - startProgress.value;

                // For a non-negligible step, the consumer's accepted amount is compared with the
                // step. Any real remainder (for example a step of 5 with only 3 accepted) stops
                // the drag at once without advancing startProgress.
                if (!FloatUtils.isNearZero(missingProgress)) {
                    float reportedProgress = targetLimits.computeDelta(terminationCondition, missingProgress);
                    if (!FloatUtils.isNearZero(missingProgress - reportedProgress)) {
                        draggingState.setValue(Boolean.FALSE);
                        onFinished.run();

                        return returnValue;
                    }

                    // Only a fully accepted step is added, so startProgress then equals the slider
                    // value.
                    startProgress.value += missingProgress;
                }

                // Even when no step was applied, the stop condition runs on the current progress
                // and can end the drag.
                if ((Boolean) measurer.check(startProgress.value)) {
                    draggingState.setValue(Boolean.FALSE);
                    onFinished.run();
                }
                return returnValue;
            }

            case 9 -> {
                var verificationEmailHandler = (EmailHandler) this.secondArgument;
                var userEmail = (String) this.fourthArgument;
                // The button label comes from the second constructor parameter, the email from the
                // first, and the intent goes to the positive button listener.
                var buttonLabel = (String) this.firstArgument;
                var accountKey = (Intent) this.thirdArgument;

                var dialogHost = (MessageDialogBuilder) text;
                MessageDialogBuilder.setName(dialogHost, "account_verification_email_sent");

                var context = dialogHost.context;
                dialogHost.setTitle(context.getText(R.string.account_email_sent_dialog_title));
                // The message inserts the email into the sent-text string, then adds the notice
                // after a blank line.
                MessageDialogBuilder.setMessage(
                        dialogHost,
                        new StringBuilder()
                                .append(context.getString(R.string.account_email_sent_dialog_text, userEmail))
                                .append("\n\n")
                                .append(context.getText(R.string.account_email_sent_dialog_notice)),
                        6
                );

                var okText = buttonLabel;
                // The positive button's listener gets the email handler and the intent.
                MessageDialogBuilder.setPositiveButton(
                        dialogHost,
                        okText,
                        null,
                        true,
                        false,
                        null,
                        new OptionClickListener(verificationEmailHandler, accountKey, null, 8),
                        58
                );
                return Unit.INSTANCE;
            }
            case 10 -> {
                var progressHolder = (NotifyState) this.firstArgument;
                var onGranted = (AccessCallback) this.fourthArgument;
                var onBlocked = (AccessCallback) this.secondArgument;
                var onEscaped = (AccessCallback) this.thirdArgument;

                var dialogHost = (MessageDialogBuilder) text;
                MessageDialogBuilder.setName(dialogHost, "notification_access");

                dialogHost.setTitle(dialogHost.context.getText(R.string.notification_onboarding_title));

                // Text.format joins the onboarding message and the access note using the
                // concatenation_space resource.
                MessageDialogBuilder.setMessage(
                        dialogHost,
                        Text.format(
                                dialogHost.context,
                                R.string.concatenation_space,
                                R.string.notification_onboarding_message,
                                R.string.notification_access_note,
                                null,
                                null,
                                24
                        ),
                        6
                );

                // The custom view binder and the actions read from the same NotifyState, whose
                // target also decides where setActions points.
                dialogHost.setCustomView(
                        R.layout.dialog_content_home_screen_notifications,
                        new NotifyViewBinder(0, progressHolder)
                );

                // The granted callback backs the main action, while the blocked and escaped
                // callbacks both go to the dismiss action.
                dialogHost.setActions(
                        ((NotifyTarget) progressHolder.target).target,
                        new NotifyAction(onGranted, null, 5),
                        new NotifyDismissAction(onBlocked, onEscaped, null, 3)
                );

                return Unit.INSTANCE;
            }
            case 11 -> {
                var fabUpdate = (FabHolder) this.firstArgument;
                var mainFab = (FloatingActionButton) this.fourthArgument;
                var extendedFab = (CustomExtendedFab) this.secondArgument;
                var homeActivity = (HomeActivity) this.thirdArgument;
                var fabInfo = (FabUpdate) text;

                // A badge is built only when an update with a non-null count arrives; otherwise
                // the badge is cleared.
                fabUpdate.badge =
                        fabInfo != null && fabInfo.count != null
                                ? new BadgeIcon(homeActivity, fabInfo.count.intValue())
                                : null;

                // A null update clears the content description on both buttons.
                CharSequence label = fabInfo != null ? fabInfo.label : null;
                mainFab.setContentDescription(label);
                extendedFab.setContentDescription(label);

                // This runnable applies the pending change to the main button; it runs at once
                // when the button is hidden, or is handed to the show callback after a hide.
                var animation = new ProviderEntry(23, mainFab, fabUpdate);
                boolean isVisible = mainFab.isOrWillBeShown();

                // The mode is read from the holder's state flow rather than from the incoming
                // update; mode 1 means the plain button should show, and a missing state counts as
                // 0.
                var currentState = (FabUpdate) fabUpdate.stateFlow.getValue();
                boolean shouldShowFab = (currentState != null ? currentState.mode : 0) == 1;
                // A visible button is first hidden. Only when it should show again does the hide
                // get a callback that reapplies the change and shows it; a hidden button is
                // updated at once and shown or kept hidden.
                if (isVisible) {
                    if (shouldShowFab) {
                        var showAnimation = new FabShowCallback(homeActivity, fabUpdate, animation, 23);
                        mainFab.hide(showAnimation, true);
                    } else {
                        mainFab.hide(null, true);
                    }
                } else {
                    animation.run();
                    if (shouldShowFab) {
                        var visibilityFlag = true;
                        mainFab.show(visibilityFlag);
                    } else {
                        mainFab.hide(null, true);
                    }
                }

                // Applies the new label to the extended button; it runs at once when collapsed, or
                // after the collapse animation when extended.
                var animationRun = new LabelUpdater(extendedFab, fabUpdate, label, fabInfo, 2);

                boolean isExtended = extendedFab.extended;
                var animationFlow = (FabUpdate) fabUpdate.stateFlow.getValue();
                int mode = animationFlow != null ? animationFlow.mode : 0;
                // Modes 2 and 3 call for the extended button. An extended button always collapses
                // first, passing a callback that re-extends it only when it should stay extended;
                // a collapsed one gets its label at once and then extends or stays collapsed.
                boolean shouldShowExtended = mode == 3 || mode == 2;
                if (isExtended) {
                    if (shouldShowExtended) {
                        var extendedCallback = new GraphBuilder(homeActivity, fabUpdate, animationRun, extendedFab);
                        extendedFab.runAnimation(1, extendedCallback);
                        extendedFab.extended = false;
                    } else {
                        extendedFab.runAnimation(1, null);
                        extendedFab.extended = false;
                    }
                } else {
                    animationRun.apply();
                    if (shouldShowExtended) {
                        extendedFab.runAnimation(0, null);
                        extendedFab.extended = true;
                    } else {
                        extendedFab.runAnimation(1, null);
                        extendedFab.extended = false;
                    }
                }
                return Unit.INSTANCE;

            }
            case 12 -> {
                var inputConfig = (InputConfig) this.fourthArgument;
                var inputLayout = (TextInputLayout) this.secondArgument;
                var iconEditText = (EditText) this.thirdArgument;
                var customIconCache = (CalendarCallback) this.firstArgument;

                // Validates the typed text against the input config, passing the layout and edit
                // text so the callback can update them.
                customIconCache.validate(inputConfig, (CharSequence) text, inputLayout, iconEditText);
                return Unit.INSTANCE;
            }
            case 13 -> {
                var key = (String) this.firstArgument;
                var failure = (RequestResult) this.fourthArgument;
                var handler = this.secondArgument;
                var exception = (HttpException) this.thirdArgument;

                var dialogBuilder = (MessageDialogBuilder) text;

                dialogBuilder.setTitle(key);

                var context = dialogBuilder.context;

                // The branch depends on the ordinal of the status kind, so reordering that enum's
                // constants changes which message appears. Ordinal 4 shows the clock message with
                // a settings button, ordinal 5 shows the nothing-processed message, and any other
                // kind reports the exception with only the title set.
                switch (failure.status.kind.ordinal()) {
                    case 4 -> {
                        MessageDialogBuilder.setMessage(dialogBuilder, context.getText(R.string.analytics_request_clock_not_in_sync), 6);
                        var unique = context.getText(R.string.analytics_request_open_clock_settings);

                        MessageDialogBuilder.setPositiveButton(
                                dialogBuilder,
                                unique,
                                null,
                                false,
                                false,
                                null,
                                new ClockSettingsListener(3, 2, null),
                                62
                        );
                        // The dismiss listener is cleared only in the clock case.
                        dialogBuilder.setDismissListener(null);
                    }
                    case 5 -> {
                        MessageDialogBuilder.setMessage(dialogBuilder, context.getText(R.string.analytics_request_data_nothing_processed), 6);
                        MessageDialogBuilder.setPositiveButton(
                                dialogBuilder,
                                context.getText(R.string.button_okay),
                                null,
                                false,
                                false,
                                null,
                                null,
                                126
                        );
                    }
                    default -> {
                        ErrorReporter.report(exception);
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                var settings = (WeatherState) this.firstArgument;
                var dateFormatter = (Geocoder) this.secondArgument;
                var numberFormat = (NumberFormat) this.thirdArgument;
                // The four casts match the parameter order of the first constructor, which is how
                // tag 14 reaches this branch.
                var state = (StateHolder) this.fourthArgument;

                var dialogHost = (MessageDialogBuilder) text;
                MessageDialogBuilder.setName(dialogHost, "weather_enter_coordinates");

                var dialogContext = dialogHost.context;
                dialogHost.setTitle(dialogContext.getText(R.string.weather_location_fixed));
                dialogHost.tag = "WEATHER_LOCATION";

                // "#.##" formats to at most two decimals, so 12.3456 gives "12.35" and 5.0 gives
                // "5".
                var decimalFormat = new DecimalFormat("#.##");
                MessageDialogBuilder.showKeyboard(dialogHost);
                // The binder gets the decimal format, settings, geocoder, number format, state
                // holder and the dialog itself, so it can fill both coordinate fields and act on
                // the dialog.
                dialogHost.setCustomView(
                        R.layout.dialog_content_double_text_input,
                        new CoordinateInputBinder(decimalFormat, settings, dateFormatter, numberFormat, state, dialogHost, 1)
                );
                // A help note with an article link is attached under the input fields.
                dialogHost.setHelpLink(dialogContext.getText(R.string.enter_coordinates_note), "https://help.launcher.example/article/137-cannot-enter-weather-location");
                return Unit.INSTANCE;
            }
        }
    }
}
