// Stand-in for the GDT ad SDK (not served by any registry): an express native ad view. Here a plain light-grey
// placeholder of the asked width: render reports success, attaching reports exposure, a tap reports a click.
// Price 0: nothing was bid.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView extends FrameLayout implements IBidding {
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean rendered;

    NativeExpressADView(Context context, ADSize size, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        StandIn.paint(this, context, size.height > 0 ? size.height : 120);
        if (size.width > 0) {
            setMinimumWidth(Math.round(size.width * context.getResources().getDisplayMetrics().density));
        }
        setOnClickListener(v -> listener.onADClicked(this));
    }

    public void render() {
        rendered = true;
        StandIn.post(() -> listener.onRenderSuccess(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rendered) {
            StandIn.post(() -> listener.onADExposure(this));
        }
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getECPM() {
                return 0;
            }

            @Override
            public String getECPMLevel() {
                return "0";
            }
        };
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void destroy() {
        rendered = false;
    }

    @Override
    public void sendWinNotification(int price) {
    }

    @Override
    public void sendLossNotification(int price, int reason, String winner) {
    }
}
