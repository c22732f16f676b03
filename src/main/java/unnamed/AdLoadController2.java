/*
 * Drives loading for one ad slot by putting a loader cache, an AdWaterfall2 built around this
 * controller, over the inherited chain. startLoad resets the cache and the requester, then either
 * stops early through onPrepare when checkReady holds, or asks adRequester for loaders. The
 * callback stores the list in loaders2, hands it to the cache and runs startLoading. That method
 * either prepares on an empty state or calls the cache's onAllFailed and records the head loader
 * in AdLoadState. Most overrides forward to the cache around the parent's own calls, and destroy
 * tears down the parent, then the cache, then the list.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.io.PrintStream;
import java.util.List;

// Each method measures its own run time and prints it only above a fixed threshold.
public abstract class AdLoadController2 extends AbstractAdChain {
   /**
    * Static, so every instance shares it; getTag returns it, and resetState passes it to the
    * cache's init and the requester's setLogInfo.
    */
   public static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
   /**
    * Loader list from the last requester callback; null before the first callback and after
    * destroy, and isEmpty treats null and a zero-size list alike.
    */
   public List<AdItem> loaders2;
   /**
    * Must be set before resetState or startLoad runs, since both dereference it with no null
    * check.
    */
   public AdPipeline adRequester;
   /**
    * Used only as text in log lines and in the debug log.
    */
   public String positionId;
   /**
    * Final and created once in the constructor, so the same cache serves every load cycle of this
    * controller.
    */
   public final LoaderCache cacheManager;

   public AdLoadController2(Settings2 settings, PositionConfigBean positionConfig) {
      super(settings);
      // Sets the inherited finished flag before any load begins.
      this.finished = true;
      // Built last, from this controller, after the parent constructor has run.
      this.cacheManager = new AdWaterfall2(this);
   }

   /**
    * Receives the list from adRequester.loadAds. The list is stored before startLoading runs
    * because startLoading's isEmpty check reads loaders2; reversing the order would test the
    * previous list.
    */
   private void onLoadersReady(List<AdItem> loaders) {
      long time = System.currentTimeMillis();
      this.loaders2 = loaders;
      this.cacheManager.setLoaders(loaders);
      this.startLoading();
      // Elapsed wall-clock milliseconds; currentTimeMillis follows the system clock, so a clock
      // change during the call skews this value.
      time = System.currentTimeMillis() - time;
      if (time > 1715158591153L) {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         builder.append(time);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         out.println(builder.toString());
      }

   }

   /**
    * True only when the cache reports it is loading and more than one loader is allowed. Loading
    * with getMaxLoaders() of 3 gives true; loading with 1, or not loading at all, gives false.
    * isLoadBlocked uses this result to end startLoad early.
    */
   @Override
   public boolean checkReady() {
      long time = System.currentTimeMillis();
      boolean ready;
      if (!this.cacheManager.isLoading() || this.getMaxLoaders() <= 1) {
         ready = false;
      } else {
         ready = true;
      }

      time = System.currentTimeMillis() - time;
      if (time > 1715158591153L) {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         builder.append(time);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         out.println(builder.toString());
      }

      return ready;
   }

   /**
    * Stops the loader in the cache, lets the parent load it, then registers the load with the
    * cache, passing true to both cache calls. Stop comes before the parent call and loadAd after
    * it, so the cache calls bracket the parent's work.
    */
   @Override
   public void doLoad(AdLoader loader) {
      long time = System.currentTimeMillis();
      this.cacheManager.stopLoader(loader, true);
      super.doLoad(loader);
      this.cacheManager.loadAd(loader, true);
      time = System.currentTimeMillis() - time;
      if (time > 1715158591152L) {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         builder.append(time);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         out.println(builder.toString());
      }

   }

   /**
    * Reads the global AppLog setting on each call; onLoadRequired uses it to decide whether to
    * dump the slot state.
    */
   public boolean isLogEnabled() {
      long time = System.currentTimeMillis();
      boolean loggable = AppLog.isLoggable();
      time = System.currentTimeMillis() - time;
      if (time > 1715158591152L) {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         builder.append(time);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         out.println(builder.toString());
      }

      return loggable;
   }

   /**
    * Accepts a loader when either the parent accepts it or the loader reports ready; the result is
    * false only when both fail. When the parent accepts, loader.isReady is not called at all.
    */
   @Override
   public boolean isValid(AdLoader loader) {
      long time = System.currentTimeMillis();
      boolean superValid = super.isValid(loader);
      boolean valid = true;
      if (!superValid && !loader.isReady()) {
         valid = false;
      }

      time = System.currentTimeMillis() - time;
      if (time > 1715158591152L) {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         builder.append(time);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         out.println(builder.toString());
      }

      return valid;
   }

   /**
    * The ordering comes entirely from the cache's priority rule; no price value is read here.
    */
   @Override
   public boolean isBetterPrice(AdLoader loader, AdLoader other) {
      long time = System.currentTimeMillis();
      boolean higher = this.cacheManager.isHigherPriority(loader, other);
      time = System.currentTimeMillis() - time;
      if (time > 1715158591152L) {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         builder.append(time);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         out.println(builder.toString());
      }

      return higher;
   }

   /**
    * Does no work apart from the timing check; startLoad calls it on the blocked path before
    * onPrepare.
    */
   public void trackTiming() {
      long time = System.currentTimeMillis();
      time = System.currentTimeMillis() - time;
      if (time > 1715158591152L) {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         builder.append(time);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         out.println(builder.toString());
      }

   }

   /**
    * Does nothing once destroyed. Otherwise it clears the inherited loaders collection and
    * branches on isEmpty. With no loaders it logs and calls onPrepare. With a non-empty loaders2
    * it notes positionId in debugLog, calls the cache's onAllFailed and stores headLoader.
    */
   public void startLoading() {
      long time = System.currentTimeMillis();
      if (!this.destroyed) {
         // Cleared on every non-destroyed call, before either branch runs.
         this.loaders.clear();
         if (this.isEmpty()) {
            String logTag = this.logTag;
            StringBuilder builder = new StringBuilder();
            builder.append(this.slotName);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.debugLong(logTag, builder.toString());
            this.onPrepare();
            time = System.currentTimeMillis() - time;
            if (time > 1715158591152L) {
               PrintStream out = System.out;
               builder = new StringBuilder();
               builder.append(time);
               builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
               out.println(builder.toString());
               return;
            }
         } else {
            StringBuffer debugLog = this.debugLog;
            debugLog.append(this.positionId);
            debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.cacheManager.onAllFailed();
            // Static field, so the value written by the most recent controller instance replaces
            // any earlier one.
            AdLoadState.lastLoader = this.headLoader;
            time = System.currentTimeMillis() - time;
            if (time > 1715158591152L) {
               PrintStream out = System.out;
               StringBuilder builder = new StringBuilder();
               builder.append(time);
               builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
               out.println(builder.toString());
            }
         }
      } else {
         time = System.currentTimeMillis() - time;
         if (time > 1715158591152L) {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            builder.append(time);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            out.println(builder.toString());
         }
      }

   }

   /**
    * Returns false here, so startLoad takes its skip branch only if a subclass overrides this.
    */
   public boolean shouldSkipLoad() {
      long time = System.currentTimeMillis();
      time = System.currentTimeMillis() - time;
      if (time > 1715158591152L) {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         builder.append(time);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         out.println(builder.toString());
      }

      return false;
   }

   /**
    * Resets the cache and the requester first, then checks the skip and blocked states in that
    * order. Only when neither holds does it request loaders, and the rest of the work runs in
    * onLoadersReady.
    */
   @Override
   public void startLoad() {
      long time = System.currentTimeMillis();
      String logTag = this.logTag;
      StringBuilder builder = new StringBuilder();
      builder.append(this.slotName);
      builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      builder.append(this.positionId);
      builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      AppLog.debugLong(logTag, builder.toString());
      // Must run before the checks, so that checkReady reads the cache state after reset and init.
      this.resetState();
      if (this.shouldSkipLoad()) {
         time = System.currentTimeMillis() - time;
         if (time > 1715158591152L) {
            PrintStream out = System.out;
            builder = new StringBuilder();
            builder.append(time);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            out.println(builder.toString());
         }
         return;
      }

      // Blocked when the cache is already loading with more than one loader allowed. No new
      // request is made then, and onPrepare runs directly.
      if (this.isLoadBlocked()) {
         logTag = this.logTag;
         builder = new StringBuilder();
         builder.append(this.positionId);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         AppLog.warn(logTag, builder.toString());
         this.trackTiming();
         this.onPrepare();
         time = System.currentTimeMillis() - time;
         if (time > 1715158591152L) {
            PrintStream out = System.out;
            builder = new StringBuilder();
            builder.append(time);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            out.println(builder.toString());
         }
         return;
      }

      // The lambda passes whatever list the requester delivers to onLoadersReady. The timing below
      // covers the request call only, not the callback if the requester runs it later.
      this.adRequester.loadAds(list -> this.onLoadersReady(list));
      time = System.currentTimeMillis() - time;
      if (time > 1715158591152L) {
         PrintStream out = System.out;
         builder = new StringBuilder();
         builder.append(time);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         out.println(builder.toString());
      }

   }

   /**
    * When logging is enabled, dumps the slot state: each loader reached from headLoader through
    * getNextLoader with the cache's description of it, then the current loader's status if there
    * is one. super.onLoadRequired runs either way.
    */
   @Override
   public void onLoadRequired() {
      long time = System.currentTimeMillis();
      if (this.isLogEnabled()) {
         String logTag = this.getTag();
         StringBuilder builder = new StringBuilder();
         builder.append(this.slotName);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         AppLog.debugLong(logTag, builder.toString());

         // Follows the chain until getNextLoader returns null; a null headLoader logs no loader
         // lines, only the header and footer.
         for(AdLoader loader = this.headLoader; loader != null; loader = loader.getNextLoader()) {
            String state = this.cacheManager.describeState(loader);
            logTag = this.getTag();
            builder = new StringBuilder();
            builder.append(this.slotName);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(loader.getSourceName());
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(loader.loaderId);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(state);
            AppLog.debugLong(logTag, builder.toString());
         }

         if (this.currentLoader != null) {
            logTag = this.getTag();
            builder = new StringBuilder();
            builder.append(this.slotName);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(this.currentLoader.getSourceName());
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(this.currentLoader.loaderId);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(this.currentLoader.getStatus());
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.info(logTag, builder.toString());
         }

         logTag = this.getTag();
         builder = new StringBuilder();
         builder.append(this.slotName);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         AppLog.debugLong(logTag, builder.toString());
      }

      super.onLoadRequired();
      time = System.currentTimeMillis() - time;
      if (time > 1715158591152L) {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         builder.append(time);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         out.println(builder.toString());
      }

   }

   /**
    * Returns the static tag, so the value is the same for every instance.
    */
   public String getTag() {
      long time = System.currentTimeMillis();
      String tag = AdLoadController2.tag;
      time = System.currentTimeMillis() - time;
      if (time > 1715158591152L) {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         builder.append(time);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         out.println(builder.toString());
      }

      return tag;
   }

   /**
    * reset runs before init, so the log tag, slot name and tag given to init are the last values
    * the cache receives.
    */
   public void resetState() {
      long time = System.currentTimeMillis();
      this.cacheManager.reset();
      this.cacheManager.init(this.logTag, this.slotName, this.getTag());
      this.adRequester.setLogInfo(this.getTag(), this.slotName);
      time = System.currentTimeMillis() - time;
      if (time > 1715158591152L) {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         builder.append(time);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         out.println(builder.toString());
      }

   }

   /**
    * Same sequence as doLoad (stop in the cache, parent call, then loadAd), but passes false to
    * both cache calls.
    */
   @Override
   public void loadWithProvider(AdLoader loader) {
      long time = System.currentTimeMillis();
      this.cacheManager.stopLoader(loader, false);
      super.loadWithProvider(loader);
      this.cacheManager.loadAd(loader, false);
      time = System.currentTimeMillis() - time;
      if (time > 1715158591152L) {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         builder.append(time);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         out.println(builder.toString());
      }

   }

   /**
    * The answer is whatever the cache's startLoader returns for this loader.
    */
   @Override
   public boolean canPrecede(AdLoader loader) {
      long time = System.currentTimeMillis();
      boolean started = this.cacheManager.startLoader(loader);
      time = System.currentTimeMillis() - time;
      if (time > 1715158591152L) {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         builder.append(time);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         out.println(builder.toString());
      }

      return started;
   }

   /**
    * Compares the request version with getMaxLoaders, but only while loading. Below the limit it
    * logs and passes the loader and version to the cache's onLoadError. At or above a limit
    * greater than one it only logs, and with a limit of one or less it logs through the last
    * branch. Example: limit 3 and version 1 go to onLoadError, and version 3 only logs. Limit 1
    * and version 0 still reach onLoadError, since the first branch is checked first, while version
    * 1 logs through the last branch.
    */
   @Override
   public void evaluateRetry(AdLoader loader) {
      long time = System.currentTimeMillis();
      String logTag;
      StringBuilder builder;
      if (this.requestInfo.getVersion() < this.getMaxLoaders() && this.isLoading()) {
         logTag = this.logTag;
         builder = new StringBuilder();
         builder.append(this.slotName);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         builder.append(this.requestInfo.getVersion());
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         builder.append(this.getMaxLoaders());
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         AppLog.infoSection(logTag, builder.toString());
         this.cacheManager.onLoadError(loader, this.requestInfo.getVersion());
      } else if (this.isLoading() && this.getMaxLoaders() > 1 && this.requestInfo.getVersion() >= this.getMaxLoaders()) {
         logTag = this.logTag;
         builder = new StringBuilder();
         builder.append(this.slotName);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         builder.append(this.requestInfo.getVersion());
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         builder.append(this.getMaxLoaders());
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         AppLog.infoSection(logTag, builder.toString());
      } else if (this.isLoading() && this.getMaxLoaders() <= 1) {
         logTag = this.logTag;
         builder = new StringBuilder();
         builder.append(this.slotName);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         AppLog.info(logTag, builder.toString());
      }

      time = System.currentTimeMillis() - time;
      if (time > 1715158591153L) {
         PrintStream out = System.out;
         builder = new StringBuilder();
         builder.append(time);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         out.println(builder.toString());
      }

   }

   /**
    * The body only times itself, so the parent's version is not called and the flag has no effect.
    */
   @Override
   public void clearHead(boolean flag) {
      long time = System.currentTimeMillis();
      time = System.currentTimeMillis() - time;
      if (time > 1715158591152L) {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         builder.append(time);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         out.println(builder.toString());
      }

   }

   /**
    * Forwards to the cache's setLoading; checkReady and evaluateRetry then read the cache's or
    * controller's loading state.
    */
   @Override
   public void clearFlags() {
      long time = System.currentTimeMillis();
      this.cacheManager.setLoading();
      time = System.currentTimeMillis() - time;
      if (time > 1715158591152L) {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         builder.append(time);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         out.println(builder.toString());
      }

   }

   /**
    * Non-empty only when the parent reports non-empty and loaders2 holds at least one item. A null
    * list, a zero-size list or an empty parent each give true, so after destroy this always
    * returns true.
    */
   @Override
   public boolean isEmpty() {
      long time = System.currentTimeMillis();
      boolean empty;
      if (!super.isEmpty()) {
         List<AdItem> loaders = this.loaders2;
         if (loaders != null && loaders.size() != 0) {
            empty = false;
            time = System.currentTimeMillis() - time;
            if (time > 1715158591152L) {
               PrintStream out = System.out;
               StringBuilder builder = new StringBuilder();
               builder.append(time);
               builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
               out.println(builder.toString());
            }

            return empty;
         }
      }

      empty = true;
      time = System.currentTimeMillis() - time;
      if (time > 1715158591152L) {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         builder.append(time);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         out.println(builder.toString());
      }

      return empty;
   }

   public abstract boolean isLoading2();

   /**
    * Delegates to checkReady, so it follows the same rule and prints the same timing output.
    */
   public boolean isLoadBlocked() { return checkReady(); }

   /**
    * Parent teardown runs first, then the cache's, and dropping loaders2 last makes isEmpty report
    * true from then on.
    */
   @Override
   public void destroy() {
      long time = System.currentTimeMillis();
      super.destroy();
      this.cacheManager.destroy();
      this.loaders2 = null;
      time = System.currentTimeMillis() - time;
      if (time > 1715158591153L) {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         builder.append(time);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         out.println(builder.toString());
      }

   }

   /**
    * Like clearHead, the body only times itself, so the parent's version is not invoked.
    */
   @Override
   public void scheduleDelayedSelection() {
      long time = System.currentTimeMillis();
      time = System.currentTimeMillis() - time;
      if (time > 1715158591152L) {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         builder.append(time);
         builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         out.println(builder.toString());
      }

   }
}
