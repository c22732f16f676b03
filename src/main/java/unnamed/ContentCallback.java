package unnamed;

import java.util.List;

/** Receives the content items loaded for a channel, or why they could not be loaded. */
public interface ContentCallback {

    void onLoadedContent(String channelId, List<ContentItem2> items);

    void onLoadedContentError(String message);
}
