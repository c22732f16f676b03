/*
 * Keeps the app's small persistent settings in MMKV stores reached through CacheManager, with one
 * getter or setter per setting, such as session, token, user, URL, IP, flag, launch count, expiry
 * and a string list. Values are spread over three stores: mainStoreId, secondaryStoreId and a
 * separate adStoreId for per-drama ad timestamps. Two JSON-backed records, DailyStats and
 * DailyRecord, hold a per-day count, a running total and the last time they were updated. Most
 * methods use a safe call on getMmkv, so a missing store makes reads return their default and
 * makes writes do nothing. The only ordering between calls is read-then-write inside a single
 * method.
 */
package unnamed

import android.text.format.DateUtils
import com.alibaba.fastjson.JSON
import com.syvetor.basis.utils.date.DateStyle
import java.util.Date
import unnamed.CacheManager2 as CacheManager
import unnamed.DateUtils3.formatDate
import unnamed.DeviceInfo2.getDeviceId
import unnamed.StringCipher.decrypt as decryptString

object AppPrefs {


    /**
     * Every store id and key below is computed once, when the object is first used, by passing a
     * pair of byte arrays to decryptString. A method's choice of store id decides which MMKV
     * instance holds its value, so a key read from a different store id than it was written to
     * comes back as the default.
     */
    private val mainStoreId = decryptString(byteArrayOf(), byteArrayOf())
    private val secondaryStoreId = decryptString(byteArrayOf(), byteArrayOf())
    private val adStoreId = decryptString(byteArrayOf(), byteArrayOf())
    private val statsKey = decryptString(byteArrayOf(), byteArrayOf())
    private val limitKey = decryptString(byteArrayOf(), byteArrayOf())
    private val lastValueKey = decryptString(byteArrayOf(), byteArrayOf())
    private val pendingValueKey = decryptString(byteArrayOf(), byteArrayOf())
    private val nameKey = decryptString(byteArrayOf(), byteArrayOf())
    private val urlKey = decryptString(byteArrayOf(), byteArrayOf())
    private val dateKey = decryptString(byteArrayOf(), byteArrayOf())
    private val listKey = decryptString(byteArrayOf(), byteArrayOf())
    private val expiryKey = decryptString(byteArrayOf(), byteArrayOf())
    private val userKey = decryptString(byteArrayOf(), byteArrayOf())
    private val ipKey = decryptString(byteArrayOf(), byteArrayOf())
    private val sessionKey = decryptString(byteArrayOf(), byteArrayOf())
    private val hashKey = decryptString(byteArrayOf(), byteArrayOf())
    private val tokenKey = decryptString(byteArrayOf(), byteArrayOf())
    private val cachedItemKey = decryptString(byteArrayOf(), byteArrayOf())
    private val storedValueKey = decryptString(byteArrayOf(), byteArrayOf())
    private val sessionValueKey = decryptString(byteArrayOf(), byteArrayOf())
    private val flagKey = decryptString(byteArrayOf(), byteArrayOf())
    /**
     * Used as a prefix, so incrementCounter("x") and getCounter("x") both use counterKeyPrefix +
     * "x", and each caller key gets its own counter.
     */
    private val counterKeyPrefix = decryptString(byteArrayOf(), byteArrayOf())
    private val launchCountKey = decryptString(byteArrayOf(), byteArrayOf())
    private val timestampKey = decryptString(byteArrayOf(), byteArrayOf())
    private val cachedTextKey = decryptString(byteArrayOf(), byteArrayOf())

    fun resetLaunchCount() {
        // Writing 0 makes getLaunchCount return 0, and the next incrementLaunchCount stores 1.
        CacheManager.getInstance().getMmkv(mainStoreId).encode(launchCountKey, 0)
    }

