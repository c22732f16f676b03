/*
 * Gives the title that the debug panel lists for one item.
 */
package com.talratra.guang.debugtools.model;

/**
 * 调试面板一项的设置：标题
 */
public interface IDebugModelItemSetting {
    String showTitle();
}
