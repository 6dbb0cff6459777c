package dralalio.launcher.purchase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import app.util.LockedController;
import app.util.State;
import app.util.UnlockedController;

import com.android.billingclient.api.TestPurchases;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PurchaseProActivityTest {
    @After
    public void clear() {
        TestPurchases.clear();
    }

    @Test
    public void proRefreshSwapsTheLockedControllerForTheUnlockedOneOncePaid() {
        ActivityController<PurchaseProActivity> screen = Robolectric.buildActivity(PurchaseProActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        PurchaseProActivity pro = screen.get();
        assertTrue(pro.getController() instanceof LockedController);
        assertEquals(State.LOCKED, pro.getState());
        TestPurchases.markPaid(ProProduct.PRO);
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pro.getController() instanceof UnlockedController);
        // The job lists the categories pro covers, leaving out excluded ones.
        assertEquals(2, pro.getUnlockedLayout().getSecond().getChildCount());
        assertEquals("Themes", ((TextView) pro.getUnlockedLayout().getSecond().getChildAt(0)).getText().toString());
    }

    @Test
    public void buyingWithoutAStoreStaysLocked() {
        PurchaseProActivity pro = Robolectric.buildActivity(PurchaseProActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        pro.buy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pro.getController() instanceof LockedController);
    }

    @Test
    public void openingTheScreenConnectsToBillingWhichIsUnavailableAndStaysLocked() {
        PurchaseProActivity pro = Robolectric.buildActivity(PurchaseProActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag("Connection");
        assertEquals("Trying to start connection (attempt #1)", log.get(0).msg);
        // Billing answers unavailable (3): a warning, and pro stays locked.
        assertEquals(Log.WARN, log.get(1).type);
        assertTrue(log.get(1).msg.contains("3"));
        assertTrue(pro.getController() instanceof LockedController);
    }
}
