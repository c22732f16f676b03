/*
 * Config kinds; getType() returns the name, so HOT_SEARCH gives "HOT_SEARCH".
 */
package com.talratra.guang.content.base.model;

/**
 * 内容配置的类型，{@link #getType()} 与配置中的类型字段比较
 */
public enum ContentConfigType {
    INFO,
    HOT_SEARCH;

    public String getType() {
        return name();
    }
}
