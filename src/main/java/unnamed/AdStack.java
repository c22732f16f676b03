/*
 * Keeps one shared last-in-first-out stack of ad selectors so the entry pushed most recently can
 * be shown again. push accepts a selector only if it has a non-null target of one of four source
 * types, or failing that a non-null name holder. pop and remove take entries off, and showCurrent
 * displays the top entry without removing it. All access goes through the single instance from
 * getInstance.
 */
package unnamed;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;

import java.util.LinkedList;

/**
 * 广告栈结构，提供记录，查询和出栈操作
 */
public class AdStack {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The head of the list is the top of the stack, since LinkedList push, peek and pop all work
     * at the first element.
     */
    private final LinkedList<ValueSelector> adStack;

    /**
     * Runs after each push, pop and remove, and does work only in debug mode when the top entry
     * has a non-null target or holder.
     */
    private void logState() {
        ValueSelector peekTop = peekTop();
        if (peekTop != null) {
            if (peekTop.hasTarget() && peekTop.target != null) {
                if (DebugFlags.isDebug()) {
                    String stackMessage = StringDecoder.decode(new byte[]{},
                            new byte[]{}) + this.adStack.toString();
                    String topMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + peekTop;
                }
                return;
            }
            if (peekTop.hasHolder() && peekTop.holder != null && DebugFlags.isDebug()) {
                String stackMessage = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + this.adStack.toString();
                String topMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + peekTop;
            }
        }
    }

    public static AdStack getInstance() {
        return SingletonHolder.getInstance();
    }

    private ValueSelector peekTop() {
        if (this.adStack.isEmpty()) {
            return null;
        }
        return this.adStack.peek();
    }

    public void push(ValueSelector valueSelector) {
        // A selector without a usable target falls back to its holder, and if it has neither it is
        // dropped without notice.
        if (!valueSelector.hasTarget() || valueSelector.target == null) {
            if (valueSelector.hasHolder() && valueSelector.holder != null) {
                this.adStack.push(valueSelector);
                logState();
            }
            return;
        }
        AdInfo2 adInfo2 = valueSelector.target;
        AInfoAdSourceType type = adInfo2.getSourceType();
        // Only these four source types are recorded; a target of any other type is discarded even
        // when the selector also carries a holder.
        if (type == AInfoAdSourceType.REWARD_VIDEO || type == AInfoAdSourceType.FULL_VIDEO || type == AInfoAdSourceType.INTERACTION || type == AInfoAdSourceType.SPLASH) {
            this.adStack.push(valueSelector);
            logState();
        }
    }

    public void showCurrent() {
        // Nothing is shown while the config provider reports disabled, and the stack never changes
        // here either way.
        if (!ComponentManager.Companion.getInstance().getConfigProvider().isEnabled()) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ValueSelector peekTop = peekTop();
        if (peekTop != null) {
            // The target takes precedence: if hasTarget is set but the target is null, the method
            // returns without trying the holder.
            if (peekTop.hasTarget()) {
                AdInfo2 adInfo2 = peekTop.target;
                if (adInfo2 != null) {
                    AdDisplay.showAdInfo(adInfo2.getAdId(), adInfo2.getPositionId(), peekTop.text);
                }
                return;
            }
            if (peekTop.hasHolder()) {
                ValueSelector.NameHolder holder = peekTop.holder;
                if (holder != null) {
                    AdDisplay.showByName(holder.name, peekTop.text);
                }
            }
        }
    }

    public void pop() {
        if (this.adStack.isEmpty()) {
            return;
        }
        this.adStack.pop();
        logState();
    }

    public void remove(ValueSelector valueSelector) {
        // With one entry left nothing is removed, so that last selector can only leave through
        // pop; removing a selector that is not present leaves the list unchanged.
        if (this.adStack.isEmpty() || this.adStack.size() == 1) {
            return;
        }
        this.adStack.remove(valueSelector);
        logState();
    }

    private AdStack() {
        this.adStack = new LinkedList<>();
    }

    /**
     * INSTANCE is built when this holder class is first initialized, which the JVM does once on
     * first use.
     */
    public static class SingletonHolder {

        private static final AdStack INSTANCE = new AdStack();

        private SingletonHolder() {
        }

        public static AdStack getInstance() {
            return INSTANCE;
        }
    }


}
