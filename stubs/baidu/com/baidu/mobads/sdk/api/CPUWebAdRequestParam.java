// Stand-in for the Baidu mobads ad SDK (not served by any registry): the parameters of the content (news) page view.
// The stand-in view reads the dark mode from it.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    final boolean darkMode;

    private CPUWebAdRequestParam(Builder builder) {
        this.darkMode = builder.darkMode;
    }

    public static class Builder {
        private boolean darkMode;

        public Builder setCustomUserId(String userId) {
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize size) {
            return this;
        }

        public Builder setLpDarkMode(boolean dark) {
            this.darkMode = dark;
            return this;
        }

        public Builder setCityIfLocalChannel(String city) {
            return this;
        }

        public Builder setSubChannelId(String subChannelId) {
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(this);
        }
    }
}
