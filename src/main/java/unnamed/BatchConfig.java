package unnamed;

import org.json.JSONObject;

/**
 * 一批统计事件的发送端（{@link BaseJsonRequestAd}）：把打好包的 JSON 发给上报服务
 */
public interface BatchConfig {
    void sendRequest(JSONObject batch);
}
