package unnamed;

/** The listener a WebViewHolder keeps beside its WebView. */
public interface WebCallback {
}
