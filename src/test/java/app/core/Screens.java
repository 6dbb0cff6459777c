package app.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Test support: reads and taps what a screen or dialog shows, by its text. */
public final class Screens {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until done holds, while background work such as a server call ends. */
    public static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 500; i++) {
            idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("never happened");
    }

    /** Runs the action, then waits for the dialog it opens, which may come after a server call. */
    public static AlertDialog dialogAfter(Runnable action) {
        Dialog before = ShadowDialog.getLatestDialog();
        action.run();
        idleUntil(() -> ShadowDialog.getLatestDialog() != before);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static AlertDialog latest() {
        idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    public static List<TextView> views(View root) {
        List<TextView> found = new ArrayList<>();
        if (root instanceof TextView && root.isShown()) found.add((TextView) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(views(((ViewGroup) root).getChildAt(i)));
        }
        return found;
    }

    public static List<String> texts(AlertDialog dialog) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(dialog.getWindow().getDecorView())) texts.add(view.getText().toString());
        return texts;
    }

    static TextView find(View root, String start) {
        for (TextView view : views(root)) if (view.getText().toString().startsWith(start)) return view;
        throw new AssertionError("No text starting with " + start + " in " + views(root));
    }

    static void tap(AlertDialog dialog, String start) {
        find(dialog.getWindow().getDecorView(), start).performClick();
        idle();
    }

    static void tap(Activity activity, String start) {
        find(activity.getWindow().getDecorView(), start).performClick();
        idle();
    }
}
