package com.syvetor.drama.innerbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
}
