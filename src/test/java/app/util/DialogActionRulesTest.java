package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.core.MessageDialogBuilder;

import dralalio.launcher.ui.HomeActivity;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules DialogAction's jobs rest on: tag moves, theme summaries it can't name, FAB modes. */
@RunWith(RobolectricTestRunner.class)
public class DialogActionRulesTest {
    @Test
    public void aRepeatedTagMovesToItsNewOwnerWithoutBeingCountedAgain() {
        TagPrefs prefs = new TagPrefs(RuntimeEnvironment.getApplication().getSharedPreferences("tags", 0));
        TagStore store = new TagStore(prefs);
        store.record("b", "mail");
        store.record("a", "mail");
        store.record("a", "chat");
        assertEquals(Set.of("b"), prefs.get(new OwnerKey("mail")));
        assertEquals(Set.of("a"), prefs.get(new OwnerKey("chat")));
        store.record("a", "chat");
        assertEquals(2L, prefs.get(TagStore.COUNT_KEY));
        assertEquals("a", prefs.get(TagStore.LAST_TAG_KEY));
    }

    @Test
    public void themeSwitcherGivesUpOnAThemeItCannotName() {
        ThemeRepository themes = new ThemeRepository();
        ThemeValue odd = new ThemeValue(new FontChoice("unknown font"), new ThemeSettings(SystemPack.INSTANCE, IconShape.CIRCLE), null);
        themes.add(new ThemeEntry("odd", 0L, ReasonUser.INSTANCE, new ThemeFlow(StateFlowKt.MutableStateFlow(odd))));
        MessageDialogBuilder builder = new MessageDialogBuilder(RuntimeEnvironment.getApplication());
        assertNull(new DialogAction(themes.themes.values(), Map.of(), "odd", themes, 3).invoke(builder));
        assertEquals(3, builder.entries.size());
    }

    @Test
    public void fabModeOneShowsTheMainFabAndShrinksTheExtendedOne() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.updateFab(null);
        DialogActionJobsTest.idle();
        assertEquals(View.INVISIBLE, home.fab.getVisibility());
        home.updateFab(new FabUpdate(2, "Two", 1));
        DialogActionJobsTest.idle();
        assertEquals(View.VISIBLE, home.fab.getVisibility());
        assertTrue(home.fab.isOrWillBeShown());
        assertEquals(2, home.fabState.badge.count);
        assertFalse(home.extendedFab.isExtended());
    }
}
