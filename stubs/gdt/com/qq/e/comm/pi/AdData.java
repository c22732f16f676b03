// Stand-in for the GDT ad SDK (not served by any registry): the price data bound to an express ad view.
package com.qq.e.comm.pi;

public interface AdData {
    int getECPM();

    String getECPMLevel();
}
