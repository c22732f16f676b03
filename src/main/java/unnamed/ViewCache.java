/*
 * Keeps views by string id through weak references, so cached views can still be garbage
 * collected. getView returns null when the id is unknown or its view is already collected. putView
 * stores a fresh reference unless the same live view is already held. clear empties the map and
 * then drops it, after which every later getView returns null and every putView does nothing.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ViewCache {
    /**
     * Set to null by clear; the other methods check for null before using it.
     */
    private Map<String, WeakReference<? extends View>> views = new HashMap<>();

    public void clear() {
        long currentTime = System.currentTimeMillis();
        if(views == null || views.isEmpty()){
            long cost = System.currentTimeMillis() - currentTime;
            if (cost > 1715158591019L) {
                String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println( cost + complexEncryption);
            }
            return;
        }
        for(Map.Entry<String, WeakReference<? extends View>> entry : views.entrySet()){
            WeakReference<?extends View> view = entry.getValue();
            if(view != null){
                view.clear();
            }
        }
        // Dropping the map makes the cache single-use: nothing can be stored in it after clear.
        views.clear();
        views = null;
        long cost = System.currentTimeMillis() - currentTime;
        if (cost > 1715158591019L) {
            String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println( cost + complexEncryption);
        }
    }

    public View getView(String id){
        long currentTime = System.currentTimeMillis();
        // Also the state after clear, so lookups then always miss.
        if(views == null){
            long cost = System.currentTimeMillis() - currentTime;
            if (cost > 1715158591019L) {
                String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println( cost + complexEncryption);
            }
            return null;
        }
        WeakReference<? extends View> weakView = views.get(id);
        View result = weakView == null ? null : weakView.get();
        long cost = System.currentTimeMillis() - currentTime;
        if (cost > 1715158591019L) {
            String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println( cost + complexEncryption);
        }
        return result;
    }

    public <T extends View> void putView(String id, T view){
        long currentTime = System.currentTimeMillis();
        if(views == null){
            long cost = System.currentTimeMillis() - currentTime;
            if (cost > 1715158591019L) {
                String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println( cost + complexEncryption);
            }
            return;
        }
        WeakReference<? extends View> weakView = views.get(id);
        // Replaces the entry when none exists, its view was collected or a different view is
        // given; the same live view keeps its existing reference.
        if(weakView == null  || weakView.get() == null || weakView.get() != view){
            views.put(id,new WeakReference<>(view));
        }
        long cost = System.currentTimeMillis() - currentTime;
        if (cost > 1715158591019L) {
            String complexEncryption = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println( cost + complexEncryption);
        }
    }
}
