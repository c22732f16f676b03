package unnamed

/** A home page as its presenter drives it. */
interface DramaHomeView : DramaDataTopProvider {
    fun showLoading()
    fun hideLoading()
    fun balanceInfoCallback(balanceInfo: ObfuscatedDramaData.BalanceInfo)
}
