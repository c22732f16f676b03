/*
 * Holds one ad statistics snapshot as public fields that fastjson reads from and writes to the
 * JSON keys named in each @JSONField. Counts are longs, while ARPU and eCPM values stay strings.
 * toString joins decoded labels with each field value.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 广告统计数据记录
 */
public class AdStatsRecord {

    @JSONField(name = "dataTime")
    public long dataTime;  //数据时间
    @JSONField(name = "realtimeAllArpu")
    public String realtimeAllArpu;  //实时 ARPU
    @JSONField(name = "rewardVideoFinishCount")
    public long rewardVideoFinishCount;  //激励视频完播次数
    @JSONField(name = "todayRewardVideoFinishCount")
    public long todayRewardVideoFinishCount;  //今日激励视频完播次数
    @JSONField(name = "splashShowCount")
    public long splashShowCount;  //开屏展示次数
    @JSONField(name = "firstRewardVideoEcpm")
    public String firstRewardVideoEcpm;  //首个激励视频 eCPM
    @JSONField(name = "lastRewardVideoEcpms")
    public String lastRewardVideoEcpms;  //最近几次激励视频 eCPM

    @Override
    public String toString() {
        // Each field value follows its own decoded label. The three string fields are followed by
        // a single quote, and the text ends with a closing brace.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + dataTime +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + realtimeAllArpu + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardVideoFinishCount +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + todayRewardVideoFinishCount +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + splashShowCount +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + firstRewardVideoEcpm + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + lastRewardVideoEcpms + '\'' + '}';
    }
}
