/*
 * Holds one string value with a two-level lookup: an in-memory field first, then a persisted store
 * named storeName under valueKey, and last a value pulled from the component provider. subscribe
 * fills the store from the provider only when memory and storage are both empty, then hands the
 * callback the loaded value. navigate opens a route carrying routeTarget plus fixed extras when
 * the target is non-empty. One shared instance comes from a holder object.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.componentprovider.ComponentManager
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

class ConfigStore private constructor() {

    companion object {
        @JvmField
        val storeName: String = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )

        @JvmField
        val valueKey: String = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )

        /**
         * Set when the companion object loads, which creates the single ConfigStore through the
         * holder.
         */
        @JvmStatic
        val instance: ConfigStore = SingletonHolder.configStore
    }

    private object SingletonHolder {
        val configStore = ConfigStore()
    }

    val listeners = CopyOnWriteArrayList<(String) -> Unit>()

    val initialized = AtomicBoolean(false)

    /**
     * An empty string means nothing is loaded yet, so loadValue treats it as a cache miss.
     */
    private var cachedValue: String = ""

    /**
     * Mutable target read by navigate; callers can reassign it before navigating.
     */
    var routeTarget: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    /**
     * A null result from the provider becomes an empty string, so callers always get non-null
     * text.
     */
    private fun fetchSystemValue(): String {
        return ComponentManager.getInstance()
            .getProvider()
            .getValue() ?: ""
    }

    /**
     * Empty input is ignored, so this method can never clear the cached or persisted copy; a
     * non-empty value updates memory first, then the store.
     */
    fun saveValue(value: String) {
        if (value.isNotEmpty()) {
            cachedValue = value
            CacheManager2.getInstance().getStore(storeName).encode(valueKey, value)
        }
    }

    /**
     * Example: with nothing cached or stored and the provider returning "x", saveValue persists
     * "x" and the callback receives "x"; if the provider also returns empty, nothing is saved and
     * the callback receives "".
     */
    fun subscribe(callback: (String) -> Unit) {
        val currentValue = loadValue()
        if (currentValue.isEmpty()) {
            // 缓存无值时才从系统获取
            val systemValue = fetchSystemValue()
            saveValue(systemValue)
        }
        // 总是用当前值调用回调
        callback.invoke(loadValue())
    }

    fun unsubscribe(callback: (String) -> Unit) {
        listeners.remove(callback)
    }

    /**
     * Storage is read only while the in-memory copy is empty; after a non-empty read, later calls
     * return the field without touching the store.
     */
    fun loadValue(): String {
        if (cachedValue.isEmpty()) {
            cachedValue = CacheManager2.getInstance().getStore(storeName)
                .decodeString(valueKey, "") ?: ""
        }
        return cachedValue
    }

    /**
     * Does nothing while routeTarget is empty; otherwise it builds one ARouter request with fixed
     * boolean and string extras, adds routeTarget as the last string extra, and starts navigation.
     */
    fun navigate() {
        if (routeTarget.isNotEmpty()) {
            ARouter.getInstance()
                .build(StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ))
                .withBoolean(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    true
                )
                .withBoolean(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    true
                )
                .withString(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    " "
                )
                .withBoolean(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    false
                )
                .withBoolean(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    true
                )
                .withString(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    routeTarget
                )
                .navigation()
        }
    }
}
