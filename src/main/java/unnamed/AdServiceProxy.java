/*
 * Implements AdServiceContract by forwarding each call to the ConfigRequestManager singleton and
 * returning its result unchanged. Every method reads the clock before and after the forwarded
 * call, and prints the elapsed milliseconds with a decoded suffix only when that span exceeds a
 * fixed constant. All token and cooldown state lives in the delegate, so this class keeps none of
 * its own and no call order is required here.
 */
package unnamed;

public class AdServiceProxy extends ApplicationHolder implements AdServiceContract {

    @Override
    public boolean isSignedIn() {
        long __st = System.currentTimeMillis();
        // The signed-in answer is simply whether the delegate currently holds a stored token.
        boolean result = ConfigRequestManager.getInstance().hasStoredToken();
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591307L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    @Override
    public long getTimeValue() {
        long __st = System.currentTimeMillis();
        long remainingCooldownSeconds = ConfigRequestManager.getInstance().getRemainingCooldownSeconds();
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591307L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return remainingCooldownSeconds;
    }

    @Override
    public void requestLogout(String name, AdListener adListener) {
        long __st = System.currentTimeMillis();
        // Forwards to fetchToken with the same name and listener; nothing is returned, so any
        // outcome can only reach the caller through adListener.
        ConfigRequestManager.getInstance().fetchToken(name, adListener);
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591307L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void requestLoginCode(String name, String extra, AdListener adListener) {
        long __st = System.currentTimeMillis();
        // Both strings go to requestAd unchanged, in the same order they were received.
        ConfigRequestManager.getInstance().requestAd(name, extra, adListener);
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591307L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getSessionId() {
        long __st = System.currentTimeMillis();
        String storedToken = ConfigRequestManager.getInstance().getStoredToken();
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591307L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return storedToken;
    }
}
