package unnamed

/** Events of a CSJ drama detail page, told to the app's play page; it decides which episodes are locked and unlocks by an ad. */
abstract class DramaDetailListener {

    open fun onPlayStart(args: Map<String, Any>?) {
    }

    open fun onPlayResume(args: Map<String, Any>?) {
    }

    open fun onPlayProgress(index: Int, cumulativeViewsMiss: Long) {
    }

    open fun onEpisodeUpdated(episodeId: Int, args: Map<String, Any>?) {
    }

    open fun onPlayEnded(args: Map<String, Any>?) {
    }

    open fun onPaused(args: Map<String, Any>?) {
    }

    abstract fun checkEpisodeLocked(item: DramaItem3?, episodeIndex: Int, extra: Map<String, Any>?): Boolean

    abstract fun onUnlockAd(item: DramaItem3?, callback: AdCallback?, args: Map<String, Any>?)

    /** Told when the unlocking ad has rewarded. */
    interface AdCallback {
        fun onDramaRewardArrived()
    }
}