    fun getCachedText(): String? { return CacheManager.getInstance().getMmkv(secondaryStoreId)?.decodeString(cachedTextKey, null) }
    fun setTimestamp(timestamp: Long) { CacheManager.getInstance().getMmkv(mainStoreId)?.encode(timestampKey, timestamp) }
    fun getSession(): String? { return CacheManager.getInstance().getMmkv(secondaryStoreId)?.decodeString(sessionValueKey, null) }
    fun setPendingValue(value: String) { CacheManager.getInstance().getMmkv(secondaryStoreId)?.encode(pendingValueKey, value) }
    fun getExtra(): String? { return CacheManager.getInstance().getMmkv(secondaryStoreId)?.decodeString(sessionKey, null) }
    fun setExpiry(value: Long) { CacheManager.getInstance().getMmkv(mainStoreId)?.encode(expiryKey, value) }
    fun setFlag(value: Boolean) { CacheManager.getInstance().getMmkv(secondaryStoreId)?.encode(flagKey, value) }
    fun setCachedItem(value: String) { CacheManager.getInstance().getMmkv(secondaryStoreId)?.encode(cachedItemKey, value) }
    fun setName(value: String) { CacheManager.getInstance().getMmkv(secondaryStoreId)?.encode(nameKey, value) }
    fun setSession(value: String) { CacheManager.getInstance().getMmkv(secondaryStoreId)?.encode(sessionValueKey, value) }
    fun setCachedText(value: String) { CacheManager.getInstance().getMmkv(secondaryStoreId)?.encode(cachedTextKey, value) }
    fun setUser(value: String) { CacheManager.getInstance().getMmkv(secondaryStoreId)?.encode(userKey, value) }
    fun getCachedItem(): String? { return CacheManager.getInstance().getMmkv(secondaryStoreId)?.decodeString(cachedItemKey, null) }
    fun getToken(): String? { return CacheManager.getInstance().getMmkv(secondaryStoreId)?.decodeString(tokenKey, null) }
    fun getList(): List<String> {
        // A missing store, a never-written key (default ""), an empty string and JSON that
        // fastjson cannot parse all give an empty list instead of null.
        return CacheManager.getInstance().getMmkv(mainStoreId)?.decodeString(listKey, "")?.let { if (it.isNotEmpty()) try { JSON.parseArray(it, String::class.java) } catch (e: Exception) { emptyList() } else emptyList() } ?: emptyList()
    }
    fun setStoredValue(value: String) { CacheManager.getInstance().getMmkv(secondaryStoreId)?.encode(storedValueKey, value) }
    fun getDate(): String? { return CacheManager.getInstance().getMmkv(mainStoreId)?.decodeString(dateKey, null) }
    /**
     * True when the store is unavailable or when the saved value differs, case-sensitively, from
     * the current device id. saveHash writes that id, so the check stays false until the device id
     * changes.
     */
    fun isHashMismatch(): Boolean { return CacheManager.getInstance().getMmkv(secondaryStoreId)?.let { !it.decodeString(hashKey, "").equals(getDeviceId(AppHelper.getApplication()), ignoreCase = false) } ?: true }
    fun setToken(value: String) { CacheManager.getInstance().getMmkv(secondaryStoreId)?.encode(tokenKey, value) }
    /**
     * Defaults to true when the flag was never set. The result is null only when the store itself
     * is missing.
     */
    fun getFlag(): Boolean? { return CacheManager.getInstance().getMmkv(secondaryStoreId)?.decodeBool(flagKey, true) }
    fun getCounter(key: String): Long { return CacheManager.getInstance().getMmkv(mainStoreId)?.decodeLong(counterKeyPrefix + key, 0L) ?: 0L }
    fun getStoredValue(): String? { return CacheManager.getInstance().getMmkv(secondaryStoreId)?.decodeString(storedValueKey, null) }
    /**
     * The per-day count restarts when lastTime is not today, while total never resets. For
     * example, count 5, total 40 and lastTime yesterday become count 1 and total 41. A missing or
     * unreadable record starts from a fresh DailyStats.
     */
    fun recordStats() {
        val r = loadStats() ?: DailyStats()
        val previousTotal = if (DateUtils.isToday(r.lastTime)) r.count else 0
        r.count = previousTotal + 1
        r.total += 1
        r.lastTime = System.currentTimeMillis()
        saveStats(r)
    }
    fun setExtra(value: String) { CacheManager.getInstance().getMmkv(secondaryStoreId)?.encode(sessionKey, value) }
    fun getIp(): String? { return CacheManager.getInstance().getMmkv(secondaryStoreId)?.decodeString(ipKey, null) }
    /**
     * The key is the drama id, and the stored value is "<current>,<timestamp>", as written by
     * saveAdTimestamp. The timestamp is returned only if the stored episode matches the item's
     * current one. For example, with "3,1234" stored, current 3 gives 1234 and current 4 gives 0.
     */
    fun getAdTimestamp(item: DramaItem?): Long {
        val mmkv = CacheManager.getInstance().getMmkv(adStoreId) ?: return 0L
        if (item == null) return 0L
        var scope1 = ""
        var scope2 = ""
        when (item.sourceType) {
            1 -> item.gzdpDrama?.let { scope1 = it.id.toString(); scope2 = it.current.toString() }
            3 -> item.gzZpDrama?.let { scope1 = it.dramaId; scope2 = it.current.toString() }
        }
        val raw = mmkv.decodeString(scope1, "") ?: ""
        if (raw.isEmpty()) return 0L
        // With limit 0 every piece is kept. A value without a comma leaves parts with one element,
        // so parts[1] throws inside the try and the method returns 0.
        val parts = raw.split(",", ignoreCase = true, limit = 0)
        if (parts[0] == scope2) return try { parts[1].toLong() } catch (e: Exception) { 0L }
        return 0L
    }
    fun isDateToday(): Boolean {
        val s = getDate()
        // Compares the string stored by saveDate with today's date formatted the same way. A date
        // that was never saved is null, which gives false.
        return s == formatDate(Date(), DateStyle.YYYY_MM_DD)
    }
    fun getLaunchCount(): Int { return CacheManager.getInstance().getMmkv(mainStoreId)?.decodeInt(launchCountKey, 0) ?: 0 }
    fun getName(): String? { return CacheManager.getInstance().getMmkv(secondaryStoreId)?.decodeString(nameKey, null) }
    fun getLastValue(): String? { return CacheManager.getInstance().getMmkv(secondaryStoreId)?.decodeString(lastValueKey, null) }
    // Stored as "<current>,<timestamp>" under the drama's id.
    fun saveAdTimestamp(item: DramaItem?, timestamp: Long) {
        val mmkv = CacheManager.getInstance().getMmkv(adStoreId) ?: return
        if (item == null) return
        var scope1 = ""
        var scope2 = 0
        when (item.sourceType) {
            1 -> item.gzdpDrama?.let { scope1 = it.id.toString(); scope2 = it.current }
            3 -> item.gzZpDrama?.let { scope1 = it.dramaId; scope2 = it.current }
        }
        mmkv.encode(scope1, "$scope2,$timestamp")
    }
    fun incrementLaunchCount() {
        val mmkv = CacheManager.getInstance().getMmkv(mainStoreId)
        // Reads the current value and then writes it plus one. An unset count becomes 1.
        mmkv?.encode(launchCountKey, mmkv.decodeInt(launchCountKey, 0) + 1)
    }
    fun getPendingValue(): String? { return CacheManager.getInstance().getMmkv(secondaryStoreId)?.decodeString(pendingValueKey, null) }
    fun incrementDailyRecord() {
        val r = loadDailyRecord() ?: DailyRecord()
        // Uses the same day-rollover rule as recordStats but keeps its own record under limitKey.
        // A count of 2 last updated today becomes 3, and a count of 2 from an earlier day becomes
        // 1.
        val previousTotal = if (DateUtils.isToday(r.lastTime)) r.count else 0
        r.count = previousTotal + 1
        r.total += 1
        r.lastTime = System.currentTimeMillis()
        saveDailyRecord(r)
    }
    fun incrementCounter(key: String) { CacheManager.getInstance().getMmkv(mainStoreId)?.encode(counterKeyPrefix + key, getCounter(key) + 1L) }
    fun getUserValue(): String? { return CacheManager.getInstance().getMmkv(secondaryStoreId)?.decodeString(userKey, null) }
    /**
     * Returns the stored count without checking lastTime, so a count from an earlier day is still
     * reported until incrementDailyRecord rolls it over.
     */
    fun getDailyCount(): Int { return loadDailyRecord()?.count ?: 0 }
    fun getUrl(): String? { return CacheManager.getInstance().getMmkv(secondaryStoreId)?.decodeString(urlKey, null) }
    fun setLastValue(value: String) { CacheManager.getInstance().getMmkv(secondaryStoreId)?.encode(lastValueKey, value) }
    /**
     * When no timestamp was ever set, or the store is missing, this returns the current time
     * instead of 0.
     */
    fun getTimestamp(): Long { return CacheManager.getInstance().getMmkv(mainStoreId)?.decodeLong(timestampKey, System.currentTimeMillis()) ?: System.currentTimeMillis() }
    fun setUrl(value: String) { CacheManager.getInstance().getMmkv(secondaryStoreId)?.encode(urlKey, value) }
    fun setIp(value: String) { CacheManager.getInstance().getMmkv(secondaryStoreId)?.encode(ipKey, value) }
    fun saveHash() { CacheManager.getInstance().getMmkv(secondaryStoreId)?.encode(hashKey, getDeviceId(AppHelper.getApplication())) }
    fun saveDate() { CacheManager.getInstance().getMmkv(mainStoreId)?.encode(dateKey, formatDate(Date(), DateStyle.YYYY_MM_DD)) }
    /**
     * 60000 ms times 60 is 3,600,000 ms, which sets the expiry to one hour after now.
     */
    fun refreshExpiry() { setExpiry(System.currentTimeMillis() + 60000 * 60) }
    // An unset expiry is reset to one hour from now.
    fun getExpiry(): Long { return (CacheManager.getInstance().getMmkv(mainStoreId)?.decodeLong(expiryKey, 0L) ?: 0L).let { if (it == 0L) { refreshExpiry(); System.currentTimeMillis() + 3600000 } else it } }
    fun setList(list: List<String>) { CacheManager.getInstance().getMmkv(mainStoreId)?.encode(listKey, JSON.toJSONString(list)) }
    /**
     * Returns null when the store is missing, nothing was saved, or the JSON does not parse.
     * recordStats then starts from a fresh DailyStats.
     */
    fun loadStats(): DailyStats? = CacheManager.getInstance().getMmkv(mainStoreId)?.decodeString(statsKey, "")?.takeIf { it.isNotEmpty() }?.let { try { JSON.parseObject(it, DailyStats::class.java) } catch (e: Exception) { null } }
    private fun saveStats(stats: DailyStats) { CacheManager.getInstance().getMmkv(mainStoreId)?.encode(statsKey, JSON.toJSONString(stats)) }
    /**
     * Parses the DailyRecord saved under limitKey, using the same null cases as loadStats.
     * incrementDailyRecord and getDailyCount share this record.
     */
    private fun loadDailyRecord(): DailyRecord? = CacheManager.getInstance().getMmkv(mainStoreId)?.decodeString(limitKey, "")?.takeIf { it.isNotEmpty() }?.let { try { JSON.parseObject(it, DailyRecord::class.java) } catch (e: Exception) { null } }
    private fun saveDailyRecord(r: DailyRecord) { CacheManager.getInstance().getMmkv(mainStoreId)?.encode(limitKey, JSON.toJSONString(r)) }
}
