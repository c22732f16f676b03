package unnamed

/** What the home presenter hands back to the home page: the drama lists, the balance and the user's data. */
interface DramaHomeCallback {
    fun allDramaListByHeatTypeCallback(dramaTypeList: List<DramaItem2>)
    fun balanceInfoCallback(balanceInfo: ObfuscatedDramaData.BalanceInfo)
    fun dramaListHistoryCallback(dramaList: List<DramaItem>)
    fun userBindInfoCallback(userIconUrl: String?)
    fun userModeCallback(userMode: String?)
    fun userLevelCallback(userLevel: Int)
}
