/*
 * Shows an ad inside a RatioLayout by first pushing the stored aspect ratio onto the layout, then
 * leaving the display to the parent class, and it times the whole call.
 */
package unnamed;

import com.talratra.guang.pack.view.RatioLayout;

public class RatioLayoutBinder extends AdImageContainer {

    public RatioLayoutBinder(RatioLayout container) {
        super(container);
    }

    @Override
    public void display(BaseAdView<?> adView) {
        final long startTime = System.currentTimeMillis();
        // A ratio of zero or less leaves the layout's own ratio untouched.
        if (this.ratio > 0 && container instanceof RatioLayout) {
            ((RatioLayout)container).setRatio(this.ratio);
        }
        super.display(adView);
        final long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715158591316L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
