/*
 * Base loader that adds reporting helpers to the core AdLoader. It turns a loader's eCPM and ad
 * source name into a stats map. It keeps a ratio parsed from text and maps that ratio, together
 * with the load state, to a description. It also builds Baidu request parameters from cached bid
 * records and routes load errors to the listener. The ad object comes from fetchAdObject, which
 * returns null in this class. logReflectedFields reads creative fields from that object by
 * reflection and passes them to AdInfoReporter. Every method is wrapped in the same elapsed-time
 * check.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.lang.reflect.Field;
import java.util.HashMap;

public abstract class BaseAdLoader extends AdLoader {

    private static final double RATIO_UNSET = -1.0;
    /**
     * Double.MIN_VALUE is the smallest positive double, not zero. It therefore differs from 0.0
     * and from both negative markers, so describeRatio can tell "never parsed" apart from any
     * parsed result.
     */
    private static final double RATIO_ZERO = Double.MIN_VALUE;
    private static final double RATIO_ERROR = -2.0;

    /**
     * Holds the initial marker until parseRatio runs. After that it holds RATIO_UNSET,
     * RATIO_ERROR, or the parsed value divided by 100.
     */
    private double ratio = RATIO_ZERO;

    public BaseAdLoader(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem positionConfig, AdListener4 adListener, ViewConfig viewConfig, String recordId) {
        super(context, adController, positionConfig, adListener, viewConfig, recordId);
    }

    public HashMap<String, Object> buildStatsMap(AdLoader loader) {
        long timestamp = System.currentTimeMillis();

        // An empty map is returned when the loader is null.
        HashMap<String, Object> statMap = new HashMap<>();
        if (loader != null) {
            // The eCPM is scaled by 100 and truncated toward zero by the int cast. For example,
            // 12.345 becomes 1234.
            int scaledPrice = (int) (loader.getEcpm() * 100);
            statMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), scaledPrice);
            String adType = loader.getAdSource().getAdSourceName();
            // The source name is compared against six decoded names in order, which give codes 1,
            // 2, 3, 4, 5 and 9. Any other name, including null, falls through to code 10. Every
            // code is stored under the same decoded key.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
                int typeCode = 1;
                statMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typeCode);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
                int typeCode = 2;
                statMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typeCode);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
                int typeCode = 3;
                statMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typeCode);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
                int typeCode = 4;
                statMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typeCode);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
                int typeCode = 5;
                statMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typeCode);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
                int typeCode = 9;
                statMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typeCode);
            } else {
                int typeCode = 10;
                statMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typeCode);
            }
        }

        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1715158590574L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return statMap;
    }

    public final boolean isStateLoaded() {
        long timestamp = System.currentTimeMillis();

        // The result is true only when loadStatus is exactly 5. Both describeRatio and
        // buildRequestParams depend on this check.
        boolean loaded = loadStatus == 5;

        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1715158590574L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return loaded;
    }

    public final double parseRatio(@Nullable String ratioText) {
        long timestamp = System.currentTimeMillis();

        // Null or empty text stores and returns -1.0 without attempting to parse.
        if (ratioText == null || ratioText.isEmpty()) {
            ratio = RATIO_UNSET;

            long elapsed = System.currentTimeMillis() - timestamp;
            if (elapsed > 1715158590574L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return RATIO_UNSET;
        }

        try {
            // The parsed number is divided by 100, so "250" gives 2.5 and "85.5" gives 0.855. If
            // parsing throws, the field is set to -2.0 instead. Either way the result is both
            // stored in the field and returned.
            ratio = Double.parseDouble(ratioText);
            ratio = ratio / 100.0;
        } catch (Exception ignored) {
            ratio = RATIO_ERROR;
        }
        double result = ratio;

        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1715158590574L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public final String describeRatio() {
        long timestamp = System.currentTimeMillis();

        String description;
        // Exact equality is used, which works because each marker is assigned from its constant. A
        // parse error (-2.0) and any real parsed value both fall into the final branch.
        if (ratio == RATIO_UNSET) {
            description = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (ratio == RATIO_ZERO) {
            // Only the never-parsed case depends on the load state, and it chooses between two
            // descriptions.
            if (isStateLoaded()) {
                description = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                description = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            description = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1715158590574L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return description;
    }

    public RequestParameters.Builder buildRequestParams() {
        long timestamp = System.currentTimeMillis();

        RequestParameters.Builder builder = new RequestParameters.Builder();
        // The cached records are looked up by ad position type and current load state. A null map
        // skips the custom parameters and the reporter call, and the builder is returned with
        // nothing added.
        ArrayMap<String, String> recordMap = BidRecordCache.getInstance().buildRecordMap(getAdPositionType(), isStateLoaded());

        AppLog.verboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + isStateLoaded() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + (recordMap != null ? recordMap.toString() : ""));

        if (recordMap != null) {
            // Four decoded keys are read from the record map and attached as custom extension
            // parameters. A key missing from the map is passed as a null value.
            builder.addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}), recordMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}), recordMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}), recordMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}), recordMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // The whole record map, as text, is handed to the reporter for later use.
            AdInfoReporter.setRecordInfo(recordMap.toString());
        }

        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1715158590574L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return builder;
    }

    public void reportError(int code, String message) {
        long timestamp = System.currentTimeMillis();

        if (adListener != null) {
            // AdListener3 receives the code and message wrapped in a PageInfo. Any other listener
            // gets only onAdFailed without details, and a null listener is not notified.
            if (adListener instanceof AdListener3) {
                ((AdListener3) adListener).onAdLoadFailed(new PageInfo(code, message));
            } else {
                adListener.onAdFailed();
            }
        }

        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1715158590574L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Reads creative details from the loaded ad object by reflection and hands them to the reporter.
    @Override
    public void logReflectedFields() {
        long timestamp = System.currentTimeMillis();

        String materialId = null;
        String creativeId = null;
        String imageUrl = null;
        String videoUrl = null;
        String creativeType = null;
        Object adObject = null;
        try {
            // Any Throwable from fetchAdObject is logged and swallowed, so the method still
            // reaches the reporter calls with all values null.
            adObject = fetchAdObject();
        } catch (Throwable throwable) {
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (adObject != null) {
            ReflectUtils reflectUtils = ReflectUtils.reflect(adObject);

            // Six fields are read by decoded name, and only values that are Strings are kept.
            // Non-String or null values leave the matching local null. The sixth value is only
            // logged and never reported.
            Object materialIdValue = reflectUtils.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object creativeIdValue = reflectUtils.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object imageUrlValue = reflectUtils.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object videoUrlValue = reflectUtils.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object creativeTypeValue = reflectUtils.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object packageNameValue = reflectUtils.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            if (materialIdValue instanceof String) {
                materialId = (String) materialIdValue;
            }
            if (creativeIdValue instanceof String) {
                creativeId = (String) creativeIdValue;
            }
            if (imageUrlValue instanceof String) {
                imageUrl = (String) imageUrlValue;
            }
            if (videoUrlValue instanceof String) {
                videoUrl = (String) videoUrlValue;
            }
            if (creativeTypeValue instanceof String) {
                creativeType = (String) creativeTypeValue;
            }

            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + materialId + StringDecoder.decode(new byte[]{}, new byte[]{}) + creativeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + imageUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + videoUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + creativeType + StringDecoder.decode(new byte[]{}, new byte[]{}) + packageNameValue);
        }

        // The reporter setters run on every call, receiving null for each value that was not
        // found. This covers the case where fetchAdObject returned null.
        AdInfoReporter.setImageUrl(imageUrl);
        AdInfoReporter.setCreativeType(creativeType);
        AdInfoReporter.setVideoUrl(videoUrl);
        AdInfoReporter.setCreativeId(creativeId);
        AdInfoReporter.setMaterialId(materialId);

        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1715158590574L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String dumpObject(Object object) {
        long timestamp = System.currentTimeMillis();

        // The object must be non-null, since getClass is called on it directly. Only fields
        // declared by its own class are listed, not inherited ones.
        Class<?> clazz = object.getClass();
        StringBuilder sb = new StringBuilder();
        // The line separator is read from a system property with a decoded key. It is appended
        // after the header line and after each field.
        String lineSep = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(clazz.getName()).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(lineSep);
        for (Field field : clazz.getDeclaredFields()) {
            field.setAccessible(true);
            sb.append("  ").append(field.getName());
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object value = null;
            try {
                // If access still fails after setAccessible, value stays null and "null" is
                // appended for that field.
                value = field.get(object);
            } catch (IllegalAccessException ignored) {
            }
            sb.append(value);
            sb.append(lineSep);
        }
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1715158590574L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return sb.toString();
    }

    @Override
    public boolean isAvailable() {
        long timestamp = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1715158590574L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // This class always reports itself as available.
        return true;
    }

    public Object fetchAdObject() throws Throwable {
        long timestamp = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1715158590574L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Returns null here, so logReflectedFields skips reflection and reports nulls unless an
        // override returns an ad object.
        return null;
    }
}
