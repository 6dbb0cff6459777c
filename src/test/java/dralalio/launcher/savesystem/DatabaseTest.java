package dralalio.launcher.savesystem;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import app.util.AppItem;

import dralalio.launcher.core.LauncherApplication;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private final LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();

    private void install(String pkg, String label) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(component).nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(component, filter);
    }

    private static String labels(List<AppItem> apps) {
        StringBuilder text = new StringBuilder();
        for (AppItem app : apps) text.append(app.label).append(' ');
        return text.toString().trim();
    }

    @Test
    public void fillsTheAppsFromThePackageManagerKeepingIdsAndDroppingUninstalled() throws Exception {
        install("org.mail", "Mail");
        install("org.atlas", "Ätlas");
        app.database.loadInstalledApps(app);
        List<AppItem> apps = app.database.installedApps();
        assertEquals("Ätlas Launcher Mail", labels(apps));
        assertEquals("atlas", apps.get(0).normalizedLabel.value);
        assertEquals("A", apps.get(0).sectionLabel);
        assertEquals("org.atlas.Main", apps.get(0).className);

        shadowOf(app.getPackageManager()).clearIntentFilterForActivity(new ComponentName("org.mail", "org.mail.Main"));
        shadowOf(app.getPackageManager()).removePackage("org.mail");
        install("org.zoo", "Zoo");
        app.database.loadInstalledApps(app);
        List<AppItem> now = app.database.installedApps();
        assertEquals("Ätlas Launcher Zoo", labels(now));
        assertEquals(apps.get(0).id, now.get(0).id);
        assertEquals(apps.get(1).id, now.get(1).id);
    }
}
