/*
 * Robolectric tests for MYUTIL covering URL rebuilding, stored int and string settings, and ad
 * gating. The gating counters are MainActivity statics, so each test resets them before running.
 */
package com.xx.videos.mmk;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MYUTILTest {

    MainActivity c;

    @Before
    public void start() {
        c = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Statics survive between tests in one JVM, so without this reset the ad sequences would
        // depend on test order.
        MainActivity.ADFR = 0;
        MainActivity.ADFR_MV = 0;
    }

    @Test
    public void decodeUlRebuildsAsHttp() {
        // The expected result switches to http, drops the port and fragment, and percent-encodes
        // the space.
        assertEquals("http://ex.com/a%20b?q=1",
                MYUTIL.decode_ul("https://ex.com:8443/a b?q=1#top").toString());
        assertNull(MYUTIL.decode_ul("not a url"));
    }

    @Test
    public void adsShowOnEveryLimitthCallWithSeparateCounters() {
        MYUTIL.saveint("ADFR", 3, c);
        MYUTIL.saveint("ADFR_MV", 2, c);
        boolean[] adfr = new boolean[6], mv = new boolean[6];
        for (int i = 0; i < 6; i++) {
            adfr[i] = MYUTIL.canishow_ADFR(c);
            mv[i] = MYUTIL.canishow_ADFR_MV(c);
        }
        // A limit of 3 gives true on calls 3 and 6, and a limit of 2 gives true on calls 2, 4 and
        // 6. Interleaving the two calls shows the counters stay independent.
        assertArrayEquals(new boolean[] {false, false, true, false, false, true}, adfr);
        assertArrayEquals(new boolean[] {false, true, false, true, false, true}, mv);
    }

    @Test
    public void unsetLimitNeverShows() {
        for (int i = 0; i < 5; i++) {
            assertFalse(MYUTIL.canishow_ADFR(c));
        }
    }

    @Test
    public void settingsComeBack() {
        MYUTIL.saveint("n", 7, c);
        MYUTIL.savestr("s", "hi", c);
        assertEquals(7, MYUTIL.getint("n", c));
        assertEquals("hi", MYUTIL.getstr("s", c));
        // Missing keys return 0 and an empty string, not null.
        assertEquals(0, MYUTIL.getint("none", c));
        assertEquals("", MYUTIL.getstr("none", c));
    }
}
