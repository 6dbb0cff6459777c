package dralalio.launcher.theming.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import dralalio.launcher.R;
import dralalio.launcher.preview.PreviewAlphabetWaveView;
import dralalio.launcher.ui.ElasticDragDismissFrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeEditorActivityTest {
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void drag(View view, float fromX, float toX, float fromY, float toY, long millis) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int step = 1; step <= 5; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + millis * step / 5, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * step / 5, fromY + (toY - fromY) * step / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + millis, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void cropViewPansFlingsZoomsAndKeepsItsStateAcrossRecreation() {
        ActivityController<ThemeEditorActivity> controller = Robolectric.buildActivity(ThemeEditorActivity.class).setup();
        WallpaperCropView crop = controller.get().cropView;
        crop.zoomTo(5f, false);
        drag(crop, 200, 150, 200, 200, 1000);
        assertEquals(50f, crop.offset.x, 2f);
        drag(crop, 200, 100, 200, 200, 50);
        float afterFling = crop.offset.x;
        idle(1000);
        assertTrue(crop.offset.x > afterFling);
        assertTrue(crop.offset.x <= crop.scrollBounds.right + 0.5f);
        crop.zoomTo(9f, false);
        assertEquals(5f, crop.zoomScale, 0f);
        crop.zoomTo(0.5f, false);
        assertEquals(1f, crop.zoomScale, 0f);
        crop.zoomTo(3f, false);
        crop.offset.set(20f, 10f);

        controller.recreate();
        WallpaperCropView restored = controller.get().cropView;
        assertEquals(3f, restored.zoomScale, 0f);
        assertEquals(20f, restored.offset.x, 0f);
        PreviewAlphabetWaveView preview = controller.get().wavePreview;
        Bitmap withWave = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(withWave));
        preview.setAlphabetWave(null);
        Bitmap without = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(without));
        assertFalse(withWave.sameAs(without));
    }

    @Test
    public void aPanOnTheWallpaperKeepsTheEditorAndADragFromItsEdgeDismissesIt() {
        ThemeEditorActivity editor = Robolectric.buildActivity(ThemeEditorActivity.class).setup().get();
        ElasticDragDismissFrameLayout root = editor.findViewById(R.id.editorRoot);
        View controls = editor.findViewById(R.id.editorControls);
        drag(root, 10, 10, 100, 140, 300);
        idle(500);
        assertFalse(editor.isFinishing());
        assertEquals(0f, root.getTranslationY(), 0f);
        // Past the wallpaper's edge the pan springs back, and then the controls show again.
        drag(root, 100, 100, 50, 50 + root.getHeight() * 0.5f, 300);
        assertFalse(editor.isFinishing());
        assertEquals(View.INVISIBLE, controls.getVisibility());
        idle(1000);
        assertEquals(View.VISIBLE, controls.getVisibility());
        // A move below the touch slop, then a lift, leaves the editor where it was.
        drag(root, 10, 10, 50, 50 + ViewConfiguration.get(editor).getScaledTouchSlop() / 2f, 300);
        idle(500);
        assertEquals(0f, root.getTranslationY(), 0f);
        drag(root, 10, 10, 50, 50 + root.getHeight() * 0.5f, 300);
        assertTrue(editor.isFinishing());
    }

    @Test(expected = IllegalArgumentException.class)
    public void cropViewRefusesABitmapBelowThreeByThree() {
        ThemeEditorActivity editor = Robolectric.buildActivity(ThemeEditorActivity.class).setup().get();
        editor.cropView.setBitmap(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
    }
}
