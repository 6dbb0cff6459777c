/*
 * Bundles many small callbacks into one Callback type: kind picks which body invoke runs, and
 * first, second and third hold the values that body captured when the instance was built. Most
 * kinds fill a dialog builder passed in as the argument. These include the folder chooser,
 * changelog, study list, category download, font chooser, account, permission, privacy, invite,
 * terms and missing icon pack dialogs. Other kinds forward a scroll delta, register listeners,
 * insert shortcuts, read the latest survey response, map list slots, style a search bar or turn
 * usage-map entries into records. The caller must pass an argument of the type the chosen kind
 * casts to, and the captured slots must match what that kind reads.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.SQLException;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.ContextThemeWrapper;
import android.view.View;

import app.util.CoroutineBuilder;
import app.util.DbConnection;
import app.util.DbStatement;
import app.util.EqualityHelper;
import app.util.SerializableEnum;
import app.util.StatementUtil;

import dralalio.launcher.R;
import dralalio.launcher.backend.reward.model.RewardSummary;
import dralalio.launcher.categorization.CategoryDownloadCallback;
import dralalio.launcher.categorization.CategoryDownloadTask;
import dralalio.launcher.shortcut.ShortcutCreationException;
import dralalio.launcher.text.FontChooser;
import dralalio.launcher.text.FontSettings;
import dralalio.launcher.text.RemoteFont;
import dralalio.launcher.theming.WallpaperTheme;
import dralalio.launcher.themes.ThemesActivity;
import dralalio.launcher.ui.PermissionUsageActivity;
import dralalio.launcher.usage.survey.SurveyQuestionType;
import dralalio.launcher.weather.NoWeatherDataException;

import java.io.File;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ninja.sesame.lib.bridge.v1.SesameShortcut;
import ninja.sesame.lib.bridge.v1.ShortcutAction;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

public final class DialogActionLambda implements Function1 {
   /**
    * Selects the branch in invoke. Kind 27 goes to showMissingIconPackDialog, and any value not
    * named by a case falls through to the usage-entry mapping in the default branch.
    */
   public final int kind;
   /**
    * The captured values are cast without checks when invoke runs, so a slot filled with the wrong
    * type fails only then, with a ClassCastException from that cast.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Builds the scroll-forwarding callback for kind 6: node goes into first, job into second and
    * scopeHolder into third, matching the casts in case 6.
    */
   public DialogActionLambda(ScrollNode node, ScrollAnimationContext animationContext, Job job,
         ScrollScopeHolder scopeHolder) {
      kind = 6;
      first = node;
      second = job;
      third = scopeHolder;
   }

   /**
    * Builds the font chooser callback for kind 11. fontFiles goes into first and chooser into
    * second, the reverse of the parameter order; case 11 reads them back in that swapped
    * arrangement.
    */
   public DialogActionLambda(FontChooser chooser, List fontFiles, FontDialogState state) {
      kind = 11;
      second = chooser;
      first = fontFiles;
      third = state;
   }

   /**
    * General constructor for all other kinds. The caller must place each value in the slot the
    * matching case reads, because nothing here checks the combination.
    */
   public DialogActionLambda(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fills a message dialog for kind 27. first is the activity used to format the styled message,
    * second is the pack name shown highlighted, and third is the IconPackInfo that the positive
    * button's action receives.
    */
   private Object showMissingIconPackDialog(Object arg) {
      ThemesActivity activity = (ThemesActivity) first;
      StyledArgument[] messageArgs = new StyledArgument[1];
      String iconPackName = (String) second;
      IconPackInfo iconPack = (IconPackInfo) third;
      MessageDialogBuilder dialog = (MessageDialogBuilder) arg;
      MessageDialogBuilder.setName(dialog, "theme_missing_icon_pack");
      Context context = dialog.context;
      dialog.setTitle(context.getText(R.string.theme_missing_icon_pack_dialog_title));
      // The single styled argument fills the placeholder in the message resource, so the pack name
      // appears in highlight style inside otherwise plain text.
      messageArgs[0] = new StyledArgument(iconPackName, ArgumentStyle.HIGHLIGHT);
      MessageDialogBuilder.setMessage(dialog,
            SpannedText.formatStyled(activity, R.string.theme_missing_icon_pack_dialog_message, messageArgs), 6);
      // The get button's action captures both the activity and the IconPackInfo, so pressing it
      // acts on exactly the pack named in the message.
      MessageDialogBuilder.setPositiveButton(dialog,
            context.getText(R.string.theme_missing_icon_pack_dialog_button_get), null, false, false, null,
            new CoroutineActionLambda(activity, iconPack, null, 6), 62);
      MessageDialogBuilder.setNegativeButton(dialog, context.getText(R.string.button_close), false, null, 14);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         Unit result = Unit.INSTANCE;
         Object produced = null;
         switch (this.kind) {
            // Folder chooser: one row per existing folder, then a create-folder row, then a
            // dismiss hook. All of them are bound to the same controller and the same pending
            // request.
            case 0: {
               List folders = (List) first;
               FolderController controller = (FolderController) second;
               ActionRequest request = (ActionRequest) third;
               MessageDialogBuilder builder = (MessageDialogBuilder) arg;
               MessageDialogBuilder.setName(builder, "add_to_folder");
               Context context = builder.context;
               builder.setTitle(context.getText(R.string.choose_folder), null);

               for (FolderEntry folder : (Iterable<FolderEntry>) folders) {
                  ArrayList items = folder.items;
                  // An empty folder shows a placeholder text. Otherwise its items are turned into
                  // labels through ItemLabelMapper and joined into one summary line by TextJoiner.
                  CharSequence subtitle = items.isEmpty() ? context.getText(R.string.pop_up_folder_empty)
                        : CollectionsKt.joinToString(items, ", ", "", "", -1, "...", ItemLabelMapper.INSTANCE);
                  ActionRequest folderRequest = folder.folderRequest;
                  // Each row gets its own MoveToFolderAction capturing this folder and its
                  // request. Selecting a row therefore targets that folder, not the last one seen
                  // in the loop.
                  MessageDialogBuilder.addItem(builder, "folder", folderRequest.label, subtitle,
                        new DialogIcon(R.drawable.ic_ip_act_folder, 2, null),
                        new MoveToFolderAction(folder, request, controller, folderRequest), 464);
               }

               // Added after the loop, so the create option always sits last and is still offered
               // when folders is empty.
               MessageDialogBuilder.addItem(builder, "create_folder", context.getText(R.string.new_folder), null,
                     new DialogIcon(R.drawable.ic_ip_act_folder_create, 2, null),
                     new TwoArgLambda(0, controller, request), 468);
               MessageDialogBuilder.setOnDismiss(builder, new OneArgLambda(0, controller));
               return result;
            }
            // Applies transform to the current selection and pushes the result out only when it
            // differs from the current value. An unchanged result never touches the flag or the
            // notifier.
            case 1: {
               SelectionTransform transform = (SelectionTransform) first;
               SelectionMirror mirror = (SelectionMirror) second;
               MutableFlag changed = (MutableFlag) third;
               CommandScope scope = (CommandScope) arg;
               // The scope is attached to the transform's source before the current value is read,
               // so the comparison below uses the attached scope's selection.
               CommandBinding.attach(scope, transform.source);
               ObservableValue current = scope.currentSelection;
               Object updated = transform.apply(current.getValue());
               if (!EqualityHelper.areEqual(updated, current.getValue())) {
                  // Both the source and the mirror receive the new value so they stay in step.
                  // Editing is then switched off, listeners are notified, and changed records that
                  // an update happened, for the caller to read.
                  transform.source.selection.setValue(updated);
                  mirror.selection.setValue(updated);
                  scope.editing.setValue(Boolean.FALSE);
                  scope.changeNotifier.notifyChanged();
                  changed.value = true;
               }
               return result;
            }
            // Cases 2 and 3 both show a popup at the anchor with the placement offset and bounds.
            // They differ only in the anchor type cast and the final argument passed to
            // PopupScope.show.
            case 2: {
               PopupAnchor anchor = (PopupAnchor) first;
               PopupPlacement placement = (PopupPlacement) second;
               Rect bounds = (Rect) third;
               PopupScope.show((PopupScope) arg, anchor.anchor, placement.offset, bounds, 16);
               return result;
            }
            case 3: {
               TooltipAnchor anchor = (TooltipAnchor) first;
               PopupPlacement placement = (PopupPlacement) second;
               Rect bounds = (Rect) third;
               PopupScope.show((PopupScope) arg, anchor.anchor, placement.offset, bounds, 24);
               return result;
            }
            // Forwards a weather error click to the view's listener, passing location first and
            // the exception second. The listener field is cast, so it must implement
            // WeatherErrorListener.
            case 4: {
               WeatherErrorView errorView = (WeatherErrorView) first;
               NoWeatherDataException error = (NoWeatherDataException) second;
               String location = (String) third;
               ((WeatherErrorListener) errorView.listener).onErrorClicked(location, error);
               return result;
            }
            // Changelog dialog. The title, message, animation resource and its loop and controls
            // settings all come from the entry.
            case 5: {
               ChangelogEntry entry = (ChangelogEntry) first;
               Function1 onLearnMore = (Function1) second;
               Function1 onDismiss = (Function1) third;
               MessageDialogBuilder dialog = (MessageDialogBuilder) arg;
               MessageDialogBuilder.setName(dialog, "changelog_details_animation");
               int titleRes = entry.titleRes;
               Context context = dialog.context;
               dialog.setTitle(context.getText(titleRes));
               MessageDialogBuilder.setMessage(dialog, context.getText(entry.messageRes), 6);
               int animationRes = entry.animationRes;
               boolean loop = entry.loop;
               boolean showControls = entry.showControls;
               Function1 animationCallback = entry.animationCallback;
               // The binder receives the loop flag, the controls flag, the entry's callback and
               // the animation resource, which it applies when the animation layout is inflated.
               dialog.setCustomView(R.layout.dialog_content_animation,
                     new AnimationContentBinder(loop, showControls, animationCallback, animationRes));
               // Learn more wraps onLearnMore together with the entry, and dismiss wraps onDismiss
               // together with the entry, so each callback is given the entry it belongs to.
               MessageDialogBuilder.setPositiveButton(dialog, context.getText(R.string.button_learn_more), null,
                     false, false, null, new CoroutineActionLambda(entry, onLearnMore, null, 2), 62);
               MessageDialogBuilder.setNegativeButton(dialog, context.getText(R.string.button_dismiss), false,
                     new DismissActionLambda(onDismiss, entry, null, 1), 6);
               return result;
            }
            // Forwards one frame's scroll delta to the scroll scope. When the scope stops taking
            // the full amount, the animation job is cancelled.
            case 6: {
               ScrollNode node = (ScrollNode) first;
               Job job = (Job) second;
               ScrollScopeHolder scopeHolder = (ScrollScopeHolder) third;
               float delta = (Float) arg;
               float direction;
               // The sign is applied on the way in and again to the consumed amount on the way
               // out. The comparison below therefore works in the same sign space as delta.
               // Example: with delta 10 and forward false, offset is -10; if the scope reports -4,
               // consumed becomes 4.
               if (node.forward) {
                  direction = 1.0F;
               } else {
                  direction = -1.0F;
               }
               float offset = direction * delta;
               ScrollLogic logic = node.scrollLogic;
               long requested = logic.reverseIfNeeded(logic.toOffset(offset));
               ScrollLogic scopeLogic = scopeHolder.logic;
               float consumed = logic.toFloat(logic.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.scrollScope,
                     requested, 1))) * direction;
               // Only magnitudes are compared. With delta 10 and consumed 4, 4 < 10 so the job is
               // cancelled with a message naming both values. Consuming the full 10 lets the
               // animation continue.
               if (Math.abs(consumed) < Math.abs(delta)) {
                  job.cancel(ExceptionsKt.CancellationException("Scroll animation cancelled because scroll was not consumed ("
                        + consumed + " < " + delta + ")", null));
               }
               return result;
            }
            // Debug list of the two known studies. Each row shows the study's type, its stored
            // state and its eligibility, and an okay button follows the rows.
            case 7: {
               StudyStateStore store = (StudyStateStore) first;
               Format format = (SimpleDateFormat) second;
               StudyEligibility eligibility = (StudyEligibility) third;
               MessageDialogBuilder builder = (MessageDialogBuilder) arg;
               builder.setTitle("DWI Studies", null);

               for (Study study : (List<Study>) CollectionsKt.listOf(new Study[]{ExternalSurveyStudy.INSTANCE,
                     PlainStudy.INSTANCE})) {
                  StudyState state = ((StudyStateRepository) store).getState(study);
                  // A state or study type outside the handled set is logged and breaks out of this
                  // labeled block. It then reaches the return null after the block, so invoke
                  // returns null and the okay button is never added.
                  unexpected: {
                     String stateText;
                     if (state instanceof PostponedState) {
                        PostponedState postponed = (PostponedState) state;
                        // The SimpleDateFormat formats the epoch-millis timestamp boxed as a Long.
                        // The resulting text reads Postponed, then the count with a times sign,
                        // then last and the formatted time, separated by middle dots.
                        String lastPostponed = format.format(Long.valueOf(postponed.lastPostponedAt));
                        stateText = "Postponed \u00b7 " + postponed.count + "\u00d7 \u00b7 last " + lastPostponed;
                     } else if (state instanceof OpenedState) {
                        String token = ((OpenedState) state).token;
                        if (token == null) {
                           token = null;
                        }
                        stateText = StringConcat.concat("Opened \u00b7 token ", token);
                     } else {
                        if (!state.equals(NotStartedState.INSTANCE) && !(state instanceof FinishedState)
                              && !(state instanceof DismissedState)
                              && !(state instanceof ExpiredState)) {
                           ErrorLogger.logUnexpectedBranch();
                           break unexpected;
                        }
                        // Not-started, finished, dismissed and expired states are shown by their
                        // class's simple name, with an empty string as the fallback.
                        stateText = JvmClassMappingKt.getKotlinClass(state.getClass()).getSimpleName();
                        if (stateText == null) {
                           stateText = "";
                        }
                     }

                     String typeLabel;
                     if (study instanceof ExternalSurveyStudy) {
                        typeLabel = "external survey";
                     } else {
                        if (!(study instanceof PlainStudy)) {
                           ErrorLogger.logUnexpectedBranch();
                           break unexpected;
                        }
                        typeLabel = "plain study";
                     }

                     // Eligibility is asked per study through the checker cast from third, so each
                     // row reflects that study alone.
                     String eligibilityText = ((StudyEligibilityChecker) eligibility).isEligible(study) ? "eligible"
                           : "not eligible";
                     String studyId = study.id;
                     // The study id serves as both the entry key and the title. The subtitle joins
                     // type, state and eligibility with middle dots.
                     MessageDialogBuilder.addEntry(builder, studyId, studyId,
                           TextConcat.concat(typeLabel, " \u00b7 ", stateText, " \u00b7 ", eligibilityText), null,
                           null, false, 888);
                     // Skips the return null below, so only the labeled-block breaks reach it.
                     continue;
                  }
                  return null;
               }

               MessageDialogBuilder.addButton(builder, builder.context.getText(R.string.button_okay), null, null, null,
                     14);
               return result;
            }
            // Starts the tab work as a coroutine on the controller's scope, with the tab and items
            // captured. It returns Boolean.TRUE at once, before that coroutine runs.
            case 8: {
               TabsController controller = (TabsController) first;
               Tab tab = (Tab) second;
               Collection items = (Collection) third;
               CoroutineBuilder.launch(controller.scope, null, 0,
                     new CoroutineTaskLambda(controller, tab, items, null, 17), 3);
               return Boolean.TRUE;
            }
            // Progress dialog for the category download. Dismissal is disabled and cancelable is
            // cleared, so the user cannot close it while the task runs.
            case 9: {
               CharSequence message = (CharSequence) first;
               CategoryDownloader downloader = (CategoryDownloader) second;
               CategoryDownloadCallback callback = (CategoryDownloadCallback) third;
               MessageDialogBuilder dialog = (MessageDialogBuilder) arg;
               MessageDialogBuilder.setName(dialog, "anycon_categories_loading");
               dialog.setTitle(dialog.context.getText(R.string.downloading_anycon_categories_title));
               MessageDialogBuilder.setMessage(dialog, message, 6);
               MessageDialogBuilder.showProgress(dialog);
               dialog.disableDismiss();
               dialog.cancelable = false;
               // The download task gets both the downloader and the callback, and is handed to the
               // dialog through onShown rather than started here.
               dialog.onShown(new CategoryDownloadTask(downloader, callback, null));
               return result;
            }
            // Asks the chooser's dialog host to show a dialog built from a ClickLambda that
            // captures the font name and file. It returns Boolean.TRUE.
            case 10: {
               FontChooser chooser = (FontChooser) first;
               String fontName = (String) second;
               File fontFile = (File) third;
               MessageDialogBuilder.showDialog(chooser.dialogHost, new ClickLambda(7, fontName, fontFile));
               return Boolean.TRUE;
            }
            // Font chooser dialog, built in order. First come the built-in fonts and an optional
            // remote font with a see-all link. Next is the your-fonts section: the current custom
            // font, a few other files, an optional see-all link and an add row. After a divider
            // come the scale and color-mode rows, and last the initial selection.
            case 11: {
               FontChooser chooser = (FontChooser) second;
               List fontFiles = (List) first;
               FontDialogState state = (FontDialogState) third;
               Object[] kumbhArgs = new Object[2];
               Object[] nunitoArgs = new Object[2];
               MessageDialogBuilder builder = (MessageDialogBuilder) arg;
               MessageDialogBuilder.setName(builder, "font_chooser");
               Context context = builder.context;
               builder.setTitle(context.getText(R.string.pref_font), null);
               builder.dialogKey = "FONT_CHOOSER";
               MessageDialogBuilder.addHeader(builder, context.getText(R.string.dialog_font_header_built_in_fonts));

               // The integer given to BuiltInFontOption is compared with the font-type number read
               // from settings at the end, so the built-in rows become selected by matching these
               // values.
               BuiltInFontOption nunitoOption = new BuiltInFontOption(2);
               CharSequence nunitoTitle = context.getText(R.string.font_name_default_v2);
               nunitoArgs[0] = context.getString(R.string.font_primary_font);
               nunitoArgs[1] = context.getString(R.string.font_nunito_sans_name);
               // The subtitle combines the primary-font label and the family name through the
               // concatenation_colon format.
               String nunitoSubtitle = context.getString(R.string.concatenation_colon, nunitoArgs);
               // Typefaces are loaded with the chooser's held context, not the dialog's themed
               // context.
               Context appContext = chooser.contextHolder.context;
               Typeface nunitoTypeface = FontLoader.load(appContext, R.font.nunito_sans_semibold);
               FontChooser.addFontItem(chooser, builder, nunitoOption, nunitoTitle, nunitoSubtitle,
                     new TypefaceSpec(nunitoTypeface), null, false, 104);

               BuiltInFontOption kumbhOption = new BuiltInFontOption(3);
               CharSequence kumbhTitle = context.getText(R.string.font_family_niagara_pro);
               kumbhArgs[0] = context.getString(R.string.font_primary_font);
               kumbhArgs[1] = context.getString(R.string.font_kumbh_sans_name);
               String kumbhSubtitle = context.getString(R.string.concatenation_colon, kumbhArgs);
               Typeface kumbhTypeface = FontLoader.load(appContext, R.font.kumbh_sans_semibold);
               FontChooser.addFontItem(chooser, builder, kumbhOption, kumbhTitle, kumbhSubtitle,
                     new TypefaceSpec(kumbhTypeface), null, true, 40);

               BuiltInFontOption systemOption = new BuiltInFontOption(0);
               CharSequence systemTitle = context.getText(R.string.font_name_system);
               Typeface systemTypeface = Typeface.DEFAULT;
               FontChooser.addFontItem(chooser, builder, systemOption, systemTitle, null,
                     new TypefaceSpec(systemTypeface), null, false, 108);

               FontSettings settings = (FontSettings) chooser.fontSettings;
               SharedPreferences preferences = settings.preferences;
               RemoteFontOption remoteOption;
               // Font type 4 marks a remote font and requires a stored id. A missing id goes to
               // Preconditions.fail, and if that returns, invoke returns null with the dialog only
               // partly built.
               if (settings.getFontType() == 4) {
                  String remoteFontId = preferences.getString("dralalio.launcher.key.REMOTE_FONT_ID", null);
                  if (remoteFontId == null) {
                     Preconditions.fail("Required value was null.");
                     return null;
                  }
                  // An id that does not parse leaves remoteOption null. No remote row is added,
                  // and the selection at the end falls back to the custom or built-in option.
                  RemoteFont font = (RemoteFont) ResultHelper.getOrNull(RemoteFont.Companion.parse(remoteFontId));
                  if (font != null) {
                     RemoteFontLoader loader = settings.remoteFontLoader;
                     TypefaceSpec typeface = RemoteFontLoader.loadTypeface(loader, 1);
                     remoteOption = new RemoteFontOption(font, typeface);
                  } else {
                     remoteOption = null;
                  }
               } else {
                  remoteOption = null;
               }
               if (remoteOption != null) {
                  FontChooser.addFontItem(chooser, builder, remoteOption, settings.getFontName(), null,
                        remoteOption.typeface, null, false, 44);
               }

               MessageDialogBuilder.addLink(builder, SeeAllFontsKey.INSTANCE, context.getText(R.string.button_see_all),
                     new DialogIcon(R.drawable.ic_ip_act_expand_more, 2, null));
               MessageDialogBuilder.addHeader(builder, context.getText(R.string.dialog_font_header_your_fonts));

               // The stored custom file name is read whatever the font type, but it is matched
               // against files only when the font type is 1.
               String customFontName = preferences.getString("dralalio.launcher.key.CUSTOM_FONT_FILE_NAME", null);
               File currentFile = null;
               if (settings.getFontType() == 1) {
                  // The first file whose name equals the stored name becomes the current file. A
                  // null stored name can still match only if a file's getName returns null.
                  for (Object candidate : fontFiles) {
                     if (EqualityHelper.areEqual(((File) candidate).getName(), customFontName)) {
                        currentFile = (File) candidate;
                        break;
                     }
                  }
               }
               // When the current custom font exists, it is listed first through
               // addCurrentCustomFont. It is then removed from the list, and the remaining files
               // are sorted with ComparatorLambda(20). Without a current file, fontFiles keeps the
               // order it arrived in.
               if (currentFile != null) {
                  chooser.addCurrentCustomFont(builder);
               }
               if (currentFile != null) {
                  ArrayList otherFiles = new ArrayList<>();
                  for (Object candidate : fontFiles) {
                     if (!EqualityHelper.areEqual((File) candidate, currentFile)) {
                        otherFiles.add(candidate);
                     }
                  }
                  fontFiles = CollectionsKt.sortedWith(otherFiles, new ComparatorLambda(20));
               }
               List remainingFiles = fontFiles;
               if (!remainingFiles.isEmpty()) {
                  // one slot fewer when the current custom font is already listed
                  int visibleCount = 2 - (currentFile != null ? 1 : 0);
                  // Example: five files, one of them current, leave four remaining, so
                  // visibleCount is 1. One file is shown and the see-all link is added because 4 >
                  // 1. With two files and no current one, both are shown and no link appears.
                  Iterator iterator = CollectionsKt.take(remainingFiles, visibleCount).iterator();
                  while (iterator.hasNext()) {
                     chooser.addCustomFontItem(builder, (File) iterator.next());
                  }
                  if (remainingFiles.size() > visibleCount) {
                     MessageDialogBuilder.addLink(builder, SeeAllCustomFontsKey.INSTANCE,
                           context.getText(R.string.button_see_all),
                           new DialogIcon(R.drawable.ic_ip_act_expand_more, 2, null));
                  }
               }

               // The add-font row is always present, even when the user has no font files.
               MessageDialogBuilder.addItem(builder, AddFontKey.INSTANCE, context.getText(R.string.dialog_font_add_font),
                     null, MessageDialogBuilder.icon(R.drawable.ic_ip_act_add), null, 500);
               builder.addDivider();

               CharSequence scaleTitle = context.getText(R.string.dialog_font_scaling_title);
               float fontScale = settings.getFontScale();
               // FontScale.ENTRIES must not be empty. An empty list goes to
               // EmptyCollectionErrors.noSuchElement, and invoke returns null if that call
               // returns.
               Iterator scales = FontScale.ENTRIES.iterator();
               if (!scales.hasNext()) {
                  EmptyCollectionErrors.noSuchElement();
                  return null;
               }
               // pick the scale entry closest to the current font scale
               Object closest = scales.next();
               if (scales.hasNext()) {
                  // The comparison is strict, so when two distances are equal the earlier entry
                  // stays. Example: entries 0.9, 1.0 and 1.1 with a current scale of 1.02 give
                  // distances 0.12, 0.02 and 0.08, so 1.0 is chosen and its label shown.
                  float closestDistance = Math.abs(((FontScale) closest).scale - fontScale);
                  do {
                     Object candidate = scales.next();
                     float distance = Math.abs(((FontScale) candidate).scale - fontScale);
                     if (Float.compare(closestDistance, distance) > 0) {
                        closest = candidate;
                        closestDistance = distance;
                     }
                  } while (scales.hasNext());
               }
               CharSequence scaleLabel = context.getText(((FontScale) closest).labelRes);
               MessageDialogBuilder.addItem(builder, FontScaleKey.INSTANCE, scaleTitle, scaleLabel,
                     MessageDialogBuilder.icon(R.drawable.ic_ip_act_scale), null, 496);

               CharSequence colorModeTitle = context.getText(R.string.pref_on_wallpaper_color_mode);
               // The color mode is read from the state's preference as a Number and used both to
               // pick the label and to decide the subtitle form below.
               int colorMode = ((Number) state.colorModePreference.get()).intValue();
               ColorModeLabels labels = (ColorModeLabels) chooser.colorModeLabels;
               Context labelContext = labels.context;
               CharSequence modeLabel = labels.getLabel(colorMode);
               // Mode 0 appends the text colour to its label through concatenation_middot, using
               // dark or light according to the wallpaper theme's useDarkText. Every other mode
               // shows only its label.
               CharSequence colorModeSubtitle = colorMode == 0
                     ? labelContext.getString(R.string.concatenation_middot, modeLabel,
                     labelContext.getString(((WallpaperTheme) labels.theme).useDarkText
                     ? R.string.text_color_dark : R.string.text_color_light)) : modeLabel;
               MessageDialogBuilder.addItem(builder, ColorModeKey.INSTANCE, colorModeTitle, colorModeSubtitle,
                     MessageDialogBuilder.icon(R.drawable.ic_ip_cat_painting), null, 496);

               // The remote option wins, then the current custom file, then a built-in option
               // rebuilt from the stored font type. A font type of 1 with no matching file
               // therefore selects BuiltInFontOption(1).
               FontOption selected;
               if (remoteOption != null) {
                  selected = remoteOption;
               } else if (currentFile != null) {
                  selected = CustomFontOption.INSTANCE;
               } else {
                  selected = new BuiltInFontOption(settings.getFontType());
               }
               builder.setSelected(selected);
               // The listener captures remainingFiles after the removal and sorting, so it sees
               // the same file order the rows were built from. It also gets the selected option,
               // current file, state and remote option.
               builder.selectionListener = new FontSelectionListener(chooser, selected, currentFile, remainingFiles,
                     state, remoteOption);
               // Picking any item both reports through the listener and closes the dialog.
               builder.dismissOnSelect = true;
               return result;
            }
            // Registers the enter transition and the exit transition, both built from the same
            // controller, state and host. onExit may be set only once; a second definition goes to
            // Preconditions.fail, and invoke then returns null.
            case 12: {
               ScreenController controller = (ScreenController) first;
               ScreenState screenState = (ScreenState) second;
               ScreenHost host = (ScreenHost) third;
               LifecycleHandlers handlers = (LifecycleHandlers) arg;
               handlers.onEnter(new EnterTransitionLambda(controller, screenState, host, null, 5));
               ExitTransitionLambda onExit = new ExitTransitionLambda(controller, screenState, host, null);
               if (handlers.onExit == null) {
                  handlers.onExit = onExit;
               } else {
                  Preconditions.fail("onExit can only be defined once");
                  result = null;
               }
               return result;
            }
            // Adds a new observer to the host's observers. It returns a DisposableLambda built
            // from the host and that same observer instance, which is the handle the caller
            // receives.
            case 13: {
               ObserverHost host = (ObserverHost) first;
               EventCallback callback = (EventCallback) second;
               EventTarget target = (EventTarget) third;
               ObserverLambda observer = new ObserverLambda(1, callback, target);
               host.getObservers().add(observer);
               return new DisposableLambda(0, host, observer);
            }
            // Account dialog titled with the signed-in account's display name. A sign-out button
            // captures the controller.
            case 14: {
               Object[] titleArgs = new Object[1];
               Account account = (Account) first;
               String manageLink = (String) second;
               AccountController controller = (AccountController) third;
               MessageDialogBuilder dialog = (MessageDialogBuilder) arg;
               MessageDialogBuilder.setName(dialog, "account_link_purchase");
               Context context = dialog.context;
               titleArgs[0] = account.displayName;
               dialog.setTitle(context.getString(R.string.account_signed_in_as, titleArgs));
               SpannableStringBuilder message = new SpannableStringBuilder();
               message.append(context.getText(R.string.account_link_purchase_explanation));
               // The manage link is appended as a clickable span, after a space, only when a link
               // string was captured. With a null link the message is just the explanation.
               if (manageLink != null) {
                  message.append(' ');
                  ClickLambda manageAction = new ClickLambda(26, dialog, manageLink);
                  LinkSpan manageSpan = new LinkSpan(1, manageAction);
                  message.append(context.getText(R.string.purchase_manage), manageSpan, 0);
               }
               MessageDialogBuilder.setMessage(dialog, message, 4);
               MessageDialogBuilder.setPositiveButton(dialog, context.getText(R.string.button_okay), null, false,
                     false, null, null, 126);
               MessageDialogBuilder.setNegativeButton(dialog, context.getText(R.string.account_sign_out), false,
                     new SignOutLambda(controller, null, 1), 6);
               return result;
            }
            // Loading dialog for verifying a sign-in code. It carries the SIGN_IN key, starts a
            // task with the controller, email and code, and disables dismissal while that task
            // runs.
            case 15: {
               AccountController controller = (AccountController) first;
               String email = (String) second;
               String code = (String) third;
               MessageDialogBuilder dialog = (MessageDialogBuilder) arg;
               MessageDialogBuilder.setName(dialog, "account_verification_loading");
               dialog.dialogKey = "SIGN_IN";
               dialog.setTitle(dialog.context.getText(R.string.loading));
               dialog.launchTask(new SuspendTaskLambda(controller, email, code, null, 7));
               dialog.disableDismiss();
               return result;
            }
            case 16: {
               AppLabelInfo appInfo = (AppLabelInfo) first;
               PermissionDescriber describer = (PermissionDescriber) second;
               String permission = (String) third;
               MessageDialogBuilder dialog = (MessageDialogBuilder) arg;
               MessageDialogBuilder.setName(dialog, "permission_denied");
               Context context = dialog.context;
               dialog.setTitle(context.getText(R.string.dialog_permission_required_title));
               Drawable icon = appInfo.icon;
               CharSequence label = appInfo.label;
               // The preview content and the explanatory message both depend on a non-null icon.
               // Without an icon the dialog shows only its title and the change-settings and
               // cancel buttons.
               if (icon != null) {
                  IconLambda iconBinder = new IconLambda(icon, describer, null, 19);
                  dialog.setCustomView(R.layout.dialog_content_shortcut_preview,
                        new TwoArgLambda(28, iconBinder, label));
                  // The three-step tutorial names the change-settings button, the permissions
                  // screen and the app label. It is then nested as the single argument of the
                  // allow-permission text.
                  Object[] tutorialArgs = {SpannedText.format(context, R.string.three_steps_tutorial,
                        context.getText(R.string.button_change_settings),
                        context.getText(R.string.permissions), label)};
                  SpannableStringBuilder message = new SpannableStringBuilder();
                  // The permission description comes first and is followed by a paragraph break,
                  // so the tutorial starts on its own paragraph.
                  message.append(describer.describe(permission));
                  SpannableHelper.appendParagraphBreak(message);
                  message.append(SpannedText.format(context, R.string.allow_permission_tutorial_text,
                        tutorialArgs));
                  MessageDialogBuilder.setMessage(dialog, message, 6);
               }
               CharSequence buttonText = context.getText(R.string.button_change_settings);
               // Change settings opens this app's page in the system settings, where the permission is allowed.
               MessageDialogBuilder.setPositiveButton(dialog, buttonText, null, false, false, null, (builder, completion) -> {
                  context.startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null)));
                  return Unit.INSTANCE;
               }, 62);
               MessageDialogBuilder.addCancelButton(dialog);
               return result;
            }
            // Details dialog for one feature. first is the name inserted into the title and second
            // is the description used as the message.
            case 17: {
               Object[] titleArgs = {(CharSequence) first};
               CharSequence description = (CharSequence) second;
               PermissionUsageActivity activity = (PermissionUsageActivity) third;
               MessageDialogBuilder dialog = (MessageDialogBuilder) arg;
               MessageDialogBuilder.setName(dialog, "permission_details");
               Context context = dialog.context;
               dialog.setTitle(context.getString(R.string.dialog_feature_and_privacy_title, titleArgs));
               MessageDialogBuilder.setIcon(dialog, R.drawable.ic_ip_act_shield, 6);
               MessageDialogBuilder.setMessage(dialog, description, 4);
               MessageDialogBuilder.setPositiveButton(dialog, context.getText(R.string.button_okay), null,
                     false, false, null, new ButtonActionLambda(3, 5, null), 62);
               // The dismiss listener captures the activity, so closing the dialog in any way
               // reaches it.
               MessageDialogBuilder.setOnDismiss(dialog, new DismissListenerLambda(3, activity));
               return result;
            }
            // With a null source no listener is created or registered. The returned
            // DisposableLambda then holds null for both the listener and the source.
            case 18: {
               ListenerSource source = (ListenerSource) first;
               Function1 callback = (Function1) second;
               View view = (View) third;
               if (source != null) {
                  produced = new ViewListener(callback, view);
                  ((ListenerSourceImpl) source).listeners.add(produced);
               }
               return new DisposableLambda(1, produced, source);
            }
            // Privacy dialog marked mandatory and not cancelable. Each switch starts from its
            // flag's current value and writes back through its own FlagSetterLambda.
            case 19: {
               MutableFlag consentEnabled = (MutableFlag) first;
               MutableFlag analyticsEnabled = (MutableFlag) second;
               PrivacySettingsController controller = (PrivacySettingsController) third;
               MessageDialogBuilder builder = (MessageDialogBuilder) arg;
               builder.mandatory = true;
               Context context = builder.context;
               builder.setTitle(context.getText(R.string.pref_privacy_settings), null);
               builder.iconRes = R.drawable.ic_ip_act_lock;
               builder.cancelable = false;
               MessageDialogBuilder.addMessage(builder, context.getText(R.string.privacy_settings_dialog_message),
                     false, 14);
               boolean consentChecked = consentEnabled.value;
               FlagSetterLambda consentSetter = new FlagSetterLambda(consentEnabled, 0);
               PrivacyDialogItems.addConsentSwitch(builder, consentChecked, consentSetter);
               boolean analyticsChecked = analyticsEnabled.value;
               FlagSetterLambda analyticsSetter = new FlagSetterLambda(analyticsEnabled, 1);
               CharSequence analyticsTitle = context.getText(R.string.privacy_functional_analytics_title);
               CharSequence analyticsDescription = context.getText(R.string.privacy_functional_analytics_description);
               CheckedChangeLambda analyticsListener = new CheckedChangeLambda(0, analyticsSetter);
               MessageDialogBuilder.addSwitch(builder, "dralalio.launcher.key.ANALYTICS", analyticsTitle,
                     analyticsDescription, null, analyticsListener, analyticsChecked, 424);
               // The consent links are added before the buttons. Accept-all and refuse share the
               // controller and differ only in the ConsentLambda variant.
               PrivacyDialogItems.addConsentLinks(builder, controller.consentOptions, false);
               MessageDialogBuilder.addButton(builder, context.getText(R.string.button_accept_all), null, null,
                     new ConsentLambda(controller, null, 0), 6);
               MessageDialogBuilder.addButton(builder, context.getText(R.string.button_refuse), null, null,
                     new ConsentLambda(controller, null, 1), 6);
               // Save captures the two flag objects themselves, not their values, so it reads
               // whatever the switches last wrote.
               MessageDialogBuilder.addPrimaryButton(builder, context.getText(R.string.button_save_preferences),
                     new CoroutineActionLambda(controller, consentEnabled, analyticsEnabled, null), 2);
               return result;
            }
            // Redeem dialog that immediately launches the redeem task with the controller, account
            // and reward summary.
            case 20: {
               InviteRewardController controller = (InviteRewardController) first;
               Account account = (Account) second;
               RewardSummary summary = (RewardSummary) third;
               MessageDialogBuilder dialog = (MessageDialogBuilder) arg;
               MessageDialogBuilder.setName(dialog, "invite_reward_redeeming");
               dialog.setTitle(dialog.context.getText(R.string.invite_gift_dialog_confirm));
               dialog.launchTask(new SuspendTaskLambda(controller, account, summary, null, 10));
               return result;
            }
            // Builds a shortcut entity from the Sesame shortcut and its action and returns the
            // DAO's insert result. A database failure is wrapped in ShortcutCreationException, so
            // callers see that one exception type.
            case 21: {
               ShortcutRepository repository = (ShortcutRepository) first;
               SesameShortcut shortcut = (SesameShortcut) second;
               ShortcutAction action = (ShortcutAction) third;
               ShortcutDao dao = (ShortcutDao) arg;
               ShortcutFactory factory = repository.factoryProvider.get();
               try {
                  return dao.insert(ShortcutFactory.fromSesame(factory, shortcut, action));
               } catch (SQLException e) {
                  throw new ShortcutCreationException(null, e, 1);
               }
            }
            // Creates a link shortcut for the uri. The target package is the first activity that
            // resolves a VIEW intent for it, or an empty string when none does.
            case 22: {
               ShortcutRepository repository = (ShortcutRepository) first;
               String name = (String) second;
               Uri uri = (Uri) third;
               ShortcutDao dao = (ShortcutDao) arg;
               ShortcutFactory factory = repository.factoryProvider.get();
               LinkMetadataSource metadataSource = factory.metadataSource;
               Intent intent = new Intent("android.intent.action.VIEW").setData(uri);
               ResolveInfo info = (ResolveInfo) CollectionsKt.firstOrNull(PackageManagerCompat.queryActivities(
                     factory.context.getPackageManager(), intent, 2));
               ActivityInfo activityInfo;
               if (info != null) {
                  activityInfo = info.activityInfo;
               } else {
                  activityInfo = null;
               }
               String uriString = uri.toString();
               String packageName;
               if (activityInfo != null) {
                  packageName = activityInfo.packageName;
               } else {
                  packageName = null;
               }
               String targetPackage = packageName == null ? "" : packageName;
               long userSerial = ((CurrentUser) factory.user).serialNumber;
               LinkMetadataProvider provider = (LinkMetadataProvider) metadataSource;
               // The icon and label are looked up by the given name through the factory's metadata
               // provider, not from the resolved activity.
               ShortcutIcon icon = provider.iconFor(name);
               String label = provider.labelFor(name);
               long currentTimeMillis = System.currentTimeMillis();
               ShortcutEntity entity = new ShortcutEntity(targetPackage, "", userSerial, uriString, "", "", name,
                     icon, label, 2, null, currentTimeMillis, 4, 0, 0, null, null, 0, 3805440);
               // Unlike case 21, a database failure here is only reported, and invoke returns null
               // instead of throwing.
               try {
                  produced = dao.insert(entity);
               } catch (SQLException e) {
                  ErrorReporter.report(e);
               }
               return produced;
            }
            // Reads the newest response for one question type and reference. The query orders by
            // timestamp descending with LIMIT 1, so a single step yields the latest row.
            case 23: {
               SurveyResponseDaoImpl dao = (SurveyResponseDaoImpl) first;
               SerializableEnum questionType = (SurveyQuestionType) second;
               String reference = (String) third;
               DbStatement statement = ((DbConnection) arg)
                     .compileStatement("\n        SELECT * FROM SurveyResponse\n        WHERE question_type = (?) AND question_reference = (?)\n        ORDER BY timestamp DESC\n        LIMIT 1\n        ");
               try {
                  // The question type is bound in its serialized text form, the same form the row
                  // stores and converts back below.
                  statement.bindText(1, (String) questionType.getSerialized());
                  statement.bindText(2, reference);
                  // Column positions are looked up by name, so the order of the columns returned
                  // by SELECT * does not matter. A missing column throws before any row is read.
                  int typeColumn = StatementUtil.getColumnIndexOrThrow(statement, "question_type");
                  int textColumn = StatementUtil.getColumnIndexOrThrow(statement, "question_text");
                  int referenceColumn = StatementUtil.getColumnIndexOrThrow(statement, "question_reference");
                  int dataColumn = StatementUtil.getColumnIndexOrThrow(statement, "response_data");
                  int responseTextColumn = StatementUtil.getColumnIndexOrThrow(statement, "response_text");
                  int timestampColumn = StatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                  int offsetColumn = StatementUtil.getColumnIndexOrThrow(statement, "time_zone_offset");
                  int uploadColumn = StatementUtil.getColumnIndexOrThrow(statement, "upload_timestamp");
                  int flagsColumn = StatementUtil.getColumnIndexOrThrow(statement, "flags");
                  // With no matching row, produced stays null and null is returned. The finally
                  // block closes the statement on every path, including exceptions.
                  if (statement.step()) {
                     String serializedType = statement.getString(typeColumn);
                     SurveyQuestionType type = (SurveyQuestionType) ((QuestionTypeConverter) dao.converters.questionType)
                           .fromSerialized(serializedType);
                     String questionText = statement.getString(textColumn);
                     String questionReference = statement.getString(referenceColumn);
                     String responseData = statement.getString(dataColumn);
                     String responseText = statement.getString(responseTextColumn);
                     long timestamp = statement.getLong(timestampColumn);
                     int timeZoneOffset = (int) statement.getLong(offsetColumn);
                     long uploadTimestamp = statement.getLong(uploadColumn);
                     int flags = (int) statement.getLong(flagsColumn);
                     produced = new SurveyResponse(type, questionText, questionReference, responseData, responseText,
                           timestamp, timeZoneOffset, uploadTimestamp, flags);
                  }
               } finally {
                  statement.close();
               }
               return produced;
            }
            // Mandatory, non-cancelable terms dialog. It states the effective date, offers a
            // values entry and shows a continue message with linked policy names.
            case 24: {
               TermsDialogFactory factory = (TermsDialogFactory) first;
               TermsUpdate update = (TermsUpdate) second;
               String valuesUrl = (String) third;
               MessageDialogBuilder builder = (MessageDialogBuilder) arg;
               builder.mandatory = true;
               builder.cancelable = false;
               Context context = builder.context;
               builder.setTitle(context.getText(R.string.accept_new_terms_dialog_values_hint_title), null);
               builder.iconRes = R.drawable.ic_ip_act_file;
               DateTimeFormatter formatter = factory.dateFormatter;
               DateParser parser = factory.dateParser;
               long epochDay = update.epochDay;
               String effectiveDate = update.effectiveDate;
               // A parsable effective date string replaces the stored epoch day. When the string
               // is null or does not parse, update.epochDay is used. Example: a stored epochDay of
               // 0 with no string formats as 1970-01-01 in the factory's formatter.
               if (effectiveDate != null) {
                  Long parsedDay = parser.parseEpochDay(effectiveDate);
                  if (parsedDay != null) {
                     epochDay = parsedDay;
                  }
               }
               MessageDialogBuilder.addMessage(builder,
                     context.getString(R.string.accept_new_terms_dialog_message_v2,
                     formatter.format(LocalDate.ofEpochDay(epochDay))), false, 14);
               // The values entry opens the URL and gets a formatted description only when a URL
               // was captured. Otherwise it is a plain entry with no action.
               if (valuesUrl != null) {
                  MessageDialogBuilder.addEntry(builder, new Object(),
                        context.getText(R.string.accept_new_terms_dialog_values_hint_title_v2),
                        MessageDialogBuilder.formatDescription(builder,
                        context.getText(R.string.accept_new_terms_dialog_values_hint_description_v3), null, 6),
                        MessageDialogBuilder.icon(R.drawable.ic_ip_act_shield), new OpenUrlLambda(valuesUrl, 3), false,
                        976);
               } else {
                  MessageDialogBuilder.addEntry(builder, new Object(),
                        context.getText(R.string.accept_new_terms_dialog_values_hint_title_v2),
                        context.getText(R.string.accept_new_terms_dialog_values_hint_description_v3),
                        MessageDialogBuilder.icon(R.drawable.ic_ip_act_shield), null, false, 880);
               }
               TermsLinkHandler linkHandler = new TermsLinkHandler(2);
               TermsLinkLambda privacyAction = new TermsLinkLambda(context, update, linkHandler, 0);
               LinkSpan privacySpan = new LinkSpan(1, privacyAction);
               TermsLinkLambda termsAction = new TermsLinkLambda(context, update, linkHandler, 1);
               LinkSpan termsSpan = new LinkSpan(1, termsAction);
               Object[] messageArgs = new Object[2];
               String privacyPolicy = context.getString(R.string.terms_privacy_policy);
               messageArgs[0] = privacyPolicy;
               String termsOfService = context.getString(R.string.terms_terms_of_service);
               messageArgs[1] = termsOfService;
               String message = context.getString(R.string.accept_new_terms_by_continuing_message, messageArgs);
               // Each link's span start is found by searching the formatted message for its
               // phrase, and the span runs from there for the phrase's length. Both spans share
               // one TermsLinkHandler and differ by variant 0 or 1.
               int termsStart = StringsKt.indexOf(message, termsOfService, 0, false);
               int privacyStart = StringsKt.indexOf(message, privacyPolicy, 0, false);
               SpannableStringBuilder text = new SpannableStringBuilder(message);
               text.setSpan(privacySpan, privacyStart, privacyPolicy.length() + privacyStart, 17);
               text.setSpan(termsSpan, termsStart, termsOfService.length() + termsStart, 17);
               MessageDialogBuilder.addMessage(builder, text, false, 10);
               MessageDialogBuilder.addButton(builder, context.getText(R.string.button_continue), null, null, null, 14);
               return result;
            }
            // Maps list slots one by one, carrying state between calls in matchedPrevious. It
            // replaces the AppEntry that follows a slot equal to previous, when that AppEntry sits
            // at previous's section and position, with the placeholder.
            case 25: {
               MutableFlag matchedPrevious = (MutableFlag) first;
               ListSlot previous = (ListSlot) second;
               AppEntry placeholder = (AppEntry) third;
               ListSlot slot = (ListSlot) arg;
               ListSlot mapped;
               if (matchedPrevious.value) {
                  Object item = slot.item;
                  int position = slot.position;
                  int section = slot.section;
                  if (item instanceof AppEntry && section == previous.section && position == previous.position) {
                     // A null placeholder is replaced by a fresh blank AppEntry, so the mapped
                     // slot always holds an AppEntry.
                     AppEntry entry = placeholder == null
                           ? new AppEntry(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                           null, 65535) : placeholder;
                     mapped = new ListSlot(entry, section, position);
                  } else {
                     mapped = slot;
                  }
               } else {
                  mapped = slot;
               }
               // The flag is updated after mapping, so it describes this slot for the next call.
               // Example: if slot N equals previous, then slot N+1 is replaced only when it is an
               // AppEntry with the same section and position.
               matchedPrevious.value = previous.equals(slot);
               return mapped;
            }
            // Styles the search bar background. The style's background drawable becomes the base
            // painter and the captured shape is applied. An overlay colour is then chosen from the
            // theme mode.
            case 26: {
               SearchBarStyle style = (SearchBarStyle) first;
               ShapeSpec shape = (ShapeSpec) second;
               SearchBarHolder holder = (SearchBarHolder) third;
               BackgroundSpec background = (BackgroundSpec) arg;
               ColorDrawable backgroundDrawable = style.backgroundDrawable;
               DrawablePainter painter = DrawablePainters.of(backgroundDrawable);
               background.background = new PainterLambda(10, painter);
               background.shape = shape;
               int ordinal = style.themeState.mode.ordinal();
               int colorAttr;
               // Mode ordinal 0 uses neutral2_0800 and ordinal 1 uses neutral2_0050. Any other
               // ordinal is logged, and invoke returns null with only the background and shape
               // set.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     ErrorLogger.logUnexpectedBranch();
                     return null;
                  }
                  colorAttr = R.attr.neutral2_0050;
               } else {
                  colorAttr = R.attr.neutral2_0800;
               }
               // The colour attribute is resolved against the search bar view's own context, so
               // that view's theme decides the final colour.
               int color = ThemeColors.resolve(holder.view.getContext(), colorAttr, null, 6);
               DrawablePainter overlayPainter = DrawablePainters.of(new ColorDrawable(color));
               background.overlay = new PainterLambda(10, overlayPainter);
               return result;
            }
            case 27:
               return showMissingIconPackDialog(arg);
            // Turns one usage-map entry into a UsageRecord, or returns null. An empty id, an
            // unresolved key, a synthetic request or an excluded request all produce null.
            default: {
               UsageStatsMapper mapper = (UsageStatsMapper) first;
               Set excluded = (Set) second;
               IntCounter counter = (IntCounter) third;
               Map.Entry entry = (Map.Entry) arg;
               UsageKey key = (UsageKey) entry.getKey();
               UsageStats stats = (UsageStats) entry.getValue();
               if (key.id.length() != 0) {
                  ActionRequest request = mapper.itemResolver.resolve(key);
                  if (request != null && !(request instanceof SyntheticActionRequest) && !excluded.contains(request)) {
                     // The counter advances only for accepted entries, so indexes stay
                     // consecutive. Example: entries A (accepted), B (excluded), C (accepted) get
                     // indexes 0 and 2 is never used; C gets 1.
                     int index = counter.value++;
                     int primaryCount = stats.primaryCount;
                     int secondaryCount = stats.secondaryCount;
                     // The stored duration is converted to a Duration value in milliseconds before
                     // the record is built.
                     long duration = DurationKt.toDuration(stats.duration, DurationUnit.MILLISECONDS);
                     produced = new UsageRecord(request, index, primaryCount, secondaryCount, duration);
                  }
               }
               return produced;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked or not, passes through unchanged, so callers see the original
         // exception rather than a wrapper.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
