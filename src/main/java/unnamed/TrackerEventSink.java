/*
 * Declares a tracking sink's three reporting calls (status submission, event report, error report)
 * and one decoded constant.
 */
package unnamed;

public interface TrackerEventSink {

    int submitStatus(String key, String json, String msg, boolean immediate, boolean clearCache);

    void reportEvent(String bizType, String group, String key, int status, String msg);

    void reportError(String module, String error, String extra);

    String VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
}
