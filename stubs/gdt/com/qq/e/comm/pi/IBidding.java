// Stand-in for the GDT ad SDK (not served by any registry): the bidding result notices an ad object takes.
package com.qq.e.comm.pi;

public interface IBidding {
    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String winner);
}
