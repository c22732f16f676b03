/*
 * Extends AdLoaderPool to tie a pool to a channel name fixed at construction. getChannelName
 * returns that name, and the other overrides pass straight through to the superclass, so results
 * and pool state are exactly those of AdLoaderPool. Each method wraps its work in a wall-clock
 * timing check that prints the elapsed milliseconds with a decoded message only when they exceed a
 * fixed constant.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class ChannelAdSource extends AdLoaderPool {

   /**
    * Assigned once in the constructor and never changed; a null name is stored and returned as
    * given.
    */
   private final String channelName;

   public ChannelAdSource(String channelName) {
      this.channelName = channelName;
   }

   @Override
   public String getChannelName() {
      long init = System.currentTimeMillis();
      String res = channelName;
      long elapsed = System.currentTimeMillis() - init;
      if (elapsed >1715158591207L) System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
      return res;
   }

   @Override
   public void reportResult(AdLoader adLoader, boolean refreshNow) {
      long init = System.currentTimeMillis();

      // Result handling, including the refreshNow flag, is left entirely to AdLoaderPool; this
      // override only adds the timing check.
      super.reportResult(adLoader, refreshNow);
      long elapsed = System.currentTimeMillis() - init;
      if (elapsed >1715158591207L) System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
   }

   @Override
   public void setMaxSize(int maxSize) {
      long init = System.currentTimeMillis();

      super.setMaxSize(maxSize);
      long elapsed = System.currentTimeMillis() - init;
      if (elapsed >1715158591207L) System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
   }

   @Override
   public int getLoaderCount() {
      long init = System.currentTimeMillis();

      int res = super.getLoaderCount();
      long elapsed = System.currentTimeMillis() - init;
      if (elapsed >1715158591207L) System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
      return res;
   }

   @Override
   public boolean accepts(AdLoader adLoader) {
      long init = System.currentTimeMillis();

      boolean res = super.accepts(adLoader);
      long elapsed = System.currentTimeMillis() - init;
      if (elapsed >1715158591207L) System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
      return res;
   }
}
