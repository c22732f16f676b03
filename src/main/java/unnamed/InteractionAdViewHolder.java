/*
 * Binds an interaction ad layout to its child views and loads a second banner image on top of the
 * inherited ad binding. Each getter looks up one child by resource id in the inherited rootView
 * and casts it, so it returns null when the layout lacks that id and throws ClassCastException
 * when the id names a view of another type. getLayoutId names the layout to use and getImageStyle
 * reports a fixed style. Every method also times itself and prints only when the elapsed
 * milliseconds exceed a fixed constant; the timing never changes what is returned.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 互动广告样式4的视图
 */
public class InteractionAdViewHolder extends BannerAdView {
   /**
    * Passes the context and ad container to BannerAdView unchanged; this class adds no state of
    * its own.
    */
   public InteractionAdViewHolder(Context context, ViewGroup nativeAdRoot) {
      super(context, nativeAdRoot);
   }

   @Override
   public TextView getDescView() {
      long j = System.currentTimeMillis();
      TextView view = (TextView) this.rootView.findViewById(R.id.des);
      j = System.currentTimeMillis() - j;
      if (j > 1715158591322L) {
         System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return view;
   }

   public ImageView getLittleIconView() {
      long j = System.currentTimeMillis();
      ImageView view = (ImageView) this.rootView.findViewById(R.id.little_icon);
      j = System.currentTimeMillis() - j;
      if (j > 1715158591322L) {
         System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return view;
   }

   @Override
   public ViewGroup getBannerContainer() {
      long j = System.currentTimeMillis();
      ViewGroup group = (ViewGroup) this.rootView.findViewById(R.id.banner_container);
      j = System.currentTimeMillis() - j;
      if (j > 1715158591322L) {
         System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return group;
   }

   @Override
   public TextView getCtaView() {
      long j = System.currentTimeMillis();
      // Reads the same R.id.btn view as getButtonAsView, but cast to TextView, so this throws if
      // btn is not a TextView.
      TextView view = (TextView) this.rootView.findViewById(R.id.btn);
      j = System.currentTimeMillis() - j;
      if (j > 1715158591322L) {
         System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return view;
   }

   @Override
   public int getImageStyle() {
      long j = System.currentTimeMillis();
      j = System.currentTimeMillis() - j;
      if (j > 1715158591322L) {
         System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      // Returns 1 for every ad, regardless of its content.
      return 1;
   }

   @NonNull
   public View getButtonAsView() {
      long j = System.currentTimeMillis();
      // Returns R.id.btn without a cast, so it works even when btn is not a TextView.
      View view = this.rootView.findViewById(R.id.btn);
      j = System.currentTimeMillis() - j;
      if (j > 1715158591322L) {
         System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return view;
   }

   public ImageView getAdTagView() {
      long j = System.currentTimeMillis();
      ImageView view = (ImageView) this.rootView.findViewById(R.id.native_interction_ad_tag);
      j = System.currentTimeMillis() - j;
      if (j > 1715158591322L) {
         System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return view;
   }

   @Override
   public int getLayoutId() {
      long j = System.currentTimeMillis();
      // This layout must contain every id the getters look up, or those getters return null.
      int layoutRes = R.layout.yg_sdk_interction_style_4;
      j = System.currentTimeMillis() - j;
      if (j > 1715158591322L) {
         System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return layoutRes;
   }

   @Override
   public TextView getTitleView() {
      long j = System.currentTimeMillis();
      TextView view = (TextView) this.rootView.findViewById(R.id.title);

      j = System.currentTimeMillis() - j;
      if (j > 1715158591322L) {
         System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return view;
   }

   @Override
   public TextView getTextView() {
      long j = System.currentTimeMillis();
      // Despite the method name, this returns the countdown text view rather than body text.
      TextView view = (TextView) this.rootView.findViewById(R.id.native_interction_countdown_text);
      j = System.currentTimeMillis() - j;
      if (j > 1715158591322L) {
         System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return view;
   }

   public View getClickableView() {
      long j = System.currentTimeMillis();
      // The clickable view handed out here is the close button, not the ad body.
      View view = this.rootView.findViewById(R.id.naive_interction_ad_close_btn);
      j = System.currentTimeMillis() - j;
      if (j > 1715158591322L) {
         System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return view;
   }

   public ImageView getBannerView2() {
      long j = System.currentTimeMillis();
      ImageView view = (ImageView) this.rootView.findViewById(R.id.banner_2);
      j = System.currentTimeMillis() - j;
      if (j > 1715158591322L) {
         System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return view;
   }

   @Override
   public void setNativeDate(BaseAdView<?> ad) {
      long j = System.currentTimeMillis();
      // The superclass binds the common fields first; only then is the extra banner filled.
      super.setNativeDate(ad);
      ImageView bg2 = this.getBannerView2();
      // banner_2 may be absent from the layout, in which case the second image is skipped.
      if (bg2 != null) {
         // A new loader is made on each call and bound to this ImageView only.
         AdImageLoader adImageLoader = new AdImageLoader(bg2);
         adImageLoader.display(ad);
      }

      j = System.currentTimeMillis() - j;
      if (j > 1715158591322L) {
         System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }
}
