// Stand-in for the GDT ad SDK (not served by any registry): the multi-process switch (nothing to switch in the stand-in).
package com.qq.e.ads.cfg;

public final class MultiProcessFlag {
    private MultiProcessFlag() {
    }

    public static void setMultiProcess(boolean multiProcess) {
    }
}
