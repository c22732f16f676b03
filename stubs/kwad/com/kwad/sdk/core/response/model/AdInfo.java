// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk), which no registry serves: an ad's info.
// The placeholder ads carry none.
package com.kwad.sdk.core.response.model;

public class AdInfo {
    public AdBaseInfo adBaseInfo;

    public static class AdBaseInfo {
        public String appName;
        public String appPackageName;
        public String corporationName;
        public String productName;
        public String adDescription;
    }
}
