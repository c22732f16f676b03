/*
 * Acts as a fallback ad controller that reports itself as running but declines all work. It
 * supports no ad type, starts no load and never permits showing, so any caller that consults
 * checkSupport or canShow first will pass over it. Its only computed value is the source name
 * returned by StringDecoder.
 */
package unnamed;

import android.content.Context;

public class DefaultHandler extends BaseAdController{
    /**
     * Returns true unconditionally, so the controller counts as active even though it can neither
     * load nor show anything.
     */
    @Override
    public boolean isRunning() {
        long startTime1715002182715L = System.currentTimeMillis();
        long endTime1715002182715L = System.currentTimeMillis() - startTime1715002182715L;
        if(endTime1715002182715L>1715158591209L){System.out.println(endTime1715002182715L+StringDecoder.decode(
                new byte[]{},
                new byte[]{}));}
        return true;
    }

    /**
     * Both the context and the request config are ignored; no load is started and no callback is
     * made.
     */
    @Override
    public void doLoad(Context activity, AdRequestConfig adItem) {
        long startTime1715002182717L = System.currentTimeMillis();
        long endTime1715002182717L = System.currentTimeMillis() - startTime1715002182717L;
        if(endTime1715002182717L>1715158591209L){System.out.println(endTime1715002182717L+StringDecoder.decode(
                new byte[]{},
                new byte[]{}));}
    }

    /**
     * Returns false for every adType, including values no other controller recognises.
     */
    @Override
    public boolean checkSupport(int adType) {
        long startTime1715002182740L = System.currentTimeMillis();
        long endTime1715002182740L = System.currentTimeMillis() - startTime1715002182740L;
        if(endTime1715002182740L>1715158591209L){System.out.println(endTime1715002182740L+StringDecoder.decode(
                new byte[]{},
                new byte[]{}));}

        return false;
    }

    /**
     * The name is decoded again on every call rather than cached in a field.
     */
    @Override
    public String getAdSourceName() {
        long startTime1715002182749L = System.currentTimeMillis();
        String name = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        long endTime1715002182749L = System.currentTimeMillis() - startTime1715002182749L;
        if(endTime1715002182749L>1715158591209L){System.out.println(endTime1715002182749L+StringDecoder.decode(
                new byte[]{},
                new byte[]{}));}
        return name;
    }

    /**
     * Returns false for any value passed, so a caller gating display on this check never shows
     * through this controller.
     */
    @Override
    public boolean canShow(int activity) {
        long startTime1715002182780L = System.currentTimeMillis();
        long endTime1715002182780L = System.currentTimeMillis() - startTime1715002182780L;
        if(endTime1715002182780L>1715158591209L){System.out.println(endTime1715002182780L+StringDecoder.decode(
                new byte[]{},
                new byte[]{}));}
        return false;
    }
}
