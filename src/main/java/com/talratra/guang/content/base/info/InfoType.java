/*
 * Info-list entry kinds; Ad is in mixed case, so valueOf needs "Ad".
 */
package com.talratra.guang.content.base.info;

/**
 * 信息流条目类型
 */
public enum InfoType {
    UNKNOWN,
    INFO,
    IMAGE,
    VIDEO,
    Ad
}
