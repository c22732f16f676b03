/*
 * Enumerates ad sources, each with a numeric target code and a target name. The names come from
 * StringDecoder.decode and are computed once, when the enum class is initialized, because enum
 * constants are built at that point. Codes run from 1 to 15 in declaration order, with no gaps or
 * repeats.
 */
package com.talratra.guang.adcore.ad.loader;

import unnamed.StringDecoder;

/**
 * 广告源版本映射：AdRegistry 按广告源取其编号与名称
 */
public enum AdVersion {
    CSJ(1, StringDecoder.decode(new byte[]{}, new byte[]{})),
    GDT(2, StringDecoder.decode(new byte[]{}, new byte[]{})),
    KuaiShou(3, StringDecoder.decode(new byte[]{}, new byte[]{})),
    MOBVISTA(4, StringDecoder.decode(new byte[]{}, new byte[]{})),
    BAIDU(5, StringDecoder.decode(new byte[]{}, new byte[]{})),
    Sigmob(6, StringDecoder.decode(new byte[]{}, new byte[]{})),
    Vloveplay(7, StringDecoder.decode(new byte[]{}, new byte[]{})),
    MUSTANG(8, StringDecoder.decode(new byte[]{}, new byte[]{})),
    CSJMediation(9, StringDecoder.decode(new byte[]{}, new byte[]{})),
    TopOn(10, StringDecoder.decode(new byte[]{}, new byte[]{})),
    Bingomobi(11, StringDecoder.decode(new byte[]{}, new byte[]{})),
    OPPO(12, StringDecoder.decode(new byte[]{}, new byte[]{})),
    VIVO(13, StringDecoder.decode(new byte[]{}, new byte[]{})),
    TANX(14, StringDecoder.decode(new byte[]{}, new byte[]{})),
    ZJ(15, StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * The code is set explicitly and does not follow ordinal(): CSJ has ordinal 0 but code 1, and
     * ZJ has ordinal 14 but code 15.
     */
    private final int targetCode;
    private final String targetName;

    AdVersion(int targetCode, String targetName) {
        this.targetCode = targetCode;
        this.targetName = targetName;
    }

    public int getTargetCode() {
        return targetCode;
    }

    public String getTargetName() {
        return targetName;
    }
}
