/*
 * Content platforms; getPlatform() returns the exact constant name, so KS_SHOP gives "KS_SHOP",
 * with case preserved.
 */
package com.talratra.guang.content.base.model;

/**
 * 内容配置所属平台，{@link #getPlatform()} 与配置中的平台字段比较
 */
public enum ContentConfigPlatform {
    BAIDU,
    CSJ_INFO,
    CSJ_NOVEL,
    CSJ_VIDEO,
    KS_VIDEO,
    KS_SHOP,
    XIAOMAN;

    public String getPlatform() {
        return name();
    }
}
