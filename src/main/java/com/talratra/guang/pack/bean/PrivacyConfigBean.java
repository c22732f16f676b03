/*
 * Holds one privacy config entry: two category strings and its content.
 */
package com.talratra.guang.pack.bean;

/**
 * 隐私配置项：按分类给出展示内容
 */
public class PrivacyConfigBean {
    public String categoryIn;
    public String categoryOut;
    public String content;
}
