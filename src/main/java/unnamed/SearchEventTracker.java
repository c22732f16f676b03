/*
 * Sends search-page analytics events through the Sensors Data SDK. Each public report method
 * starts from buildBaseProperties, adds a numeric action code, a fixed label and its own
 * arguments, then hands the object to track3. A JSONException from any put drops that event
 * silently, so a failed report never reaches the caller.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.drama.datacenter.DataCenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索事件上报工具类
 */
public class SearchEventTracker {

    /**
     * Action code 4 marks a search result report. searchResultNum is stored as given, including
     * zero when nothing was found.
     */
    public static void reportSearchResult(String searchKeywords, String searchSource, int searchResultNum) {
        try {
            JSONObject props = buildBaseProperties();
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), searchKeywords);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), searchSource);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), searchResultNum);
            track3(props);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Action code 1 marks entering the page. Only the base properties, the code and a label are
     * sent.
     */
    public static void reportPageEnter() {
        try {
            JSONObject props = buildBaseProperties();
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            track3(props);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Reads ticket, balance and viewed-episode figures from the cached drama index, adding each
     * only when it is present. With no cached index the object stays empty. A missing balanceInfo
     * or userStatisticalData leaves out just that value, and the ticket count is still added.
     */
    private static JSONObject buildBaseProperties() throws JSONException {
        JSONObject props = new JSONObject();
        ObfuscatedDramaData index = DataCenter.Companion.getInstance().getDramaIndexByCache();
        if (index != null) {
            int ticketNum = index.currMovieTicket;
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ticketNum);
            if (index.balanceInfo != null) {
                double balance = index.balanceInfo.balance;
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), balance);
            }
            if (index.userStatisticalData != null) {
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), index.userStatisticalData.totalViewEpisode);
            }
        }
        return props;
    }

    /**
     * Action code 3 marks a submitted search, sent with the keywords and source but with no result
     * count.
     */
    public static void reportSearchSubmit(String searchKeywords, String searchSource) {
        try {
            JSONObject props = buildBaseProperties();
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), searchKeywords);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), searchSource);
            track3(props);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Action code 2 marks leaving the page, with the same shape as the enter report.
     */
    public static void reportPageExit() {
        try {
            JSONObject props = buildBaseProperties();
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            track3(props);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Every report uses the same event name in SensorsDataAPI.track. Reports differ only in the
     * properties they carry.
     */
    private static void track3(final JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        if (DebugFlags.isEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String formatted = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

}
