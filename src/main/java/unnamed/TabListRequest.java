package unnamed;

import java.util.List;

/** A request for the content SDK's news tabs: the content position, its channels and the session it is reported under. */
public class TabListRequest {
    public String key;
    public String extra;
    public String contentPosId;
    public String contentPosName;
    public List<String> channelIds;
    public String sessionId;
}
