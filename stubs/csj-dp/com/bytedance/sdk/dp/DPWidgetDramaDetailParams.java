// Stand-in for the CSJ content/drama SDK (com.bytedance.sdk.dp), which no registry serves: what a drama
// detail widget shows. The stand-in keeps the episode index (the widget's current index).
package com.bytedance.sdk.dp;

public final class DPWidgetDramaDetailParams {
    int index;

    private DPWidgetDramaDetailParams() {
    }

    public static DPWidgetDramaDetailParams obtain() {
        return new DPWidgetDramaDetailParams();
    }

    public DPWidgetDramaDetailParams id(long id) {
        return this;
    }

    public DPWidgetDramaDetailParams index(int index) {
        this.index = index;
        return this;
    }

    public DPWidgetDramaDetailParams detailConfig(DPDramaDetailConfig config) {
        return this;
    }
}
