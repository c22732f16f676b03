// Stand-in for the GDT ad SDK (not served by any registry): the app facts (name, version, author, links) of an
// app-download native ad. The placeholder ad is no app ad, so it has none.
package com.qq.e.ads.nativ;

public interface AppMiitInfo {
    String getAppName();

    String getVersionName();

    String getAuthorName();

    String getPrivacyAgreement();

    String getPermissionsUrl();
}
