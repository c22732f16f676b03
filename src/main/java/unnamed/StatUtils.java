/*
 * Helpers for statistics records. createStat makes a fresh Stat stamped with a new id and the
 * synced time. buildStatJson packs a batch of Stats into one upload object and gives each item its
 * age. parseStrings reads one string field from each object of a JSON array. Every JSON key comes
 * from StringDecoder. createHandler starts a new HandlerThread on each call and returns a Handler
 * bound to that thread's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatUtils {

	// 从Json对象中解析得到字符串列表
	@Nullable
	public static List<String> parseStrings(JSONObject json) {
		if (json == null) {
			return null;
		}
		// A missing or empty array returns null, not an empty list, so callers must check for
		// null.
		final JSONArray array = json.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (null == array || array.length() == 0) {
			return null;
		}
		final List<String> list = new ArrayList<>(array.length());
		for (int i = 0; i < array.length(); i++) {
			final JSONObject item = array.optJSONObject(i);
			// Values are added in array order, and a missing field adds optString's default empty
			// string.
			final String address = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
			list.add(address);
		}
		return list;
	}

	// 构建上报的Json数据对象
	@Nullable
	public static JSONObject buildStatJson(List<Stat> list, long secret) {
		final JSONObject obj = new JSONObject();
		final JSONArray array = new JSONArray();
		try {
			// 当前时间戳
			final long timeFixer = TimeSync.getCurrentTime();
			// 当前会话id
			final String sdkSessionId = IdGenerator.generateId();
			for (Stat stat : list) {
				final JSONObject buffer = new JSONObject();
				buffer.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.eventName);
				buffer.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.sessionId);

				// 附加内容
				final JSONObject content;
				if (TextUtils.isEmpty(stat.content)) {
					content = new JSONObject();
				} else {
					// Stored content must be valid JSON. A parse failure throws JSONException,
					// which stops the whole loop before the array key is written, so the method
					// returns null.
					content = new JSONObject(stat.content);
				}
				content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkSessionId);
				content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secret);
				content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.sessionId);
				buffer.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);

				// 记录时间
				buffer.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeFixer - stat.statCacheTime);
				array.put(buffer);
			}
			obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), array);
		} catch (JSONException e) {
			logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
		}
		// The result is non-null only when the array key was written. An empty list still gives an
		// object holding an empty array.
		if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			return obj;
		}
		return null;
	}

	// 日志输出，当前为空实现
	public static void logMessage(String log) {
	}

	// 构建一条新的统计信息
	@NonNull
	public static Stat createStat(String eventName, JSONObject content) {
		final Stat stat = new Stat();
		stat.sessionId = IdGenerator.generateId();
		stat.eventName = eventName;
		// Null content is stored as an empty string, which buildStatJson turns into an empty
		// object.
		stat.content = null == content ? "" : content.toString();
		stat.statCacheTime = TimeSync.getCurrentTime();
		// New records start neither enabled nor marked as successfully uploaded.
		stat.uploadEnable = false;
		stat.uploadSuccess = false;
		return stat;
	}

	// 创建一个默认的Handler
	@NonNull
	public static Handler createDefaultHandler(@NonNull String tag) {
		return createHandler(tag, null);
	}

	@NonNull
	public static Handler createHandler(@NonNull String tag, @Nullable Handler.Callback callback) {
		final HandlerThread handlerThread = new HandlerThread(tag);
		// The thread must be started before getLooper, which blocks until the thread's looper
		// exists.
		handlerThread.start();
		return new Handler(handlerThread.getLooper(), callback);
	}
}
