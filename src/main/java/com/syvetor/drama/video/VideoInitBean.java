/*
 * Holds the start-up settings for the video page: activity flags, answer layout sizes, a count of
 * correct answers, start and interval values for video, draw and box ads, two draw ids, two icon
 * URLs and a game type that may be null. ListVideoAdapter copies the draw values and answerBottom
 * from it. The class is Parcelable. The Parcel constructor and readFromParcel read the same fields
 * in the order writeToParcel writes them. canSkipReward is not among those fields, so it comes
 * back as false after parceling.
 */
package com.syvetor.drama.video;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringDecoder;

public class VideoInitBean implements Parcelable {

    //广告样式
    public static final int AD_ICON_NONE = 0;
    /**
     * The _ALT constants hold the values and the shorter names are aliases, so AD_ICON_VIDEO is 1
     * and AD_ICON_BOX is 2.
     */
    public static final int AD_ICON_VIDEO_ALT = 1;
    public static final int AD_ICON_VIDEO = AD_ICON_VIDEO_ALT;
    public static final int AD_ICON_BOX_ALT = 2;
    public static final int AD_ICON_BOX = AD_ICON_BOX_ALT;

    //私有属性
    private boolean active;
    private int activeType;//活跃度类型
    private boolean showAnswerTips;//是否展示答题引导
    private int answerHeight;
    private boolean newly;//是否新用户
    private boolean saveList;//是否保存历史记录
    private int correctTotal;//答对总题数
    /**
     * Start and interval pair for video ads. Here, like the box pair, it is only stored, printed
     * and parceled.
     */
    private int adVideoStart;
    private int adVideoInterval;
    // draw
    private int adDrawStart;
    private int adDrawInterval;
    private int answerInterval;
    /**
     * ListVideoAdapter copies these two ids, together with adDrawStart and adDrawInterval, in its
     * constructor.
     */
    private int adDrawId1;
    private int adDrawId2;
    private String adIconUrl;
    private String adBoxIconUrl;
    /**
     * In ListVideoAdapter, a nonzero value sets the answer layout bottom of each new video holder.
     */
    private int answerBottom;

    /**
     * Boxed so it can be null. It is parceled with writeValue and readValue, which keep null;
     * writeInt could not.
     */
    private Integer gameType;

    /**
     * Written and read as the eighteenth parcel field, after gameType.
     */
    private int adVideoIntervalTime;

    /**
     * Box ad start and interval, parceled as the last two fields.
     */
    private int adBoxStart;
    private int adBoxInterval;

    public VideoInitBean() {
    }

    public int getAnswerInterval() {
        {
            return answerInterval;
        }
    }

    public void setAdBoxStart(int adBoxStart) {
        this.adBoxStart = adBoxStart;
    }

    public int getAdVideoInterval() {
        {
            return adVideoInterval;
        }
    }

    public void setAdBoxInterval(int adBoxInterval) {
        this.adBoxInterval = adBoxInterval;
    }

    public void setAdVideoInterval(int adVideoInterval) {
        this.adVideoInterval = adVideoInterval;
    }

    public boolean getSaveList() {
        return saveList;
    }

