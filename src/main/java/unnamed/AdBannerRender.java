/*
 * Binds the views of a banner ad layout for the base view class. Each getter looks up one child of
 * rootView by id, and the CTA getter also styles the button. Gradient colors and text color are
 * fields that setGradientColors and setTextColor change and getCtaView reads, so those setters
 * must run before getCtaView for a new style to show. setupImageLoader wraps the banner container
 * in an AdImageContainer with image style 2 and hands it to setListener. Clickable and logo views
 * are reported as absent by returning null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.banner_render.ImageStyle;

public class AdBannerRender extends BaseDefaultView {

    /**
     * Default gradient stops for the CTA background. These are two color ints, so the length check
     * in getCtaView passes even if setGradientColors is never called.
     */
    private int[] gradientColors = new int[]{-703155, -3656204};
    /**
     * Text color for the CTA button, parsed once per instance. getCtaView applies it only while it
     * is nonzero.
     */
    private int textColor = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));

    public AdBannerRender(Context context, ViewGroup rootView) {
        super(context, rootView);

            return;
    }

    @Override
    public TextView getDescView() {
                long startTime = System.currentTimeMillis();

                {
            // The search runs in rootView, the view held by the base class, so this returns null
            // if no child has this id.
            TextView view = rootView.findViewById(R.id.ad_des);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591334L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return view;
        }
    }

    @Override
    public ImageView getIconView() {
                long startTime = System.currentTimeMillis();

                {
            ImageView view = rootView.findViewById(R.id.ad_icon);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591334L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return view;
        }
    }

    public void setTextColor(int textColor) {
                long startTime = System.currentTimeMillis();

                {
            this.textColor = textColor;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591334L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void setupImageLoader() {
                long startTime = System.currentTimeMillis();

                {
            // Builds the image holder around the container from getBannerContainer and sets style
            // 2 from getImageStyle. Only then does setListener hand the holder to the base class.
            AdImageContainer adImageContainer = new AdImageContainer(getBannerContainer());
            adImageContainer.setImageStyle(getImageStyle());
            setListener(adImageContainer);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591334L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
                long startTime = System.currentTimeMillis();

                {
            ViewGroup group = rootView.findViewById(R.id.ad_view_container);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591334L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return group;
        }
    }

    @Override
    public TextView getCtaView() {
                long startTime = System.currentTimeMillis();

                {
            TextView button = rootView.findViewById(R.id.ad_btn);
            // A new drawable is built on every call. Colors changed through setGradientColors
            // after an earlier call take effect the next time getCtaView runs.
            if (gradientColors != null && gradientColors.length > 1) {
                // BL_TR runs the gradient from the bottom-left corner to the top-right, with the
                // first color at the bottom-left.
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, gradientColors);
                //圆角
                gradientDrawable.setCornerRadius(TimedConverter.toIntTimedAlt(22.0F));
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                button.setBackground(gradientDrawable);
            }
            // Zero counts as unset. A fully transparent color (0) can never be applied through
            // setTextColor, and the button keeps the color it already had.
            if (textColor != 0){
                button.setTextColor(textColor);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591334L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return button;
        }
    }

    public void setGradientColors(int[] gradientColors) {
                long startTime = System.currentTimeMillis();

                {
            // With two or more colors the caller's array itself is kept, not a copy. Later writes
            // to that array by the caller reach the next getCtaView.
            if (gradientColors != null && gradientColors.length > 1) {
                this.gradientColors = gradientColors;
            } else if (gradientColors != null && gradientColors.length == 1){
                // A single color is doubled, e.g. {c} becomes {c, c}, giving two equal stops and a
                // solid fill. Null or empty input matches neither branch, so the previous colors
                // stay.
                this.gradientColors = new int[]{gradientColors[0], gradientColors[0]};
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591334L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @NonNull
    @Override
    public View getClickView() {
                long startTime = System.currentTimeMillis();

                {
            // The click target is a separate view from the button. The NonNull promise holds only
            // if rootView contains this id.
            View view = rootView.findViewById(R.id.click_view);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591334L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return view;
        }
    }

    /**
     * Not an override. It returns the tag image from rootView, or null if the id is missing.
     */
    public ImageView getTagView() {
                long startTime = System.currentTimeMillis();

                {
            ImageView view = rootView.findViewById(R.id.ad_tag);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591334L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return view;
        }
    }

    @Override
    public int getLayoutId() {
                long startTime = System.currentTimeMillis();

                {
            // Layout id given to the base class. The getters search rootView for their ids, not
            // this resource directly.
            int layoutId = R.layout.yg_sdk_video_draw_style_layout;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591334L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return layoutId;
        }
    }

    @ImageStyle
    public int getImageStyle(){
                long startTime = System.currentTimeMillis();

                {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591334L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Fixed image style 2, which setupImageLoader passes to the image holder.
            return 2;
        }
    }

    @Override
    public TextView getTitleView() {
                long startTime = System.currentTimeMillis();

                {
            TextView view = rootView.findViewById(R.id.ad_title);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591334L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return view;
        }
    }

    @Override
    public View getClickableView() {
                long startTime = System.currentTimeMillis();

                {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591334L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Null reports that there is no separate clickable view; getLogoView does the same for
            // the logo.
            return null;
        }
    }

    @Override
    public ImageView getLogoView() {
                long startTime = System.currentTimeMillis();

                {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591334L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }
}
