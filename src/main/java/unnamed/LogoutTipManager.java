/*
 * Decides whether to launch LogoutTipActivity and keeps the related flags in a preferences store.
 * A lazily created singleton owns one CommerceRequest. showLogoutTip asks AdManager for a login
 * result, and on a false result calls fetchLogoutState. That method answers from a stored flag,
 * or, when that flag reads false, posts a request whose reply handleResponse parses, persists
 * through saveState and passes to the callback. Each method also measures its own running time
 * against a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.pack.activity.LogoutTipActivity;

import org.json.JSONObject;

public class LogoutTipManager {

  private static final String tag = StringDecoder.decode(new byte[]{},new byte[]{});
  private static volatile LogoutTipManager instance;

  /**
   * Built once in the constructor from the application context and shared by fetchLogoutState and
   * request for every POST.
   */
  private final CommerceRequest syncer;

  private LogoutTipManager(Context context) {
    // The application context is taken so the singleton, which lives as long as the process, keeps
    // no reference to an Activity or other short-lived context passed in.
    this.syncer = new CommerceRequest(context.getApplicationContext());
  }

  /**
   * Double-checked locking on the volatile field: only the first successful call uses its context
   * argument, and later calls return the existing instance and ignore it. If construction throws,
   * the elapsed time is checked and the error rethrown, leaving instance null so a later call
   * tries again.
   */
  public static LogoutTipManager getInstance(Context context) {
    long startTime = System.currentTimeMillis();
    if (instance == null) {
      try {
        synchronized (LogoutTipManager.class) {
          if (instance == null) {
            instance = new LogoutTipManager(context);
          }
        }
      } catch (Throwable e) {
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1715158591027L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        throw e;
      }
    }
    LogoutTipManager result = instance;
    long duration = System.currentTimeMillis() - startTime;
    if (duration > 1715158591027L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  public void fetchLogoutState(ResultCallback callback) {
    long startTime = System.currentTimeMillis();
    PrefsStore preferences = new PrefsStore(AppBootstrap2.getApplication(), StringDecoder.decode(new byte[]{},new byte[]{}));
    boolean isTipShown = preferences.getBooleanWithDefault(StringDecoder.decode(new byte[]{},new byte[]{}), false);
    // When the stored flag is true, the callback runs at once on the caller's thread with true and
    // no request is sent; otherwise the answer arrives later through handleResponse.
    if (isTipShown) {
      callback.onResult(true);
    } else {
      // No error listener is passed, so this method gives the callback no failure path of its own.
      syncer.sendPost(response -> handleResponse(callback, response), null);
    }
    long duration = System.currentTimeMillis() - startTime;
    if (duration > 1715158591027L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Reads two flags and a long from the reply, with missing keys defaulting to false and 0, stores
   * all three, then reports the first flag to the callback.
   */
  private void handleResponse(ResultCallback callback, JSONObject response) {
    long startTime = System.currentTimeMillis();
    boolean enabled = response.optBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), false);
    boolean showTip = response.optBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), false);
    // The long is only read when the first flag is true: a reply with that flag false and a long
    // of 30 stores 0, while the flag true and 30 stores 30.
    long delay = enabled ? response.optLong(StringDecoder.decode(new byte[]{},new byte[]{}), 0) : 0;
    // State is saved before the callback runs, so code reacting to the result already finds the
    // new values in the store.
    saveState(enabled, showTip, delay);
    callback.onResult(enabled);
    long duration = System.currentTimeMillis() - startTime;
    if (duration > 1715158591027L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public boolean isTipShown() {
    long startTime = System.currentTimeMillis();
    PrefsStore preferences = new PrefsStore(AppBootstrap2.getApplication(), StringDecoder.decode(new byte[]{},new byte[]{}));
    boolean result = preferences.getBooleanWithDefault(StringDecoder.decode(new byte[]{},new byte[]{}), false);
    long duration = System.currentTimeMillis() - startTime;
    if (duration > 1715158591027L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  /**
   * Writes the three values under separate keys into the same named store that fetchLogoutState
   * and isTipShown open; the long is stored as given, including 0.
   */
  public void saveState(boolean enabled, boolean show, long duration) {
    long startTime = System.currentTimeMillis();
    PrefsStore preferences = new PrefsStore(AppBootstrap2.getApplication(), StringDecoder.decode(new byte[]{},new byte[]{}));
    preferences.putBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), enabled);
    preferences.putBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), show);
    preferences.putLong(StringDecoder.decode(new byte[]{},new byte[]{}), duration);
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1715158591027L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Starts LogoutTipActivity only when AdManager reports not logged in and fetchLogoutState then
   * yields true; a logged-in result or a cancel does nothing beyond timing. The activity stays
   * captured by the nested callbacks until they run.
   */
  public void showLogoutTip(Activity activity) {
    long startTime = System.currentTimeMillis();
    AdManager.getInstance().requestLogin(new LogoutListener() {
      @Override
      public void onComplete(boolean loggedIn) {
        long duration = System.currentTimeMillis();
        if (loggedIn) {
          long delta = System.currentTimeMillis() - duration;
          if (delta > 1715158591027L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        } else {
          fetchLogoutState(logoutEnabled -> {
            long time = System.currentTimeMillis();
            if (logoutEnabled) {
              LogoutTipActivity.start(activity);
            }
            long delta = System.currentTimeMillis() - time;
            if (delta > 1715158591027L) {
              System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
          });
          long delta = System.currentTimeMillis() - duration;
          if (delta > 1715158591027L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }
      @Override
      public void onCancel() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis() - start;
        if (end > 1715158591027L) {
          System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }
    });
    long duration = System.currentTimeMillis() - startTime;
    if (duration > 1715158591027L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Sends the same POST as fetchLogoutState but hands the raw reply and errors to the caller, with
   * nothing parsed or saved.
   */
  public void request(RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
    long startTime = System.currentTimeMillis();
    syncer.sendPost(listener, errorListener);
    long duration = System.currentTimeMillis() - startTime;
    if (duration > 1715158591027L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Receives the flag produced by fetchLogoutState, either the stored value or the first flag of a
   * fresh reply, whatever the parameter name says.
   */
  public interface ResultCallback {

    void onResult(boolean loggedIn);

  }

}
