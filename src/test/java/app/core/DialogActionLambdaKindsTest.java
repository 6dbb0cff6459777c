package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;
import dralalio.launcher.weather.NoWeatherDataException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The kinds that are not dialogs: selection, popups, weather errors, scrolling, tabs, screens, observers, slots, search bar. */
@RunWith(RobolectricTestRunner.class)
public class DialogActionLambdaKindsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void aSelectionTransformUpdatesSourceAndMirrorOnlyWhenItChanges() {
        SelectionMirror source = new SelectionMirror(new ObservableValue("a"));
        SelectionMirror mirror = new SelectionMirror(new ObservableValue("a"));
        int[] notified = {0};
        CommandScope scope = new CommandScope(() -> notified[0]++);
        MutableFlag changed = new MutableFlag(false);
        new DialogActionLambda(new SelectionTransform(source, value -> value + "b"), mirror, changed, 1).invoke(scope);
        assertEquals("ab", source.selection.getValue());
        assertEquals("ab", mirror.selection.getValue());
        assertEquals(Boolean.FALSE, scope.editing.getValue());
        assertTrue(changed.value);
        new DialogActionLambda(new SelectionTransform(source, value -> value), mirror, new MutableFlag(false), 1).invoke(scope);
        assertEquals(1, notified[0]);
    }

    @Test
    public void popupsAndTooltipsShowAtTheirAnchor() {
        View anchor = new View(activity);
        activity.setContentView(anchor);
        PopupScope scope = new PopupScope(new TextView(activity));
        new DialogActionLambda(new TooltipAnchor(anchor), new PopupPlacement(new Point(4, 8)), new Rect(0, 0, 120, 40), 3).invoke(scope);
        assertTrue(scope.window.isShowing());
        assertEquals(120, scope.window.getWidth());
    }

    @Test
    public void aWeatherErrorTapIsForwardedWithItsLocation() {
        List<Object> heard = new ArrayList<>();
        NoWeatherDataException error = new NoWeatherDataException("no data");
        WeatherErrorListener listener = (location, cause) -> {
            heard.add(location);
            heard.add(cause);
        };
        new DialogActionLambda(new WeatherErrorView(listener), error, "Oslo", 4).invoke(null);
        assertEquals(List.of("Oslo", error), heard);
    }

    @Test
    public void aScrollFrameCancelsTheAnimationOnlyWhenNotFullyConsumed() {
        ScrollLogic halfTaken = new ScrollLogic(true, false, delta -> (Float) delta / 2);
        ScrollLogic allTaken = new ScrollLogic(true, true, delta -> delta);
        Job stopped = JobKt.Job(null);
        Job running = JobKt.Job(null);
        new DialogActionLambda(new ScrollNode(false, halfTaken), null, stopped, new ScrollScopeHolder(halfTaken)).invoke(10F);
        new DialogActionLambda(new ScrollNode(true, allTaken), null, running, new ScrollScopeHolder(allTaken)).invoke(10F);
        assertTrue(stopped.isCancelled());
        assertFalse(running.isCancelled());
    }

    @Test
    public void aTabOpensInACoroutineOnTheControllersScope() {
        TabsController controller = new TabsController(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        Tab tab = new Tab("Work");
        assertEquals(Boolean.TRUE, new DialogActionLambda(controller, tab, List.of("Mail"), 8).invoke(null));
        assertSame(tab, controller.selected);
        assertEquals(List.of("Mail"), controller.items);
    }

    @Test
    public void screenTransitionsRegisterOnceAndRunEnterAndExit() {
        ScreenController controller = new ScreenController();
        ScreenState state = new ScreenState();
        DialogActionLambda transitions = new DialogActionLambda(controller, state, new ScreenHost(new View(activity)), 12);
        LifecycleHandlers handlers = new LifecycleHandlers();
        assertEquals(Unit.INSTANCE, transitions.invoke(handlers));
        handlers.enter.invoke();
        assertSame(state, controller.current);
        handlers.onExit.invoke();
        assertFalse(state.visible);
        assertNull(controller.current);
        assertThrows(IllegalStateException.class, () -> transitions.invoke(handlers));
    }

    @Test
    public void observersAndListenersHearEventsUntilDisposed() {
        ObserverHost host = new ObserverHost();
        List<Object> heard = new ArrayList<>();
        EventTarget target = new EventTarget("list");
        Function0 observer = (Function0) new DialogActionLambda(host, (EventCallback) (on, event) -> heard.add(on.target + ":" + event), target, 13).invoke(null);
        host.dispatch("changed");
        observer.invoke();
        host.dispatch("ignored");

        ListenerSourceImpl source = new ListenerSourceImpl();
        View shown = new View(activity);
        activity.setContentView(shown);
        Function0 listener = (Function0) new DialogActionLambda(source, (kotlin.jvm.functions.Function1) event -> heard.add(event), shown, 18).invoke(null);
        source.dispatch("tapped");
        Screens.idle();
        listener.invoke();
        source.dispatch("ignored");
        Screens.idle();
        assertEquals(List.of("list:changed", "tapped"), heard);
        ((Function0) new DialogActionLambda(null, null, null, 18).invoke(null)).invoke();
    }

    @Test
    public void theAppAfterAMatchedSlotIsReplacedByThePlaceholder() {
        ListSlot previous = new ListSlot("header", 1, 2);
        AppEntry placeholder = new AppEntry(7L, 0L, "p", "c", "Blank", "blank", "B", 0L, null, null, null, 0L, null, null, 0);
        AppEntry app = new AppEntry(1L, 0L, "p", "c", "Mail", "mail", "M", 0L, null, null, null, 0L, null, null, 0);
        MutableFlag matched = new MutableFlag(false);
        DialogActionLambda map = new DialogActionLambda(matched, previous, placeholder, 25);
        ListSlot other = new ListSlot(app, 1, 2);
        assertSame(other, map.invoke(other));
        assertSame(previous, map.invoke(previous));
        assertSame(placeholder, ((ListSlot) map.invoke(other)).item);
        map.invoke(previous);
        ListSlot elsewhere = new ListSlot(app, 1, 3);
        assertSame(elsewhere, map.invoke(elsewhere));
        AppEntry blank = (AppEntry) ((ListSlot) new DialogActionLambda(new MutableFlag(true), previous, null, 25).invoke(other)).item;
        assertNull(blank.label);
    }

    @Test
    public void theSearchBarBackgroundIsPaintedWithTheThemesOverlay() {
        View bar = new View(new ContextThemeWrapper(activity, R.style.SearchBarColors));
        BackgroundSpec background = new BackgroundSpec();
        SearchBarStyle dark = new SearchBarStyle(new ColorDrawable(0xFF000000), new SearchBarStyle.ThemeState(SearchBarStyle.Mode.LIGHT));
        new DialogActionLambda(dark, new ShapeSpec(8F), new SearchBarHolder(bar), 26).invoke(background);
        Bitmap painted = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        background.draw(new Canvas(painted));
        assertEquals(0xFF2E3033, painted.getPixel(20, 10));
        SearchBarStyle light = new SearchBarStyle(new ColorDrawable(0xFF000000), new SearchBarStyle.ThemeState(SearchBarStyle.Mode.DARK));
        new DialogActionLambda(light, new ShapeSpec(8F), new SearchBarHolder(bar), 26).invoke(background);
        background.draw(new Canvas(painted));
        assertEquals(0xFFF0F0F3, painted.getPixel(20, 10));
    }

    @Test
    public void studiesInAnUnknownStateAndARemoteFontWithoutIdAreRefused() {
        StudyStateRepository studies = new StudyStateRepository();
        studies.states.put(PlainStudy.INSTANCE, new StudyState() { });
        assertThrows(NoWhenBranchMatchedException.class, () -> new DialogActionLambda(studies, new SimpleDateFormat(),
                new StudyEligibilityChecker(studies), 7).invoke(new MessageDialogBuilder(activity)));
        studies.states.put(PlainStudy.INSTANCE, new PostponedState(2, 0L));
        studies.states.put(ExternalSurveyStudy.INSTANCE, new FinishedState());
        MessageDialogBuilder list = new MessageDialogBuilder(activity);
        new DialogActionLambda(studies, new SimpleDateFormat("yyyy", java.util.Locale.ROOT), new StudyEligibilityChecker(studies), 7).invoke(list);
        assertEquals("external_survey\nexternal survey · FinishedState · not eligible", ((TextView) list.entries.get(0).view).getText().toString());
        assertEquals("plain_study\nplain study · Postponed · 2× · last 1970 · eligible", ((TextView) list.entries.get(1).view).getText().toString());
    }
}
