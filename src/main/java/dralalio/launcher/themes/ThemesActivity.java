package dralalio.launcher.themes;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.core.DialogActionLambda;
import app.core.IconPackInfo;
import app.core.MessageDialogBuilder;

/**
 * The themes screen, in its plainest form. When the icon pack the theme uses (prefs "themes":
 * icon_pack and icon_pack_name) is no longer installed, it says so and offers to get it.
 */
public class ThemesActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new LinearLayout(this));
        SharedPreferences themes = getSharedPreferences("themes", 0);
        String iconPack = themes.getString("icon_pack", null);
        if (iconPack != null && !isInstalled(iconPack)) {
            MessageDialogBuilder.show(this, new DialogActionLambda(this, themes.getString("icon_pack_name", iconPack),
                    new IconPackInfo(iconPack), 27)::invoke);
        }
    }

    private boolean isInstalled(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the icon pack's store page. */
    public void getIconPack(IconPackInfo iconPack) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + iconPack.packageName)));
    }
}
