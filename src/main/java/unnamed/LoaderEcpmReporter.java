package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class LoaderEcpmReporter implements EcpmReporter {

    private static final String tag = lil11lll.li1llI1ll(new byte[]{},
            new byte[]{});

    @Override
    public void refresh(PriceCallback callback) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591243L) {
            System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void load(AdLoader loader, PriceCallback callback) {
        long startTime = System.currentTimeMillis();
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591243L) {
                System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }

        int loaderType = loader.getLoaderType();
        if (loaderType == 5) {
            String name = loader.getLoaderName();
            AdRevenueCache.getInstance().convertDouble(loader.getEcpm(), (v) -> {
                long lambdaStart = System.currentTimeMillis();
                AppLog.debugLong(tag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + name);
                AppLog.debugLong(tag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + v.toString());
                callback.onPrice(v.toString());
                long lambdaElapsed = System.currentTimeMillis() - lambdaStart;
                if (lambdaElapsed > 1715158591243L) {
                    System.out.println(lambdaElapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591243L) {
            System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getType() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591243L) {
            System.out.println(elapsed + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return 6;
    }
}
