/*
 * Error callback for adding a movie ticket: it tells addMovieTicketCallBack false, then hands the
 * message, current and the episode at unLockCurrent to the view.
 */
package com.syvetor.drama.play

import unnamed.DramaItem

class DramaPlayPresenterAddMovieTicket1102Error(
    private val dramaItem: DramaItem,
    private val unLockCurrent: Int,
    private val addMovieTicketCallBack: (Boolean) -> Unit,
    private val presenter: DramaPlayPresenter,
    private val current: Int
) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        val item = dramaItem.getEpisodeByIndex(unLockCurrent)
        addMovieTicketCallBack.invoke(false)
        // If the view is null, only the callback runs.
        presenter.view?.addMovieTicketError(errorMessage, current, item)
    }
}
