// Stand-in for the GDT ad SDK (not served by any registry): the size asked for an express ad, in dp (-2: wrap content).
package com.qq.e.ads.nativ;

public class ADSize {
    final int width;
    final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
