// Stand-in for the MSA OAID SDK (com.bun.miitmdid), not served by any registry: the InitSdk result that says the
// answer comes later, through the listener.
package com.bun.miitmdid.core;

public class ErrorCode {
    public static final int INIT_ERROR_RESULT_DELAY = 1008614;
}
