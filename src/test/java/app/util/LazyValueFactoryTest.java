package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import kotlin.Lazy;
import kotlinx.datetime.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyValueFactoryTest {
    @Test
    public void noiseBitmapIsSeeded() {
        Bitmap first = (Bitmap) new LazyValueFactory(18).provide();
        Bitmap second = (Bitmap) new LazyValueFactory(18).provide();
        assertEquals(96, first.getWidth());
        assertEquals(96, first.getHeight());
        int set = 0;
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 96; y++) {
                assertEquals(first.getPixel(x, y), second.getPixel(x, y));
                if (first.getPixel(x, y) != 0) set++;
            }
        }
        assertTrue(set > 2000 && set < 3500);
    }

    @Test
    public void dateFormatsRenderDashedAndCompact() {
        LocalDate date = new LocalDate(2024, 3, 7);
        assertEquals("2024-03-07", ((DateFormat) new LazyValueFactory(25).provide()).format.format(date));
        assertEquals("20240307", ((DateFormat) new LazyValueFactory(26).provide()).format.format(date));
    }

    @Test
    public void containerKindsResolveThroughTheRunningContainer() {
        assertSame(GlobalState.container, new LazyValueFactory(22).provide());
        assertSame(GlobalState.container.getScopeRegistry().getRootScope(), new LazyValueFactory(21).provide());
        assertSame(GlobalState.container, ((Lazy) new LazyValueFactory(19).provide()).getValue());
        assertSame(GlobalState.container.getScopeRegistry().getRootScope(), ((Lazy) new LazyValueFactory(20).provide()).getValue());
    }
}
