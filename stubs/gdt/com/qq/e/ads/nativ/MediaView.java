// Stand-in for the GDT ad SDK (not served by any registry): the view a native ad plays its video in. Here a plain
// light-grey placeholder: no video is played.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;


public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
        StandIn.paint(this, context, 180);
    }
}
