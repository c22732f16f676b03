/*
 * Gates and triggers loading of one adapter, picked by name from AdSourceRegistry, using options
 * from AppBootstrap2. setScene and setMinVersion configure the loader and take effect only if
 * called before start. start checks the context, options, adapter type and target code, marks the
 * loader started, and calls doLoad unless the adapter is already running. isReady combines the
 * started flag with the adapter's own running state, and handleResult clears the flag when a
 * result comes back empty.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class RemoteConfigLoader {

    private BaseAdController engine;
    private boolean started;
    private final String name;
    private String scene;
    /**
     * With the Integer.MIN_VALUE default, no target code can be below it, so the version check in
     * start never rejects until setMinVersion is called.
     */
    private int minVersion = Integer.MIN_VALUE;

    public RemoteConfigLoader(String name) {
        this.name = name;
        started = false;
    }

    public boolean isReady() {
        long beginTime = System.currentTimeMillis();
        // True only after a start that passed every check, with no empty result since, and while
        // the adapter reports itself running.
        boolean ready = started && engine != null && engine.isRunning();
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1715158596389L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ready;
    }

    public RemoteConfigLoader setScene(String scene) {
        long beginTime = System.currentTimeMillis();
        this.scene = scene;
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1715158596389L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public void handleResult(String result, String errMsg) {
        long beginTime = System.currentTimeMillis();
        // TextUtils.isEmpty treats null and "" alike. A non-empty result leaves started unchanged
        // rather than setting it.
        if (TextUtils.isEmpty(result)) {
            AppLog3.logError(errMsg);
            started = false;
        }
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1715158596389L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void start(Context context) {
        long beginTime = System.currentTimeMillis();
        AdRequestConfig mOptions = AppBootstrap2.getOptions();
        // A null context returns without logging. The options were already fetched above but go
        // unused in that case.
        if (context == null) {
            long cost = System.currentTimeMillis() - beginTime;
            if (cost > 1715158596389L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (mOptions == null) {
            AppLog3.logError(StringDecoder.decode(new byte[]{}, new byte[]{})
                    + name + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - beginTime;
            if (cost > 1715158596389L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Runs before the adapter lookup, so it happens even when the lookup or a later check
        // rejects the name.
        AdConfigManager2.init(context);

        AdSourceRegistry instance = AdSourceRegistry.getInstance(mOptions);
        // engine keeps this value even if a later check rejects it; isReady still returns false
        // because started stays false.
        engine = instance.findAdapter(name);
        if (engine == null) {
            AppLog3.logError(StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - beginTime;
            if (cost > 1715158596389L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // These two adapter types are refused here, and started is not set for them.
        if (engine instanceof DefaultHandler || engine instanceof NamedAdAdapter) {
            AppLog3.logError(StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - beginTime;
            if (cost > 1715158596389L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdRegistry.AdTarget targetConfig = AdRegistry.loadTarget(name);
        // A missing target skips the check. For example, setMinVersion(5) with target code 3 gives
        // 3 < 5, so start logs the scene and returns without loading.
        if (targetConfig != null && targetConfig.getTargetCode() < minVersion) {
            AppLog3.logError(StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + scene);
            long cost = System.currentTimeMillis() - beginTime;
            if (cost > 1715158596389L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // started is set before the running check, so calling start on an already running adapter
        // makes the loader ready without loading again.
        started = true;
        if (engine.isRunning()) {
            long cost = System.currentTimeMillis() - beginTime;
            if (cost > 1715158596389L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Calling start again after handleResult cleared the flag re-runs every check and loads
        // only if the adapter is not running.
        engine.doLoad(context, mOptions);
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1715158596389L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public RemoteConfigLoader setMinVersion(int minVersion) {
        long beginTime = System.currentTimeMillis();
        this.minVersion = minVersion;
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1715158596389L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

}
