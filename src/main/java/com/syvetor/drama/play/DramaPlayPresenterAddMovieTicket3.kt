/*
 * Success callback for a movie-ticket add with no extra steps: dramaItem goes onto userInfo,
 * addMovieTicketCallBack gets true, and the view, if present, gets current and the episode at
 * unLockCurrent.
 */
package com.syvetor.drama.play

import unnamed.DramaItem
import unnamed.UserInfo3

class DramaPlayPresenterAddMovieTicket3(
    private val dramaItem: DramaItem,
    private val unLockCurrent: Int,
    private val addMovieTicketCallBack: (Boolean) -> Unit,
    private val presenter: DramaPlayPresenter,
    private val current: Int
) : (UserInfo3) -> Unit {
    override fun invoke(userInfo: UserInfo3) {
        userInfo.extraInfo = dramaItem
        val item = dramaItem.getEpisodeByIndex(unLockCurrent)
        addMovieTicketCallBack.invoke(true)
        presenter.view?.addMovieTicketSuccess(userInfo, current, item)
    }
}
