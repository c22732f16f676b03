package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Token同步工具类，为匹配广告源的AdLoader同步token和sessionId
 */
public class AdTokenSyncer {
    private String token = null;
    private int sessionId = IdGenerator.randomCode();

    /**
     * 构造函数
     * @param tag 标签，用于日志
     */
    public AdTokenSyncer(String tag) {
        AppLog.debugLong(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionId);
    }

    /**
     * 广告源匹配时，首次从该AdLoader获取token并保存，然后写回该AdLoader
     * @param loader 当前的AdLoader
     */
    public void syncToLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715158591178L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 仅处理指定广告源的AdLoader
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(loader.getController().getAdSourceName())) {
            if (token == null) {
                token = loader.getToken();
                AppLog.debugLong(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + token);
            }
            loader.token = token;
            loader.sessionId = sessionId;
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591178L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 将已保存的token和sessionId同步到链上所有匹配广告源的AdLoader
     * @param waterfall 当前的AdWaterfall
     * @param tag 标签，用于日志
     */
    public void syncToChain(AdWaterfall waterfall, String tag) {
        long startTime = System.currentTimeMillis();
        AppLog.debugLong(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + token);

        AdLoader current = waterfall != null ? waterfall.headLoader : null;
        while (current != null) {
            String adSourceName = current.getController() != null ? current.getController().getAdSourceName() : null;
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adSourceName)) {
                current.token = token;
                current.sessionId = sessionId;
            }
            current = current.getNext();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591178L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
