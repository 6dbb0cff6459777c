package com.zallanor.msg3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import dralalio.launcher.ui.HomeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {
    private HomeActivity home;

    /** Starts the home screen and returns the notice it shows, or null. */
    private android.app.Dialog start() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ShadowDialog.reset();
        return dialog;
    }

    private static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    /** The close label: the clickable text beside the box, hidden for the first 5 seconds. */
    private static TextView closeLabel(android.app.Dialog dialog) {
        for (TextView text : views(dialog.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if (!(text instanceof Button) && text.hasOnClickListeners()) return text;
        }
        return null;
    }

    @Test
    public void homeShowsTheNoticeAndTickedCloseKeepsItAway() {
        android.app.Dialog dialog = start();
        assertTrue(dialog.isShowing());
        View card = dialog.getWindow().getDecorView();
        ImageView icon = views(card, ImageView.class, new ArrayList<>()).get(0);
        assertTrue(((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth() > 0);
        List<TextView> texts = views(card, TextView.class, new ArrayList<>());
        assertTrue(texts.get(0).length() > 0 && texts.get(1).length() > 0);
        assertTrue(texts.get(2).getMovementMethod() instanceof LinkMovementMethod);

        Button link = views(card, Button.class, new ArrayList<>()).get(0);
        link.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertNotNull(opened.getData());
        assertTrue(dialog.isShowing());

        TextView close = closeLabel(dialog);
        CheckBox box = views(card, CheckBox.class, new ArrayList<>()).get(0);
        assertEquals(View.GONE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, close.getVisibility());
        assertEquals(View.VISIBLE, box.getVisibility());
        box.setChecked(true);
        close.performClick();
        assertFalse(dialog.isShowing());
        assertNull(start());
    }

    @Test
    public void closeWithoutTheBoxShowsItAgainNextStart() {
        android.app.Dialog dialog = start();
        closeLabel(dialog).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(start().isShowing());
    }
}
