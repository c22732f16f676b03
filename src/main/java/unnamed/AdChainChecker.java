/*
 * Builds a fixed chain of five handlers once, when the class loads, and asks that chain whether a
 * URL may be shown. isAllowed hands the context and URL to the head handler and returns its
 * boolean answer. Each setNext call links a handler to the next one, in the order set up here.
 */
package unnamed;

import android.content.Context;

public class AdChainChecker {
    private static ChainedAdHandler handlerChain;

    static {
        handlerChain = new WebActivityLauncher();
        ChainedAdHandler handler1 = new JsonResponseValidator();
        handlerChain.setNext(handler1);
        ChainedAdHandler handler2 = new FeatureCheck();
        handler1.setNext(handler2);
        ChainedAdHandler handler3 = new JsonIntentHandler();
        handler2.setNext(handler3);
        // The chain ends at the fifth handler, and nothing is linked after it.
        handler3.setNext(new ContentLauncher());
    }

    public static boolean isAllowed(Context context, String url) {
        long startMillis = System.currentTimeMillis();
        boolean allowed = handlerChain.tryShow(context, url);
        long end = System.currentTimeMillis() - startMillis;
        if (end > 1715158591244L) {
            System.out.println((end + StringDecoder.decode(new byte[] {  }, new byte[] {  })));
        }
        return allowed;
    }
}
