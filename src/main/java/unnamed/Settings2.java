/*
 * Holds a mutable bundle of settings: an ad controller, an optional listener, an Android Context,
 * a view config, several strings, integers and flags, and a nested Entry that carries a counter,
 * version, timestamp and text payload. Each method other than the Entry constructor reads or
 * writes fields directly, wrapped in a wall-clock timing check that prints only when the elapsed
 * milliseconds exceed a fixed threshold. equals and hashCode in both classes cover every field,
 * and the outer pair folds in the nested Entry, so mutating an Entry changes how its owner
 * compares and hashes. copy makes a shallow duplicate that shares every reference. Only
 * Entry.increment takes a lock, so callers must coordinate any other cross-thread access.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Plain mutable holder with no constructor logic; every field starts at its Java default (null, 0
 * or false) until a setter or copy assigns it.
 */
public class Settings2 {
    /**
     * Compared with AdController2.equals and hashed with its hashCode, so that type's equality
     * decides whether two Settings2 match on this field.
     */
    private AdController2 config;
    private int revision;
    private String title;
    private String path;
    /**
     * May be null, as setListener and getListener declare; equals treats two null listeners as
     * equal and hashCode adds 43 for null.
     */
    private AdListener3 listener;
    /**
     * Stored exactly as passed to setContext and shared by copy; equality uses Context.equals on
     * the stored reference.
     */
    private Context appContext;
    private ViewConfig session;
    private String description;
    private int total;
    private String label;
    private boolean locked;
    private String key;
    private boolean enabled;
    private int level;
    private int size;
    /**
     * Nested Entry included in equals, hashCode and toString, so any change to its counter,
     * version, timestamp or payload changes how this outer object compares and hashes.
     */
    private Entry cache;
    /**
     * Small value holder whose counter can be bumped atomically through increment while the other
     * three fields are set through plain setters.
     */
    public static class Entry {

        /**
         * Volatile, so getCounter sees the latest completed write without locking; increment still
         * needs its monitor because ++ is a read, add and write that volatile alone does not make
         * atomic.
         */
        private volatile int counter = 0;
        private int version;
        private TextHolder payload;
        private long timestamp;

