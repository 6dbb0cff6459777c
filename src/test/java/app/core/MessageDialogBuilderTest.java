package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import app.util.ModelQueryFunction;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageDialogBuilderTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void buttonsStartTheirListenerWithTheBuilderAndCloseUnlessKeptOpen() {
        List<Object> clicked = new ArrayList<>();
        Function2<Object, Object, Object> listener = (builder, completion) -> {
            clicked.add(builder);
            return Unit.INSTANCE;
        };
        MessageDialogBuilder builder = new MessageDialogBuilder(activity);
        builder.setTitle("Title");
        MessageDialogBuilder.setPositiveButton(builder, "Keep", null, true, false, "button_keep", listener, 30);
        MessageDialogBuilder.setNegativeButton(builder, "Close", false, listener, 6);
        AlertDialog dialog = MessageDialogBuilder.show(builder);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, clicked.size());
        assertSame(builder, clicked.get(0));
    }

    @Test
    public void customViewIsInflatedBoundAndShown() {
        List<View> bound = new ArrayList<>();
        MessageDialogBuilder builder = new MessageDialogBuilder(activity);
        builder.setCustomView(R.layout.activity_home, view -> {
            bound.add((View) view);
            return Unit.INSTANCE;
        });
        AlertDialog dialog = MessageDialogBuilder.show(builder);
        assertEquals(1, bound.size());
        assertTrue(dialog.isShowing());
        assertSame(bound.get(0), dialog.findViewById(R.id.viewGroup));
    }

    @Test
    public void anUnknownDisclosureVariantLeavesTheDialogUnfilled() {
        MessageDialogBuilder builder = new MessageDialogBuilder(activity);
        assertNull(new ModelQueryFunction(2, 0).apply(builder));
        assertEquals("accessibility_disclosure", builder.name);
        assertNull(builder.title);
        assertNull(builder.message);
        assertTrue(builder.buttons.isEmpty());
        assertEquals(Unit.INSTANCE, new ModelQueryFunction(1, 0).apply(new MessageDialogBuilder(activity)));
    }
}
