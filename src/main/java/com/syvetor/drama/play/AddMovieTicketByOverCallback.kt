/*
 * Accepts a message and does nothing; the companion holds one reusable instance.
 */
package com.syvetor.drama.play

class AddMovieTicketByOverCallback : Function1<String, Unit> {
    companion object {
        val instance = AddMovieTicketByOverCallback()
    }

    override fun invoke(msg: String) {
        // No action needed
    }
}
