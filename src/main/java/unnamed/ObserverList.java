/*
 * Extends Observable so that observers registered here are also kept in a list of its own, which
 * callers can read through getObservers. addObserver and deleteObservers update both the inherited
 * registry and that list under this object's lock. notifyObservers marks the object as changed
 * before it hands off to the superclass, so a call is not dropped merely because nobody called
 * setChanged first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 扩展了java.util.Observable，增加了内部存储，全局可使用Observer清单
 */
public class ObserverList extends Observable {

    /**
     * Holds each observer added through addObserver once, in the order it was first added; emptied
     * by deleteObservers.
     */
    private final List<Observer> observers = new ArrayList<>();

    @Override
    public synchronized void addObserver(Observer observer) {
        long startTime = System.currentTimeMillis();
        super.addObserver(observer);
        if (observer == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591176L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The contains check keeps duplicates out, matching Observable's own rule that adding the
        // same observer twice registers it only once.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591176L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public synchronized void deleteObservers() {
        long startTime = System.currentTimeMillis();
        super.deleteObservers();
        observers.clear();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591176L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public List<Observer> getObservers() {
        long startTime = System.currentTimeMillis();
        // Hands back the live internal list, not a copy, and without taking the lock, so any
        // change a caller makes alters this object's state.
        List<Observer> result = this.observers;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591176L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void notifyObservers(Object data) {
        long startTime = System.currentTimeMillis();
        // Observable.notifyObservers does nothing unless the changed flag is set, and it clears
        // the flag afterwards, so it must be set on every call.
        setChanged();
        super.notifyObservers(data);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591176L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
