/*
 * Builds protobuf messages from two generated families and writes them to bytes with toByteArray.
 * It parses them back through a parser, compares chosen fields, then compares whole messages with
 * equals. It also checks that clear on a filled builder yields the type's default instance.
 */
package com.talratra.guang.adcore.ad.data.pb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileResponse;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyItem;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto.AutoStrategyAddress;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetail;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable;

import org.junit.Test;

/**
 * Strategy responses with their groups and items survive being written to bytes and parsed back; a cleared builder
 * builds an empty message.
 */
public class StrategyResponseRoundTripTest {

  @Test
  public void autoStrategyResponseKeepsGroupsAndItems() throws Exception {
    // Two platforms and two details, each detail setting only one gap bound, so the parse must
    // keep unset fields apart from set ones.
    AdAutoStrategyTable group = AdAutoStrategyTable.newBuilder()
        .setBidPriceLow(1.5).setBidPriceHigh(9.25).setAbscissa(2).addAdPlatforms("csj").addAdPlatforms("ks")
        .addAutoStrategyDetails(AdAutoStrategyDetail.newBuilder().setEcpmGapLow(0.1).setProbability(0.75).setOrdinate(1).build())
        .addAutoStrategyDetails(AdAutoStrategyDetail.newBuilder().setEcpmGapHigh(0.9).setProbability(0.25).setOrdinate(3).build())
        .build();
    AdAutoStrategyResponse response = AdAutoStrategyResponse.newBuilder()
        .addAutoStrategies(AdAutoStrategy.newBuilder().setAutoStrategyId("s1").setAdPositionType(4).addAdAutoStrategyTables(group).build())
        .build();

    // Parses through the default instance's parser, a second route to the same bytes besides the
    // static parseFrom used below.
    AdAutoStrategyResponse parsed = AdAutoStrategyResponse.getDefaultInstance().getParserForType().parseFrom(response.toByteArray());

    // One nested strategy is re-serialised on its own and parsed as a top-level message, so a
    // sub-message also round-trips alone.
    AdAutoStrategy strategy = AdAutoStrategy.parseFrom(parsed.getAutoStrategies(0).toByteArray());
    assertEquals("s1", strategy.getAutoStrategyId());
    assertEquals(4, strategy.getAdPositionType());
    AdAutoStrategyTable parsedGroup = strategy.getAdAutoStrategyTables(0);
    // A delta of 0 demands exact equality. 9.25 is exact in binary, and protobuf carries a double
    // as its full 64-bit value.
    assertEquals(9.25, parsedGroup.getBidPriceHigh(), 0);
    // Repeated fields keep the order they were added in, so index 1 is the second platform added.
    assertEquals("ks", parsedGroup.getAdPlatforms(1));
    assertEquals(2, parsedGroup.getAutoStrategyDetailsCount());
    assertEquals(0.25, parsedGroup.getAutoStrategyDetails(1).getProbability(), 0);
    assertEquals(3, parsedGroup.getAutoStrategyDetails(1).getOrdinate());
    // Message equals compares every field, so any lost or altered value anywhere in the tree would
    // fail here.
    assertEquals(response, parsed);
    // The text form must list a value set only on the second nested detail, which shows that
    // repeated sub-messages are printed.
    assertTrue(parsed.toString().contains("ecpmGapHigh: 0.9"));
  }

  @Test
  public void autoStrategyFileResponseKeepsGroupsAndItems() throws Exception {
    // A three-level chain of config, group and item, each with one element, under the flash list.
    AdAutoStrategyFileResponse response = AdAutoStrategyFileResponse.newBuilder()
        .addFlash(AdAutoStrategyConfig.newBuilder().setAutoStrategyId("f1").addAdAutoStrategyTables(
            AdAutoStrategyGroup.newBuilder().setAbscissa(5).addAutoStrategyDetails(
                AdAutoStrategyItem.newBuilder().setOrdinate(7).setProbability(0.5).build()).build()).build())
        .build();

    AdAutoStrategyFileResponse parsed = AdAutoStrategyFileResponse.parseFrom(response.toByteArray());

    // Reaches the innermost item through the same index path used when building, which only works
    // if nesting and order survived.
    AdAutoStrategyGroup parsedGroup = parsed.getFlash(0).getAdAutoStrategyTables(0);
    assertEquals(5, parsedGroup.getAbscissa());
    assertEquals(7, parsedGroup.getAutoStrategyDetails(0).getOrdinate());
    assertEquals(response, parsed);
    assertTrue(parsed.toString().contains("probability: 0.5"));
  }

  @Test
  public void clearedFileResponseBuilderBuildsEmpty() {
    AdAutoStrategyFileResponse.Builder builder = AdAutoStrategyFileResponse.newBuilder()
        .addFlash(AdAutoStrategyConfig.newBuilder().setAutoStrategyId("f1").build())
        .addAddr(AutoStrategyAddress.newBuilder().setUrl("u1").build());
    // clear empties both repeated lists, flash and addr, so the build equals the default instance.
    assertEquals(AdAutoStrategyFileResponse.getDefaultInstance(), builder.clear().build());
  }

  @Test
  public void clearedStrategyBuildersBuildEmpty() {
    AdAutoStrategy.Builder strategy = AdAutoStrategy.newBuilder().setAutoStrategyId("s1").setAdPositionType(4)
        .addAdAutoStrategyTables(AdAutoStrategyTable.newBuilder().setAbscissa(2).build());
    // Clearing drops the scalar fields and the nested repeated tables together.
    assertEquals(AdAutoStrategy.getDefaultInstance(), strategy.clear().build());
    AdAutoStrategyDetail.Builder detail = AdAutoStrategyDetail.newBuilder().setProbability(0.5).setOrdinate(1);
    // Scalar-only builder: after clear, probability and ordinate are back to their defaults.
    assertEquals(AdAutoStrategyDetail.getDefaultInstance(), detail.clear().build());
    AdAutoStrategyResponse.Builder response = AdAutoStrategyResponse.newBuilder()
        .addAutoStrategies(AdAutoStrategy.newBuilder().setAutoStrategyId("s2").build());
    assertEquals(AdAutoStrategyResponse.getDefaultInstance(), response.clear().build());
  }
}
