/*
 * Measures the time between successive log calls using a shared last timestamp and a sequence
 * counter, kept as plain vars with no locking.
 */
package unnamed

object TimingLogger {

    @JvmField
    val logPrefix: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    /**
     * Zero means log has not run yet.
     */
    private var lastTime: Long = 0
    private var sequence: Int = 1

    fun log(tag: String) {
        val now = System.currentTimeMillis()
        // 构造的消息未被使用
        val message = if (lastTime == 0L) {
            lastTime = now
            "$tag${StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )}"
        } else {
            // Example: calls at 1000 and 1250 give sequence 2 and an elapsed time of 250.
            sequence++
            "${StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )}$sequence,$tag${StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )}${(now - lastTime)}"
        }
        // Set after the difference is taken, so each interval uses the previous call's time.
        lastTime = now
    }
}