        /**
         * Checks run in a fixed order: identity, type, the symmetric canEqual test, the three
         * primitives, then the payload; the first mismatch returns false at once.
         */
        @Override
        public boolean equals(Object o) {
            long startTime = System.currentTimeMillis();
            if (o == this) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                // duration is the difference of two wall-clock readings, so it can be zero or
                // negative if the system clock moves backwards; the comparison then fails and
                // nothing is printed.
                if (duration > 1715158591185L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(o instanceof Settings2.Entry)) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1715158591185L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            final Settings2.Entry other = (Settings2.Entry) o;
            // Asking the other object whether it accepts this one keeps equality symmetric if a
            // subclass overrides canEqual to reject plain Entry instances.
            if (!other.canEqual((Object) this)) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1715158591185L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            // Each side's counter is a separate volatile read, so an increment on either Entry
            // between reads can change the outcome of a comparison made while another thread is
            // updating.
            if (this.getCounter() != other.getCounter()) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1715158591185L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.getVersion() != other.getVersion()) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1715158591185L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.getTimestamp() != other.getTimestamp()) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1715158591185L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            final Object this$payload = this.getPayload();
            final Object other$payload = other.getPayload();
            // Null-safe: two null payloads are equal, exactly one null is unequal, otherwise
            // TextHolder.equals decides.
            if (this$payload == null ? other$payload != null : !this$payload.equals(other$payload)) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1715158591185L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        /**
         * Mirrors equals field for field, so equal Entries get equal hashes. A fresh Entry
         * (counter 0, version 0, timestamp 0, null payload) gives 1*59+0=59, 59*59+0=3481,
         * 3481*59+0=205379, then 205379*59+43=12117404.
         */
        @Override
        public int hashCode() {
            long startTime = System.currentTimeMillis();
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getCounter();
            result = result * PRIME + this.getVersion();
            final long $timestamp = this.getTimestamp();
            // Folds the 64-bit timestamp into 32 bits by XOR-ing its high half onto its low half;
            // for timestamp 4294967298 (0x100000002) the shift gives 1, the XOR gives 0x100000003,
            // and the int cast keeps 3.
            result = result * PRIME + (int) ($timestamp >>> 32 ^ $timestamp);
            final Object $payload = this.getPayload();
            // A null payload contributes the constant 43, matching equals where two null payloads
            // count as equal.
            result = result * PRIME + ($payload == null ? 43 : $payload.hashCode());

            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * Single volatile read, so the value may already be stale if another thread calls
         * increment right after.
         */
        public int getCounter() {
            long startTime = System.currentTimeMillis();
            int returnValue = this.counter;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return returnValue;
        }

        public long getTimestamp() {
            long startTime = System.currentTimeMillis();
            long returnValue = this.timestamp;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return returnValue;
        }

        /**
         * Synchronized on this Entry, so concurrent increments on the same instance never lose an
         * update; the counter wraps from Integer.MAX_VALUE to Integer.MIN_VALUE on overflow
         * because int arithmetic is unchecked.
         */
        public synchronized void increment() {
            long startTime = System.currentTimeMillis();
            this.counter++;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Leaves counter 0, version 0, payload null and timestamp 0, the defaults equals and
         * hashCode see until a setter runs.
         */
        public Entry() {
        }

        public int getVersion() {
            long startTime = System.currentTimeMillis();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return version;
        }

        /**
         * Writes the volatile field directly without taking the monitor that increment holds, so
         * it is not ordered against an increment running on another thread at the same moment.
         */
        private void setCounter(int counter) {
            long startTime = System.currentTimeMillis();
            this.counter = counter;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Plain write with no lock; changing version changes equals and hashCode for this Entry
         * and for any Settings2 holding it as cache.
         */
        public void setVersion(int version) {
            long startTime = System.currentTimeMillis();
            this.version = version;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public TextHolder getPayload() {
            long startTime = System.currentTimeMillis();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return payload;
        }

        /**
         * Stores the reference as given, null included; later changes inside the TextHolder also
         * affect equality, because equals delegates to TextHolder.equals.
         */
        public void setPayload(TextHolder payload) {
            long startTime = System.currentTimeMillis();
            this.payload = payload;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Accepts any Entry, including subclasses; equals calls it on the other object to keep
         * comparison symmetric.
         */
        public boolean canEqual(final Object other) {
            long startTime = System.currentTimeMillis();
            boolean returnValue = other instanceof Settings2.Entry;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return returnValue;
        }

        /**
         * The end time is taken before the assignment, so the measured span covers only the two
         * clock reads, not the write itself.
         */
        public void setTimestamp(long timestamp) {
            long startTime = System.currentTimeMillis();
            long endTime1 = System.currentTimeMillis();
            this.timestamp = timestamp;
            long endTime = endTime1;
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Joins decoded literal pieces with counter, version, payload and timestamp in that order;
         * string concatenation prints a null payload as the text null instead of throwing.
         */
        @Override
        public String toString() {
            long startTime = System.currentTimeMillis();
            String returnValue = StringDecoder.decode(new byte[]{}, new byte[]{}) + getCounter() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getVersion() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPayload() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getTimestamp() + StringDecoder.decode(new byte[]{}, new byte[]{});
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return returnValue;
        }

    }
    public String getDescription() {
        long startTime = System.currentTimeMillis();
        String returnValue = description;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }
    /**
     * Stores the reference unchanged; getContext returns the same object, and copy passes it to
     * the duplicate.
     */
    public void setContext(Context context) {
        long startTime = System.currentTimeMillis();
        appContext = context;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public int getSize() {
        long startTime = System.currentTimeMillis();
        int returnValue = size;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }
    /**
     * Not validated; any int, negative or zero included, is stored and takes part in equals and
     * hashCode.
     */
    public void setSize(int size) {
        long startTime = System.currentTimeMillis();
        this.size = size;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public void setSession(ViewConfig session) {
        long startTime = System.currentTimeMillis();
        this.session = session;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null clears the listener; getListener then returns null and equals matches it only against
     * another null listener.
     */
    public void setListener(@Nullable AdListener3 listener) {
        long startTime = System.currentTimeMillis();
        this.listener = listener;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Flips a field read by isEnabled and compared in equals; hashCode maps true to 79 and false
     * to 97.
     */
    public void setEnabled(boolean enabled) {
        long startTime = System.currentTimeMillis();
        this.enabled = enabled;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        boolean returnValue = enabled;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }
    /**
     * Checks identity, type and canEqual, then the six primitive fields, then the ten reference
     * fields null-safely, ending with the nested Entry; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        long startTime = System.currentTimeMillis();
        if (o == this) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        if (!(o instanceof Settings2)) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Settings2 other = (Settings2) o;
        // Calling canEqual on the other object, not on this one, keeps a.equals(b) and b.equals(a)
        // in agreement when a subclass narrows canEqual.
        if (!other.canEqual((Object) this)) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Primitive fields are compared first with != because they need no null handling and no
        // calls into other types.
        if (this.getRevision() != other.getRevision()) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getTotal() != other.getTotal()) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.isLocked() != other.isLocked()) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getSize() != other.getSize()) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.isEnabled() != other.isEnabled()) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getLevel() != other.getLevel()) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Each reference comparison below uses the same rule: both null is a match, exactly one
        // null is a mismatch, otherwise that type's equals decides.
        final Object this$config = this.getConfig();
        final Object other$config = other.getConfig();
        if (this$config == null ? other$config != null : !this$config.equals(other$config)) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$path = this.getPath();
        final Object other$path = other.getPath();
        if (this$path == null ? other$path != null : !this$path.equals(other$path)) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$listener = this.getListener();
        final Object other$listener = other.getListener();
        if (this$listener == null ? other$listener != null : !this$listener.equals(other$listener)) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Compares the stored Contexts with Context.equals.
        final Object this$appContext = this.getContext();
        final Object other$appContext = other.getContext();
        if (this$appContext == null ? other$appContext != null : !this$appContext.equals(other$appContext)) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$session = this.getSession();
        final Object other$session = other.getSession();
        if (this$session == null ? other$session != null : !this$session.equals(other$session)) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description)) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$label = this.getLabel();
        final Object other$label = other.getLabel();
        if (this$label == null ? other$label != null : !this$label.equals(other$label)) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$key = this.getKey();
        final Object other$key = other.getKey();
        if (this$key == null ? other$key != null : !this$key.equals(other$key)) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Delegates to Entry.equals, so two Settings2 sharing one Entry always match on this
        // field, while separate Entries must agree on counter, version, timestamp and payload.
        final Object this$cache = this.getCache();
        final Object other$cache = other.getCache();
        if (this$cache == null ? other$cache != null : !this$cache.equals(other$cache)) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158591185L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }
    public Context getContext() {
        long startTime = System.currentTimeMillis();
        Context returnValue = appContext;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }
    /**
     * Combines fields in the same order equals checks them, starting from 1 and multiplying by 59
     * before each addition; int overflow simply wraps. For a fresh instance the first steps are
     * 1*59+0=59, 59*59+0=3481, then 3481*59+97=205476 for the false locked flag.
     */
    @Override
    public int hashCode() {
        long startTime = System.currentTimeMillis();
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getRevision();
        result = result * PRIME + this.getTotal();
        // Booleans map to two distinct constants, 79 for true and 97 for false, so a flipped flag
        // changes the hash.
        result = result * PRIME + (this.isLocked() ? 79 : 97);
        result = result * PRIME + this.getSize();
        result = result * PRIME + (this.isEnabled() ? 79 : 97);
        result = result * PRIME + this.getLevel();
        final Object $config = this.getConfig();
        // Null references contribute 43 here and for each reference field below, matching equals
        // where two nulls are equal.
        result = result * PRIME + ($config == null ? 43 : $config.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $path = this.getPath();
        result = result * PRIME + ($path == null ? 43 : $path.hashCode());
        final Object $listener = this.getListener();
        result = result * PRIME + ($listener == null ? 43 : $listener.hashCode());
        final Object $appContext = this.getContext();
        result = result * PRIME + ($appContext == null ? 43 : $appContext.hashCode());
        final Object $session = this.getSession();
        result = result * PRIME + ($session == null ? 43 : $session.hashCode());
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $label = this.getLabel();
        result = result * PRIME + ($label == null ? 43 : $label.hashCode());
        final Object $key = this.getKey();
        result = result * PRIME + ($key == null ? 43 : $key.hashCode());
        // Uses Entry.hashCode, so incrementing or editing the shared Entry changes this object's
        // hash; a Settings2 stored in a hash-based collection must not have its Entry changed
        // while stored.
        final Object $cache = this.getCache();
        result = result * PRIME + ($cache == null ? 43 : $cache.hashCode());

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
    /**
     * Returns whatever setListener last stored, or null if it was never set or was cleared.
     */
    @Nullable
    public AdListener3 getListener() {
        long startTime = System.currentTimeMillis();
        AdListener3 returnValue = listener;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }
    public String getTitle() {
        long startTime = System.currentTimeMillis();
        String returnValue = title;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }
    public void setRevision(int revision) {
        long startTime = System.currentTimeMillis();
        this.revision = revision;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Keeps the caller's Entry reference; later changes made through that reference show up in
     * this object's equals, hashCode and toString.
     */
    public void setCache(Settings2.Entry cache) {
        long startTime = System.currentTimeMillis();
        this.cache = cache;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public void setLevel(int level) {
        long startTime = System.currentTimeMillis();
        this.level = level;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public void setKey(String key) {
        long startTime = System.currentTimeMillis();
        this.key = key;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Stored reference only; AdController2's own equals and hashCode then feed this object's
     * comparison and hash.
     */
    public void setConfig(AdController2 config) {
        long startTime = System.currentTimeMillis();
        this.config = config;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public AdController2 getConfig() {
        long startTime = System.currentTimeMillis();
        AdController2 returnValue = config;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    /**
     * Builds a new instance and assigns each of the sixteen fields directly, skipping the setters.
     * The copy is shallow: config, listener, context, session and the cache Entry are shared, so
     * an increment on the copy's Entry is visible through the original.
     */
    public Settings2 copy() {
        long startTime = System.currentTimeMillis();
        // Uses the implicit no-argument constructor, so every field starts at its default until
        // the assignments below overwrite it.
        Settings2 s = new Settings2();
        s.config = this.config;
        s.revision = this.revision;
        s.title = this.title;
        s.path = this.path;
        s.listener = this.listener;
        s.appContext = this.appContext;
        s.session = this.session;
        s.description = this.description;
        s.total = this.total;
        s.label = this.label;
        s.locked = this.locked;
        s.key = this.key;
        s.enabled = this.enabled;
        s.level = this.level;
        s.size = this.size;
        // Sharing the same Entry means the copy equals the original and hashes the same right
        // after copying, as long as each referenced object's equals is reflexive.
        s.cache = this.cache;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Returns the stored ViewConfig reference unchanged, null if setSession was never called.
     */
    public ViewConfig getSession() {
        long startTime = System.currentTimeMillis();
        ViewConfig returnValue = session;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getLabel() {
        long startTime = System.currentTimeMillis();
        String returnValue = label;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    /**
     * Plain read of the int last passed to setTotal, 0 by default.
     */
    public int getTotal() {
        long startTime = System.currentTimeMillis();
        int returnValue = total;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }
    public void setLabel(String label) {
        long startTime = System.currentTimeMillis();
        this.label = label;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public void setDescription(String description) {
        long startTime = System.currentTimeMillis();
        this.description = description;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Stored flag read by isLocked; equals compares it and hashCode maps it to 79 or 97.
     */
    public void setLocked(boolean locked) {
        long startTime = System.currentTimeMillis();
        this.locked = locked;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public int getRevision() {
        long startTime = System.currentTimeMillis();
        int returnValue = revision;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }
    public void setTitle(String title) {
        long startTime = System.currentTimeMillis();
        this.title = title;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the live Entry, not a copy, so callers that call increment or a setter on it change
     * this Settings2's equality and hash.
     */
    public Entry getCache() {
        long startTime = System.currentTimeMillis();
        Entry returnValue = cache;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }
    public boolean isLocked() {
        long startTime = System.currentTimeMillis();
        boolean returnValue = locked;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }
    public String getPath() {
        long startTime = System.currentTimeMillis();
        String returnValue = path;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }
    /**
     * Plain read of the int last passed to setLevel, 0 by default.
     */
    public int getLevel() {
        long startTime = System.currentTimeMillis();
        int returnValue = level;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }
    /**
     * Accepts Settings2 and any subclass; used from equals on the other object to keep equality
     * symmetric.
     */
    public boolean canEqual(final Object other) {
        long startTime = System.currentTimeMillis();
        boolean returnValue = other instanceof Settings2;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }
    /**
     * No validation or normalization; null and empty strings are stored as given, and equals
     * compares paths with String.equals.
     */
    public void setPath(String path) {
        long startTime = System.currentTimeMillis();
        this.path = path;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public String getKey() {
        long startTime = System.currentTimeMillis();
        String returnValue = key;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }
    /**
     * Accepts any int, including negative values, with no range check.
     */
    public void setTotal(int total) {
        long startTime = System.currentTimeMillis();
        this.total = total;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Joins decoded literal pieces with all sixteen fields, ending with the nested Entry rendered
     * by its own toString; null references print as the text null, and listener, context, config
     * and session print through their own toString methods.
     */
    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        String returnValue = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getConfig() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getRevision() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getListener() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getContext() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSession() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getDescription() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTotal() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getLabel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.isLocked() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSize() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.isEnabled() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getLevel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getCache() + StringDecoder.decode(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158591185L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }
}
