/*
 * Splits high-eCPM pool items into success and error lists, and also holds two lists that reuse
 * BottomAdPoolConfig's item types. isSuccess is the only thing that tells error items from success
 * items.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.List;

/**
 * 高价值广告池配置：拉取成功与失败的广告池，以及兜底广告池
 */
public class HighEcpmPositionConfigBean {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    /**
     * 一个高价值广告池：缓存数量与补充间隔（minDuration 到 maxDuration 分 stepCount 步）
     */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        public int minCacheCount;
        public int minDuration;
        public int maxDuration;
        public int stepCount;
        /**
         * Boxed, so null can mean "not set", unlike the int fields above, which read 0 in that
         * case.
         */
        public Double bidLimitEcpm;
        public String errorMsg;

        /**
         * Only ErrorPositionConfigItem returns false.
         */
        public boolean isSuccess() {
            return true;
        }
    }

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
        @Override
        public boolean isSuccess() {
            return false;
        }
    }
}
