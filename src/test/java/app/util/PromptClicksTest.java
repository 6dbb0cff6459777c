package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromptClicksTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private CalendarCallback prompt() {
        return new CalendarCallback(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                new CalendarEntry(3, "me@example.org", "Work", 0), new TextView(activity));
    }

    @Test
    public void calendarYesShowsTheCalendarAndNoLeavesItHidden() {
        ActionSink sink = new ActionSink();
        CalendarCallback yes = prompt();
        View card = new View(activity);
        new ClickHandler2(yes, sink).onClick(card);
        assertEquals(Choice.POSITIVE, yes.choice);
        assertEquals(List.of(3L), yes.enabledIds);
        assertEquals(View.GONE, card.getVisibility());

        CalendarCallback no = prompt();
        new ClickHandler2(sink, no).onClick(card);
        assertEquals(Choice.NEGATIVE, no.choice);
        assertTrue(no.enabledIds.isEmpty());
        assertEquals(List.of("5:Work", "5:me@example.org"), sink.reported);
    }

    @Test
    public void aLabelClickAnimatesAndRunsItsAction() {
        List<Object> clicked = new ArrayList<>();
        ItemHolder row = new ItemHolder() {
            @Override
            public void setListener(PreferenceChangeListener listener, boolean lastInsertedFirst) {
            }
        };
        row.animator = new ViewAnimator();
        row.label = new TextView(activity);
        TextView text = new TextView(activity);
        HostBinding host = new HostBinding((BiAction) (item, view) -> clicked.add(view));
        new ViewClickHandler(row, host, text).onClick(text);
        assertEquals(List.of(text), clicked);
        assertEquals(0.9f, row.label.getScaleX(), 0.01f);
    }
}
