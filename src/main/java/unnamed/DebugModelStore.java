/*
 * Holds one process-wide list of DebugModel entries and shows them as a picker dialog over the top
 * activity. getInstance lazily creates the single store with double-checked locking on the class
 * and a volatile field. addModel and clearModels change the shared list and return the store for
 * chaining, and show builds a title array from the list and opens the chosen entry.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.List;

public class DebugModelStore {

    private List<DebugModel> models = new ArrayList<>();

    /**
     * Volatile so a thread that sees a non-null instance outside the lock also sees it fully
     * constructed.
     */
    private static volatile DebugModelStore instance = null;

    private DebugModelStore(Context context) {

    }

    /**
     * Only the call that creates the store passes its context to the constructor; later calls
     * ignore theirs.
     */
    public static DebugModelStore getInstance(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        if (instance == null) {
            try {
                // The second null check inside the lock stops two threads that both passed the
                // outer check from creating two stores.
                synchronized (DebugModelStore.class) {
                    if (instance == null) {
                        instance = new DebugModelStore(context);
                    }
                }
            } catch (Throwable e) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591880L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }
        DebugModelStore store = instance;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591880L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return store;
    }

    /**
     * Returns the store's own list, so a caller's changes show up in the store and in the next
     * show.
     */
    public List<DebugModel> getModels() {
        long currentTimeMillis = System.currentTimeMillis();
        List<DebugModel> result = models;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591880L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Appends without a duplicate check; a model added twice appears twice in the dialog.
     */
    public DebugModelStore addModel(DebugModel model) {
        long currentTimeMillis = System.currentTimeMillis();
        models.add(model);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591880L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public DebugModel getModel(long id) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591880L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Empties the list in place and returns the store for chaining.
     */
    public DebugModelStore clearModels() {
        long currentTimeMillis = System.currentTimeMillis();
        models.clear();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591880L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public void removeModel(DebugModel model) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591880L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void flush() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591880L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does nothing when no activity is on top. Titles are read once, in list order, and the
     * clicked position is used as an index back into the list to pick the model to open.
     */
    public void show() {
        android.app.Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        String[] titles = new String[models.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = models.get(i).getTitle();
        }
        new android.app.AlertDialog.Builder(activity)
                .setItems(titles, (dialog, which) -> models.get(which).open(activity))
                .show();
    }
}
