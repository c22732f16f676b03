package unnamed

/** A home page as its presenter drives it. */
interface DramaHomeView {
    fun showLoading()
    fun hideLoading()
    fun balanceInfoCallback(balanceInfo: ObfuscatedDramaData.BalanceInfo)

    /** The top of the drama list on the page, in pixels. */
    fun getDramaDataTop(): Int
}
