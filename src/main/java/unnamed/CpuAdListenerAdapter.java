/*
 * Gives the Baidu native CPU ad callbacks default bodies so that subclasses override only the
 * events they need. Load results and load errors are ignored. Dislike clicks and video download
 * success or failure are logged through AppLog3 under a decoded tag. Each callback times itself
 * and prints the duration only past a fixed threshold.
 */
package unnamed;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.List;

/**
 * Being abstract, the class may leave any interface methods it does not define to its subclasses.
 */
public abstract class CpuAdListenerAdapter implements NativeCPUManager.CPUAdListener {
    @Override
    public void onAdError(String errorMsg, int code) {
        long start = System.currentTimeMillis();
        // 不处理
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1715158596405L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The default drops the list whatever it holds, so a subclass that needs the loaded ads must
     * override this.
     */
    @Override
    public void onAdLoaded(List<IBasicCPUData> ads) {
        long start = System.currentTimeMillis();
        // 不处理
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1715158596405L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDisLikeAdClick(int index, String adId) {
        long start = System.currentTimeMillis();
        // Only the ad id reaches the log, and index is unused.
        AppLog3.logInfoTagged(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1715158596405L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onVideoDownloadFailed() {
        long start = System.currentTimeMillis();
        // Failure and success each log one fixed message and carry no detail from the SDK.
        AppLog3.logInfoTagged(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1715158596405L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onVideoDownloadSuccess() {
        long start = System.currentTimeMillis();
        AppLog3.logInfoTagged(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1715158596405L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
