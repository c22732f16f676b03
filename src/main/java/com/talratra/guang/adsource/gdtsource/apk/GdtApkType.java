package com.talratra.guang.adsource.gdtsource.apk;

/**
 * What the GDT app dialog left to do with an ad's app: install it, open it, or nothing (no app).
 */
public class GdtApkType {

    public enum Type {
        INSTALL,
        OPEN,
        NO_APP
    }
}
