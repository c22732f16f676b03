package com.syvetor.drama.play

import com.syvetor.drama.R

/**
 * The big red packet was not opened (its dialog closed): the icon shows the big red packet again.
 */
class StartFailAction(
    val radarView: RadarRedPacketsView
) : () -> Unit {
    override fun invoke() {
        radarView.ivRedPocket.setImageResource(R.drawable.hh_drama_detail_big_red_pocket)
    }
}
