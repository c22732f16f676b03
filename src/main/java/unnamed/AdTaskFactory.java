/*
 * Picks one of four AdTask implementations from the loader's kind, and each one stores the loader
 * in its own store from AdLoaderCache4 under a key taken from AdController2. createTask tests
 * isChain, then isReserve, then isBidding, so a loader reporting several flags gets the first
 * match and a loader reporting none gets FallbackAdTask. Each execute logs the loader, records the
 * store's key description on the SessionRecord, reports through EventReporter5, stores the loader
 * and records the description again. Every method times itself and prints the elapsed time only
 * when it exceeds a fixed threshold.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdTaskFactory {

    /**
     * Binds the task to config and logId only; the loader is read just for its kind and is not
     * kept, so it must be passed again to execute.
     */
    public static AdTask createTask(@NonNull AdLoader loader, AdController2 config, String logId) {
        long startTime = System.currentTimeMillis();
        AdTask task;
        // The order of checks decides ties: a loader with both isReserve and isBidding true gets
        // ReserveAdTask, and one with isChain true always gets ChainAdTask.
        if (loader.isChain()) {
            task = new ChainAdTask(config, logId);
        } else if (loader.isReserve()) {
            task = new ReserveAdTask(config, logId);
        } else if (loader.isBidding()) {
            task = new BiddingAdTask(config, logId);
        } else {
            task = new FallbackAdTask(config, logId);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        // Prints elapsed plus a decoded suffix only when elapsed passes the fixed threshold; the
        // same check closes every method below and never changes a result.
        if (elapsed > 1715158591205L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return task;
    }

    /**
     * Handles loaders of no recognised kind, keyed by the config's unit id and stored in the getHc
     * store with storeLoader.
     */
    public static final class FallbackAdTask implements AdTask {
        private final String slotId;
        private final AdController2 config;

        public FallbackAdTask(AdController2 config, String logId) {
            this.config = config;
            this.slotId = logId;
        }

        /**
         * Logs source id, name and key, sets detail's location from describeKey, reports, stores
         * the loader, then sets the location again so detail ends with the description taken after
         * the store.
         */
        @Override
        public void execute(SessionRecord detail, AdLoader loader) {
            long startTime = System.currentTimeMillis();
            String key = this.config.getUnitId();
            AppLog.info(this.slotId,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            loader.getSourceId() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            loader.getName() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            key
            );
            LoaderManagerApi hc = AdLoaderCache4.getHc();
            detail.setLocation(hc.describeKey(key));
            // Reported with the fixed code 3 and the loader's name between the two location
            // updates, so at report time detail holds the description from before the store.
            EventReporter5.reportError(detail, key, 3, loader.getName());
            hc.storeLoader(key, loader);
            // Set again after storing so detail reflects the key as it stands once the loader is
            // in the store.
            detail.setLocation(hc.describeKey(key));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591204L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        }
    }

    /**
     * Same flow as FallbackAdTask, but keyed by the config's getLoadCount text and stored with
     * addLoader in the getEc store.
     */
    public static final class ReserveAdTask implements AdTask {
        private final AdController2 config;
        private final String slotId;

        public ReserveAdTask(AdController2 config, String logId) {
            this.config = config;
            this.slotId = logId;
        }

        @Override
        public void execute(SessionRecord detail, AdLoader loader) {
            long startTime = System.currentTimeMillis();
            String key = this.config.getLoadCount();
            AppLog.info(this.slotId,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            loader.getSourceId() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            loader.getName() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            key
            );
            AdLoaderStore store = AdLoaderCache4.getEc();
            detail.setLocation(store.describeKey(key));
            EventReporter5.reportError(detail, key, 3, loader.getName());
            store.addLoader(key, loader);
            detail.setLocation(store.describeKey(key));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591205L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        }
    }

    /**
     * Same flow, keyed by getRetryCountText and stored with setLoader in the getFc store.
     */
    public static final class BiddingAdTask implements AdTask {
        private final String slotId;
        private final AdController2 config;

        public BiddingAdTask(AdController2 config, String slotId) {
            this.slotId = slotId;
            this.config = config;
        }

        @Override
        public void execute(SessionRecord detail, AdLoader loader) {
            long startTime = System.currentTimeMillis();
            String key = this.config.getRetryCountText();
            AppLog.info(this.slotId,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            loader.getSourceId() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            loader.getName() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            key
            );
            AdLoaderStore2 fc = AdLoaderCache4.getFc();
            detail.setLocation(fc.describeKey(key));
            EventReporter5.reportError(detail, key, 3, loader.getName());
            fc.setLoader(key, loader);
            detail.setLocation(fc.describeKey(key));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591204L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        }
    }

    /**
     * Same flow, keyed by getSourceKey and stored with put in the getIc store.
     */
    public static final class ChainAdTask implements AdTask {
        private final String slotId;
        private final AdController2 config;

        public ChainAdTask(AdController2 config, String slotId) {
            this.slotId = slotId;
            this.config = config;
        }

        @Override
        public void execute(SessionRecord detail, AdLoader loader) {
            long startTime = System.currentTimeMillis();
            String key = this.config.getSourceKey();
            AppLog.info(this.slotId,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            loader.getSourceId() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            loader.getName() +
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                            + key
            );
            AdLoaderCache ic = AdLoaderCache4.getIc();
            detail.setLocation(ic.describeKey(key));
            EventReporter5.reportError(detail, key, 3, loader.getName());
            ic.put(key, loader);
            detail.setLocation(ic.describeKey(key));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591204L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        }
    }

}
