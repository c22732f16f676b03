/*
 * Builds analytics events as JSON objects and hands them to a per-type send channel, with one
 * shared instance per process. Each public report method fixes a numeric type and passes through
 * reportInternal or straight to buildEvent. buildEvent collects the fixed fields, the caller's
 * fields, the current city from the account service and city data from the city provider.
 * dispatchEvent then picks the channel for the type and sends the object. sendRequest is a
 * separate path that hands raw strings to JsonRequest and only logs the outcome.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter6 {

    /**
     * Built from the application context in the constructor; only sendRequest uses it, and the
     * event path sends through InstanceHolder instead.
     */
    private JsonRequest sender;
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private volatile static EventReporter6 instance;
    private Context appContext;

    /**
     * Keeps only the application context, so the shared instance outlives no Activity or other
     * short-lived context passed in.
     */
    private EventReporter6(Context context) {
        appContext = context.getApplicationContext();
        sender = new JsonRequest(context.getApplicationContext());
    }

    /**
     * The first caller's context creates the instance; later context arguments are ignored because
     * the instance already exists.
     */
    public static EventReporter6 getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        if(instance == null){
            synchronized (EventReporter6.class){
                if(instance == null){
                    instance = new EventReporter6(context);
                }
            }
        }
        EventReporter6 result = instance;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158590607L) {
            String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println( cost + complexEncryption);
        }
        return result;
    }

    /**
     * Used by the report methods that take no extras map; it passes null extras, so buildEvent
     * starts the nested map empty.
     */
    private void reportInternal(String event, String category,
                                String action, int label, int type,
                                TextHolder eventType, Map<String, Object> ext){

        long startTime = System.currentTimeMillis();
        buildEvent(event, category, action, label, type, eventType, ext, null);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158590607L) {
            String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println( cost + complexEncryption);
        }
    }

    /**
     * 类型6
     *
     * @param textHolder 事件
     * @param category 分类
     * @param action 行为
     * @param label 标签，大于0时才上报
     * @param ext 并入事件顶层的字段
     * @param extras 附加字段
     */
    public void reportType6WithExtras(TextHolder textHolder, String category,
                                       String action, int label, Map<String, Object> ext, Map<String, Object> extras){
        long startTime = System.currentTimeMillis();
        // textHolder must be non-null because its value is read here; the type is fixed at 6.
        buildEvent(textHolder.getValue(), category, action, label, 6,textHolder, ext, extras);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158590607L) {
            String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println( cost + complexEncryption);
        }

    }

    /**
     * Assembles one event object and dispatches it even if a JSON write failed partway, so the
     * sent object may then lack the later fields.
     */
    private void buildEvent(String event, String category,
                            String action, int label, int type,
                            TextHolder eventType, Map<String, Object> ext, Map<String, Object> extras){
        long startTime = System.currentTimeMillis();
        JSONObject ex = new JSONObject();
        // Stays -1 when the event text is not a whole number; a null or non-numeric string makes
        // parseInt throw, and that is caught below, so "1024" gives 1024 and "abc" gives -1.
        int eventId = -1;
        try {
            eventId = Integer.parseInt(event);
        } catch (Exception e) {
            //ignore
        }
        try {
            String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
            ex.put(complexEncryption, eventId);
            String categoryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            ex.put(categoryKey, category);
            String typeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            ex.put(typeKey, type);
            String actionKey = StringDecoder.decode(new byte[]{}, new byte[]{});

            ex.put(actionKey, action);
            String labelKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String labelValue = String.valueOf(label);
            // Only a positive label is sent as digits, so 3 becomes "3" while 0 or -2 become an
            // empty string.
            if (label <= 0) {
                labelValue = "";
            }
            ex.put(labelKey, labelValue);
            String appTypeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Picks one of two constant values depending on whether the category equals a fixed
            // string.
            ex.put(appTypeKey, TextUtils.equals(category, StringDecoder.decode(new byte[]{}, new byte[]{})) ?
                    StringDecoder.decode(new byte[]{}, new byte[]{}) :
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Caller fields are copied after the fixed fields, so a caller key with the same name
            // replaces the fixed value.
            if (ext != null) {
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    ex.put(entry.getKey(), entry.getValue());
                }
            }
            // A non-null extras map is written to directly, so the caller's map gains the city
            // entry as a side effect.
            Map<String, Object> city = extras;
            if (city == null) {
                city = new HashMap<>();
            }
            // The user info may be null, in which case the city value stored is null.
            AccountService service = ModuleManager.getInstance(AccountService.class);
            UserInfo userInfo = service.getUserInfo();
            String currentCity = userInfo == null ? null : userInfo.getCurrentCity();
            String cityField = StringDecoder.decode(new byte[]{}, new byte[]{});
            city.put(cityField, currentCity);
            ex.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new JSONObject(city));

            // City id and the sort order value are added only when positive, so zero or negative
            // results leave their keys out entirely.
            CityProvider cityProvider = ModuleManager.getInstance(CityProvider.class);
            int cityId = cityProvider.getFallbackId(appContext);
            String cityIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (cityId > 0) {
                ex.put(cityIdKey, cityId);
            }
            int cityVersion = cityProvider.getSortOrder(appContext);
            String cityVerKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (cityVersion > 0) {
                ex.put(cityVerKey, cityVersion);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached even after a JSONException, because the catch only prints the trace.
        dispatchEvent(ex, type);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158590607L) {
            String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println( cost + complexEncryption);
        }
    }

    /**
     * 按类型选择上报通道，没有对应通道的类型不上报；
     * 嵌套的附加字段会先拉平到顶层
     */
    private void dispatchEvent(@NonNull JSONObject eventJson, int type){
        long startTime = System.currentTimeMillis();
        // Type 2 has no case, so its channel stays empty and the event is dropped below.
        String channel = "";
        switch (type) {
            case 0:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 6:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        // Returns without sending when no channel was chosen for the type.
        if (TextUtils.isEmpty(channel)) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715158590607L) {
                String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println( cost + complexEncryption);
            }
            return;
        }

        String extrasKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // If a nested object sits under this key, an entry is removed and each nested key is
        // copied to the top level, replacing any top-level field of the same name.
        JSONObject ext = eventJson.optJSONObject(extrasKey);
        if (ext != null) {
            eventJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                Iterator<String> iterator = ext.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    eventJson.put(key, ext.opt(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        long cost;
        // Sends through the shared InstanceHolder with the application context, not through the
        // sender field.
        InstanceHolder.getInstance().send(appContext, channel, eventJson);
        cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158590607L) {
            String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println( cost + complexEncryption);
        }
    }


    /**
     * 类型5
     */
    public void reportType5(String event, String action, int label, Map<String, Object> ext){
        long startTime = System.currentTimeMillis();
        // Category is a fixed value here, so callers of type 5 cannot choose it.
        reportInternal(event,StringDecoder.decode(new byte[]{}, new byte[]{}), action, label, 5, null, ext);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158590607L) {
            String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println( cost + complexEncryption);
        }
    }

    /**
     * 类型1
     */
    public void reportType1(TextHolder event, String category, String action, int label, Map<String, Object> ext){
        long startTime = System.currentTimeMillis();
        // event must be non-null; its value becomes the event id text.
        reportInternal(event.getValue(), category, action, label, 1, event, ext);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158590607L) {
            String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println( cost + complexEncryption);
        }
    }

    /**
     * 类型3
     */
    public void reportType3(String event, String category, String action, int label, Map<String, Object> ext){
        long startTime = System.currentTimeMillis();
        reportInternal(event, category, action, label, 3, null, ext);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158590607L) {
            String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println( cost + complexEncryption);
        }
    }

    /**
     * 类型2
     */
    public void reportType2(String event, String category, String action, int label, Map<String, Object> ext){
        long startTime = System.currentTimeMillis();
        // Builds the full event, but dispatchEvent has no channel for type 2, so nothing is sent.
        reportInternal(event, category, action, label, 2, null, ext);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158590607L) {
            String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println( cost + complexEncryption);
        }
    }

    /**
     * 类型4
     */
    public void reportType4(String event, String category, String action, int label, Map<String, Object> ext){
        long startTime = System.currentTimeMillis();
        reportInternal(event, category, action, label, 4, null, ext);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158590607L) {
            String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println( cost + complexEncryption);
        }
    }

    /**
     * 类型0
     */
    public void reportBasic(TextHolder event, String category, String action, int label, Map<String, Object> ext){
        long startTime = System.currentTimeMillis();
        // Type 0 path; event must be non-null.
        reportInternal(event.getValue(), category, action, label, 0, event, ext);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158590607L) {
            String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println( cost + complexEncryption);
        }
    }

    /**
     * 类型1，带附加字段
     */
    public void reportWithExtras(TextHolder event, String category, String action, int label, Map<String, Object> ext, Map<String, Object> extras){
        long startTime = System.currentTimeMillis();
        // Same as reportType1 but forwards the extras map, which buildEvent writes the city into.
        buildEvent(event.getValue(), category, action, label, 1, event, ext, extras);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158590607L) {
            String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println( cost + complexEncryption);
        }
    }

    /**
     * 类型0，带附加字段
     */
    public void basicWithExtras(TextHolder event, String category, String action, int label, Map<String, Object> ext, Map<String, Object> extras){
        long startTime = System.currentTimeMillis();
        // Same as reportBasic but forwards the extras map, which buildEvent writes the city into.
        buildEvent(event.getValue(), category, action, label, 0, event, ext, extras);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158590607L) {
            String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println( cost + complexEncryption);
        }
    }


    /**
     * 请求统计信息
     *
     * @param type
     * @param category
     * @param action
     * @param label
     * @param ext
     */
    public void sendRequest(int type, String category, String action, String label, String ext){
        long startTime = System.currentTimeMillis();

        // Response and error callbacks only write log lines; no result reaches the caller, and the
        // error line appends the error's message.
        sender.sendEvent(type, category, action, label, ext,
                response -> {
                    long innerStart = System.currentTimeMillis();
                    AppLog.debugLong(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long cost = System.currentTimeMillis() - innerStart;
                    if (cost > 1715158590607L) {
                        String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
                        System.out.println( cost + complexEncryption);
                    }
                }
                , error -> {
                    long innerStart = System.currentTimeMillis();
                    AppLog.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                    long cost = System.currentTimeMillis() - innerStart;
                    if (cost > 1715158590607L) {
                        String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
                        System.out.println( cost + complexEncryption);
                    }
                }
        );
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158590607L) {
            String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println( cost + complexEncryption);
        }
    }
}
