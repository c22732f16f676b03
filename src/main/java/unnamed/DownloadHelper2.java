/*
 * Queues file downloads through the system DownloadManager and reacts to two broadcasts while any
 * of them are tracked. getInstance builds one shared helper whose constructor registers both
 * receivers on the application context; downloadAsync or enqueue starts a request and, when a key
 * is given, records it in activeKeys, in keepKeys too if keep is set, and in downloadIdToKey under
 * the download id. One receiver reads the download id from its intent, opens that download's local
 * file and drops its key from activeKeys; the other passes the scheme-specific part of its intent
 * data to AppUtils3.launchApp if that value is in keepKeys, then drops it. Once both lists are
 * empty, releaseIfIdle unregisters the receivers, clears all state and resets the singleton.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadHelper2 {
    /**
     * Destination subdirectory, under the standard Downloads directory name, inside the app's
     * external files area.
     */
    private static final String downloadDirectory;
    /**
     * volatile for the double-checked locking in getInstance; reset to null by
     * unregisterReceivers.
     */
    private static volatile DownloadHelper2 instance;
    /**
     * Keys of queued downloads not yet handled by the download receiver.
     */
    private List<String> activeKeys;
    private Context appContext;
    private DownloadManager downloadManager;
    private BroadcastReceiver downloadReceiver;
    /**
     * Download id returned by enqueue mapped to the caller's key; read back when the broadcast for
     * that id arrives.
     */
    private ConcurrentHashMap<Long, String> downloadIdToKey;
    /**
     * Keys whose package broadcast should still trigger a launch.
     */
    private List<String> keepKeys;
    private BroadcastReceiver removeReceiver;

    static {
        downloadDirectory = Environment.DIRECTORY_DOWNLOADS + File.separator + StringCipher.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Stores the application context, so the long-lived singleton and its receivers hold no
     * reference to the calling component.
     */
    private DownloadHelper2(Context context) {
        this.appContext = context.getApplicationContext();
        this.activeKeys = Collections.synchronizedList(new ArrayList());
        this.keepKeys = Collections.synchronizedList(new ArrayList());
        this.downloadIdToKey = new ConcurrentHashMap();
        registerReceivers();
    }

    /**
     * Runs on the caller's thread; an exception while building or enqueueing the request is
     * reported by a toast posted to the main looper, and the download is then not tracked.
     */
    private void startDownload(String name, String url, String key, boolean keep) {
        String title = name;
        if (this.downloadManager == null) {
            this.downloadManager = (DownloadManager) this.appContext.getSystemService(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // A null name falls back to the current time in milliseconds as the file name; the
            // description and the toast still use the original name.
            String fileName = title == null ? String.valueOf(System.currentTimeMillis()) : title;
            // Appends the fixed suffix only when the name does not already end with it.
            if (!fileName.endsWith(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                fileName = fileName + StringCipher.decode(new byte[]{}, new byte[]{});
            }
            // Deletes whatever exists at downloadDirectory/fileName in the app's external files
            // area before the request targets that path.
            File externalFilesDir = this.appContext.getExternalFilesDir(downloadDirectory + File.separator + fileName);
            if (externalFilesDir.exists()) {
                externalFilesDir.delete();
            }
            request.setDestinationInExternalFilesDir(this.appContext, downloadDirectory, fileName);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(title != null ? title : "");
            stringBuilder.append(StringCipher.decode(new byte[]{}, new byte[]{}));
            request.setDescription(stringBuilder.toString());
            // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED: the notification shows during and after
            // the download.
            request.setNotificationVisibility(1);
            request.setMimeType(StringCipher.decode(new byte[]{}, new byte[]{}));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            long enqueue = this.downloadManager.enqueue(request);
            // Downloads with a null or empty key are queued but never tracked, so neither
            // receiver's bookkeeping nor releaseIfIdle sees them.
            if (!TextUtils.isEmpty(key)) {
                this.downloadIdToKey.put(Long.valueOf(enqueue), key);
                this.activeKeys.add(key);
                if (keep) {
                    this.keepKeys.add(key);
                }
            }
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils2.makeText(DownloadHelper2.this.appContext, title + StringCipher.decode(new byte[]{}, new byte[]{}), 0).show();
                }
            });
        }
    }

    /**
     * Double-checked locking on the class; the context of the first call is kept, and later
     * contexts are ignored until the instance is reset.
     */
    public static DownloadHelper2 getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadHelper2.class) {
                if (instance == null) {
                    instance = new DownloadHelper2(context);
                }
            }
        }
        return instance;
    }

    private void registerReceivers() {
        this.removeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                // Only a value present in keepKeys triggers a launch; it is then removed, and the
                // helper may release itself.
                if (intent.getAction().equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    String schemeSpecificPart = intent.getData().getSchemeSpecificPart();
                    List<String> keys = DownloadHelper2.this.keepKeys;
                    if (keys.contains(schemeSpecificPart)) {
                        AppUtils3.launchApp(context, schemeSpecificPart);
                        DownloadHelper2.this.keepKeys.remove(schemeSpecificPart);
                        DownloadHelper2.this.releaseIfIdle();
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringCipher.decode(new byte[]{}, new byte[]{}));
        intentFilter.addDataScheme(StringCipher.decode(new byte[]{}, new byte[]{}));
        this.appContext.registerReceiver(this.removeReceiver, intentFilter);
        this.downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    // -1 when the extra is missing.
                    long downloadId = intent.getLongExtra(StringCipher.decode(new byte[]{}, new byte[]{}), -1);
                    Cursor cursor = null;
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(new long[]{downloadId});
                    String fileLocation = null;
                    try {
                        // Any exception from the query is printed and leaves fileLocation null, so
                        // nothing is opened.
                        cursor = DownloadHelper2.this.downloadManager.query(query);
                        if (cursor.moveToFirst()) {
                            fileLocation = cursor.getString(cursor.getColumnIndex(StringCipher.decode(new byte[]{}, new byte[]{})));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    if (fileLocation != null) {
                        AppHelper.openFile(fileLocation, DownloadHelper2.this.appContext);
                    }
                    // An id that was never tracked yields a null key, and removing null leaves
                    // activeKeys unchanged.
                    String str = (String) DownloadHelper2.this.downloadIdToKey.get(Long.valueOf(downloadId));
                    DownloadHelper2.this.activeKeys.remove(str);
                    DownloadHelper2.this.releaseIfIdle();
                }
            }
        };
        this.appContext.registerReceiver(this.downloadReceiver, new IntentFilter(StringCipher.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * These static accessors expose the helper's private state and methods to other code in the
     * package; enqueue runs startDownload synchronously on the calling thread.
     */
    public static DownloadManager getDownloadManager(DownloadHelper2 helper) {
        return helper.downloadManager;
    }

    public static ConcurrentHashMap getDownloadIdMap(DownloadHelper2 helper) {
        return helper.downloadIdToKey;
    }

    public static List getKeepKeys(DownloadHelper2 helper) {
        return helper.keepKeys;
    }

    public static List getActiveKeys(DownloadHelper2 helper) {
        return helper.activeKeys;
    }

    public static void releaseIfIdleOf(DownloadHelper2 helper) {
        helper.releaseIfIdle();
    }

    public static void enqueue(DownloadHelper2 helper, String name, String url, String key, boolean keep) {
        helper.startDownload(name, url, key, keep);
    }

    public static Context getContext(DownloadHelper2 helper) {
        return helper.appContext;
    }

    /**
     * Called after each removal from either list; a kept key keeps the receivers registered even
     * after activeKeys has emptied.
     */
    private void releaseIfIdle() {
        if (this.activeKeys.isEmpty() && this.keepKeys.isEmpty()) {
            unregisterReceivers();
        }
    }

    /**
     * Unregisters regardless of pending keys; does nothing when there is no instance.
     */
    public static void release() {
        if (instance != null) {
            instance.unregisterReceivers();
        }
    }

    /**
     * Resetting instance to null makes a later getInstance construct a new helper and register
     * fresh receivers.
     */
    private void unregisterReceivers() {
        this.appContext.unregisterReceiver(this.removeReceiver);
        this.appContext.unregisterReceiver(this.downloadReceiver);
        this.activeKeys.clear();
        this.keepKeys.clear();
        this.downloadIdToKey.clear();
        instance = null;
    }

    /**
     * Starts a new thread for each call, so the enqueue work runs off the caller's thread;
     * failures surface only as the toast.
     */
    public void downloadAsync(final String name, final String url, final String key, final boolean keep) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                DownloadHelper2.enqueue(DownloadHelper2.this, name, url, key, keep);
            }
        }).start();
    }
}
