package unnamed

/** The main page as its presenter drives it: tabs, the new-user red pocket, the new-user tip and the float window. */
interface MainView {
    fun showTabPage(mainTabs: List<FragmentParams>)
    fun startNewUserRedPocketDialogOpenTimber()
    fun pauseNewUserRedPocketDialogOpenTimber()
    fun resumeNewUserRedPocketDialogOpenTimber()
    fun newUserRedPocketDialogIsDismiss(): Boolean
    fun showNewUserRedPocketDialog(enableOpenTimber: Boolean)
    fun goToInnerBuyPage(isNewUser: Boolean)
    fun showNewUserRedPocketLoadingView()
    fun showNewUserRedPocketLoadingView2()
    fun dismissNewUserRedPocketLoadingView()
    fun dismissNewUserRedPocketLoadingView2()
    fun receiveAward(isRetry: Boolean, awardBean: AwardBean?)
    fun showFloatWindow()
    fun showNewUserTip(isShow: Boolean)
    fun showNewUserUnLockSuccessTip()

    /** Shows the loading of the new user's video ad (or the red pocket, for that withdraw-guide group). */
    fun showAdLoadingAnimatorView()
}
