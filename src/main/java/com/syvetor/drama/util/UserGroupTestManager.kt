/*
 * A lazily created singleton that holds ten string flags and a group switch. Each flag has its own
 * setter and is read by its own query.
 */
package com.syvetor.drama.util

/** 用户分组实验：测试分组配置中每项为一个实验的开关（1 或 true 为实验组），另有分组总开关. */
class UserGroupTestManager private constructor() {
    /**
     * Each string holds one flag's text and is read only through on().
     */
    private var model = ""
    private var androidId = ""
    private var deviceId = ""
    private var ipAddress = ""
    private var imsi = ""
    private var manufacturer = ""
    private var brand = ""
    private var versionName = ""
    private var macAddress = ""
    private var oaid = ""
    /**
     * Only isTestGroup reads the switch; all other queries ignore it.
     */
    private var groupSwitch = true

    fun setModel(value: String) { model = value }
    fun setAndroidId(value: String) { androidId = value }
    fun setDeviceId(value: String) { deviceId = value }
    fun setIpAddress(value: String) { ipAddress = value }
    fun setImsi(value: String) { imsi = value }
    fun setManufacturer(value: String) { manufacturer = value }
    fun setBrand(value: String) { brand = value }
    fun setVersionName(value: String) { versionName = value }
    fun setMacAddress(value: String) { macAddress = value }
    fun setOaid(value: String) { oaid = value }
    fun setGroupSwitch(on: Boolean) { groupSwitch = on }

    /**
     * On for text that parses as the integer 1, such as "1" or "+1", or for "true" in any case.
     * Anything else, such as "yes" or "2", is off.
     */
    private fun on(flag: String): Boolean = flag.toIntOrNull() == 1 || flag.toBoolean()

    fun isGroupSwitchOn(): Boolean = groupSwitch

    /** The main test group: the group switch is on and the user's flag is set. */
    val isTestGroup: Boolean
        get() = groupSwitch && on(oaid)

    fun parseTestGroup(): Boolean = isTestGroup

    fun isInnerBuyTestGroupB(): Boolean = on(ipAddress)

    fun isEnabled(): Boolean = on(model)

    fun getEnabled(): Boolean = isEnabled()

    fun isTestEnabled(): Boolean = on(manufacturer)

    fun isAlwaysAllowed(): Boolean = on(macAddress)

    fun matchesAndroidId(): Boolean = on(androidId)

    fun matchesDeviceId(): Boolean = on(deviceId)

    fun matchesImsi(): Boolean = on(imsi)

    fun matchesBrand(): Boolean = on(brand)

    fun matchesVersion(): Boolean = on(versionName)

    /**
     * True if at least one of the ten flags is on. The group switch is not consulted here.
     */
    fun matchesAnyOf(): Boolean =
        listOf(model, androidId, deviceId, ipAddress, imsi, manufacturer, brand, versionName, macAddress, oaid).any { on(it) }

    /** 内购页两次自动弹出的间隔（分钟），未配置为 0. */
    fun getInnerBuyIntervalMinutes(): Long = 0L

    companion object {
        /**
         * Renames the property's Java getter so it does not clash with getInstance() below.
         */
        @get:JvmName("instanceValue")
        val instance: UserGroupTestManager by lazy { UserGroupTestManager() }

        /**
         * Lets Java call UserGroupTestManager.getInstance() without going through Companion.
         */
        @JvmStatic
        fun getInstance(): UserGroupTestManager = instance
    }
}
