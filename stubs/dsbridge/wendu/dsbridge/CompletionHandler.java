// Stand-in for DSBridge (wendu.dsbridge), not served by any registry: how a Java method called from JavaScript
// hands back its answer later; DWebView passes the value on to the page's callback.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
