// Stand-in for the Shuzilm device-id SDK (cn.shuzilm.core), not served by any registry: the answer callback.
package cn.shuzilm.core;

public interface Listener {
    void handler(String datas);
}
