/*
 * Holds the current user's identity, access token, city, times, account-binding state and profile
 * fields. Each field has one getter and one setter that store and return the value unchanged, with
 * no validation.
 */
package com.talratra.guang.base.beans;

/**
 * 当前用户信息（由服务端 JSON 解析得到，也以 JSON 缓存在本地）
 */
public class UserInfo {

    /**
     * Not checked for null or emptiness; an instance whose setters were never called returns null
     * for every String field.
     */
    private String userId;
    private String deviceId;
    private String accessToken;
    private String currentCity;
    /**
     * ctime and currentTimeStamp have no unit fixed by this class; both read 0 until set.
     */
    private long ctime;
    private long currentTimeStamp;
    /**
     * A plain int with default 0; this class gives it no further meaning.
     */
    private int mustangUserNum;
    /**
     * Both bind flags start false, so an instance whose setters were never called reads as bound
     * to neither account.
     */
    private boolean bindWeixinFlag;
    private boolean bindAliFlag;
    /**
     * aliUserId and the weixin fields are stored separately from the bind flags; setting an id
     * does not set a flag, and setting a flag does not set an id.
     */
    private String aliUserId;
    private String weixinName;
    private String weixinOpenId;
    private String weixinUnionId;
    private String headImgUrl;
    /**
     * A plain int with default 0; no range of values is enforced here.
     */
    private int sex;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Returned exactly as stored; this class neither expires nor refreshes it.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public long getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }

    public int getMustangUserNum() {
        return mustangUserNum;
    }

    public void setMustangUserNum(int mustangUserNum) {
        this.mustangUserNum = mustangUserNum;
    }

    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public void setBindWeixinFlag(boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;
    }

    public boolean isBindAliFlag() {
        return bindAliFlag;
    }

    public void setBindAliFlag(boolean bindAliFlag) {
        this.bindAliFlag = bindAliFlag;
    }

    public String getAliUserId() {
        return aliUserId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }

    public String getWeixinName() {
        return weixinName;
    }

    public void setWeixinName(String weixinName) {
        this.weixinName = weixinName;
    }

    public String getWeixinOpenId() {
        return weixinOpenId;
    }

    public void setWeixinOpenId(String weixinOpenId) {
        this.weixinOpenId = weixinOpenId;
    }

    public String getWeixinUnionId() {
        return weixinUnionId;
    }

    public void setWeixinUnionId(String weixinUnionId) {
        this.weixinUnionId = weixinUnionId;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
