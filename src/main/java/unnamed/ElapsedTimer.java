/*
 * Records SystemClock.elapsedRealtime() readings into long fields through the mark methods, and
 * turns pairs of those readings into millisecond spans through the getters. Every field starts at
 * 0 and keeps only the latest reading from its setter, so a mark can be overwritten, and a span
 * depends on both of its marks having been taken in the right order. Most span getters clamp a
 * negative difference to 0, while getTotalTime, getPauseStart and getLastMark return stored values
 * unchanged. Each method also times itself with the wall clock and prints a decoded message only
 * when that time exceeds a fixed threshold, which never alters what it stores or returns.
 */
package unnamed;

import android.os.SystemClock;

public class ElapsedTimer {
   /**
    * The field a method writes does not always match the method's name: markLoadEnd fills
    * loadStart, markResponseEnd fills responseStart, markStageEnd fills renderStart and
    * markFallback fills responseEnd. Pair marks by the field each method assigns, not by its name.
    */
   private long pauseStart;
   private long resumeMark;
   private long fallbackMark;
   private long finishMark;
   private long responseStartMark;
   private long loadStart;
   private long loadFinish;
   private long requestStart;
   private long responseEnd;
   private long renderBegin;
   private long renderEnd;
   private long requestEnd;
   private long responseStart;
   private long stageBegin;
   private long renderStart;
   private long pauseEnd;
   private long totalOffset;
   private long lastMark;

   /**
    * Sets the start point that getFinishTime measures from and that getPauseStart returns.
    */
   public void markLoadStart() {
      long startTime = System.currentTimeMillis();
      this.pauseStart = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   public void markResponseStart() {
      long startTime = System.currentTimeMillis();
      this.responseStartMark = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Spans from markLoadEnd, which sets loadStart, to markLoadFinish. If markLoadFinish has not
    * run, the negative difference is clamped, so 0 - 5000 gives 0. If only markLoadFinish ran, the
    * raw reading itself comes back, so 12000 - 0 gives 12000.
    */
   public long getLoadDuration() {
      long startTime = System.currentTimeMillis();
      long result = Math.max(0L, this.loadFinish - this.loadStart);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   public void markLoadEnd() {
      long startTime = System.currentTimeMillis();
      this.loadStart = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   public void markRequestEnd() {
      long startTime = System.currentTimeMillis();
      this.requestEnd = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   public void markResponseEnd() {
      long startTime = System.currentTimeMillis();
      this.responseStart = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   public void markStageBegin() {
      long startTime = System.currentTimeMillis();
      this.stageBegin = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   public void markRenderStart() {
      long startTime = System.currentTimeMillis();
      this.renderBegin = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Subtracts the markResponseEnd reading from the markResponseStart reading, so markResponseEnd
    * must be called first for a positive span. If markResponseStart reads 3000 and markResponseEnd
    * later reads 3400, the result is 3000 - 3400, clamped to 0.
    */
   public long getRequestDuration() {
      long startTime = System.currentTimeMillis();
      long result = Math.max(0L, this.responseStartMark - this.responseStart);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Runs from markFinish to markRenderStart; a render start taken before the finish mark yields
    * 0.
    */
   public long getRenderDuration() {
      long startTime = System.currentTimeMillis();
      long result = Math.max(0L, this.renderBegin - this.finishMark);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   public void markLoadFinish() {
      long startTime = System.currentTimeMillis();
      this.loadFinish = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   public void markRenderEnd() {
      long startTime = System.currentTimeMillis();
      this.renderEnd = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Stored as given, with no clock reading; getLastMark is what returns it.
    */
   public void setTotalOffset(final long totalOffset) {
      long startTime = System.currentTimeMillis();
      this.totalOffset = totalOffset;
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   public void markLastMark() {
      long startTime = System.currentTimeMillis();
      this.lastMark = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Returns a raw elapsedRealtime reading, not a span; it stays 0 until markLoadStart runs.
    */
   public long getPauseStart() {
      long startTime = System.currentTimeMillis();
      long result = this.pauseStart;
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Runs from markPauseEnd to markFallback, clamped at 0.
    */
   public long getResponseDuration() {
      long startTime = System.currentTimeMillis();
      long result = Math.max(0L, this.responseEnd - this.pauseEnd);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Sets the fallback mark that getFinishTime and getTotalTime use in place of the resume mark.
    */
   public void markResponseStop() {
      long startTime = System.currentTimeMillis();
      this.fallbackMark = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Runs from markStageEnd, which sets renderStart, to markLastMark.
    */
   public long getRenderWait() {
      long startTime = System.currentTimeMillis();
      long result = Math.max(0L, this.lastMark - this.renderStart);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   public void markRequestStart() {
      long startTime = System.currentTimeMillis();
      this.requestStart = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Sets the resume mark, which getFinishTime and getTotalTime prefer over the fallback mark.
    */
   public void markResumeStart() {
      long startTime = System.currentTimeMillis();
      this.resumeMark = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   public void markPauseEnd() {
      long startTime = System.currentTimeMillis();
      this.pauseEnd = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Runs from markStageBegin to markRenderEnd.
    */
   public long getStageSpan() {
      long startTime = System.currentTimeMillis();
      long result = Math.max(0L, this.renderEnd - this.stageBegin);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   public void markStageEnd() {
      long startTime = System.currentTimeMillis();
      this.renderStart = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Measures from markLoadStart to markResumeStart, or to markResponseStop when that first
    * difference is not positive. With pauseStart 1000 and resumeMark 1500 the result is 500. With
    * resumeMark still 0 and fallbackMark 1800 it is 1800 - 1000 = 800. With neither set, -1000 is
    * clamped to 0.
    */
   public long getFinishTime() {
      long startTime = System.currentTimeMillis();
      long diff = this.resumeMark - this.pauseStart;
      long span;
      // without a positive resume span, measure up to the fallback mark instead
      if (diff > 0L) {
         span = diff;
      } else {
         span = this.fallbackMark - this.pauseStart;
      }

      // A fallback mark earlier than the start still gives a negative span at this point, so this
      // clamp is the last guard against a negative result.
      long result = Math.max(0L, span);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Returns the value from setTotalOffset, not the markLastMark reading; only getRenderWait reads
    * that reading.
    */
   public long getLastMark() {
      long startTime = System.currentTimeMillis();
      long result = this.totalOffset;
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Returns a raw timestamp, not a duration: the resume mark when it is non-zero, otherwise the
    * fallback mark, which is itself 0 if markResponseStop never ran. The test here is != 0, while
    * getFinishTime tests the difference, so a resume mark equal to the start counts as set here
    * but not there.
    */
   public long getTotalTime() {
      long startTime = System.currentTimeMillis();
      long result;
      if (this.resumeMark != 0L) {
         result = this.resumeMark;
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1715158591456L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return result;
      } else {
         result = this.fallbackMark;
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1715158591456L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return result;
      }
   }

   public void markFinish() {
      long startTime = System.currentTimeMillis();
      this.finishMark = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Runs from markRequestStart to markRequestEnd, clamped at 0.
    */
   public long getResponseSpan() {
      long startTime = System.currentTimeMillis();
      long result = Math.max(0L, this.requestEnd - this.requestStart);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Sets responseEnd, which is the end point of getResponseDuration.
    */
   public void markFallback() {
      long startTime = System.currentTimeMillis();
      this.responseEnd = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715158591456L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }
}
