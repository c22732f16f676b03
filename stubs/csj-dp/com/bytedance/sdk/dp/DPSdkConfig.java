// Stand-in for the CSJ content/drama SDK (com.bytedance.sdk.dp), which no registry serves: its settings.
// The stand-in shows no real content, so it keeps none of them.
package com.bytedance.sdk.dp;

public final class DPSdkConfig {
    private DPSdkConfig() {
    }

    public static final class Builder {
        public Builder debug(boolean debug) {
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig();
        }
    }
}
