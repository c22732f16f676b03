/*
 * Builds small JSON payloads and passes each one to AnalyticsTracker.trackEvent. Each payload
 * holds a data string, a numeric type code and the current AnalyticsReporter.isFeatureEnabled()
 * result. Launch, session-start and warning events are sent at most once per process through
 * atomic guards. Count, flagged and state events are sent on every call. All keys, event names and
 * fixed text come from StringDecoder.decode.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject

object EventLogger {

    // One-shot guards: each of these events is sent at most once per process
    private val launchReported = AtomicBoolean(false)
    private val sessionReported = AtomicBoolean(false)
    private val warningReported = AtomicBoolean(false)
    private val errorReported = AtomicBoolean(false)

    /**
     * If a put throws JSONException, the stack trace is printed and the partly filled object is
     * still returned, so the event is sent anyway.
     */
    private fun buildPayload(data: String, type: Int): JSONObject {
        val json = JSONObject()
        try {
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), data)
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AnalyticsReporter.isFeatureEnabled())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json
    }

    fun reportSessionStart(uid: String) {
        // compareAndSet lets only the first caller through, even across threads. Later calls do
        // nothing, even with a different uid.
        if (sessionReported.compareAndSet(false, true)) {
            val payload = buildPayload(uid, 2)
            AnalyticsTracker.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), payload)
        }
    }

    fun reportWarning(source: String) {
        if (warningReported.compareAndSet(false, true)) {
            val payload = buildPayload(source, 3)
            AnalyticsTracker.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), payload)
        }
    }

    fun reportLaunch() {
        if (launchReported.compareAndSet(false, true)) {
            val payload = buildPayload(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
            AnalyticsTracker.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), payload)
        }
    }

    fun reportCount(count: Int) {
        // This method has no guard, so each call sends an event. The count is appended to the
        // decoded prefix.
        val payload = buildPayload(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + count, 5)
        AnalyticsTracker.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), payload)
    }

    fun reportFlagged(index: Int, flagged: Boolean) {
        val flag = if (flagged) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val payload = buildPayload("$index${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$flag", 4)
        AnalyticsTracker.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), payload)
    }

    fun reportState(total: Int, visible: Boolean, calculated: Boolean, missing: Boolean) {
        // With total 3 and all three flags true, the data is 3, then the decoded separator, then
        // true_true_true.
        val payload = buildPayload("$total${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$visible"+ "_" +"$calculated"+ "_" +"$missing", 6)
        AnalyticsTracker.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), payload)
    }
}
