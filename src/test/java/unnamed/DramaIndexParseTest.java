package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alibaba.fastjson.JSON;

import org.junit.Test;

/**
 * The drama index response as DataCenter reads it: fastjson parses the data into ObfuscatedDramaData; the top
 * dramas become DramaItems of source type 3 and the history keeps the viewed episodes.
 */
public class DramaIndexParseTest {

    private static final String INDEX = "{"
            + "\"configInfo\":{\"minEcpm\":\"12.5\",\"topDramaConfigs\":["
            + "{\"dramaId\":\"801\",\"dramaName\":\"A\",\"coverUrl\":\"c801\",\"maxEpisodeNo\":40,\"heatNum\":7},"
            + "{\"dramaId\":\"802\",\"dramaName\":\"B\",\"coverUrl\":\"c802\",\"maxEpisodeNo\":20}],"
            + "\"dramaTypeConfigs\":[{\"type\":2,\"typeName\":\"hot\",\"excludeIds\":[\"802\"],"
            + "\"specialIdxConfigs\":[{\"id\":\"801\",\"idx\":1,\"heatType\":3,\"heatNum\":9}]}]},"
            + "\"viewDramaDetails\":[{\"id\":\"801\",\"dramaSourceType\":3,\"lastViewNo\":4,"
            + "\"unLockEpisodes\":[\"1\",\"5\"],\"finishEpisodes\":[\"1\"]}],"
            + "\"userLevel\":3,\"currMovieTicket\":2,\"totalMovieTicket\":5}";

    @Test
    public void theDramaListOfTheIndexParsesIntoDramaItems() {
        ObfuscatedDramaData data = JSON.parseObject(INDEX, ObfuscatedDramaData.class);

        assertNotNull(data.configInfo);
        assertEquals("12.5", data.configInfo.minEcpm);
        assertEquals(2, data.configInfo.topDramaConfigs.size());
        ObfuscatedDramaData.ConfigInfo.DramaTypeConfig type = data.configInfo.dramaTypeConfigs.get(0);
        assertEquals("hot", type.typeName);
        assertEquals("802", type.excludeIds.get(0));
        assertEquals(3, type.specialIdxConfigs.get(0).heatType);

        DramaItem item = new DramaItem();
        item.sourceType = 3;
        item.gzZpDrama = data.configInfo.topDramaConfigs.get(0);
        assertEquals("801", item.getId());
        assertEquals("A", item.getName());
        assertEquals("c801", item.getPosterUrl());

        ObfuscatedDramaData.ViewDramaInfo viewed = data.viewDramaDetails.get(0);
        assertEquals("801", viewed.id);
        assertEquals(4, viewed.lastViewNo);
        assertEquals(2, viewed.unLockEpisodes.size());
        assertEquals(3, data.userLevel);
        assertEquals(2, data.currMovieTicket);
        assertEquals(5, data.totalMovieTicket);
    }
}
