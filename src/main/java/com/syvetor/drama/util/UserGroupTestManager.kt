package com.syvetor.drama.util

/**
 * The user's A/B test groups, from the test-group config that the main business service hands over
 * ([com.syvetor.drama.router.DramaMainBusinessService.handleTestGroupConfig]): each config field holds one test's
 * flag ("1" or "true" = this user is in the test's group), plus the group switch of the switch config.
 * Until a config arrives the user is in no test group.
 */
class UserGroupTestManager private constructor() {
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

    private fun on(flag: String): Boolean = flag == "1" || flag.equals("true", ignoreCase = true)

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

    fun matchesAnyOf(): Boolean =
        listOf(model, androidId, deviceId, ipAddress, imsi, manufacturer, brand, versionName, macAddress, oaid).any { on(it) }

    /** Minutes between two automatic openings of the inner-buy page (none configured: 0). */
    fun getInnerBuyIntervalMinutes(): Long = 0L

    companion object {
        @get:JvmName("instanceValue")
        val instance: UserGroupTestManager by lazy { UserGroupTestManager() }

        @JvmStatic
        fun getInstance(): UserGroupTestManager = instance
    }
}
