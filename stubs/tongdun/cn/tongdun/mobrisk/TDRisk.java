// Stand-in for the Tongdun risk SDK (cn.tongdun.mobrisk), not served by any registry.
// The black box is the vendor's encoded device fingerprint, which only its SDK makes: here there is none,
// so the black box is empty, both the one handed to the callback and the one returned.
package cn.tongdun.mobrisk;

import android.content.Context;

public class TDRisk {
    public static final String COUNTRY_CN = "cn";

    private static final String NO_BLACK_BOX = "";

    public static void initWithOptions(Context context, Builder builder) {
    }

    public static void getBlackBox(TDRiskCallback callback) {
        callback.onEvent(NO_BLACK_BOX);
    }

    public static String getBlackBox() {
        return NO_BLACK_BOX;
    }

    public static class Builder {
        private String partnerCode;
        private String appKey;
        private String country;
        private boolean installPackageList = true;
        private boolean sensor = true;

        public Builder partnerCode(String partnerCode) {
            this.partnerCode = partnerCode;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder disableInstallPackageList() {
            installPackageList = false;
            return this;
        }

        public Builder disableSensor() {
            sensor = false;
            return this;
        }
    }
}
