// Stand-in for the Baidu mobads ad SDK (not served by any registry): the font size of the content landing pages.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE
}
