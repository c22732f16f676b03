/*
 * A BaseAdController that only carries an ad source name: loading does nothing, and it reports
 * that it can neither show nor support any scene.
 */
package unnamed;

import android.content.Context;

public class NamedAdAdapter extends BaseAdController {
    private String sourceName;

    /**
     * The name is kept as given and returned unchanged by getAdSourceName.
     */
    public NamedAdAdapter(String sourceName) {
        this.sourceName = sourceName;
    }

    /**
     * Loading starts no request and gives no callback, so it never makes an ad available.
     */
    @Override
    public void doLoad(Context context, AdRequestConfig config) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed>1715158591209L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Always false, so callers never show an ad from this controller.
     */
    @Override
    public boolean canShow(int scene) {
     long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed>1715158591209L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    /**
     * Always false for every scene value.
     */
    @Override
    public boolean checkSupport(int scene) {
     long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed>1715158591209L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    @Override
    public String getAdSourceName() {
     long startTime = System.currentTimeMillis();String name=this.sourceName;long elapsed = System.currentTimeMillis() - startTime;if (elapsed>1715158591209L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{})); return name;
    }
}
