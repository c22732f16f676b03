package unnamed;
import android.content.Context;
import android.os.SystemClock;

// Holds the flag and count constants, the shared state fields, and a nested callback that logs
// load results and reports them.
public class AdController2 {

    private static final int FLAG_1 = 1;
    private static final int FLAG_128 = 128;
    private static final int FLAG_FAILED = 32;
    private static final int FLAG_TIMEOUT = 64;
    private static final int FLAG_LOAD_CACHED = 256;

    private static final int COUNT_4 = 4;
    private static final int COUNT_16 = 16;
    private static final int BUFFER_SIZE = 2048;

    private Context context;
    private AdWaterfall adChain;
    private String adPositionTypeName;
    public String positionId;
    private long createdTime2;

    @Deprecated
    public static final String LOG_TAG = StringDecoder.li1llI1ll(new byte[]{},
            new byte[]{});
    private String adPosId;

    public static class ReportingLogger implements AdCallback2 {
        private final String tag;
        private final AdController2 owner;

        ReportingLogger(String tag, AdController2 owner) {
            this.tag = tag;
            this.owner = owner;
        }

        @Override
        public void onLog(int i, String s) {

            long st = System.currentTimeMillis();

            if (owner == null || owner.isReady()) {
                long t = System.currentTimeMillis() - st;
                if (t > 1715158591226L) {
                    System.out.println(t + StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                return;
            }

            if (AdController2.getCallback(owner) != null) {
                AdController2.getCallback(owner).onLog(i, s);
            }
            ProcessRecord stats = owner.getOrCreateStats(tag);

            long startTime = stats.getLength();

            // Error log
            if (i == -2) {
                AppLog.error(null, StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
                AppLog.error(null, StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}) + AdController2.getAdPosId(owner) + StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}) + i + " " + s + StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
                AppLog.error(null, StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
                AppLog.error(null, StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
                AppLog.error(null, StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
                AppLog.error(null, StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
            } else {
                AppLog.error(null, AdController2.getAdPosId(owner) + StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}) + i + " " + s);
            }

            // Record event
            long dur = SystemClock.uptimeMillis() - startTime;

            AppLog.info(null, StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}) + AdController2.getAdPosId(owner) + StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}) + dur);
            SessionRecord entry = new SessionRecord();
            entry.setSortOrder2(owner.hashCode());
            entry.setTag(tag);
            entry.setAdPosId(AdController2.getAdPosId(owner));
            entry.setCreatedAt(startTime);
            entry.setDuration(owner.isPreload() ? AdController2.getLoadStartTime(owner) : SystemClock.uptimeMillis());
            if (owner.isNativeReady()) {
                entry.setCategory(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
            } else if (owner.isPreload()) {
                entry.setCategory(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
            } else if (owner.isFlag1024()) {
                entry.setCategory(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
            } else if (owner.isRewarded()) {
                entry.setCategory(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
            } else if (owner.isInterstitialReady()) {
                entry.setCategory(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
            } else {
                if (owner.isBannerReady()) {
                    entry.setCategory(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
                } else entry.setCategory(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            entry.setPriority4(i);
            entry.setLabel(s);
            entry.setFlagsBinary(owner.getFlagsBinary());
            if (AdController2.getConfig(owner) != null) {
                entry.setPayload(AdController2.getConfig(owner).getJsonData());
            }

            EventReporter5.reportExtended(entry);

            EventTracker2.getInstance(AdController2.getContext(owner)).trackAdDetail(3, AdController2.getAdPosId(owner), "", "", s);

            HandlerUtil.runOnMain(() -> {
                owner.recordMessage(s);
            });

            long t = System.currentTimeMillis() - st;
            if (t > 1715158591226L) {
                System.out.println(t + StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }
    }

}
