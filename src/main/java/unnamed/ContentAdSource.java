/*
 * Exposes a possibly null CpuAdView and a call to request its data.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.CpuAdView;

public interface ContentAdSource {

    @Nullable
    CpuAdView getContentView();

    void requestData();
}
