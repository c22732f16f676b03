package com.syvetor.drama.innerbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.syh.ISyhInnerBuyService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.DramaItem;
import unnamed.InnerBuyView;
import unnamed.ObfuscatedDramaData;

/**
 * J8: the membership page, opened by its route, orders a membership through its presenter, InnerPay and the pay
 * module the app's start registers (BuyServiceImpl). The order server's host is a hidden string, so the order fails:
 * the page tells the user it is not paid and shows no pay success.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaInnerBuyPayTest {

    @Test
    public void aFailedOrderIsToldOnThePageAndNothingIsPaid() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DramaInnerBuyFragment page = (DramaInnerBuyFragment) ARouter.getInstance().build("/Drama/DramaInnerBuyFragment").navigation();
        // held before its view: the view's customer-service page is opened by a hidden route, which stops it
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page)
                .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();

        // what the page's pay button orders (its goods list comes from the same server)
        page.getPresenter().purchaseCommodity(activity, "vip_month", ISyhInnerBuyService.PAY_MODE_WECHAT);
        for (int i = 0; i < 200 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(ShadowDialog.getLatestDialog() instanceof DramaPaySuccessDialog);
    }

    @Test
    public void theCarouselStartsAtTheCentreDramaAmongTheLaterOnes() {
        List<ObfuscatedDramaData.ConfigInfo.RecommendDrama> recommended = new ArrayList<>();
        List<DramaItem> details = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            ObfuscatedDramaData.ConfigInfo.RecommendDrama drama = new ObfuscatedDramaData.ConfigInfo.RecommendDrama();
            drama.id = "d" + i;
            drama.dramaName = "Drama " + i;
            drama.center = i == 4 ? 1 : 0;
            recommended.add(drama);
            ids.add(drama.id);
            DramaItem detail = new DramaItem();
            detail.gzZpDrama = new ObfuscatedDramaData.ConfigInfo.DramaInfo();
            detail.gzZpDrama.dramaId = drama.id;
            detail.gzZpDrama.dramaName = drama.dramaName;
            details.add(detail);
        }
        List<List<DramaItem>> shown = new ArrayList<>();
        int[] centre = {-1};
        DramaInnerBuyPresenter presenter = new DramaInnerBuyPresenter(new InnerBuyView() {
            @Override
            public void goodsListCallback(List<ObfuscatedDramaData.MemberInfo.MemberGoods> goodsList) {
            }

            @Override
            public void carouselDramasCallback(List<DramaItem> dramaItemList, int centerPosition) {
                shown.add(dramaItemList);
                centre[0] = centerPosition;
            }

            @Override
            public void orderWithCommodityCallback(boolean success, String value) {
            }
        });

        // the drama details' answer to the presenter's carousel request
        new CarouselDramaCallback(recommended, 3, ids, presenter).invoke(details);

        // the carousel is padded with the last two in front and the first two at the end: the fifth drama is at 6
        assertEquals(10, shown.get(0).size());
        assertEquals(6, centre[0]);
        assertSame(details.get(4), shown.get(0).get(centre[0]));
    }
}
