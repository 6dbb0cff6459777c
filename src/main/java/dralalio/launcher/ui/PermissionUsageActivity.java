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

import dralalio.launcher.R;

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
        setContentView(rows);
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
