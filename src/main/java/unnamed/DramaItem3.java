/*
 * Holds one short drama's fields, which fastjson maps by the names given in each @JSONField
 * annotation. Offers a copy that restarts playback and builds a readable text form. A new object
 * starts with an inactive status and episode 1 as the current episode.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 短剧实体类
 */
public class DramaItem3 {
    public static final int STATUS_INACTIVE = 0;
    public static final int STATUS_ACTIVE = 1;
    @JSONField(name = "id")
    public String id;
    @JSONField(name = "title")
    public String title;
    @JSONField(name = "coverImage")
    public String coverImage;
    @JSONField(name = "status")
    public int status = STATUS_INACTIVE;
    @JSONField(name = "total")
    public int total;
    @JSONField(name = "current")
    public int current = 1; // 默认从第一集开始播放
    @JSONField(name = "type")
    public String type;
    @JSONField(name = "desc")
    public String description;
    @JSONField(name = "scriptName")
    public String scriptName;
    @JSONField(name = "scriptAuthor")
    public String scriptAuthor;
    @JSONField(name = "csjDPDrama")
    public Object csjDpDrama; // 穿山甲短剧源信息

    /**
     * Copies each field one by one, except current. The strings and csjDpDrama are shared
     * references, so the copy and the source point to the same drama source object. A source at
     * episode 5 of 20 yields a copy at episode 1 of 20. A null source throws NullPointerException
     * on the first field read.
     */
    public static DramaItem3 copyOf(DramaItem3 source) {
        DramaItem3 copy = new DramaItem3();
        copy.id = source.id;
        copy.title = source.title;
        copy.coverImage = source.coverImage;
        copy.status = source.status;
        copy.total = source.total;
        copy.current = 1; // 复制时重置为第一集
        copy.type = source.type;
        copy.description = source.description;
        copy.scriptName = source.scriptName;
        copy.scriptAuthor = source.scriptAuthor;
        copy.csjDpDrama = source.csjDpDrama;
        return copy;
    }

    @Override
    public String toString() {
        // Joins each decoded label with its field value, puts a quote character after each text
        // field and ends with a closing brace. csjDpDrama is left out of the text.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + id +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + title + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + coverImage + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + status +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + total +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + current +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + type + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + description + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + scriptName + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + scriptAuthor + '\'' +
                '}';
    }
}
