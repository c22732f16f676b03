package com.syvetor.drama.innerbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.NoCache;
import com.syvetor.basis.componentprovider.syh.ISyhInnerBuyService;
import com.syvetor.drama.datacenter.DataCenter;
import com.talratra.guang.convert.Convert;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import unnamed.DramaItem;
import unnamed.InnerBuyView;
import unnamed.ObfuscatedDramaData;
import unnamed.ThreadPoolHelper;

/**
 * The membership purchase down to the pay modules the app's start registers (ModuleManager: BuyServiceImpl, the WeChat
 * module, AlipayAuthPayHelper): the order server answers each order, then WeChat (not installed) and Alipay (its client
 * class is looked up by a hidden name) answer unpaid. The page hears "not paid" and the user is no member.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaInnerBuyPayTest {

    @Test
    public void anOrderNeitherPaySdkPaysLeavesTheUserANonMember() throws Exception {
        // The order server: it answers each order (a POST) in the app's codec; its field names are hidden strings ("").
        AtomicInteger orders = new AtomicInteger();
        RequestQueue server = new RequestQueue(new NoCache(), request -> {
            if (request.getMethod() != Request.Method.POST) {
                throw new NoConnectionError();
            }
            orders.incrementAndGet();
            return new NetworkResponse(Convert.encode("{\"\":\"{}\"}").getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        Object appQueue = ReflectionHelpers.getStaticField(ThreadPoolHelper.class, "secondaryQueue");
        ReflectionHelpers.setStaticField(ThreadPoolHelper.class, "secondaryQueue", server);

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
        waitFor(() -> outcomes.size() == 1, 200);
        presenter.purchaseCommodity(activity, "vip_month", ISyhInnerBuyService.PAY_MODE_ALIPAY);
        waitFor(() -> outcomes.size() == 2, 200);
        server.stop();
        ReflectionHelpers.setStaticField(ThreadPoolHelper.class, "secondaryQueue", appQueue);

        AtomicReference<Boolean> member = new AtomicReference<>();
        DataCenter.Companion.getInstance().isMemberUser(isMember -> {
            member.set(isMember);
            return Unit.INSTANCE;
        });
        waitFor(() -> member.get() != null, 40);

        assertEquals(2, orders.get());
        assertEquals(List.of(false, false), outcomes);
        assertNotEquals(Boolean.TRUE, member.get());
    }

    private static void waitFor(BooleanSupplier done, int ticks) throws InterruptedException {
        for (int i = 0; i < ticks && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
