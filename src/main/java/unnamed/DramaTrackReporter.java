/*
 * Builds analytics event properties for short-drama screens and sends them through the Sensors
 * Data SDK. Every public report method follows one path: buildBaseObject starts from
 * buildItemObject, which copies drama fields and, when a cached drama index exists, the user's
 * account figures from DataCenter. buildBaseObject then adds the numeric state code, event name,
 * source module, position and search words. The report method adds its own extra fields and passes
 * the object to sendEvent. A JSONException from any put ends the method before sendEvent, so
 * nothing is sent for that call.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.drama.datacenter.DataCenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 短剧埋点上报
 */
public class DramaTrackReporter {

    /**
     * Sends state 1 with no search words. The null passed to buildBaseObject leaves that key out,
     * because JSONObject.put with a null value removes the mapping instead of storing it.
     */
    public static void reportState1(DramaItem dramaItem, String source, int salecsi) {
        try {
            // The second argument becomes an event-name property inside the object, separate from
            // the event name that sendEvent passes to track.
            JSONObject jsonObject = buildBaseObject(1, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), source, salecsi, null, dramaItem);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    /**
     * Identical to reportState1 except for the state code 2; neither method carries search words.
     */
    public static void reportState2(DramaItem dramaItem, String source, int salecsi) {
        try {
            JSONObject jsonObject = buildBaseObject(2, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), source, salecsi, null, dramaItem);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    /**
     * First of the reports that forward the caller's search words; a null value still drops the
     * key, as in reportState1.
     */
    public static void reportState3(DramaItem dramaItem, String source, int salecsi, String searchKeywords) {
        try {
            JSONObject jsonObject = buildBaseObject(3, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), source, salecsi, searchKeywords, dramaItem);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    public static void reportState5(DramaItem dramaItem, String source, int salecsi, String searchKeywords) {
        try {
            JSONObject jsonObject = buildBaseObject(5, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), source, salecsi, searchKeywords, dramaItem);
            // Reads pendingIndex directly from dramaItem, so a null dramaItem throws
            // NullPointerException here, unlike the other reports. The JSONException catch does
            // not stop it.
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), dramaItem.pendingIndex);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    public static void reportState8(DramaItem dramaItem, String source, int salecsi, String searchKeywords) {
        try {
            JSONObject jsonObject = buildBaseObject(8, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), source, salecsi, searchKeywords, dramaItem);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    public static void reportState9(DramaItem dramaItem, String source, int salecsi, String searchKeywords, double adEcpmNumber) {
        try {
            JSONObject jsonObject = buildBaseObject(9, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), source, salecsi, searchKeywords, dramaItem);
            // JSONObject.put(String, double) throws JSONException for NaN or infinite values, so
            // such an adEcpmNumber drops the whole state 9 event.
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), adEcpmNumber);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    public static void reportState53(DramaItem dramaItem, String source, int salecsi, String searchKeywords) {
        try {
            JSONObject jsonObject = buildBaseObject(53, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), source, salecsi, searchKeywords, dramaItem);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    public static void reportState56(DramaItem dramaItem, String source, int salecsi, String searchKeywords) {
        try {
            JSONObject jsonObject = buildBaseObject(56, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), source, salecsi, searchKeywords, dramaItem);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    public static void reportState57(DramaItem dramaItem, String source, int salecsi, String searchKeywords) {
        try {
            JSONObject jsonObject = buildBaseObject(57, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), source, salecsi, searchKeywords, dramaItem);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    public static void reportState58(DramaItem dramaItem, String source, int salecsi, String searchKeywords) {
        try {
            JSONObject jsonObject = buildBaseObject(58, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), source, salecsi, searchKeywords, dramaItem);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    public static void reportState59(DramaItem dramaItem, String source, int salecsi, String searchKeywords) {
        try {
            JSONObject jsonObject = buildBaseObject(59, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), source, salecsi, searchKeywords, dramaItem);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    /**
     * Quit events use state 52, a code no other method sends; a null quitState just leaves its key
     * out.
     */
    public static void reportQuit(DramaItem dramaItem, String source, int salecsi, String searchKeywords, String quitState) {
        try {
            JSONObject jsonObject = buildBaseObject(52, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), source, salecsi, searchKeywords, dramaItem);
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), quitState);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    public static void reportViewTime(DramaItem dramaItem, String source, int salecsi, String searchKeywords, long viewTime) {
        try {
            // Viewing time is reported under state 4 and stored as the long it arrives as, with no
            // unit conversion here.
            JSONObject jsonObject = buildBaseObject(4, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), source, salecsi, searchKeywords, dramaItem);
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), viewTime);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    public static void reportMovieTicketBalance(DramaItem dramaItem, String source, int salecsi, String searchKeywords, UserInfo3 userInfo3) {
        try {
            JSONObject jsonObject = buildBaseObject(6, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), source, salecsi, searchKeywords, dramaItem);
            if (userInfo3 != null) {
                // -1 in an award field means not set, and that key is skipped. For example,
                // awardMovieTicket 5, awardBalance -1 and awardExp 0 send the ticket and exp keys
                // but no balance key. A null userInfo3 sends only the base fields.
                if (userInfo3.awardMovieTicket != -1) {
                    jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), userInfo3.awardMovieTicket);
                }
                if (userInfo3.awardBalance != -1) {
                    jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), userInfo3.awardBalance);
                }
                if (userInfo3.awardExp != -1) {
                    jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), userInfo3.awardExp);
                }
            }
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    public static void reportPopEcpm(DramaItem dramaItem, String source, int salecsi, String searchKeywords, String popState, String ecpm) {
        try {
            // reportPopEcpm, reportPopShown and reportTrack50 all send state 50. This one always
            // puts ecpm, while reportTrack50 skips an empty one.
            JSONObject jsonObject = buildBaseObject(50, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), source, salecsi, searchKeywords, dramaItem);
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), popState);
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), ecpm);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    public static void reportPopShown(DramaItem dramaItem, String source, int salecsi, String searchKeywords, String popState) {
        try {
            JSONObject jsonObject = buildBaseObject(50, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), source, salecsi, searchKeywords, dramaItem);
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), popState);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    public static void reportPopClick(DramaItem dramaItem, String source, int salecsi, String searchKeywords, String popState, String popBtt) {
        try {
            // reportPopClick and reportPopClickWithEcpm both send state 51 and differ only in the
            // ecpm field.
            JSONObject jsonObject = buildBaseObject(51, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), source, salecsi, searchKeywords, dramaItem);
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), popState);
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), popBtt);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    public static void reportPopClickWithEcpm(DramaItem dramaItem, String source, int salecsi, String searchKeywords, String popState, String popBtt, String ecpm) {
        try {
            JSONObject jsonObject = buildBaseObject(51, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), source, salecsi, searchKeywords, dramaItem);
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), popState);
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), popBtt);
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), ecpm);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    public static void reportTrack50(Track50Data track50Data) {
        // track50Data must be non-null. Its fields are read before the try block, so a null
        // argument throws outside the catch.
        String source = track50Data.moduleName;
        int salecsi = track50Data.moduleOrder;
        String searchKeywords = track50Data.searchKeywords;
        DramaItem dramaItem = track50Data.dramaItem;
        String popState = track50Data.popName;
        String ecpm = track50Data.ecpm;
        boolean isShow = track50Data.popVisible;
        int showCount = track50Data.popCount;

        try {
            JSONObject jsonObject = buildBaseObject(50, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), source, salecsi, searchKeywords, dramaItem);
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), popState);
            // TextUtils.isEmpty is true for both null and "", so ecpm is written only when it has
            // at least one character.
            if (!TextUtils.isEmpty(ecpm)) {
                jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), ecpm);
            }
            // Visibility and count are primitives and are always written; an unset Track50Data
            // gives false and 0.
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), isShow);
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), showCount);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    public static void reportTrack51(Track51Data track51Data) {
        // Reads the same eight inherited fields as reportTrack50, plus popButton.
        String source = track51Data.moduleName;
        int salecsi = track51Data.moduleOrder;
        String searchKeywords = track51Data.searchKeywords;
        DramaItem dramaItem = track51Data.dramaItem;
        String popState = track51Data.popName;
        String ecpm = track51Data.ecpm;
        boolean isShow = track51Data.popVisible;
        int showCount = track51Data.popCount;
        String popBtt = track51Data.popButton;

        try {
            JSONObject jsonObject = buildBaseObject(51, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), source, salecsi, searchKeywords, dramaItem);
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), popState);
            // popButton is still null after the copy constructor unless the caller sets it; in
            // that case put removes the key, and the click event has no button field.
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), popBtt);
            if (!TextUtils.isEmpty(ecpm)) {
                jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), ecpm);
            }
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), isShow);
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), showCount);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    public static void reportFloatingRedpacket(DramaItem dramaItem, String source, int salecsi, String searchKeywords, String floatingRedpacketType, String redpacketPrice) {
        try {
            JSONObject jsonObject = buildBaseObject(7, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), source, salecsi, searchKeywords, dramaItem);
            // Price is put before type; both are strings, and either key is left out when its
            // value is null.
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), redpacketPrice);
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), floatingRedpacketType);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    public static void reportState54(DramaItem dramaItem, String source, int salecsi, String searchKeywords) {
        try {
            // State 54 carries only the base fields, like states 53 and 56 to 59.
            JSONObject jsonObject = buildBaseObject(54, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), source, salecsi, searchKeywords, dramaItem);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    /**
     * 在短剧信息之上加入事件状态、来源模块、位置与搜索词
     */
    private static JSONObject buildBaseObject(int activeState, String eventName, String source, int salecsi, String searchKeywords, DramaItem dramaItem) throws JSONException {

        // Starts from the item object, which is empty when dramaItem is null, so such an event
        // still carries state, source, position and search words.
        JSONObject jsonObject = buildItemObject(dramaItem);
        jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), eventName);
        // activeState is the code chosen by the calling report method, for example 52 from
        // reportQuit or 4 from reportViewTime.
        jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), activeState);
        jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), source);
        jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), salecsi);
        jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), searchKeywords);
        return jsonObject;
    }

    private static JSONObject buildItemObject(DramaItem dramaItem) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (dramaItem == null) {
            // Returning early also skips every DataCenter lookup below. Ticket count, balance,
            // level and rank are therefore only reported together with a drama.
            return jsonObject;
        }

        // String.valueOf turns the id into a string, so the property is sent as a string value.
        jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), String.valueOf(dramaItem.getId()));
        jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), dramaItem.getName());
        jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), dramaItem.getGzdpViewNo());
        // The cover URL is added only when gzdpDrama is set; the name, view number and current
        // number getters are called unconditionally.
        if (dramaItem.gzdpDrama != null) {
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), dramaItem.getCoverUrl());
        }
        jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), dramaItem.getCurrentNo());
        // 按模块类型 1/2/3 写入对应的剧场类型
        if (dramaItem.sourceType == 1) {
            // A sourceType outside 1 to 3, such as 0, matches none of these checks and adds no
            // theatre-type key.
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        if (dramaItem.sourceType == 2) {
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        if (dramaItem.sourceType == 3) {
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }

        DataCenter.Companion companion = DataCenter.Companion;

        // The drama index is read from DataCenter's cache, not loaded fresh. When nothing is
        // cached, this whole block is skipped, including the finished-episode counts and
        // extraInfo, which come from dramaItem itself.
        ObfuscatedDramaData dramaIndex = companion.getInstance().getDramaIndexByCache();
        if (dramaIndex != null) {
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), dramaIndex.currMovieTicket);
            if (dramaIndex.balanceInfo != null) {
                double balance = dramaIndex.balanceInfo.balance;
                // The balance goes through DecimalUtils.formatDecimal before it is stored, instead
                // of being written as the raw double.
                jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), DecimalUtils.formatDecimal(balance));
            }
            if (dramaIndex.userStatisticalData != null) {
                jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), dramaIndex.userStatisticalData.todayViewEpisode);
                jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), dramaIndex.userStatisticalData.totalViewEpisode);
            }
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), dramaIndex.userExp);
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), dramaIndex.userLevel);
            // Finished-episode count and highest finished index come from dramaItem, but they are
            // written only inside the cached-index branch.
            int have_finished_episodes = dramaItem.countFinishedEpisodes();
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), have_finished_episodes);
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), dramaItem.getMaxFinishedIndex());
            String extraInfo = dramaItem.extraInfo;
            if (!TextUtils.isEmpty(extraInfo)) {
                jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), extraInfo);
            }
        }

        int rank = companion.getInstance().getRankForDrama(dramaItem);
        // Rank is written only when positive, so a result of 0 or below leaves the key out.
        if (rank > 0) {
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), rank);
        }

        int i = companion.getInstance().readStoredIntValue();
        // Same positive-only rule as rank; a stored value of 0 adds nothing.
        if (i > 0) {
            jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), i);
        }
        return jsonObject;
    }

    private static void sendEvent(final JSONObject jsonObject) {
        // track runs before the debug check, so the event is sent in every build. The event name
        // here is the same for all reports, and the reports are told apart by the state property.
        SensorsDataAPI.sharedInstance().track(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), jsonObject);
        if (!DebugFlags.isDebug()) {
            return;
        }
        // 调试模式下格式化事件内容，结果未被使用
        String tag = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
        String msg = lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jsonObject.toString());
    }

    /**
     * Holds the inputs of reportTrack50 as public fields. moduleName and moduleOrder become
     * buildBaseObject's source and position arguments, popName is the pop state, and popVisible
     * and popCount are always sent.
     */
    public static class Track50Data {
        public String moduleName;
        public int moduleOrder;
        public String searchKeywords;
        public DramaItem dramaItem;
        public String popName;
        public String ecpm;
        public boolean popVisible;
        public int popCount;
    }

    public static class Track51Data extends Track50Data {
        public String popButton;

        /**
         * Copies each of the eight inherited fields from track50Data, which must be non-null. The
         * copy is shallow, so dramaItem is shared with the source object, and popButton stays null
         * until the caller sets it.
         */
        public Track51Data(Track50Data track50Data) {
            super();
            this.dramaItem = track50Data.dramaItem;
            this.moduleName = track50Data.moduleName;
            this.moduleOrder = track50Data.moduleOrder;
            this.searchKeywords = track50Data.searchKeywords;
            this.popName = track50Data.popName;
            this.ecpm = track50Data.ecpm;
            this.popVisible = track50Data.popVisible;
            this.popCount = track50Data.popCount;
        }

    }
}
