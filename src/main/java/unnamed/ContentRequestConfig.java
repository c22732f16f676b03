/*
 * Builds request objects for the content SDK from a provider, its ContentConfig and a channel id
 * string. buildAdRequest and buildWebRequest both set a unique user id, a font size, a dark-mode
 * flag and an optional sub-channel. The list request also adds options chosen by the parsed
 * channel type. Most getters forward a provider value under a different name, so check which
 * provider method each one reads before changing it.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.talratra.guang.content.base.model.ContentConfig;

public final class ContentRequestConfig {
    private final AdRequest2 provider;
    private final ContentConfig config;
    private final String channelId;

    public ContentRequestConfig(@NonNull AdRequest2 provider, @NonNull ContentConfig config, @NonNull String channelId) {
        this.provider = provider;
        this.config = config;
        this.channelId = channelId;
    }

    /**
     * The dark-mode answer comes from the provider's isPreload flag, the same flag both build
     * methods pass to setLpDarkMode.
     */
    public boolean isDarkMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean darkMode = this.provider.isPreload();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158596405L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return darkMode;
    }

    public CPUAdRequest buildAdRequest() {
        long currentTimeMillis = System.currentTimeMillis();
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setCustomUserId(AppUtils2.getUniqueId());
        // getFontSize maps the provider's text size here, while the web request below always uses
        // REGULAR.
        builder.setLpFontSize(getFontSize());
        builder.setLpDarkMode(this.provider.isPreload());
        // Channel 1080 passes the provider body as the city for a local channel. Channel 1090 sets
        // list scene 19, and 1090 is also the fallback for an id that does not parse. Any other
        // number adds neither option. For example, channelId "abc" parses to 1090, so the scene is
        // set.
        int channelType = getChannelType();
        if (channelType == 1080) {
            builder.setCityIfLocalChannel(this.provider.getBody());
        } else if (channelType == 1090) {
            builder.setListScene(19);
        }
        // The sub-channel is set only when the provider title is non-empty, so a null or "" title
        // leaves it unset.
        if (!TextUtils.isEmpty(this.provider.getTitle())) {
            builder.setSubChannelId(this.provider.getTitle());
        }
        CPUAdRequest build = builder.build();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158596405L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return build;
    }

    public ContentConfig getConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        ContentConfig contentConfig = this.config;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158596405L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contentConfig;
    }

    public CPUWebAdRequestParam buildWebRequest() {
        long startTime = System.currentTimeMillis();
        String uniqueId = AppUtils2.getUniqueId();
        boolean isPreload = this.provider.isPreload();
        String body = this.provider.getBody();
        // Unlike buildAdRequest, this sets the city for every channel and fixes the font size at
        // REGULAR, whatever the provider's text size is.
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder().setCustomUserId(uniqueId).setLpFontSize(CpuLpFontSize.REGULAR).setLpDarkMode(isPreload).setCityIfLocalChannel(body);
        if (!TextUtils.isEmpty(this.provider.getTitle())) {
            builder.setSubChannelId(this.provider.getTitle());
        }
        CPUWebAdRequestParam build = builder.build();
        long currentTimeMillis2 = System.currentTimeMillis() - startTime;
        if (currentTimeMillis2 > 1715158596405L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return build;
    }

    public int getMaxCount() {
        long currentTimeMillis = System.currentTimeMillis();
        // Comes from the provider's line count.
        int maxCount = this.provider.getLineCount();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158596405L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return maxCount;
    }

    public CpuLpFontSize getFontSize() {
        long startTime = System.currentTimeMillis();
        CpuLpFontSize cpuLpFontSize = CpuLpFontSize.REGULAR;
        // Only SMALL and LARGE change the size, and any other constant keeps REGULAR. A null text
        // size would make this enum switch throw NullPointerException.
        switch (this.provider.getTextSize()) {
            case SMALL:
                cpuLpFontSize = CpuLpFontSize.SMALL;
                break;
            case LARGE:
                cpuLpFontSize = CpuLpFontSize.LARGE;
                break;
            default:
                break;
        }
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1715158596405L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cpuLpFontSize;
    }

    public AdCallback3 getLayoutStyle() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the provider's listener object under this name.
        AdCallback3 layoutStyle = this.provider.getListener();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158596405L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutStyle;
    }

    public String getSourceId() {
        long currentTimeMillis = System.currentTimeMillis();
        // Read directly from the config's field, not from the provider.
        String str = this.config.sourceId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158596405L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, empty, non-numeric or out-of-range
     * text, and every such case returns 1090. For example, "1080" gives 1080, while " 1080" or ""
     * gives 1090.
     */
    public int getChannelType() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            int parseInt = Integer.parseInt(this.channelId);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158596405L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parseInt;
        } catch (Exception e) {
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1715158596405L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 1090;
        }
    }

    public int getRefreshCount() {
        long startTime = System.currentTimeMillis();
        // Returns the provider's timeout value under the refresh-count name.
        int refreshCount = this.provider.getTimeoutMillis();
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1715158596405L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return refreshCount;
    }
}
