// Stand-in for the Baidu mobads ad SDK (not served by any registry): an item of the stand-in content list. It carries
// only what the request named (channel, sub-channel, page, place in the page): a plain news item with no pictures,
// video or app.
package com.baidu.mobads.sdk.api;

import java.util.ArrayList;
import java.util.List;

final class CPUListItem implements IBasicCPUData {
    private final String title;
    private final String label;

    CPUListItem(int channelId, String subChannelId, int page, int position) {
        this.title = "Channel " + channelId + ", page " + page + ", item " + position;
        this.label = subChannelId == null ? "" : subChannelId;
    }

    @Override
    public String getType() {
        return "news";
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getAuthor() {
        return "";
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getUpdateTime() {
        return "";
    }

    @Override
    public String getHotWord() {
        return "";
    }

    @Override
    public String getImage() {
        return "";
    }

    @Override
    public String getThumbUrl() {
        return "";
    }

    @Override
    public String getVUrl() {
        return "";
    }

    @Override
    public List<String> getImageUrls() {
        return new ArrayList<>();
    }

    @Override
    public List<String> getSmallImageUrls() {
        return new ArrayList<>();
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public int getCommentCounts() {
        return 0;
    }

    @Override
    public int getPlayCounts() {
        return 0;
    }

    @Override
    public double getScore() {
        return 0;
    }

    @Override
    public String getBrandName() {
        return "";
    }

    @Override
    public boolean isNeedDownloadApp() {
        return false;
    }

    @Override
    public String getAppPackageName() {
        return "";
    }

    @Override
    public String getAppPublisher() {
        return "";
    }

    @Override
    public String getAppVersion() {
        return "";
    }

    @Override
    public String getAppPermissionUrl() {
        return "";
    }

    @Override
    public String getAppPrivacyUrl() {
        return "";
    }
}
