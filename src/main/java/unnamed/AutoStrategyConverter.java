package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

public class AutoStrategyConverter {

    private static ArrayList<CachedAd.Measure> convertDetails(List<AdAutoStrategyProto.AdAutoStrategyDetail> detailsList) {
        long start = System.currentTimeMillis();
        try {
            ArrayList<CachedAd.Measure> result = null;
            if (detailsList != null && detailsList.size() > 0) {
                result = new ArrayList<>();
                for (AdAutoStrategyProto.AdAutoStrategyDetail detail : detailsList) {
                    CachedAd.Measure target = new CachedAd.Measure();
                    target.setHeight((int) detail.getEcpmGapHigh());
                    target.setLength((int) detail.getEcpmGapLow());
                    target.setWidth(detail.getOrdinate());
                    target.setWeight(detail.getProbability());
                    result.add(target);
                }
            }
            return result;
        } finally {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715158591045L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private static ArrayList<CachedAd.Shelf> convertTables(List<AdAutoStrategyProto.AdAutoStrategyTable> tablesList) {
        long start = System.currentTimeMillis();
        try {
            ArrayList<CachedAd.Shelf> result = null;
            if (tablesList != null && tablesList.size() > 0) {
                result = new ArrayList<>();
                for (AdAutoStrategyProto.AdAutoStrategyTable ads : tablesList) {
                    CachedAd.Shelf bundle = new CachedAd.Shelf();
                    bundle.setLevel(ads.getAbscissa());
                    bundle.setCapacity((int) ads.getBidPriceHigh());
                    bundle.setRows((int) ads.getBidPriceLow());
                    bundle.setMeasures(convertDetails(ads.getAutoStrategyDetailsList()));
                    bundle.setLabels(ads.getAdPlatformsList());
                    result.add(bundle);
                }
            }
            return result;
        } finally {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715158591045L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static String serialize(CachedAd bundle) {
        long start = System.currentTimeMillis();
        try {
            ArrayList<CachedAd.Section> strategy = bundle.getSecondarySections();
            ArrayList<CachedAd.Section> strategyV2 = bundle.getPrimarySections();
            StringBuilder builder = new StringBuilder();
            List<CachedAd.Section> allStrategy = new ArrayList<>();
            int len = strategy != null ? strategy.size() : 0;
            String ad = len > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
            if (len > 0) {
                allStrategy.addAll(strategy);
            }
            int v2Len = strategyV2 != null ? strategyV2.size() : 0;
            int totalLength = len + v2Len;
            // 没有普通策略时才列出V2策略
            if (TextUtils.isEmpty(ad)) {
                ad = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (strategyV2 != null) {
                    allStrategy.addAll(strategyV2);
                }
            }
            builder.append(ad).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(totalLength).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (totalLength > 0) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                for (CachedAd.Section group : allStrategy) {
                    builder.append(group.getName()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder.toString();
        } finally {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715158591045L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static CachedAd.Section convertStrategy(AdAutoStrategyProto.AdAutoStrategy src) {
        long start = System.currentTimeMillis();
        try {
            CachedAd.Section target = new CachedAd.Section();
            target.setName(src.getAutoStrategyId());
            target.setSize(src.getAdPositionType());
            target.setShelves(convertTables(src.getAdAutoStrategyTablesList()));
            return target;
        } finally {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715158591045L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static CachedAd parseResponse(AdAutoStrategyProto.AdAutoStrategyResponse response) {
        long start = System.currentTimeMillis();
        try {
            CachedAd ad = new CachedAd();
            List<AdAutoStrategyProto.AdAutoStrategy> strategies = response.getAutoStrategiesList();
            if (strategies != null) {
                ArrayList<CachedAd.Section> strategyBundles = new ArrayList<>();
                ad.setSecondarySections(strategyBundles);
                for (AdAutoStrategyProto.AdAutoStrategy strategy : strategies) {
                    CachedAd.Section group = new CachedAd.Section();
                    group.setName(strategy.getAutoStrategyId());
                    group.setSize(strategy.getAdPositionType());
                    group.setShelves(convertTables(strategy.getAdAutoStrategyTablesList()));
                    strategyBundles.add(group);
                }
            }
            List<AdAutoStrategyProto.AdAutoStrategy> strategiesV2 = response.getAutoV2StrategiesList();
            if (strategiesV2 != null) {
                ArrayList<CachedAd.Section> strategyBundles = new ArrayList<>();
                ad.setPrimarySections(strategyBundles);
                for (AdAutoStrategyProto.AdAutoStrategy strategy : strategiesV2) {
                    CachedAd.Section group = convertStrategy(strategy);
                    strategyBundles.add(group);
                }
            }
            return ad;
        } finally {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715158591045L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
