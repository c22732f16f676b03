/*
 * Supplies one native news-style ad layout and its view lookups to the AdViewHolder base class.
 * Each getter either finds a child of the base's rootView by id or returns null, and null is
 * returned for the ad tag, title, CTA and logo. The whole root serves as the click target.
 * setupImageLoader attaches an AdImageContainer built over the banner container, so images go into
 * the news image slot. Every method carries the same timing guard, which prints only when elapsed
 * time passes a fixed limit.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeNewsAdView extends AdViewHolder {

    public NativeNewsAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        long __cryoTs = System.currentTimeMillis();
        try {
            return R.layout.yg_sdk_native_ad_style_23;
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591329L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long __cryoTs = System.currentTimeMillis();
        try {
            // findViewById returns null when the id is missing from rootView's hierarchy, so
            // callers can receive null here.
            return rootView.findViewById(R.id.news_single_img);
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591329L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    public ImageView getAdTagView() {
        long __cryoTs = System.currentTimeMillis();
        try {
            // This style has no ad tag, so callers get null.
            return null;
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591329L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @Override
    public TextView getBodyView() {
        long __cryoTs = System.currentTimeMillis();
        try {
            // The body slot maps to the view with id news_title, while the title slot itself
            // returns null.
            return rootView.findViewById(R.id.news_title);
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591329L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @Override
    public TextView getTitleView() {
        long __cryoTs = System.currentTimeMillis();
        try {
            return null;
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591329L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @Override
    public TextView getCtaView() {
        long __cryoTs = System.currentTimeMillis();
        try {
            return null;
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591329L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @NonNull
    public View getClickableView() {
        long __cryoTs = System.currentTimeMillis();
        try {
            // The whole root is clickable, unlike PopupAdView, which makes only its bottom button
            // clickable.
            return rootView;
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591329L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    public View getCloseButton() {
        long __cryoTs = System.currentTimeMillis();
        try {
            // Looked up by id on each call rather than cached.
            return rootView.findViewById(R.id.close_btn);
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591329L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @Override
    public ImageView getLogoView() {
        long __cryoTs = System.currentTimeMillis();
        try {
            return null;
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591329L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @Override
    public void setupImageLoader() {
        long __cryoTs = System.currentTimeMillis();
        try {
            // Builds the listener over getBannerContainer(), so it depends on rootView holding
            // news_single_img; true is passed through unchanged.
            setListener(new AdImageContainer(getBannerContainer(), true));
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591329L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }
}
