/*
 * Handles a failed add-movie-ticket request. It reports false to the caller, then passes the
 * message, the position and the episode found at the unlock index to the presenter's view.
 */
package com.syvetor.drama.play

import unnamed.DramaItem

/**
 * @ClassName AddMovieTicket5Callback
 */
internal class AddMovieTicket5Callback(
    private val dramaItem: DramaItem,
    private val unLockCurrent: Int,
    private val addMovieTicketCallBack: ((Boolean) -> Unit),
    private val presenter: DramaPlayPresenter,
    private val current: Int
) :
    Function1<String, Unit> {
    override fun invoke(msg: String) {
        val episodeByIndex = dramaItem.getEpisodeByIndex(unLockCurrent)
        addMovieTicketCallBack.invoke(false)
        // This is skipped when the presenter has no view attached.
        presenter.view?.addMovieTicketError(msg, current, episodeByIndex)
    }
}
