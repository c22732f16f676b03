package com.talratra.guang.debugtools.model.subitem;

/**
 * 展开列表中的一项
 */
public class ExpandItem {
}
