/*
 * Two Robolectric checks on media helpers. AssetStreamer, with its index enabled and its assets
 * scanned from its own base path, opens an asset requested by an http url.
 * BitmapUtils.cropViewBitmap returns a bitmap for a laid-out image view without recycling the
 * bitmap that view shows.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Media and storage helpers: an asset found through the index, and a crop of an image view. */
@RunWith(RobolectricTestRunner.class)
public class MediaStorageTest {

    @Test
    public void anAssetIndexedWithTheDefaultBasePathOpensByItsUrl() throws Exception {
        AssetStreamer streamer = new AssetStreamer().initialize(RuntimeEnvironment.getApplication())
                .setIndexEnabled(true);
        // The scan fills the index from the streamer's base path before any url lookup is made.
        AssetStreamer.scanAssets(streamer, AssetStreamer.getBasePath(streamer));

        try (InputStream in = streamer.openStream("http://app/images/clock_font.png")) {
            assertNotNull(in);
        }
    }

    @Test
    public void croppingAnImageViewLeavesTheBitmapItShows() {
        Bitmap shown = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.setImageBitmap(shown);
        // Laying the view out gives it a 20 by 20 size for the crop to work on.
        view.layout(0, 0, 20, 20);

        assertNotNull(BitmapUtils.cropViewBitmap(view, 2, 2, 2, 2));
        // The source bitmap must stay usable, since the view still shows it after the crop.
        assertFalse(shown.isRecycled());
    }
}
