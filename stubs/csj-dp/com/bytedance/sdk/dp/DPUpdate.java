// Stand-in for the CSJ content/drama SDK (com.bytedance.sdk.dp), which no registry serves: the personal
// recommendation switch.
package com.bytedance.sdk.dp;

public final class DPUpdate {
    private static boolean personalRec = true;

    private DPUpdate() {
    }

    public static void setPersonalRec(boolean enabled) {
        personalRec = enabled;
    }

    public static boolean getPersonRec() {
        return personalRec;
    }
}
