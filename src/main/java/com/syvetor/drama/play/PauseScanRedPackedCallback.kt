package com.syvetor.drama.play

/** With the session key at hand, pauses the radar red-packet scan, or resumes it after its delay. */
class PauseScanRedPackedCallback(private val pause: Boolean) : (String?) -> Unit {
    override fun invoke(sessionKey: String?) {
        if (sessionKey == null) return
        if (pause) {
            RadarRedPacketsCenter.getInstance().pauseScan()
        } else {
            RadarRedPacketsCenter.getInstance().resumeScanAfterDelay()
        }
    }
}
