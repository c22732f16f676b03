// Stand-in for the UROI stats SDK (com.bytedance.uroi), not served by any registry: the ad-network names the code maps to.
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public class UROIAdEnum {
    public enum ADN {
        bytedance_pangle,
        gdt,
        baidu,
        other
    }
}
