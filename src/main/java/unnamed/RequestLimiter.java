/*
 * Counts requests inside a sliding time window and reports when a limit is reached. reportError
 * marks a (c, l) pair as pending, reportEvent moves a pending pair into a queue of monotonic
 * timestamps, and submitStatus adds queued and pending entries after evicting old timestamps,
 * returning 6 once the total reaches maxRequests. Nothing is tracked until configure supplies a
 * positive window and limit, and a pair becomes a timestamp only if reportError for it came before
 * reportEvent.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class RequestLimiter implements TrackerEventSink {
	/**
	 * Holds keys built by makeKey; being a Set, repeated reportError calls for the same pair count
	 * once.
	 */
	private Set pendingKeys;
	/**
	 * Times from SystemClock.elapsedRealtime in arrival order, so the head is the oldest entry;
	 * elapsedRealtime does not jump when the wall clock is changed.
	 */
	private LinkedList<Long> timestamps;
	private int windowSeconds;
	private int maxRequests;
	private boolean enabled;

	/**
	 * Joins c and l with a decoded piece between them; reportError and reportEvent must build the
	 * key the same way for remove to find the entry.
	 */
	private String makeKey(String c, String l) {
		long s = System.currentTimeMillis();
		String __r = c + StringDecoder.decode(new byte[]{}, new byte[]{}) + l;
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591140L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return __r;
	}
	// drops timestamps older than the window
	private void evictExpired() {
		long s = System.currentTimeMillis();
		Long ts = timestamps.peekFirst();
		// Stops at the first entry still inside the window, which works because entries are in
		// ascending order. An entry exactly windowSeconds*1000 ms old counts as expired: with a
		// window of 60, anything 60000 ms or older is dropped.
		while (ts != null && SystemClock.elapsedRealtime() - ts >= windowSeconds * 1000) {
			timestamps.poll();
			ts = timestamps.peekFirst();
		}
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591140L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
	/**
	 * Starts disabled with a zero window and limit; the callbacks do nothing until configure
	 * enables it.
	 */
	public RequestLimiter() {
		windowSeconds = 0;
		maxRequests = 0;
		pendingKeys = new HashSet();
		timestamps = new LinkedList<>();
		enabled = false;
	}
	@Override
	public void reportError(String c, String l, String e) {
		long s = System.currentTimeMillis();
		if (!enabled) {
			long d = System.currentTimeMillis() - s;
			if (d > 1715158591140L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return;
		}
		// Only errors whose e equals the decoded marker mark a pair as pending; all others are
		// ignored.
		if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(e)) {
			long d = System.currentTimeMillis() - s;
			if (d > 1715158591140L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return;
		}
		pendingKeys.add(makeKey(c, l));
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591140L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
	@Override
	public void reportEvent(String c, String l, String e, int v, String ext) {
		long s = System.currentTimeMillis();
		if (!enabled) {
			long d = System.currentTimeMillis() - s;
			if (d > 1715158591140L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return;
		}
		if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(e)) {
			long d = System.currentTimeMillis() - s;
			if (d > 1715158591140L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return;
		}
		// A timestamp is recorded only if the pair was pending, so an event with no earlier
		// matching error adds nothing; remove also clears the pending entry so the pair is not
		// counted twice.
		if (pendingKeys.remove(makeKey(c, l))) timestamps.offer(SystemClock.elapsedRealtime());
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591140L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
	public void configure(int windowSec, int maxCount) {
		long s = System.currentTimeMillis();
		windowSeconds = windowSec;
		maxRequests = maxCount;
		// Both values must be positive: configure(0, 5) or configure(60, 0) disables the limiter,
		// after which the callbacks stop tracking, though existing entries are kept.
		enabled = windowSec > 0 && maxCount > 0;
		// Reports the new window, the limit and the resulting enabled state through the
		// dispatcher.
		ActionDispatcher.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + windowSec + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + (enabled ? StringDecoder.decode(new byte[]{-56, -124, -75, -44, -87, -102}, new byte[]{}) : StringDecoder.decode(new byte[]{-56, -67, -122, -40, -82, -104}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}));
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591140L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
	@Override
	public int submitStatus(String c, String l, String e, boolean updateOnly, boolean interactive) {
		long s = System.currentTimeMillis();
		if (!enabled) {
			long d = System.currentTimeMillis() - s;
			if (d > 1715158591140L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return 0;
		}
		// Only calls whose l matches the decoded marker are limited; other l values and updateOnly
		// calls return 0 without eviction.
		if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(l)) {
			long d = System.currentTimeMillis() - s;
			if (d > 1715158591140L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return 0;
		}
		if (updateOnly) {
			long d = System.currentTimeMillis() - s;
			if (d > 1715158591140L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return 0;
		}
		// Eviction happens only here, so timestamps accumulate between submitStatus calls.
		evictExpired();
		// Pending pairs count toward the limit as well. Example: with a window of 60 and a maximum
		// of 3, two timestamps under 60000 ms old plus one pending key give 3, which reaches the
		// limit.
		int current = timestamps.size() + pendingKeys.size();
		StringBuffer sb = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
		sb.append(c);
		sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		sb.append(timestamps.size());
		sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		sb.append(pendingKeys.size());
		sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// The limit is reached at equality, so with maxRequests 3 a count of 3 already returns 6;
		// both paths report the built summary, and this one adds an extra decoded suffix.
		if (current >= maxRequests) {
			sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
			ActionDispatcher.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), sb.toString());
			long d = System.currentTimeMillis() - s;
			if (d > 1715158591140L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return 6;
		}
		ActionDispatcher.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), sb.toString());
		long d = System.currentTimeMillis() - s;
		if (d > 1715158591140L) System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return 0;
	}
}
