/*
 * A plain data record mapped by fastjson, whose JSONField annotations fix the JSON keys owner,
 * testName and isMatch. toString renders all three fields and quotes the two strings.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class MatchResult {

    @JSONField(
        name = "owner"
    )
    public String owner;
    @JSONField(
        name = "testName"
    )
    public String testName;
    /**
     * Held as an int, not a boolean, so the JSON value is numeric.
     */
    @JSONField(
        name = "isMatch"
    )
    public int isMatch;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
        sb.append(this.isMatch);
        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
        sb.append(this.owner);
        sb.append('\'');
        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
        sb.append(this.testName);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }
}
