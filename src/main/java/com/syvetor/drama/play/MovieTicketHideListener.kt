/*
 * When an animation on flUseMovieTicket ends, schedules the panel to slide down out of view after
 * 2000 ms and resumes the red-packet scan.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class MovieTicketHideListener(private val activity: DramaPlayActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Clearing the listener means the later hide animation, started on the same view, does not
        // call back into this method.
        activity.flUseMovieTicket.animate().setListener(null)
        activity.flUseMovieTicket.animate().cancel()
        if (activity.flUseMovieTicket.handler != null) {
            // Removes any pending hide first so only one delayed hide is queued; the handler check
            // skips scheduling when the view has no handler.
            activity.flUseMovieTicketHideRunnable?.let { runnable ->
                activity.flUseMovieTicket.handler.removeCallbacks(runnable)
            }
            activity.flUseMovieTicketHideRunnable = Runnable {
                hideMovieTicketPanel(activity)
            }
            activity.flUseMovieTicket.handler.postDelayed(activity.flUseMovieTicketHideRunnable!!, 2000L)
        }
        activity.resumeScanRedPacked()
    }

    companion object {
        private fun hideMovieTicketPanel(activity: DramaPlayActivity) {
            // Slides the panel down by its own height over 300 ms, e.g. a 200 px tall panel moves
            // 200 px.
            activity.flUseMovieTicket.animate()
                .translationY(activity.flUseMovieTicket.height.toFloat())
                .setDuration(300L)
                .start()
        }
    }
}
