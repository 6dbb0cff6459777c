/*
 * Runs one of several unrelated jobs, picked by the integer type fixed at construction. Case 0
 * copies contact rows from a Cursor into a list. Cases 1 to 3 and the default fill a
 * DialogBuilder: a failed-shortcut notice, the lock-screen accessibility setting, the
 * nearby-devices permission and a battery preview. Case 4 fills a DispatcherHolder sheet for
 * choosing the default launcher, and case 5 changes a view's keep-screen-on flag. Both the
 * captured value and the argument to apply are cast to whatever the chosen case expects, so a
 * mismatched pairing fails with ClassCastException.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import app.util.ValueFunction;

import dralalio.launcher.R;

import java.util.ArrayList;

import kotlin.Unit;

public final class DialogActionHandler implements ValueFunction {
    /**
     * Read by every case, but its meaning depends on type. Examples: the flag stored on each
     * contact result, whether the learn-more button appears, or the inverse of keep-screen-on.
     */
    public final boolean enabled;
    /**
     * Holds the object the chosen case works on: a list, a request, a state holder or a View. It
     * is cast without checks inside apply.
     */
    public final Object value;
    public final int type;

    /**
     * Builds the same object as the other constructor; only the parameter order differs.
     */
    public DialogActionHandler(boolean z, Object obj, int i) {
        this.type = i;
        this.enabled = z;
        this.value = obj;
    }

    public DialogActionHandler(Object obj, boolean z, int i) {
        this.type = i;
        this.value = obj;
        this.enabled = z;
    }

    @Override
    public final Object apply(Object obj) {
        boolean z = this.enabled;
        Object obj2 = this.value;
        // Returned by every case except 5.
        Unit taskResult = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                ArrayList arrayList = (ArrayList) obj2;
                Cursor cursor = (Cursor) obj;
                // The indexes are looked up once, before the loop, so each row is read by index.
                int columnIndex = cursor.getColumnIndex("_id");
                int columnIndex2 = cursor.getColumnIndex("lookup");
                int columnIndex3 = cursor.getColumnIndex("display_name");
                // Moves forward from the cursor's current position and appends results in row
                // order. The cursor is neither rewound nor closed here.
                while (cursor.moveToNext()) {
                    String str;
                    String str2 = null;
                    Long valueOf = cursor.isNull(columnIndex) ? null : Long.valueOf(cursor.getLong(columnIndex));
                    if (cursor.isNull(columnIndex2)) {
                        str = null;
                    } else {
                        str = cursor.getString(columnIndex2);
                    }
                    // Rows with a null id or a null lookup key are skipped entirely. A null
                    // display name is kept but becomes "". For example, id 7, lookup "k" and a
                    // null name add ContactSearchResult(7, "", "k", enabled).
                    if (!(str == null || valueOf == null)) {
                        if (!cursor.isNull(columnIndex3)) {
                            str2 = cursor.getString(columnIndex3);
                        }
                        if (str2 == null) {
                            str2 = "";
                        }
                        arrayList.add(new ContactSearchResult(valueOf.longValue(), str2, str, z));
                    }
                }
                return taskResult;
            case 1:
                ActionRequest actionRequest = (ShortcutActionRequest) obj2;
                int i = R.string.button_learn_more;
                MessageDialogBuilder dialogBuilder = (MessageDialogBuilder) obj;
                // Logs the event before any content is set on the builder.
                MessageDialogBuilder.setName(dialogBuilder, "shortcut_open_failed");
                dialogBuilder.setTitle(actionRequest.value);
                // The dismiss callback captures both the request and the builder.
                dialogBuilder.setOnDismiss(false, true, new DismissCallback(actionRequest, dialogBuilder, null, 6));
                Context context = dialogBuilder.context;
                MessageDialogBuilder.setMessage(dialogBuilder, context.getText(R.string.error_shortcut_not_available), 6);
                // When enabled, a learn-more button is added and the dialog is shown here.
                // Otherwise only an okay button is added, and show is not called in this branch.
                if (z) {
                    CharSequence text = context.getText(i);
                    ClickListener2 clickListener2 = new ClickListener2(3, 1, null);
                    MessageDialogBuilder.setPositiveButton(dialogBuilder, text, null, false, false, "button_learn_more", clickListener2, 30);
                    MessageDialogBuilder.show(dialogBuilder);
                } else {
                    MessageDialogBuilder.setPositiveButton(dialogBuilder, context.getText(R.string.button_okay), null, false, false, null, null, 126);
                }
                return taskResult;
            case 2:
                AccessibilityState accessibilityState = (AccessibilityState) obj2;
                MessageDialogBuilder dialogBuilder2 = (MessageDialogBuilder) obj;
                MessageDialogBuilder.setName(dialogBuilder2, "accessibility_permission");
                Context context2 = dialogBuilder2.context;
                dialogBuilder2.setTitle(context2.getText(R.string.pref_lock_screen_implementation));
                MessageDialogBuilder.addSpacer(dialogBuilder2);
                // The custom view is set before the body text and the buttons are added.
                dialogBuilder2.setCustomView(R.layout.dialog_content_enable_setting, new SettingsListener(7));
                MessageDialogBuilder.setMessage(dialogBuilder2, StringResolver.resolveText(dialogBuilder2.context, R.string.concatenation_double_newline, R.string.accessibility_service_disabled_v3, R.string.accessibility_service_summary_v3, null, null, 24), 6);
                // Chooses "disable" when the service is already enabled or the flag is false.
                // "Keep disabled" is chosen only when the service is off and the flag is true.
                int i2 = (accessibilityState.isEnabled() || !z) ? R.string.button_disable : R.string.button_keep_disabled;
                MessageDialogBuilder.setPositiveButton(dialogBuilder2, context2.getText(R.string.button_i_understand), null, false, false, null, null, 126);
                MessageDialogBuilder.setNegativeButton(dialogBuilder2, context2.getText(i2), false, null, 14);
                return taskResult;
            case 3:
                NearbyPermissionState nearbyPermissionState = (NearbyPermissionState) obj2;
                MessageDialogBuilder dialogBuilder3 = (MessageDialogBuilder) obj;
                MessageDialogBuilder.setName(dialogBuilder3, "nearby_permission");
                Context context3 = dialogBuilder3.context;
                MessageDialogBuilder.setMessage(dialogBuilder3, PermissionText.buildRationale(context3, R.string.dialog_permission_required_nearby_devices_music, dialogBuilder3, R.string.permission_details_nearby_devices), 6);
                // The grant listener receives both the permission state and the flag.
                MessageDialogBuilder.setPositiveButton(dialogBuilder3, context3.getText(R.string.button_grant_permission), null, false, false, null, new GrantPermissionListener(nearbyPermissionState, z, null, 1), 62);
                // A non-empty selection gets a Disable button wired to a listener. An empty one
                // gets a plain Cancel button with no listener.
                if (!nearbyPermissionState.selection.items.isEmpty()) {
                    MessageDialogBuilder.setNegativeButton(dialogBuilder3, context3.getText(R.string.button_disable), false, new DisableListener(nearbyPermissionState, null, 1), 6);
                } else {
                    MessageDialogBuilder.setNegativeButton(dialogBuilder3, context3.getText(R.string.button_cancel), false, null, 14);
                }
                return taskResult;
            case 4:
                DefaultLauncherState defaultLauncherState = (DefaultLauncherState) obj2;
                MessageDialogBuilder dispatcherHolder = (MessageDialogBuilder) obj;
                MessageDialogBuilder.setName(dispatcherHolder, "set_as_default_system_preview");
                // Turns the header on and the footer off before the title and content are added.
                dispatcherHolder.hasHeader = true;
                dispatcherHolder.footerShown = false;
                Context context4 = dispatcherHolder.context;
                dispatcherHolder.setTitle(context4.getText(R.string.onboarding_select_as_default_dialog_title), null);
                // The sheet binder wraps a SheetAction that carries the default-launcher state.
                dispatcherHolder.setCustomView(R.layout.dialog_sheet_padded_image, new SheetBinder(new StateRequest(1), Integer.valueOf(R.dimen.material24), Integer.valueOf(R.dimen.material16), new SheetAction(12, defaultLauncherState), 3));
                MessageDialogBuilder.addSheetItem(dispatcherHolder, new Object(), context4.getText(R.string.set_default_launcher_dialog_v3_what_happens_title), context4.getText(R.string.set_default_launcher_dialog_v3_what_happens_description), MessageDialogBuilder.iconOf(R.drawable.ic_ip_act_home), null, false, 880);
                MessageDialogBuilder.addSheetItem(dispatcherHolder, new Object(), context4.getText(R.string.set_default_launcher_dialog_v3_switch_back_title), context4.getText(R.string.set_default_launcher_dialog_v3_switch_back_description), MessageDialogBuilder.iconOf(R.drawable.ic_ip_act_replay), null, false, 880);
                // The switch-back hint is added only when the flag is set, after the two
                // explanatory sheet items.
                if (z) {
                    DefaultLauncherState.addSwitchBackHint(dispatcherHolder);
                }
                // Switch opens the home settings, as the sheet's picture does; learn more opens the help pages.
                MessageDialogBuilder.addPrimaryButton(dispatcherHolder, context4.getText(R.string.button_switch), null, null,
                        (builder, completion) -> new SheetAction(12, defaultLauncherState).invoke(), 6);
                MessageDialogBuilder.addSecondaryButton(dispatcherHolder, context4.getText(R.string.button_learn_more), new ClickListener2(3, 1, null), 4);
                return taskResult;
            case 5:
                View view = (View) obj2;
                // Inverted flag: enabled == true clears keep-screen-on, and false sets it.
                view.setKeepScreenOn(!z);
                // Unlike the other cases, returns a new ViewAction built on the same view instead
                // of DONE.
                return new ViewAction(3, view);
            // Handles every type value other than 0 to 5, not just a single one.
            default:
                BatteryState batteryState = (BatteryState) obj2;
                MessageDialogBuilder dialogBuilder4 = (MessageDialogBuilder) obj;
                MessageDialogBuilder.setName(dialogBuilder4, "battery");
                dialogBuilder4.setTitle(dialogBuilder4.context.getText(R.string.pref_show_battery));
                MessageDialogBuilder.addSpacer(dialogBuilder4);
                dialogBuilder4.setCustomView(R.layout.dialog_content_at_a_glance_preview, new PreviewBinder(batteryState, 3));
                ValidatorRef validatorRef = batteryState.validator;
                BatteryText batteryText = batteryState.batteryText;
                // Passes the state's validator and battery text, together with the flag, to build
                // the battery section.
                MessageDialogBuilder.addBatteryInfo(dialogBuilder4, validatorRef, batteryText, z, null, new BatteryCallback(batteryState, null, 5), 24);
                return taskResult;
        }
    }
}
