package com.syvetor.basis.componentprovider.thridggsdk.drama.ks

import android.app.Activity
import androidx.fragment.app.Fragment
import unnamed.KsDrama
import unnamed.TubeInfo

/** The Kuaishou drama pages as the app sees them: the page that holds the fragment and the listeners it reports to. */
interface GZKsContentPage {

    /** A loaded page: its fragment goes into the caller's container. */
    interface PageProvider {
        val fragment: Fragment
    }

    interface PageListener {
        fun onPageEnter(ksDrama: KsDrama?)

        fun onPagePause(ksDrama: KsDrama?)

        fun onPageResume(ksDrama: KsDrama?)

        fun onPageLeave(ksDrama: KsDrama?)
    }

    interface VideoListener {
        fun onVideoPlayStart(ksDrama: KsDrama?)

        fun onVideoPlayError(ksDrama: KsDrama?, auToPlayNextMode: Int, videoDuration: Int)

        fun onVideoPlayCompleted(ksDrama: KsDrama?)

        fun onVideoPlayPaused(ksDrama: KsDrama?)

        fun onVideoPlayResume(ksDrama: KsDrama?)
    }

    /** Asked before an episode plays: whether it is locked, and to unlock it (by an ad) when it is. */
    interface InteractListener {
        fun isNeedBlock(ksDrama: KsDrama?): Boolean

        fun showAdIfNeeded(activity: Activity?, ksDrama: KsDrama?, rewardCallback: RewardCallback?)

        interface RewardCallback {
            fun onRewardArrived()

            fun onRewardFail(code: Int)
        }
    }

    /** Listener of the drama library page (the tube page): the drama picked on it. */
    fun interface TubePageListener {
        fun onTubeClick(tubeInfo: TubeInfo?)
    }
}
