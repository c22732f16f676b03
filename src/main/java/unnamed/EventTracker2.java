/*
 * Turns app and ad actions into named JSON events and routes them through one shared tracker. Most
 * report methods build a JSONObject with fixed keys and pass it to dispatchEvent. dispatchEvent
 * queues the event in pendingEvents while the AdConfigSource module asks for deferral, and
 * otherwise posts it at once through the EventReporter7 store. Queued events are read back only by
 * flushPending(false), which feeds them through dispatchEvent again in arrival order and then
 * flushes EventManager. The ad tracking methods skip this path and forward straight to the
 * EventReporter6 singleton. A static pendingTag, settable from anywhere, is attached to the next
 * tagged event and then cleared.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.talratra.guang.base.beans.UserInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker2 {

    /**
     * Written by setPendingTag and consumed by reportTaggedEvent; volatile so a value set on one
     * thread is visible to the thread that reports the next tagged event.
     */
    private static volatile String pendingTag;
    /**
     * Only the application context is kept, so the long-lived singleton does not hold on to an
     * Activity passed in by a caller.
     */
    private Context appContext;
    /**
     * Created lazily by getInstance and shared by every caller for the life of the process.
     */
    private static EventTracker2 instance;
    /**
     * Receives each event that is not deferred, and also the URL built by reportUrlOpen.
     */
    private EventReporter7 localStore;
    /**
     * Stays null until the first deferred event; addPendingEvent creates it, and flushPending
     * drains and clears it.
     */
    private List<PendingEvent> pendingEvents;

    /**
     * Private, so getInstance is the only way in; whatever context arrives first decides
     * appContext.
     */
    private EventTracker2(Context context) {
        appContext = context.getApplicationContext();
        localStore = new EventReporter7(appContext);
    }

    /**
     * 判断给定时间戳是否是今天
     */
    private boolean isSameDay(long timestamp) {
        long t2 = System.currentTimeMillis();
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(timestamp);
        Calendar cal2 = Calendar.getInstance();
        // Compares the calendar year and the day of the year in the default time zone, which
        // matches the Javadoc's meaning of "today". The year check is needed because day 10 of
        // last year has the same day of the year as day 10 of this year. A timestamp from 23:59
        // the previous evening gives a different day of the year and returns false.
        boolean result = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);

        long t3 = System.currentTimeMillis() - t2;
        if (t3 > 1715158590595L) {
            System.out.println(t3+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The tag waits for the next reportTaggedEvent; a second call before then overwrites the
     * first, and a null or empty tag means nothing is attached.
     */
    public static void setPendingTag(String tag) {
        long t0 = System.currentTimeMillis();
        pendingTag = tag;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Compares the vendor string against three decoded constants in order, and the first match
     * wins. Any other value maps to ADN.other, including null, because equals on the decoded
     * string returns false for null.
     */
    private UROIAdEnum.ADN toAdNetwork(String vendor) {
        long t0 = System.currentTimeMillis();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(vendor)) {
            UROIAdEnum.ADN result = UROIAdEnum.ADN.bytedance_pangle;
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1715158590595L) {
                System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(vendor)) {
            UROIAdEnum.ADN result = UROIAdEnum.ADN.gdt;
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1715158590595L) {
                System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(vendor)) {
            UROIAdEnum.ADN result = UROIAdEnum.ADN.baidu;
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1715158590595L) {
                System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else {
            UROIAdEnum.ADN result = UROIAdEnum.ADN.other;
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1715158590595L) {
                System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Double-checked creation under the class lock means at most one instance is built even if
     * threads race on the first call. Contexts passed on later calls are ignored.
     */
    public static EventTracker2 getInstance(Context context) {
        long t0 = System.currentTimeMillis();
        if (instance == null) {
            synchronized(EventTracker2.class) {
                if (instance == null) {
                    instance = new EventTracker2(context);
                }
            }
        }

        EventTracker2 result = instance;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Appends in arrival order, so flushPending later sends deferred events in the same order they
     * were reported.
     */
    private void addPendingEvent(String name, JSONObject data) {
        long t0 = System.currentTimeMillis();
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }

        pendingEvents.add(new EventTracker2.PendingEvent(name, data));
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Parses json, finds or creates the nested object under one decoded key, sets two decoded keys
     * to first and second, and returns the re-serialized text. If parsing or any put fails, for
     * example with malformed or null json, the stack trace is printed and the input string is
     * returned unchanged. A null first or second removes that key rather than storing null,
     * because of how org.json put treats a null value.
     */
    public static String withExtras(String json, String first, String second) {
        long t0 = System.currentTimeMillis();

        try {
            JSONObject root = new JSONObject(json);
            JSONObject extras = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An existing nested object is reused so that its other entries survive; only the two
            // keys set below are overwritten.
            if (extras == null) {
                extras = new JSONObject();
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extras);
            }

            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), first);
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), second);
            String result = root.toString();
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1715158590595L) {
                System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1715158590595L) {
                System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return json;
        }
    }

    /**
     * Builds a two-field object from constants and hands it to AdConfigSource.deliverEvent rather
     * than dispatchEvent, so this event is never held in the deferral queue. If a put fails,
     * whatever fields were already added are still delivered.
     */
    public void reportLaunch() {
        long t0 = System.currentTimeMillis();
        JSONObject data = new JSONObject();

        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ModuleManager.getInstance(AdConfigSource.class).deliverEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards every argument unchanged to EventReporter6.basicWithExtras; the local deferral
     * queue does not apply.
     */
    public void trackAdEvent(TextHolder holder, String adType, String adSource, int sdkType,
                             @Nullable Map<String, Object> extra, Map<String, Object> meta) {
        long t0 = System.currentTimeMillis();
        EventReporter6.getInstance(appContext).basicWithExtras(holder, adType, adSource, sdkType, extra, meta);
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each call builds a fresh default config from ConfigFactory and installs it in EventManager,
     * replacing whatever config was set before.
     */
    public void reportDeviceInfo() {
        long t0 = System.currentTimeMillis();
        EventManager.getInstance(appContext).setConfig((new ConfigFactory()).createDefaultConfig());
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends a one-field event that carries the given name as its value.
     */
    public void reportEventName(String name) {
        long t0 = System.currentTimeMillis();

        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
            this.dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The same data object goes first to dispatchEvent and then to InstanceHolder.trackEvent. If a
     * pending tag is set, it is put into that object before either call.
     */
    public void reportTaggedEvent(String value) {
        long t0 = System.currentTimeMillis();

        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            // the pending tag is attached once and then cleared
            if (!TextUtils.isEmpty(pendingTag)) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pendingTag);
                // The tag is cleared before the event is sent, so a tag is attached to at most one
                // event, even if a later step throws.
                pendingTag = null;
            }

            this.dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            InstanceHolder.getInstance().trackEvent(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards directly to EventReporter6.reportType3 with no local JSON building and no deferral.
     */
    public void trackAdImpression(String adType, String adSource, String adPosition, int sdkType,
                                  @Nullable Map<String, Object> extra) {
        long t0 = System.currentTimeMillis();
        EventReporter6.getInstance(appContext).reportType3(adType, adSource, adPosition, sdkType, extra);
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards directly to EventReporter6.reportWithExtras, the same way trackAdEvent forwards to
     * basicWithExtras.
     */
    public void trackAdLoad(TextHolder holder, String adType, String adSource, int sdkType,
                            @Nullable Map<String, Object> extra, Map<String, Object> meta) {
        long t0 = System.currentTimeMillis();
        EventReporter6.getInstance(appContext).reportWithExtras(holder, adType, adSource, sdkType, extra, meta);
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both conditions must hold before anything is fetched. A null or empty url, or a timestamp of
     * zero or below, falls through to the final warning. A positive timestamp from an earlier day
     * logs the other warning and returns.
     */
    public void reportUrlOpen(String url, long timestamp) {
        long t0 = System.currentTimeMillis();
        if (!TextUtils.isEmpty(url) && timestamp > 0L) {
            if (!isSameDay(timestamp)) {
                AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long t1 = System.currentTimeMillis() - t0;
                if (t1 > 1715158590595L) {
                    System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            // buildUpon keeps the url's existing query and appends two parameters: a constant
            // pair, and the current time in milliseconds. Adding the time makes each fetched URL
            // differ between calls.
            Uri.Builder builder = Uri.parse(url).buildUpon();
            builder.appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(System.currentTimeMillis()));
            String finalUrl = builder.build().toString();
            AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + finalUrl);
            // The finished URL is handed to the EventReporter7 store, not sent through
            // dispatchEvent, so deferral does not delay it.
            localStore.fetchConfig(finalUrl);
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1715158590595L) {
                System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Reached only when the url is empty or the timestamp is not positive.
        AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * If a put fails, the partly filled object is still dispatched, because the dispatch call sits
     * outside the try block.
     */
    public void reportPair(String first, String second) {
        long t0 = System.currentTimeMillis();
        JSONObject data = new JSONObject();

        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), first);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), second);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        this.dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * shouldDeferEvents is checked again on every call, so a change in the AdConfigSource state
     * affects the very next event. Queued events keep a reference to the caller's JSONObject
     * rather than a snapshot of it.
     */
    public void dispatchEvent(String name, JSONObject data) {
        long t0 = System.currentTimeMillis();
        // while events are deferred they are queued until flushPending(false)
        if (ModuleManager.getInstance(AdConfigSource.class).shouldDeferEvents()) {
            this.addPendingEvent(name, data);
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1715158590595L) {
                System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // Not deferred, so the event goes straight to the EventReporter7 store.
            this.localStore.postEvent(name, data);
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1715158590595L) {
                System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * A null payload is replaced by a new object; otherwise the caller's object is changed in
     * place, with the value added under a decoded key before dispatch.
     */
    public void reportPayloadEvent(String value, JSONObject payload) {
        long t0 = System.currentTimeMillis();

        try {
            if (payload == null) {
                payload = new JSONObject();
            }

            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            this.dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to EventReporter6.sendRequest; here extra is a plain String instead of a map.
     */
    public void trackAdDetail(int sdkType, String adType, String adSource, String adPosition, String extra) {
        long t0 = System.currentTimeMillis();
        EventReporter6.getInstance(appContext).sendRequest(sdkType, adType, adSource, adPosition, extra);
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Parameter order differs from the payload order: first is required, and with it empty nothing
     * is sent. second and third are added only when non-empty. For example, reportStatus(null,
     * "a", "") dispatches an object holding only the key for first.
     */
    public void reportStatus(String third, String first, String second) {
        long t0 = System.currentTimeMillis();
        if (TextUtils.isEmpty(first)) {
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1715158590595L) {
                System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            try {
                JSONObject data = new JSONObject();
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), first);
                if (!TextUtils.isEmpty(second)) {
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), second);
                }

                if (!TextUtils.isEmpty(third)) {
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), third);
                }

                this.dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1715158590595L) {
                System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * holder.getValue() is read before forwarding, so a null holder throws here instead of
     * reaching EventReporter6.reportType4.
     */
    public void trackAdReward(TextHolder holder, String adType, String adSource, int sdkType,
                              @Nullable Map<String, Object> extra) {
        long t0 = System.currentTimeMillis();
        EventReporter6.getInstance(appContext).reportType4(holder.getValue(), adType, adSource, sdkType, extra);
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportEmptyEvent() {
        long t0 = System.currentTimeMillis();

        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The caller chooses the event name, and a null map dispatches null data. Any exception from
     * converting the map or from dispatching is printed and swallowed, so the event is then
     * dropped.
     */
    public void reportMap(String name, Map<?, ?> values) {
        long t0 = System.currentTimeMillis();

        try {
            JSONObject data;
            if (values == null) {
                data = null;
            } else {
                data = new JSONObject(values);
            }

            this.dispatchEvent(name, data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Dispatches with null data, so a deferred PendingEvent can hold a null data field.
     */
    public void reportBareEvent() {
        long t0 = System.currentTimeMillis();
        this.dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends a one-field event that carries the given name as its value.
     */
    public void reportNamedEvent(String name) {
        long t0 = System.currentTimeMillis();

        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
            this.dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void trackAdPlayback(TextHolder holder, String adType, String adSource, int sdkType,
                                @Nullable Map<String, Object> extra) {
        long t0 = System.currentTimeMillis();
        EventReporter6.getInstance(appContext).reportBasic(holder, adType, adSource, sdkType, extra);
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlike reportAdWithUser, the duration is always stored, even when it is zero or negative.
     */
    public void reportTimedEvent(String name, long duration) {
        long t0 = System.currentTimeMillis();

        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
            this.dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passing true does nothing. Passing false replays any queued events through dispatchEvent and
     * then flushes EventManager, even when the queue is empty or was never created.
     */
    public void flushPending(boolean deferred) {
        long t0 = System.currentTimeMillis();
        if (!deferred) {
            if (pendingEvents != null) {
                for (EventTracker2.PendingEvent event : pendingEvents) {
                    this.dispatchEvent(event.name, event.data);
                }

                // The list is cleared after the loop, not set to null, so it is reused for later
                // deferrals.
                pendingEvents.clear();
            }

            EventManager.getInstance(appContext).flush();
        }

        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the event from type, the holder's text, adType and adSource, plus the current city
     * taken from AccountService. When there is no user, the city is null and that key is left out,
     * because put with a null value removes the key. The duration is added only when positive, so
     * 0 leaves it out. The extra entries are copied last and can overwrite a fixed key of the same
     * name. An extra entry with a null key makes put throw a JSONException, and then the event is
     * not dispatched.
     */
    public void reportAdWithUser(int type, TextHolder holder, String adType, String adSource, long duration, Map<String, Object> extra) {
        long t0 = System.currentTimeMillis();

        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), holder.getText());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSource);
            UserInfo userInfo = ModuleManager.getInstance(AccountService.class).getUserInfo();
            String city;
            if (userInfo != null) {
                city = userInfo.getCurrentCity();
            } else {
                city = null;
            }

            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), city);
            if (duration > 0L) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
            }

            if (extra != null) {
                for (Map.Entry<String, Object> entry : extra.entrySet()) {
                    data.put(entry.getKey(), entry.getValue());
                }
            }

            this.dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * optional is added only when non-empty. The finished object goes both to dispatchEvent and to
     * InstanceHolder.trackEvent, as in reportTaggedEvent.
     */
    public void reportOptionalEvent(String value, String optional) {
        long t0 = System.currentTimeMillis();

        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            if (!TextUtils.isEmpty(optional)) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), optional);
            }

            this.dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            InstanceHolder.getInstance().trackEvent(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * count, first and second are always put, but a null first or second ends up absent because of
     * org.json's null handling; optional is added only when non-empty.
     */
    public void reportCountedEvent(int count, String first, String second, String optional) {
        long t0 = System.currentTimeMillis();

        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), first);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), second);
            if (!TextUtils.isEmpty(optional)) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), optional);
            }

            this.dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Like reportPayloadEvent, this changes a non-null caller payload in place and creates a new
     * object when payload is null.
     */
    public void reportJsonEvent(String value, JSONObject payload) {
        long t0 = System.currentTimeMillis();

        try {
            if (payload == null) {
                payload = new JSONObject();
            }

            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            this.dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1715158590595L) {
            System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A non-static inner class, so each queued event also holds a reference to the tracker. Both
     * fields are stored exactly as given, and data may be null.
     */
    public class PendingEvent {
        public String name;
        public JSONObject data;

        public PendingEvent(String name, JSONObject data) {
            this.name = name;
            this.data = data;
        }
    }
}
