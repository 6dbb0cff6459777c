package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.LocaleList;

import dralalio.launcher.play_store.ReferrerDetails;
import dralalio.launcher.play_store.ReferrerException;
import dralalio.launcher.ui.HomeActivity;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HolderJobsTest {
    static final class Referrer implements ReferrerListener {
        ReferrerDetails details;
        ReferrerException error;

        @Override public void onSuccess(ReferrerDetails details) { this.details = details; }
        @Override public void onError(ReferrerException error) { this.error = error; }
    }

    private static Map letters(String... languages) {
        Locale[] locales = new Locale[languages.length];
        for (int i = 0; i < languages.length; i++) locales[i] = new Locale(languages[i]);
        LocaleList.setDefault(new LocaleList(locales));
        return (Map) Robolectric.buildActivity(HomeActivity.class).setup().get().letterGroups.state;
    }

    @Test
    public void alphabetGroupsLettersPerLocale() {
        assertEquals(LetterMode.DISTINCT, letters("da").get('\u00f8'));
        assertEquals(LetterMode.DISTINCT, letters("nb").get('\u00e6'));
        assertEquals(LetterMode.WITH_LETTER, letters("de").get('\u00fc'));
        assertEquals(LetterMode.DISTINCT, letters("es").get('\u00f1'));
        Map finnish = letters("fi");
        assertEquals(LetterMode.DISTINCT, finnish.get('\u00e5'));
        assertEquals(LetterMode.DISTINCT, finnish.get('\u00f6'));
        // The preferred locale wins a shared letter: German first keeps ä with its letter.
        assertEquals(LetterMode.WITH_LETTER, letters("de", "sv").get('\u00e4'));
        assertTrue(letters("en").isEmpty());
    }

    @Test
    public void installReferrerBecomesReferrerDetails() {
        Bundle bundle = new Bundle();
        bundle.putString("install_referrer", "utm_source=store&utm_medium=a%20b");
        bundle.putLong("install_begin_timestamp_seconds", 20L);
        bundle.putLong("referrer_click_timestamp_seconds", 10L);
        Referrer listener = new Referrer();
        new MessageDispatcher((ReferrerService) () -> new ReferrerResponse(bundle), listener).onReferrerSetupFinished(0);
        LinkedHashMap<String, String> parameters = new LinkedHashMap<>();
        parameters.put("utm_source", "store");
        parameters.put("utm_medium", "a b");
        assertEquals(new ReferrerDetails(20L, "utm_source=store&utm_medium=a%20b", 10L, parameters), listener.details);
    }

    @Test
    public void splitterSplitsOnACharacter() {
        assertEquals(Arrays.asList("a", "", "b c"), TextSplitter.ofChar(',').split("a,,b c"));
    }

    @Test
    public void schedulerDecoratesAnExecutorAndClosesIt() throws Exception {
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
        DelegatingScheduler scheduler = new DelegatingScheduler(executor);
        assertEquals("done", scheduler.schedule(() -> "done", 10, TimeUnit.MILLISECONDS).get());
        scheduler.close();
        assertTrue(executor.isTerminated());
    }
}
