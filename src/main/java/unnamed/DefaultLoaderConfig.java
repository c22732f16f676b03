/*
 * An ad controller that does no loading: canShow accepts every placement config, checkSupport
 * rejects every one, and it reports a fixed source name.
 */
package unnamed;

import android.content.Context;

public class DefaultLoaderConfig extends BaseAdController {

    /**
     * start() is inherited from BaseAdController and runs as soon as the object is built, before
     * any caller holds it.
     */
    public DefaultLoaderConfig() {
        start();
    }

    @Override
    public void doLoad(Context context, AdRequestConfig info) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed >1715158591209L)System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}

    @Override
    public boolean canShow(int adPlacementConfig) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed >1715158591209L)System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));return true;
    }

    @Override
    public boolean checkSupport(int adPlacementConfig) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed >1715158591209L)System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));return false;
    }

    @Override
    public String getAdSourceName() {
        long startTime = System.currentTimeMillis();
        String res = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed >1715158591209L)System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));return res;
    }

}
