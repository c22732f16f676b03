package unnamed

// The daily record AppPrefs.incrementDailyRecord keeps as JSON: today's count, the running total, the last time.
class DailyRecord {
    var count: Int = 0
    var total: Int = 0
    var lastTime: Long = 0L
}
