package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Baidu reward loader hears a reward not verified while its listener is a plain AdListener4. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdapterTest {

    private final List<String> heard = new ArrayList<>();

    @Test
    public void anUnverifiedRewardForAPlainListenerIsNoCrash() throws Exception {
        // the source as the registry keeps it, under a name of its own (its real name is hidden)
        AdRegistryEntry entry = new AdRegistryEntry();
        entry.name = "source-1";
        entry.appId = "app-1";
        AdSourceRegistry.registerConfig(entry);
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("9001");
        item.setAdType(6);
        RewardVideoAdapter loader = new RewardVideoAdapter(RuntimeEnvironment.getApplication(), new AdSdkInitializer() {
            @Override
            public String getAdSourceName() {
                return "source-1";
            }
        },
                item, new AdListener4() {
                    @Override
                    public void onAdLoaded() {
                        heard.add("loaded");
                    }

                    @Override
                    public void onAdRewarded() {
                        heard.add("reward");
                    }
                }, new ViewConfig(), "unlock");
        loader.loadAd();
        shadowOf(Looper.getMainLooper()).idle();

        // the SDK calls back the reward as not verified
        listenerOf(fieldValue(loader, RewardVideoAdapter.class, "rewardVideoAd")).onRewardVerify(false);
        assertEquals(Arrays.asList("loaded"), heard);
    }

    private static RewardVideoAd.RewardVideoAdListener listenerOf(Object ad) throws Exception {
        return (RewardVideoAd.RewardVideoAdListener) fieldValue(ad, RewardVideoAd.class, "listener");
    }

    private static Object fieldValue(Object owner, Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
