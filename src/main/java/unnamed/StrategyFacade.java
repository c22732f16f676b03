/*
 * Static entry points that forward strategy queries, clears, position updates and reports to the
 * ActionDispatcher singleton, each timing its own call. Only queryStrategy returns the
 * dispatcher's result; the others discard whatever the dispatcher does.
 */
package unnamed;

import java.util.List;

public class StrategyFacade {

    /**
     * Returns the int from dispatchUntilHandled unchanged, with all five arguments passed in the
     * same order.
     */
    public static int queryStrategy(String adCode, String adType, String taskId, boolean enabled, boolean useBackup) {
        long start = System.currentTimeMillis();
        int i = ActionDispatcher.getInstance().dispatchUntilHandled(adCode, adType, taskId, enabled, useBackup);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591139L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public static void clearStrategy(String action, String adCode, String adType) {
        long start = System.currentTimeMillis();
        ActionDispatcher.getInstance().dispatchTriple(action, adCode, adType);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591139L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The list is handed to the dispatcher as given, with no copy or null check here.
     */
    public static void updatePositions(int action, int limit, int adType, List<String> list) {
        long start = System.currentTimeMillis();
        ActionDispatcher.getInstance().dispatchIndexed(action, limit, adType, list);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591139L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The code and message are forwarded together with the action, ad code and ad type.
     */
    public static void reportStrategy(String action, String adCode, String adType, int code, String message) {
        long start = System.currentTimeMillis();
        ActionDispatcher.getInstance().dispatchWithCode(action, adCode, adType, code, message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591139L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
