/*
 * Three info-list text sizes, declared in the order SMALL, NORMAL, LARGE.
 */
package com.talratra.guang.content.base.info;

/**
 * 信息流字号
 */
public enum InfoTextSize {
    SMALL,
    NORMAL,
    LARGE
}
