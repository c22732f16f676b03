package com.talratra.guang.adcore.ad.data.pb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileResponse;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyItem;

import org.junit.Test;

/** A strategy response with its groups and items survives being written to bytes and parsed back. */
public class StrategyResponseRoundTripTest {

  @Test
  public void strategyResponseKeepsGroupsAndItems() throws Exception {
    AdAutoStrategyGroup group = AdAutoStrategyGroup.newBuilder()
        .setBidPriceLow(1.5).setBidPriceHigh(9.25).setAbscissa(2).addAdPlatforms("csj").addAdPlatforms("ks")
        .addAutoStrategyDetails(AdAutoStrategyItem.newBuilder().setEcpmGapLow(0.1).setEcpmGapHigh(0.4).setProbability(0.75).setOrdinate(1).build())
        .addAutoStrategyDetails(AdAutoStrategyItem.newBuilder().setEcpmGapLow(0.4).setEcpmGapHigh(0.9).setProbability(0.25).setOrdinate(3).build())
        .build();
    AdAutoStrategyFileResponse response = AdAutoStrategyFileResponse.newBuilder()
        .addFlash(AdAutoStrategyConfig.newBuilder().setAutoStrategyId("s1").setAdPositionType(4).addAdAutoStrategyTables(group).build())
        .build();

    AdAutoStrategyFileResponse parsed = AdAutoStrategyFileResponse.parseFrom(response.toByteArray());

    AdAutoStrategyConfig config = parsed.getFlash(0);
    assertEquals("s1", config.getAutoStrategyId());
    assertEquals(4, config.getAdPositionType());
    AdAutoStrategyGroup parsedGroup = config.getAdAutoStrategyTables(0);
    assertEquals(9.25, parsedGroup.getBidPriceHigh(), 0);
    assertEquals(2, parsedGroup.getAbscissa());
    assertEquals("ks", parsedGroup.getAdPlatforms(1));
    assertEquals(2, parsedGroup.getAutoStrategyDetailsCount());
    assertEquals(0.25, parsedGroup.getAutoStrategyDetails(1).getProbability(), 0);
    assertEquals(3, parsedGroup.getAutoStrategyDetails(1).getOrdinate());
    assertEquals(response, parsed);
    assertTrue(parsed.toString().contains("ecpmGapHigh: 0.9"));
  }
}
