// Stand-in for the Baidu mobads ad SDK (not served by any registry): the activity the SDK opens landing pages in. The
// stand-in opens no landing page, so nothing starts it.
package com.baidu.mobads.sdk.api;

import android.app.Activity;

public class AppActivity extends Activity {
    public static void canLpShowWhenLocked(boolean show) {
    }
}
