package unnamed

// A count for today, a running total and the time of the last one, kept by AppPrefs as JSON.
class DailyStats {
    var count: Int = 0
    var total: Int = 0
    var lastTime: Long = 0L
}
