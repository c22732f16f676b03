package com.talratra.guang.content.base;

/**
 * 内容页内广告的类型
 */
public enum ContentAdType {
}
