// Stand-in for the GDT ad SDK (not served by any registry): the error passed to the SDK's onNoAD/onError callbacks.
// The stand-in's loads and shows do not fail, so it makes none.
package com.qq.e.comm.util;

public interface AdError {
    int getErrorCode();

    String getErrorMsg();
}
