package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class FlipAdView extends AdViewHolder{
    @Override
    public @NonNull View getBottomButton() {
        final long start = System.currentTimeMillis();
        ViewGroup result = this.rootView;

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591328l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public View getCloseButton() {
        final long start = System.currentTimeMillis();
        View result = this.rootView.findViewById(R.id.close_btn);

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591328l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getAdSubtitle() {
        final long start = System.currentTimeMillis();

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591328l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getAdIcon() {
        final long start = System.currentTimeMillis();
        ImageView result = this.rootView.findViewById(com.talratra.guang.R.id.iv_ad_icon);

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591328l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void refreshAd() {
        final long start = System.currentTimeMillis();
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591328l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        final long start = System.currentTimeMillis();
        ViewGroup result = this.rootView;

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591328l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public FlipAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public TextView getDefaultButton() {
        final long start = System.currentTimeMillis();

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591328l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        final long start = System.currentTimeMillis();
        int result = R.layout.yg_sdk_native_ad_style_22;

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591328l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getAdTag() {
        final long start = System.currentTimeMillis();

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591328l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getDefaultAdTitle() {
        final long start = System.currentTimeMillis();

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591328l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getAdLogo() {
        final long start = System.currentTimeMillis();

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591328l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
