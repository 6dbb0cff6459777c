package dralalio.launcher.backend.trial.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlinx.serialization.json.Json;

@RunWith(RobolectricTestRunner.class)
public class FreeTrialClaimTest {
    private static FreeTrialClaim claim(int days) {
        return (FreeTrialClaim) Json.Default.decodeFromString(FreeTrialClaim.Companion.serializer(), "{\"days\":" + days + "}");
    }

    @Test
    public void claimRefusesZeroAndNegativeDays() {
        assertEquals(7, claim(7).days);
        assertEquals("A free trial must last at least 1 day", assertThrows(IllegalArgumentException.class, () -> claim(0)).getMessage());
        assertEquals("A free trial can't last negative days", assertThrows(IllegalArgumentException.class, () -> claim(-3)).getMessage());
    }
}
