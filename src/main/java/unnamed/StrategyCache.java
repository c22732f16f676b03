/*
 * Matches ad configuration sections against a locally cached catalog and fetches strategy data for
 * any section the catalog cannot fill. loadFromJson and loadFromItems follow the same path: load
 * the catalog once through AdConfigCache, look up each section's shelves with findGroupItems, give
 * the list to the callback, then pass the unresolved sections to fetchMissingStrategies. That
 * method sends one request per section through the listener, counts replies on a latch, and waits
 * off-thread for at most 30 seconds before logging the outcome. A successful request leads to
 * fetchAndStore, which reads the protobuf file from the cache directory, converts it and saves it
 * into AdConfigCache. setListener must run before any fetch or empty-strategy report, since both
 * call the listener directly.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

public class StrategyCache {

    /**
     * Handles strategy requests and empty-strategy reports; it stays null until setListener is
     * called.
     */
    private AdStrategyManager listener;
    /**
     * Created lazily by getInstance and reused by every caller after that.
     */
    private static StrategyCache instance;
    /**
     * Used only by getFileFor, to find the storage root for the cache directory.
     */
    private final Context context;
    /**
     * Passed as-is to FileUtils3.getExternalOrFilesDir as its directory argument.
     */
    private static final String subDirName = null;
    /**
     * Folder under the storage root that holds every strategy file, so all file names resolve
     * inside one directory.
     */
    private static final String cacheDirName = StringDecoder.decode(new byte[]{}, new byte[]{});

    private StrategyCache(Context context) {
        this.context = context;
    }

    /**
     * Builds the instance on the first call from the application returned by AppBootstrap2; later
     * calls return that same object.
     */
    public static StrategyCache getInstance() {
        long lastModified = System.currentTimeMillis();
        if (instance == null) {
            instance = new StrategyCache(AppBootstrap2.getApplication());
        }
        StrategyCache object = instance;
        if (System.currentTimeMillis() - lastModified > 1715158591029L) System.out.println(System.currentTimeMillis() - lastModified + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return object;
    }

    /**
     * Each array element is parsed into a Section. Shelves are taken from the cached catalog, and
     * the full list goes to the callback. Sections without shelves are then queued for fetching. A
     * null or empty array gives the callback null rather than an empty list, unlike loadFromItems.
     */
    @WorkerThread
    public void loadFromJson(JSONArray source, ResultCallback2<List<Catalog.Section>> callback) {
        long lastModified = System.currentTimeMillis();
        if (source == null || source.length() == 0) {
            if (callback != null) {
                callback.onResult(null);
            }
            if (System.currentTimeMillis() - lastModified > 1715158591029L) System.out.println(System.currentTimeMillis() - lastModified + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        final List<Catalog.Section> failedResults = new ArrayList<>();
        final List<Catalog.Section> successResults = new ArrayList<>();
        // The catalog is read once, so every element is matched against the same snapshot. If it
        // is null, findGroupItems returns null for every element and all of them are queued for
        // fetching.
        final Catalog catalog = AdConfigCache.loadAdConfig();
        for (int i = 0; i < source.length(); i++) {
            // Each element must be a JSON object; its text is parsed again by fastjson into a
            // Section.
            final Catalog.Section item = JSON.parseObject(source.optJSONObject(i).toString(), Catalog.Section.class);
            final ArrayList<Catalog.Shelf> shelvesResult = findGroupItems(catalog, item.getName());
            // A null result means no catalog section has this name, and an empty list means the
            // name matched but has no shelves. Each case is logged separately, then both are
            // handled the same way.
            if (shelvesResult == null || shelvesResult.size() <= 0) {
                if (shelvesResult == null) {
                    AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getName()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getName()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The item is queued even when it arrived with shelves of its own;
                // fetchMissingStrategies counts such items down without sending a request.
                failedResults.add(item);
                successResults.add(item);
            } else {
                // A catalog match overwrites any shelves that came in with the item.
                item.setShelves(shelvesResult);
                successResults.add(item);
            }
        }
        // The callback gets the list before any fetch starts. Fetched strategies are written to
        // AdConfigCache by fetchAndStore instead of being delivered here, so a later load picks
        // them up.
        callback.onResult(successResults);
        if (failedResults.size() > 0) {
            fetchMissingStrategies(successResults, failedResults);
        }
        if (System.currentTimeMillis() - lastModified > 1715158591029L) System.out.println(System.currentTimeMillis() - lastModified + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Searches the primary sections first, then the secondary ones, and returns the shelves of the
     * first section whose name matches. If a name appears in both lists, the primary match wins.
     * Returns null when the catalog is null or nothing matches. groupName must not be null once a
     * list is non-empty, because equals is called on it.
     */
    private ArrayList<Catalog.Shelf> findGroupItems(final Catalog catalog, final String groupName) {
        long lastModified = System.currentTimeMillis();
        if (catalog == null) {
            if (System.currentTimeMillis() - lastModified > 1715158591029L) System.out.println(System.currentTimeMillis() - lastModified + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        if (catalog.getPrimarySections() != null && catalog.getPrimarySections().size() > 0) {
            for (Catalog.Section primarySection : catalog.getPrimarySections()) {
                if (groupName.equals(primarySection.getName())) {
                    ArrayList<Catalog.Shelf> shelvesReturn = primarySection.getShelves();
                    if (System.currentTimeMillis() - lastModified > 1715158591029L)
                        System.out.println(System.currentTimeMillis() - lastModified + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return shelvesReturn;
                }
            }
        }
        if (catalog.getSecondarySections() != null && catalog.getSecondarySections().size() > 0) {
            for (Catalog.Section params : catalog.getSecondarySections()) {
                if (groupName.equals(params.getName())) {
                    final ArrayList<Catalog.Shelf> shelves = params.getShelves();
                    if (System.currentTimeMillis() - lastModified > 1715158591029L)
                        System.out.println(System.currentTimeMillis() - lastModified + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return shelves;
                }
            }
        }
        if (System.currentTimeMillis() - lastModified > 1715158591029L) System.out.println(System.currentTimeMillis() - lastModified + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * Resolves the name to a file in the cache directory and parses it only if it exists and is
     * readable; otherwise returns null. Read and parse errors pass to the caller.
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy loadStrategy(String strategyFileNameParams) throws Exception {
        long lastModified = System.currentTimeMillis();
        AdAutoStrategyProto.AdAutoStrategy adAutoStrategy = null;
        final File strategyFile = getFileFor(strategyFileNameParams);
        if (strategyFile.exists() && strategyFile.canRead()) {
            adAutoStrategy = readStrategyFile(strategyFile);
            if (System.currentTimeMillis() - lastModified > 1715158591029L)
                System.out.println(System.currentTimeMillis() - lastModified + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return adAutoStrategy;
        }
        if (System.currentTimeMillis() - lastModified > 1715158591029L)
            System.out.println(System.currentTimeMillis() - lastModified + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return adAutoStrategy;
    }

    /**
     * Uses the same existence and readability check as loadStrategy but returns the File itself,
     * or null.
     */
    public File getCachedFile(String shortFileName) {
        long lastModified = System.currentTimeMillis();
        File file = getFileFor(shortFileName);
        if (file.exists() && file.canRead()) {
            if (System.currentTimeMillis() - lastModified > 1715158591029L)
                System.out.println(System.currentTimeMillis() - lastModified + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return file;
        }
        if (System.currentTimeMillis() - lastModified > 1715158591029L)
            System.out.println(System.currentTimeMillis() - lastModified + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * Creates the cache directory on demand. Callers check exists() before reading, which also
     * covers a directory that could not be created.
     */
    public File getFileFor(String shortFileName) {
        long lastModified = System.currentTimeMillis();
        File file = FileUtils3.getExternalOrFilesDir(context, subDirName);
        file = new File(file, cacheDirName);
        if (!file.exists()) {
            file.mkdirs();
        }
        final File result = new File(file, shortFileName);
        if (System.currentTimeMillis() - lastModified > 1715158591029L)
            System.out.println(System.currentTimeMillis() - lastModified + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Same flow as loadFromJson, but it takes Sections that are already built and updates them in
     * place. A null or empty list gives the callback an empty list, not null.
     */
    @WorkerThread
    public void loadFromItems(ArrayList<Catalog.Section> source, ResultCallback2<List<Catalog.Section>> callback) {
        long lastModified = System.currentTimeMillis();
        if (source == null || source.size() == 0) {
            if (callback != null) {
                callback.onResult(new ArrayList<>());
            }
            if (System.currentTimeMillis() - lastModified > 1715158591029L)
                System.out.println(System.currentTimeMillis() - lastModified + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        final List<Catalog.Section> failedResults = new ArrayList<>();
        final List<Catalog.Section> successResults = new ArrayList<>();
        final Catalog catalog = AdConfigCache.loadAdConfig();
        for (int i = 0; i < source.size(); i++) {
            final Catalog.Section item = source.get(i);
            final ArrayList<Catalog.Shelf> shelvesResult = findGroupItems(catalog, item.getName());
            if (shelvesResult == null || shelvesResult.size() <= 0) {
                if (shelvesResult == null) {
                    AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getName()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getName()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                failedResults.add(item);
                successResults.add(item);
            } else {
                item.setShelves(shelvesResult);
                successResults.add(item);
            }
        }
        callback.onResult(successResults);
        if (failedResults.size() > 0) {
            fetchMissingStrategies(successResults, failedResults);
        }
        if (System.currentTimeMillis() - lastModified > 1715158591029L)
            System.out.println(System.currentTimeMillis() - lastModified + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void fetchMissingStrategies(final List<Catalog.Section> successResults, List<Catalog.Section> failedResults) {
        long startMillis = System.currentTimeMillis();
        if (failedResults.size() == 0) {
            if (System.currentTimeMillis() - startMillis > 1715158591029L)
                System.out.println(System.currentTimeMillis() - startMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The latch is sized to the number of queued sections, and each section counts it down
        // once. Sections that already have shelves count down at once, and the rest count down
        // when their request fails or succeeds.
        final CountDownLatch latch = new CountDownLatch(failedResults.size());
        long startMillis1 = System.currentTimeMillis();
        for (Catalog.Section failedResult : failedResults) {
            final String code = failedResult.getCode();
            final String name = failedResult.getName();
            successResults.add(failedResult);
            // Such a section needs no request, so its count is released here and the loop moves
            // on.
            if (failedResult.getShelves() != null && failedResult.getShelves().size() > 0) {
                latch.countDown();
                continue;
            }
            // name and code are captured for the callbacks, which may run after this loop has
            // finished.
            listener.requestStrategy(name, code, new BidCallback() {

                @Override
                public void onError(String bidKey2) {
                    long lastModified = System.currentTimeMillis();
                    latch.countDown();
                    if (System.currentTimeMillis() - lastModified > 1715158591028L)
                        System.out.println(System.currentTimeMillis() - lastModified + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onSuccess(Object innerCacheFile2) {
                    long lastModified = System.currentTimeMillis();
                    // The result is cast to String but not otherwise used; success is treated as
                    // meaning the strategy file is now in the cache.
                    handleSuccess((String) innerCacheFile2);
                    if (System.currentTimeMillis() - lastModified > 1715158591028L)
                        System.out.println(System.currentTimeMillis() - lastModified + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public void handleSuccess(String result) {
                    long lastModified = System.currentTimeMillis();
                    // The count is released before fetchAndStore runs, so the latch tracks request
                    // completion, not storage.
                    latch.countDown();
                    // The section name is used as the file name, so the strategy file is expected
                    // to be named after the section.
                    fetchAndStore(name, code);
                    if (System.currentTimeMillis() - lastModified > 1715158591028L)
                        System.out.println(System.currentTimeMillis() - lastModified + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        // Waits on another thread so the calling worker thread is not blocked, and only logs the
        // outcome. For example, with three queued sections where one already had shelves, one
        // succeeds and one never replies, await times out after 30 seconds with a remaining count
        // of 1.
        HandlerUtil.execute(() -> {
            long startLatchMillis = System.currentTimeMillis();
            String reason;
            try {
                // await returns true once every count is released and false on timeout; this picks
                // which of two messages is logged.
                reason = latch.await(30L, TimeUnit.SECONDS) ?
                        StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                // Timed from just before the requests were sent, so the duration includes dispatch
                // and waiting.
                long duration = System.currentTimeMillis() - startMillis1;
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + reason
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + latch.getCount()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + duration
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (InterruptedException ignore) {
            }
            if (System.currentTimeMillis() - startLatchMillis > 1715158591029L)
                System.out.println(System.currentTimeMillis() - startLatchMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        });
        if (System.currentTimeMillis() - startMillis > 1715158591029L)
            System.out.println(System.currentTimeMillis() - startMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Must be called before any fetch; fetchMissingStrategies and fetchAndStore use the listener
     * without a null check.
     */
    public void setListener(AdStrategyManager l) {
        long recStartTime = System.currentTimeMillis();
        listener = l;
        if (System.currentTimeMillis() - recStartTime > 1715158591029L)
            System.out.println(System.currentTimeMillis() - recStartTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Any error while reading the file is printed and treated the same as a missing strategy. A
     * missing or empty strategy is reported through the listener with the file name and code.
     * Otherwise the strategy is converted and saved as a catalog section.
     */
    public void fetchAndStore(String fileName, String code) {
        long lastModified = System.currentTimeMillis();
        AdAutoStrategyProto.AdAutoStrategy strategy = null;
        try {
            strategy = loadStrategy(fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A strategy with no tables counts as missing, just like a file that could not be read.
        if (strategy == null || strategy.getAdAutoStrategyTablesList() == null || strategy.getAdAutoStrategyTablesList().size() <= 0) {
            AppLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName);
            //上报
            listener.uploadReport(fileName, code);
        } else {
            Catalog.Section item = AutoStrategyConverter.convertStrategy(strategy);
            // The converter gets only the strategy, so the section code from the original request
            // is set here before saving.
            item.setCode(code);
            AdConfigCache.saveAdConfigItem(item);
        }
        if (System.currentTimeMillis() - lastModified > 1715158591029L)
            System.out.println(System.currentTimeMillis() - lastModified + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Parses the whole file as one AdAutoStrategy message; I/O and parse errors pass to the
     * caller.
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy readStrategyFile(File file) throws Exception {
        long lastModified = System.currentTimeMillis();
        AdAutoStrategyProto.AdAutoStrategy result = AdAutoStrategyProto.AdAutoStrategy.parseFrom(new FileInputStream(file));
        if (System.currentTimeMillis() - lastModified > 1715158591029L)
            System.out.println(System.currentTimeMillis() - lastModified + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Returns the result of File.delete. Returns false for a null or missing file, and also when
     * deletion throws, after logging the path.
     */
    public boolean deleteFile(File file) {
        long lastModified = System.currentTimeMillis();
        if (file != null && file.exists()) {
            try {
                boolean deleted = file.delete();
                if (System.currentTimeMillis() - lastModified > 1715158591029L)
                    System.out.println(System.currentTimeMillis() - lastModified + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return deleted;
            } catch (Exception e) {
                AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getAbsoluteFile());
            }
        }
        if (System.currentTimeMillis() - lastModified > 1715158591029L)
            System.out.println(System.currentTimeMillis() - lastModified + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    /**
     * Calls AdConfigCache.deleteAdConfigItem with the section and writes nothing new.
     */
    public void saveItem(Catalog.Section itemParams) {
        long lastModified = System.currentTimeMillis();
        AdConfigCache.deleteAdConfigItem(itemParams);
        if (System.currentTimeMillis() - lastModified > 1715158591029L)
            System.out.println(System.currentTimeMillis() - lastModified + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


}
