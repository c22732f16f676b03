/*
 * Holds a parsed list of per-platform rules, each with ad ids, position types, an eCPM value and a
 * bid flag. These classes only store values; they do no matching of their own.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.List;

/**
 * 风控平台列表：命中的广告源不参与加载
 */
public class AbnormalParamResp {
    /**
     * Null until set, so callers reading the list must handle its absence.
     */
    private List<AbnormalParam> riskPlatforms;

    public List<AbnormalParam> getRiskPlatforms() { return riskPlatforms; }
    public void setRiskPlatforms(List<AbnormalParam> riskPlatforms) { this.riskPlatforms = riskPlatforms; }

    /**
     * 一个平台的风控条件：广告源 id、广告位类型（-99 为全部）、eCPM 上限、是否含竞价广告源
     */
    public static class AbnormalParam {
        private String platform;
        private List<String> adIds;
        /**
         * The class comment gives -99 as meaning every position type; values are stored here
         * exactly as received.
         */
        private List<Integer> adPosTypes;
        /**
         * A primitive, so it reads 0 when the field was not set; includeBid likewise reads false.
         */
        private double ecpm;
        private boolean includeBid;

        public String getPlatform() { return platform; }
        public void setPlatform(String platform) { this.platform = platform; }
        public List<String> getAdIds() { return adIds; }
        public void setAdIds(List<String> adIds) { this.adIds = adIds; }
        public List<Integer> getAdPosTypes() { return adPosTypes; }
        public void setAdPosTypes(List<Integer> adPosTypes) { this.adPosTypes = adPosTypes; }
        public double getEcpm() { return ecpm; }
        public void setEcpm(double ecpm) { this.ecpm = ecpm; }
        public boolean isIncludeBid() { return includeBid; }
        public void setIncludeBid(boolean includeBid) { this.includeBid = includeBid; }
    }
}
