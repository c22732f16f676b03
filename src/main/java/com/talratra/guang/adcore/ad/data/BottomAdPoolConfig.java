/*
 * Groups bottom-pool items into a success list and an error list. The item subclasses differ only
 * in what isSuccess returns: true for success items, false for error items. That lets items be
 * told apart even after the two lists are mixed.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.List;

/**
 * 兜底广告池配置：拉取成功与失败的广告池
 */
public class BottomAdPoolConfig {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;

    public BottomAdPoolConfig() {
    }

    public BottomAdPoolConfig(List<SuccessPositionConfigItem> poolConfigs, List<ErrorPositionConfigItem> errorPoolConfigs) {
        this.poolConfigs = poolConfigs;
        this.errorPoolConfigs = errorPoolConfigs;
    }

    /**
     * 一个兜底广告池：最少缓存的广告数
     */
    public static class BottomAdPoolConfigItem extends PositionConfigBean {
        /**
         * Reads 0 when the value was not supplied.
         */
        public int minCacheAdCount;
        public String errorMsg;

        /**
         * The base class and SuccessPositionConfigItem both return true; only
         * ErrorPositionConfigItem overrides this.
         */
        public boolean isSuccess() {
            return true;
        }
    }

    public static class SuccessPositionConfigItem extends BottomAdPoolConfigItem {
    }

    public static class ErrorPositionConfigItem extends BottomAdPoolConfigItem {
        @Override
        public boolean isSuccess() {
            return false;
        }
    }
}
