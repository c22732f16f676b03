/*
 * Decodes channel key strings once, when the object is first used, and picks which key to hand out
 * from the cached ad config, the user's test group and a stored counter. The four getters
 * recompute on every read, so their result follows later changes in DataCenter or the group
 * assignment. In primary, secondary and fallback, an interaction ad type of 1 outranks the test
 * group. Java callers read the @JvmField keys as static fields, while the private keys leave the
 * object only through the getters.
 */
package unnamed

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserGroupTestManager

/**
 * 渠道配置：渠道 key 常量，以及按广告配置、测试分组选择 key 的逻辑。
 */
object ChannelConfig {
    @JvmField
    val CHANNEL_N = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CHANNEL_J = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CHANNEL_C = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CHANNEL_D = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val CHANNEL_E = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val CHANNEL_F = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val CHANNEL_G = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val CHANNEL_H = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val CHANNEL_I = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CHANNEL_P = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val CHANNEL_K = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val CHANNEL_L = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val CHANNEL_M = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val CHANNEL_Q = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val CHANNEL_O = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val CHANNEL_R = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val CHANNEL_S = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /** 通用渠道列表 */
    val supportedChannels: ArrayList<String> = ArrayList<String>().apply {
        add(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        add(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        add(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * With no interaction type 1 and no test group, a redPocketType of 7 gives CHANNEL_E until the
     * counter stored under CHANNEL_E reaches 1, then CHANNEL_G; any other redPocketType gives
     * CHANNEL_G.
     */
    val primaryChannel: String
        get() {
            // A null cache or null fastAdConfig makes this comparison false, so the check falls
            // through to the next rule.
            if (DataCenter.getInstance().dramaIndexByCache?.fastAdConfig?.interactionAdType == 1) {
                return CHANNEL_H
            }
            // AB 测试分组
            if (UserGroupTestManager.getInstance().isTestGroup) {
                return CHANNEL_I
            }
            if (DataCenter.getInstance().redPocketType == 7) {
                if (AppPrefs.getCounter(CHANNEL_E) >= 1L) {
                    return CHANNEL_G
                }
                return CHANNEL_E
            }
            return CHANNEL_G
        }

    val secondaryChannel: String
        get() {
            if (DataCenter.getInstance().dramaIndexByCache?.fastAdConfig?.interactionAdType == 1) {
                return CHANNEL_L
            }
            if (UserGroupTestManager.getInstance().isTestGroup) {
                return CHANNEL_M
            }
            return CHANNEL_K
        }

    /**
     * Ignores the interaction ad type, and outside the test group returns the same CHANNEL_E key
     * that primaryChannel may return.
     */
    val tertiaryChannel: String
        get() = if (UserGroupTestManager.getInstance().isTestGroup) {
            CHANNEL_F
        } else {
            CHANNEL_E
        }

    val fallbackChannel: String
        get() {
            if (DataCenter.getInstance().dramaIndexByCache?.fastAdConfig?.interactionAdType == 1) {
                return CHANNEL_R
            }
            // AB 测试分组
            if (UserGroupTestManager.getInstance().isTestGroup) {
                return CHANNEL_S
            }
            return CHANNEL_O
        }
}
