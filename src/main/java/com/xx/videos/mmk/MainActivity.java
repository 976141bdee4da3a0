/*
 * Empty activity whose two public static ints hold process-wide state.
 */
package com.xx.videos.mmk;

import android.app.Activity;

public class MainActivity extends Activity {

    public static int ADFR = 0;
    public static int ADFR_MV = 0;
}
