package unnamed;

import com.talratra.guang.content.baidu.ContentBaiduInfoItemXmView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A feed's ad item shows its ad, or asks for it again while it has none. */
@RunWith(RobolectricTestRunner.class)
public class AdViewBinderTest {

    @Test
    public void anItemOutsideAnActivityShowsWithoutAnAd() {
        // made on a context with no activity, the item's binder has no ad controller to ask again
        new ContentBaiduInfoItemXmView(RuntimeEnvironment.getApplication()).showItem(new StringWrapper("feed"));
    }
}