    public void setAdDrawId1(int adDrawId1) {
        this.adDrawId1 = adDrawId1;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public int getAnswerHeight() {
        return answerHeight;
    }

    /**
     * writeToParcel never writes this value, so it does not survive parceling.
     */
    public void setCanSkipReward(boolean canSkipReward) {
        this.canSkipReward = canSkipReward;
    }

    public void setGameType(Integer gameType) {
        this.gameType = gameType;
    }

    public void setAnswerBottom(int answerBottom) {
        this.answerBottom = answerBottom;
    }

    public int getAdVideoIntervalTime() {
        {
            return adVideoIntervalTime;
        }
    }

    public void setShowAnswerTips(boolean showAnswerTips) {
        this.showAnswerTips = showAnswerTips;
    }

    public int getAdDrawId1() {
        {
            return adDrawId1;
        }
    }

    public void setAdVideoStart(int adVideoStart) {
        this.adVideoStart = adVideoStart;
    }

    public void setSaveList(boolean saveList) {
        this.saveList = saveList;
    }

    public void setCorrectTotal(int correctTotal) {
        this.correctTotal = correctTotal;
    }

    public void setAdDrawId2(int adDrawId2) {
        this.adDrawId2 = adDrawId2;
    }

    public void setAdBoxIconUrl(String adBoxIconUrl) {
        this.adBoxIconUrl = adBoxIconUrl;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Refills an instance that already exists and mirrors the Parcel constructor field by field.
     * If a field is added, moved or removed in one of writeToParcel, this method or the
     * constructor, the others must change the same way, or every later field reads the wrong
     * bytes.
     */
    public void readFromParcel(Parcel source) {
        // Each boolean travels as one byte. Any nonzero byte reads back as true.
        this.active = source.readByte() != 0;
        this.activeType = source.readInt();
        this.showAnswerTips = source.readByte() != 0;
        this.answerHeight = source.readInt();
        this.newly = source.readByte() != 0;
        this.saveList = source.readByte() != 0;
        this.correctTotal = source.readInt();
        this.adVideoStart = source.readInt();
        this.adVideoInterval = source.readInt();
        this.adDrawStart = source.readInt();
        this.adDrawInterval = source.readInt();
        this.answerInterval = source.readInt();
        this.adDrawId1 = source.readInt();
        this.adDrawId2 = source.readInt();
        // readString returns null when null was written, so missing URLs stay null.
        this.adIconUrl = source.readString();
        this.adBoxIconUrl = source.readString();
        this.answerBottom = source.readInt();
        // Reads the tagged value written by writeValue. A written null comes back as null, and the
        // cast then yields null without error.
        this.gameType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.adVideoIntervalTime = source.readInt();
        this.adBoxStart = source.readInt();
        this.adBoxInterval = source.readInt();
    }

    public void setAdIconUrl(String adIconUrl) {
        this.adIconUrl = adIconUrl;
    }

    public void setAnswerHeight(int answerHeight) {
        this.answerHeight = answerHeight;
    }

    public int getCorrectTotal() {
        return correctTotal;
    }

    public String getAdBoxIconUrl() {
        return adBoxIconUrl;
    }

    public int getAdDrawId2() {
        {
            return adDrawId2;
        }
    }

    public int getAnswerBottom() {
        {
            return answerBottom;
        }
    }

    public int getAdBoxStart() {
        {
            return adBoxStart;
        }
    }

    public void setAdDrawInterval(int adDrawInterval) {
        this.adDrawInterval = adDrawInterval;
    }

    public void setAdDrawStart(int adDrawStart) {
        this.adDrawStart = adDrawStart;
    }

    public boolean getShowAnswerTips() {
        return showAnswerTips;
    }

    public int getAdVideoStart() {
        {
            return adVideoStart;
        }
    }

    public boolean getNewly() {
        return newly;
    }

    public String getAdIconUrl() {
        return adIconUrl;
    }

    public Integer getGameType() {
        return gameType;
    }

    public int getAdBoxInterval() {
        {
            return adBoxInterval;
        }
    }

    public void setAnswerInterval(int answerInterval) {
        this.answerInterval = answerInterval;
    }

    public int getAdDrawStart() {
        {
            return adDrawStart;
        }
    }

    public int getActiveType() {
        return activeType;
    }

    public void setNewly(boolean newly) {
        this.newly = newly;
    }

    public boolean getActive() {
        return active;
    }

    public void setAdVideoIntervalTime(int adVideoIntervalTime) {
        this.adVideoIntervalTime = adVideoIntervalTime;
    }

    public int getAdDrawInterval() {
        {
            return adDrawInterval;
        }
    }

    /**
     * Defaults to false. toString and parceling both leave it out.
     */
    public boolean getCanSkipReward() {
        return canSkipReward;
    }

    private boolean canSkipReward;

    /**
     * Prints every field except canSkipReward.
     */
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + active + StringDecoder.decode(new byte[]{}, new byte[]{})
                + activeType + StringDecoder.decode(new byte[]{}, new byte[]{})
                + showAnswerTips + StringDecoder.decode(new byte[]{}, new byte[]{})
                + answerHeight + StringDecoder.decode(new byte[]{}, new byte[]{})
                + newly + StringDecoder.decode(new byte[]{}, new byte[]{})
                + saveList + StringDecoder.decode(new byte[]{}, new byte[]{})
                + correctTotal + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adVideoStart + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adVideoInterval + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adDrawStart + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adDrawInterval + StringDecoder.decode(new byte[]{}, new byte[]{})
                + answerInterval + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adDrawId1 + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adDrawId2 + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adIconUrl + "'" + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adBoxIconUrl + "'" + StringDecoder.decode(new byte[]{}, new byte[]{})
                + answerBottom + StringDecoder.decode(new byte[]{}, new byte[]{})
                + gameType + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adVideoIntervalTime + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adBoxStart + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adBoxInterval + "}";
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the layout that both readers depend on. The three booleans, for
        // example, take positions 1, 3, 5 and 6 among the 21 writes.
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeInt(this.activeType);
        dest.writeByte(this.showAnswerTips ? (byte) 1 : (byte) 0);
        dest.writeInt(this.answerHeight);
        dest.writeByte(this.newly ? (byte) 1 : (byte) 0);
        dest.writeByte(this.saveList ? (byte) 1 : (byte) 0);
        dest.writeInt(this.correctTotal);
        dest.writeInt(this.adVideoStart);
        dest.writeInt(this.adVideoInterval);
        dest.writeInt(this.adDrawStart);
        dest.writeInt(this.adDrawInterval);
        dest.writeInt(this.answerInterval);
        dest.writeInt(this.adDrawId1);
        dest.writeInt(this.adDrawId2);
        // writeString accepts null, so URLs that were never set round-trip as null.
        dest.writeString(this.adIconUrl);
        dest.writeString(this.adBoxIconUrl);
        dest.writeInt(this.answerBottom);
        // writeValue writes a type tag before the value, so both null and an Integer can be read
        // back by readValue.
        dest.writeValue(this.gameType);
        dest.writeInt(this.adVideoIntervalTime);
        dest.writeInt(this.adBoxStart);
        dest.writeInt(this.adBoxInterval);
    }

    /**
     * Called by CREATOR. It reads the fields in the same order as readFromParcel.
     */
    public VideoInitBean(Parcel in) {
        this.active = in.readByte() != 0;
        this.activeType = in.readInt();
        this.showAnswerTips = in.readByte() != 0;
        this.answerHeight = in.readInt();
        this.newly = in.readByte() != 0;
        this.saveList = in.readByte() != 0;
        this.correctTotal = in.readInt();
        this.adVideoStart = in.readInt();
        this.adVideoInterval = in.readInt();
        this.adDrawStart = in.readInt();
        this.adDrawInterval = in.readInt();
        this.answerInterval = in.readInt();
        this.adDrawId1 = in.readInt();
        this.adDrawId2 = in.readInt();
        this.adIconUrl = in.readString();
        this.adBoxIconUrl = in.readString();
        this.answerBottom = in.readInt();
        this.gameType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.adVideoIntervalTime = in.readInt();
        this.adBoxStart = in.readInt();
        this.adBoxInterval = in.readInt();
    }

    /**
     * Parcel uses this to rebuild single instances and arrays of VideoInitBean.
     */
    public static final Parcelable.Creator<VideoInitBean> CREATOR = new Parcelable.Creator<VideoInitBean>() {
        @Override
        public VideoInitBean createFromParcel(Parcel source) {
            return new VideoInitBean(source);
        }

        @Override
        public VideoInitBean[] newArray(int size) {
            return new VideoInitBean[size];
        }
    };
}
