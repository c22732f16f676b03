/*
 * Indexes the files under the app's assets and opens them as streams, either directly under
 * basePath or by matching a request path's suffix against that index. One shared instance must get
 * initialize before startScan or openStream, because initialize creates the index set that both
 * read. startScan fills the set on a background thread through scanAssets, collectAssets and
 * addAssetPath, and stop empties it. openStream first reduces a URL to its path with
 * normalizePath, then chooses between the direct lookup and the index search according to
 * indexEnabled.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 扫描assets目录并按路径打开其中的文件
 */
public class AssetStreamer {
    /**
     * Set by initialize and used for every AssetManager call, so a null here makes openAsset and
     * the scan throw.
     */
    private Context context;
    private String basePath = "";
    /**
     * Holds asset paths relative to basePath. It is a concurrent set because the scan thread adds
     * to it while openStream iterates it, and iteration follows insertion order.
     */
    private CopyOnWriteArraySet<String> assetFiles;
    /**
     * Checked only in the queue phase of collectAssets, so stop ends a scan after the current
     * directory rather than during the first listing.
     */
    private boolean stopped = false;
    private boolean indexEnabled = false;

    private static volatile AssetStreamer instance;

    public static AssetStreamer getInstance() {
        if (instance == null) {
            synchronized (AssetStreamer.class) {
                if (instance == null) {
                    instance = new AssetStreamer();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces any earlier index with an empty set and clears stopped, so calling it again
     * restarts indexing from nothing.
     */
    public AssetStreamer initialize(Context context) {
        this.context = context;
        assetFiles = new CopyOnWriteArraySet<>();
        stopped = false;
        return this;
    }

    public void stop() {
        stopped = true;
        // Clearing the index also lets a later startScan run again, since startScan scans only
        // when the set is empty.
        if (assetFiles != null && assetFiles.size() > 0) {
            assetFiles.clear();
        }
    }

    public AssetStreamer setBasePath(String basePath) {
        this.basePath = basePath;
        return this;
    }

    public AssetStreamer setIndexEnabled(boolean enabled) {
        indexEnabled = enabled;
        return this;
    }

    public InputStream openAsset(String path) {
        try {
            return context.getAssets().open(path);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The do-while(false) serves as a block that break can leave early. A scan starts only when
     * indexing is on and the set is empty. The method returns at once, so openStream can see a
     * partial index while the thread is still running.
     */
    public AssetStreamer startScan() {
        do {
            if (!indexEnabled) {
                break;
            }
            if (assetFiles.size() != 0) {
                break;
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    scanAssets(AssetStreamer.this, getBasePath(AssetStreamer.this));
                }
            }).start();
        }
        while (false);
        return this;
    }

    /**
     * Two modes. With indexing off, the normalized path is opened under basePath. With indexing
     * on, the first indexed entry that the path ends with is opened, for example index "img/a.png"
     * and path "x/img/a.png" give basePath + separator + "img/a.png". It returns null on an empty
     * path, no match or an open failure.
     */
    public InputStream openStream(String path) {
        path = normalizePath(path);
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        if (!indexEnabled) {
            if (TextUtils.isEmpty(basePath)) {
                return openAsset(path);
            } else {
                return openAsset(basePath + File.separator + path);
            }
        }

        if (assetFiles == null) {
            return null;
        }

        for (String av : assetFiles) {
            if (path.endsWith(av)) {
                if (TextUtils.isEmpty(basePath)) {
                    return openAsset(av);
                }
                return openAsset(basePath + File.separator + av);
            }
        }
        return null;
    }

    private String normalizePath(String path) {
        String normalized = "";
        try {
            // A string without a protocol throws MalformedURLException and leaves the result
            // empty, and openStream then returns null for it.
            normalized = new URL(path).getPath();
            if (normalized.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // A path made of only the prefix is kept whole rather than cut down to an empty
                // string.
                if (normalized.length() == 1) {
                    return normalized;
                }
                normalized = normalized.substring(1);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return normalized;
    }


    /**
     * Breadth-first walk of the asset tree. An entry whose listing is empty counts as a file and
     * is recorded, and anything else is queued. An IOException ends the walk silently, but what
     * was recorded stays in the set.
     */
    private AssetStreamer collectAssets(String rootPath) {
        try {

            LinkedList<String> workQueue = new LinkedList<String>();
            String[] first = context.getAssets().list(rootPath);
            for (String item : first) {
                String path = TextUtils.isEmpty(rootPath) ? item : rootPath + File.separator + item;
                String[] second = context.getAssets().list(path);
                if (second.length == 0) {
                    addAssetPath(path);
                } else {
                    workQueue.add(path);
                }
            }


            while (!workQueue.isEmpty() && !stopped) {
                String path = workQueue.removeFirst();
                String[] temp = context.getAssets().list(path);

                if (temp.length == 0) {
                    addAssetPath(path);
                } else {
                    for (String item : temp) {
                        AssetManager assets = context.getAssets();
                        String[] third = assets.list(path + File.separator + item);

                        if (third.length == 0) {
                            addAssetPath(path + File.separator + item);
                        } else {
                            workQueue.add(path + File.separator + item);
                        }
                    }
                }
            }
        } catch (IOException ioe) {

        }

        return this;
    }

    /**
     * Cuts everything up to and including the first basePath + separator, for example basePath
     * "web" turns "web/img/a.png" into "img/a.png". With an empty basePath the path is stored
     * unchanged.
     */
    private void addAssetPath(String path) {
        String prefix = basePath + File.separator;
        if (!TextUtils.isEmpty(basePath)) {
            int index = path.indexOf(prefix);
            if (index >= 0) {
                path = path.substring(index + prefix.length());
            }
        }
        assetFiles.add(path);
    }

    public static AssetStreamer scanAssets(AssetStreamer streamer, String rootPath) {
        return streamer.collectAssets(rootPath);
    }

    public static String getBasePath(AssetStreamer streamer) {
        return streamer.basePath;
    }
}
