// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk), which no registry serves: an ad request.
// It keeps the ad count, which the stand-in uses; the other settings matter only to a real SDK.
package com.kwad.sdk.api;

import java.util.Map;

public final class KsScene {
    final int adNum;

    KsScene(Builder builder) {
        this.adNum = builder.adNum;
    }

    public static final class Builder {
        private int adNum = 1;

        public Builder(long posId) {
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder width(int width) {
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> extraData) {
            return this;
        }

        public Builder setBidResponse(String bidResponse) {
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
