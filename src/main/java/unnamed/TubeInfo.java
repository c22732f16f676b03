/*
 * Holds one tube's data for fastjson. Each public field is bound to a JSON key through @JSONField,
 * with the key isFinished going to the field finished and kSTubeDetailParam going to
 * tubeDetailParam. copy builds a new instance field by field, and toString joins labelled field
 * values.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class TubeInfo {

    @JSONField(name = "authorId")
    public String authorId;

    @JSONField(name = "authorName")
    public String authorName;

    @JSONField(name = "tubeId")
    public long tubeId;

    @JSONField(name = "tubeName")
    public String tubeName;

    @JSONField(name = "totalEpisodeCount")
    public int totalEpisodeCount;

    @JSONField(name = "playCount")
    public long playCount;

    @JSONField(name = "coverUrl")
    public String coverUrl;

    @JSONField(name = "isFinished")
    public boolean finished;

    @JSONField(name = "freeEpisodeCount")
    public int freeEpisodeCount;

    @JSONField(name = "unlockEpisodeCount")
    public int unlockEpisodeCount;

    /**
     * Declared as Object, so fastjson stores whatever the JSON holds here, for example a
     * JSONObject when the value is an object.
     */
    @JSONField(name = "kSTubeDetailParam")
    public Object tubeDetailParam;

    /**
     * Copies every field except tubeDetailParam, which stays null in the result. info must be
     * non-null.
     */
    public static TubeInfo copy(final TubeInfo info) {
        final TubeInfo ret = new TubeInfo();
        ret.authorId = info.authorId;
        ret.authorName = info.authorName;
        ret.tubeId = info.tubeId;
        ret.tubeName = info.tubeName;
        ret.totalEpisodeCount = info.totalEpisodeCount;
        ret.playCount = info.playCount;
        ret.coverUrl = info.coverUrl;
        ret.finished = info.finished;
        ret.freeEpisodeCount = info.freeEpisodeCount;
        ret.unlockEpisodeCount = info.unlockEpisodeCount;
        return ret;
    }

    @Override
    public String toString() {
        // Each String field value except tubeDetailParam is followed by a single quote, numbers
        // and the boolean are not, and the text ends with a closing brace; the field labels are
        // decoded constants.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + authorId + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + authorName + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + tubeId +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + tubeName + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + totalEpisodeCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + playCount +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + coverUrl + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + finished + StringDecoder.decode(new byte[]{}, new byte[]{}) + freeEpisodeCount +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + unlockEpisodeCount +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + tubeDetailParam +
                '}';
    }
}
