package com.syvetor.drama.innerbuy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.basis.componentprovider.syh.ISyhInnerBuyService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DramaItem;
import unnamed.InnerBuyView;
import unnamed.ObfuscatedDramaData;

/** Buying a membership when no payment went through: the page is told the order is unpaid. */
@RunWith(RobolectricTestRunner.class)
public class DramaInnerBuyPresenterTest {

    @Test
    public void purchaseThatIsNotPaidAnswersUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> outcomes = new ArrayList<>();
        DramaInnerBuyPresenter presenter = new DramaInnerBuyPresenter(new InnerBuyView() {
            @Override
            public void goodsListCallback(List<ObfuscatedDramaData.MemberInfo.MemberGoods> goodsList) {
            }

            @Override
            public void carouselDramasCallback(List<DramaItem> dramaItemList, int centerPosition) {
            }

            @Override
            public void orderWithCommodityCallback(boolean success, String value) {
                outcomes.add(success);
            }
        });

        presenter.purchaseCommodity(activity, "vip_month", ISyhInnerBuyService.PAY_MODE_WECHAT);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(false), outcomes);
    }
}
