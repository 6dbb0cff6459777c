package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelayedTaskTest {
    @Test
    public void positionThenTimeSchedulesAnUpdateAndTimeThenPositionARefresh() {
        Database2 database = new Database2();
        DatabaseHandle owner = new DatabaseHandle(database);
        new DelayedTask(owner, 4, 1_500L).run();
        new DelayedTask(owner, 2_500L, 6).run();
        assertEquals(1, database.updates.size());
        assertEquals(1_500L, database.updates.get(4));
        assertEquals(1, database.refreshes.size());
        assertEquals(2_500L, database.refreshes.get(6));
    }
}
