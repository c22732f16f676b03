package unnamed

/** The report of a drama event that the drama API posts (movie ticket, unlock): what the callers fill in. */
class EventReport {
    var dramaId: String? = null
    var unLockCurrent: Int = 0
    var episodeCount: Int = 0
    var eventType: String? = null
    var duration: Int? = null
    var cacheScale: String? = null
    var day: Int = 0
}
