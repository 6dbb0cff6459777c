package dralalio.launcher.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Result;

@RunWith(RobolectricTestRunner.class)
public class RemoteFontTest {
    @Test
    public void parseReadsIdAndVariantOrBareIdAndRefusesBadText() {
        assertEquals(new RemoteFont("sans", "bold"), RemoteFont.Companion.parse("sans|bold"));
        assertEquals(new RemoteFont("sans", "regular"), RemoteFont.Companion.parse("sans"));
        assertEquals("sans|bold", new RemoteFont("sans", "bold").toString());
        for (String bad : new String[]{"", "sans| ", "a|b|c"}) {
            Throwable failure = ((Result.Failure) RemoteFont.Companion.parse(bad)).exception;
            assertEquals("Invalid font '" + bad + "'", failure.getMessage());
        }
    }

    @Test
    public void weightStepsMapToVariantNames() {
        String[] names = {"thin", "extra-light", "light", "regular", "medium", "semi-bold", "bold", "extra-bold", "black"};
        for (int weight = 1; weight <= 9; weight++) {
            assertEquals(names[weight - 1], new RemoteFont("sans", weight).variant);
        }
        assertThrows(NullPointerException.class, () -> new RemoteFont("sans", 10));
    }
}
