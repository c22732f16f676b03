// Stand-in for the CSJ content/drama SDK (com.bytedance.sdk.dp), which no registry serves: makes widgets and
// answers drama requests. The stand-in has no catalogue: every request answers an empty list.
package com.bytedance.sdk.dp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class IDPWidgetFactory {
    IDPWidgetFactory() {
    }

    public interface DramaCallback {
        void onError(int code, String msg);

        void onSuccess(List<DPDrama> dramas, Map<String, Object> info);
    }

    public void requestDrama(List<Long> ids, DramaCallback callback) {
        DPSdk.post(() -> callback.onSuccess(new ArrayList<>(), new HashMap<>()));
    }

    public void requestAllDrama(int page, int count, boolean ascending, DramaCallback callback) {
        DPSdk.post(() -> callback.onSuccess(new ArrayList<>(), new HashMap<>()));
    }

    public IDPWidget createDramaDetail(DPWidgetDramaDetailParams params) {
        IDPWidget widget = new IDPWidget();
        widget.setCurrentDramaIndex(params.index);
        return widget;
    }

    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return new IDPWidget();
    }

    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new IDPWidget();
    }

    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return new IDPWidget();
    }
}
