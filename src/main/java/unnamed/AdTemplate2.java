/*
 * Implements the ad callback so that both of its callbacks only send a stats report with the given
 * context, and it has a private helper that starts an activity in a new task. Every method times
 * itself and prints the elapsed milliseconds only when they pass a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class AdTemplate2 extends ApplicationHolder implements AdCallback {

    private void startActivity(Context context, Class<?> cls, Intent extras) {
long currentTimeMillis = System.currentTimeMillis();
        // A null extras is replaced by an empty intent. setFlags overwrites any flags the caller
        // already put on it, and the new-task flag lets the start work from a non-activity
        // context.
        if (extras == null) {
            extras = new Intent();
        }
        extras.setClass(context, cls);
        extras.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils4.startActivitySafely(context, extras);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158590621L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void initSdk(Context context) {
long currentTimeMillis = System.currentTimeMillis();
        StatsReporter.reportWithAltId(context);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158590621L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAd(Context context) {
long currentTimeMillis = System.currentTimeMillis();
        StatsReporter.reportWithSecondaryId(context);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158590621L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
