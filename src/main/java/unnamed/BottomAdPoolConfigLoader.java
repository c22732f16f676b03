/*
 * Parses a JSON string held in a field into a BottomAdPoolConfig with FastJSON, hands it to an
 * optional callback, then prints the elapsed milliseconds when they pass a fixed threshold.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

/**
 * 底部广告池配置加载器
 *
 * 将内置的JSON配置解析为 {@link BottomAdPoolConfig}，并通过回调返回。
 */
public class BottomAdPoolConfigLoader {

    /**
     * 竞价池配置JSON字符串
     */
    private final String configJson = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 加载竞价池配置，支持回调
     *
     * @param callback 配置加载完成回调，可为 null
     */
    public void loadConfig(BidCallback<BottomAdPoolConfig> callback) {
        // Taken before parsing, so the measured time covers both parsing and the callback.
        long startTime = System.currentTimeMillis();
        
        // 解析JSON配置为Java对象
        // 这里使用FastJSON库进行JSON反序列化
        BottomAdPoolConfig config = JSON.parseObject(configJson, BottomAdPoolConfig.class);
        
        // 通过回调返回配置结果
        if (callback != null) {
            // Runs synchronously on the caller's thread; a null callback only skips delivery, and
            // parsing still happens.
            callback.onSuccess(config);
        }
        
        // 记录加载耗时，超过阈值时输出
        long elapsedTime = System.currentTimeMillis() - startTime;
        // The comparison is strict, so a time equal to the threshold prints nothing.
        if (elapsedTime > 1715158591180L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
