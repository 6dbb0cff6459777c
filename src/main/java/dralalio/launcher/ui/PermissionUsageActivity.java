package dralalio.launcher.ui;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.AppLabelInfo;
import app.core.DialogActionLambda;
import app.core.MessageDialogBuilder;
import app.core.PermissionDescriber;
import app.util.ActivityHost;
import app.util.BiAction;
import app.util.CoroutineBuilder;
import app.util.DialogController;
import app.util.DialogTexts;
import app.util.LauncherCoroutine;
import app.util.PermissionItem;
import app.util.UiHost;

import dralalio.launcher.R;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;

/**
 * The features that use permissions, in their plainest form: a tap shows what a feature does with
 * its permission, a long press asks for the permission, and a refusal explains how to allow it.
 */
public class PermissionUsageActivity extends Activity {
    static final int[][] FEATURES = {
        {R.string.feature_contacts_title, R.string.feature_contacts_description},
        {R.string.feature_weather_title, R.string.feature_weather_description},
    };
    static final String[] PERMISSIONS = {Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_COARSE_LOCATION};

    /** The feature whose details are open. */
    public CharSequence openDetails;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public final ActivityHost host = new ActivityHost(this);
    public PermissionItem usageAccess;
    /** The last usage-access flow: it ends with whether access was granted. */
    public Deferred<?> usageAccessFlow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < FEATURES.length; i++) {
            int feature = i;
            TextView row = new TextView(this);
            row.setText(FEATURES[i][0]);
            row.setPadding(48, 48, 48, 48);
            row.setOnClickListener(view -> {
                openDetails = getText(FEATURES[feature][0]);
                MessageDialogBuilder.show(this, new DialogActionLambda(openDetails,
                        getText(FEATURES[feature][1]), this, 17)::invoke);
            });
            row.setOnLongClickListener(view -> {
                requestPermissions(new String[]{PERMISSIONS[feature]}, feature);
                return true;
            });
            rows.addView(row);
        }
        // Usage access: prompt, guide, the settings screen, and a check once the user is back
        // (LauncherCoroutine block 18); its row shows the icon tinted for the theme (block 19).
        usageAccess = new PermissionItem(this, new DialogController(this, new DialogTexts(getText(R.string.usage_access),
                getText(R.string.usage_access_prompt_message), getText(R.string.usage_access_prompt_button))),
                getSharedPreferences("permissions", MODE_PRIVATE), host);
        TextView usage = new TextView(this);
        usage.setText(R.string.usage_access);
        usage.setPadding(48, 48, 48, 48);
        usage.setOnClickListener(view -> usageAccessFlow = CoroutineBuilder.async(scope, null, 0,
                new LauncherCoroutine(usageAccess, new UiHost(this), view, null, 18), 3));
        rows.addView(usage);
        LauncherCoroutine tint = new LauncherCoroutine(getDrawable(R.drawable.ic_ip_act_shield), usageAccess, null, 19);
        CoroutineBuilder.launch(scope, null, 0, (BiAction) (launched, completion) -> tint.invoke(this, completion), 3)
                .invokeOnCompletion(error -> {
                    usage.setCompoundDrawablesRelativeWithIntrinsicBounds(usageAccess.getIcon(), null, null, null);
                    return Unit.INSTANCE;
                });
        setContentView(rows);
    }

    @Override
    protected void onResume() {
        super.onResume();
        host.onResume();
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            ApplicationInfo app = getApplicationInfo();
            AppLabelInfo info = new AppLabelInfo(app.loadIcon(getPackageManager()), app.loadLabel(getPackageManager()));
            MessageDialogBuilder.show(this, new DialogActionLambda(info, new PermissionDescriber(getPackageManager()),
                    permissions[0], 16)::invoke);
        }
    }
}
