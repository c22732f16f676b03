/*
 * Finds, in a ring of AdLoader objects linked by getNextLoader, a loader and the loader that
 * points to it. A slow pointer moves one node and a fast pointer two nodes each round. The search
 * stops when the fast pointer meets the slow one or sits just before it. A chain that ends in null
 * gives null instead of a pair.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderUtils {

    /**
     * 找到广告链表中前一广告的位置和当前广告
     * @param pivot 广告链表中的任意广告
     * @return AdLoader[]{前一广告, 当前广告}
     */
    public static AdLoader[] findLoaderCycle(AdLoader pivot) {
        long s=System.currentTimeMillis();
        // A null pivot, or a pivot with no successor, cannot form a ring, so there is no pair to
        // return.
        if (pivot == null || pivot.getNextLoader() == null) {

            long e=System.currentTimeMillis();
            if (e-s>1715158591347L){
                System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        AdLoader previousSlow = pivot;
        AdLoader currentSlow = pivot.getNextLoader(); // 当前广告
        // If the pivot's second successor is null, fast starts as null, the loop is skipped and
        // null is returned.
        AdLoader fast = pivot.getNextLoader().getNextLoader(); // 快指针记录着当前广告的后一位置

        while (fast != null && fast.getNextLoader() != null) {
            // Trace for the ring A→B→C→A starting at A: in the first round prev=A, cur=B and
            // fast=C, and nothing matches. After the step, prev=B, cur=C and fast=B; fast.next is
            // C, so {B, C} is returned.
            if (fast.getNextLoader() == currentSlow || fast == currentSlow) {
                // When fast links straight to currentSlow, fast is the predecessor. Otherwise fast
                // equals currentSlow, and previousSlow, the node the slow pointer just left, is
                // the predecessor.
                if (fast.getNextLoader() == currentSlow) {

                    AdLoader[] adLoaders = new AdLoader[]{fast, currentSlow};
                    long e2=System.currentTimeMillis();
                    if (e2-s>1715158591347L){
                        System.out.println((e2-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return adLoaders;
                } else {

                    AdLoader[] adLoaders = new AdLoader[]{previousSlow, currentSlow};
                    long e2=System.currentTimeMillis();
                    if (e2-s>1715158591347L){
                        System.out.println((e2-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return adLoaders;
                }
            } else {
                previousSlow = currentSlow;
                currentSlow = currentSlow.getNextLoader();
                fast = fast.getNextLoader().getNextLoader();
            }
        }

        long e=System.currentTimeMillis();
        if (e-s>1715158591347L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 未找到情况
        return null;
    }
}
