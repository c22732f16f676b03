/*
 * Adapts a CpuDataContentItem to a multi-type list entity. Nearly every ContentItem2 method
 * forwards straight to the wrapped item. getItemType instead derives a layout type from the item's
 * CPU data: its type string and its two image-URL lists. Clicks go to the source and are then
 * reported to Sensors Data auto-tracking, while impressions are only forwarded. The wrapped item
 * is fixed at construction and handed out by getCpuContentItem.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

public class ContentItemWrapper implements MultiItemEntity, ContentItem2 {
    /**
     * The three TYPE_ values are the only results getItemType can return; an adapter for
     * MultiItemEntity uses them to pick a layout per row.
     */
    public static final int TYPE_MULTI_IMAGE = 0;
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_SINGLE_IMAGE = 2;
    /**
     * Delegate for every getter; getItemType reads its CPU data directly rather than a forwarded
     * value.
     */
    private final CpuDataContentItem source;

    public ContentItemWrapper(final CpuDataContentItem source) {
        this.source = source;
    }

    @Override
    public List<String> getTags() {
        return source.getTags();
    }

    @Override
    public String getAppPackageName() {
        return source.getAppPackageName();
    }

    @Override
    public String getAppPermissionUrl() {
        return source.getAppPermissionUrl();
    }

    @Override
    public String getAppPrivacyUrl() {
        return source.getAppPrivacyUrl();
    }

    @Override
    public String getAppPublisher() {
        return source.getAppPublisher();
    }

    @Override
    public String getAppVersion() {
        return source.getAppVersion();
    }

    @Override
    public String getAuthor() {
        return source.getAuthor();
    }

    @Override
    public int getCommentCount() {
        return source.getCommentCount();
    }

    @Override
    public int getItemType() {
        // getCpuData and its getType must both be non-null, because equals is called on the type
        // without a check.
        IBasicCPUData cpuData = source.getCpuData();
        String mType = cpuData.getType();
        List<String> mImageUrls = cpuData.getImageUrls();
        List<String> mSmallImageUrls = cpuData.getSmallImageUrls();
        // Because && binds tighter than ||, a match on the first decoded type returns TYPE_VIDEO
        // on its own, while a match on the second also needs a non-empty video URL.
        if (mType.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || mType.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !TextUtils.isEmpty(cpuData.getVUrl())) {
            return TYPE_VIDEO;

        } else if ((mSmallImageUrls == null || mSmallImageUrls.size() < 3) && (mImageUrls == null || mImageUrls.size() < 3)) {
            if ((mSmallImageUrls != null && mSmallImageUrls.size() == 1) || (mImageUrls != null && mImageUrls.size() == 1)) {
                return TYPE_SINGLE_IMAGE;
            }
            return TYPE_MULTI_IMAGE;
        } else {
            // Three or more URLs in either list give multi-image. For example, 3 small and 1 large
            // is multi-image even though one list has a single entry.
            return TYPE_MULTI_IMAGE;
        }
    }

    @Override
    public String getLabel() {
        return source.getLabel();
    }

    @Override
    public String getTitle() {
        return source.getTitle();
    }

    @Override
    public ContentType getType() {
        return source.getType();
    }

    @Override
    public String getUpdateTime() {
        return source.getUpdateTime();
    }

    @Override
    public int getVideoDuration() {
        return source.getVideoDuration();
    }

    /**
     * Returns the wrapped item itself, so callers see and affect the same instance the wrapper
     * reads from.
     */
    public CpuDataContentItem getCpuContentItem() {
        return source;
    }

    @Override
    public boolean isVideo() {
        return source.isVideo();
    }

    @Override
    public String getSource() {
        return source.getSource();
    }

    @Override
    public int getLikeCount() {
        return source.getLikeCount();
    }

    @Override
    public long getPublishTime() {
        return source.getPublishTime();
    }

    @Override
    public List<String> getImages() {
        return source.getImages();
    }

    @Override
    public String getIconUrl() {
        return source.getIconUrl();
    }

    @Override
    public String getCoverUrl() {
        return source.getCoverUrl();
    }

    @Override
    public String getContentId() {
        return source.getContentId();
    }

    @Override
    public InfoType getInfoType() {
        return source.getInfoType();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The source handles the click before tracking runs, so the Sensors Data call is skipped
        // if source.onClick throws.
        source.onClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onImpression(View view) {
        // Forwarded without any tracking call, unlike onClick.
        source.onImpression(view);
    }

}
