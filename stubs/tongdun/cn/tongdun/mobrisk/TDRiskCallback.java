// Stand-in for the Tongdun risk SDK (cn.tongdun.mobrisk), not served by any registry: the black-box callback.
package cn.tongdun.mobrisk;

public interface TDRiskCallback {
    void onEvent(String eventId);
}
