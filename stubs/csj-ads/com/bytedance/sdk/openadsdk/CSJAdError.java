// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: a load or render error.
// The stand-in's loads do not fail, so it makes none.
package com.bytedance.sdk.openadsdk;

public interface CSJAdError {
    int getCode();

    String getMsg();
}
