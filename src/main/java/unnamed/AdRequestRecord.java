/*
 * Holds ten mutable fields that describe a request, one of them a reference to a SessionRecord,
 * behind plain getters and setters, and defines value equality, hashing and a text form over all
 * of them. equals, hashCode and toString read every field through the getters rather than
 * directly, so a change to any getter flows into all three. Every method wraps its body in the
 * same timing check: it reads System.currentTimeMillis before and after the work, and prints the
 * elapsed milliseconds followed by a string from StringDecoder.decode only when the difference
 * exceeds a fixed constant. No method needs calls in a set order, and a fresh instance holds zero,
 * false and null until the setters run.
 */
package unnamed;

/**
 * Has only the implicit no-argument constructor, so a record starts empty and is filled one setter
 * call at a time.
 */
public class AdRequestRecord {
    private long createdAt;
    private long length;
    private int count;
    private int depth;
    private String label;
    /**
     * equals compares this field and hashCode hashes it through SessionRecord's own equals and
     * hashCode, so equal records hash alike only if those two methods agree.
     */
    private SessionRecord target;
    private boolean enabled;
    private boolean active;
    /**
     * Declared volatile, so a value written by setRunning on one thread is seen by getRunning on
     * another thread without locking; the other nine fields have no such visibility rule.
     */
    private volatile boolean running;
    private int priority;

    /**
     * Stores the value as given, including zero and negatives. The timing lines around it follow
     * the pattern every method uses: two clock reads, and a print only when the gap between them
     * exceeds the constant.
     */
    public void setPriority(int priority) {
        long currentTimeMillis = System.currentTimeMillis();
        this.priority = priority;
        long currentTimeMillis1 = System.currentTimeMillis();
        // The elapsed time is the later clock read minus the earlier one. For a single field write
        // that gap is normally zero or a few milliseconds, so this branch is normally skipped.
        if (currentTimeMillis1 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Copies the volatile field into a local once, so the method returns the value read before the
     * timing check even if another thread calls setRunning in between.
     */
    public boolean getRunning() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.running;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Accepts null. equals and hashCode treat a null label as a value of its own: it is equal only
     * to another null and hashes to 43.
     */
    public void setLabel(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        this.label = str;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Changes a field that feeds hashCode, so calling this while the record is a key in a
     * hash-based set or map leaves the record filed under its old hash.
     */
    public void setActive(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        this.active = z;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean equals(Object obj) {
        long currentTimeMillis = System.currentTimeMillis();
        // When both sides are the same instance the method returns true before any getter runs.
        if (obj == this) {
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1715158591214L) {
                System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // Also rejects null, because instanceof is false for null.
        if (!(obj instanceof AdRequestRecord)) {
            long currentTimeMillis3 = System.currentTimeMillis();
            if (currentTimeMillis3 - currentTimeMillis > 1715158591214L) {
                System.out.println(currentTimeMillis3 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        AdRequestRecord adRequestRecord = (AdRequestRecord) obj;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can refuse to be compared with a plain AdRequestRecord, which keeps equals symmetric in
        // both directions.
        if (!adRequestRecord.canEqual(this)) {
            long currentTimeMillis4 = System.currentTimeMillis();
            if (currentTimeMillis4 - currentTimeMillis > 1715158591214L) {
                System.out.println(currentTimeMillis4 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The primitive fields are compared before the object fields, and they match only on exact
        // value.
        if (getCreatedAt() != adRequestRecord.getCreatedAt()) {
            long currentTimeMillis5 = System.currentTimeMillis();
            if (currentTimeMillis5 - currentTimeMillis > 1715158591214L) {
                System.out.println(currentTimeMillis5 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getLength() != adRequestRecord.getLength()) {
            long currentTimeMillis6 = System.currentTimeMillis();
            if (currentTimeMillis6 - currentTimeMillis > 1715158591214L) {
                System.out.println(currentTimeMillis6 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getCount() != adRequestRecord.getCount()) {
            long currentTimeMillis7 = System.currentTimeMillis();
            if (currentTimeMillis7 - currentTimeMillis > 1715158591214L) {
                System.out.println(currentTimeMillis7 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getDepth() != adRequestRecord.getDepth()) {
            long currentTimeMillis8 = System.currentTimeMillis();
            if (currentTimeMillis8 - currentTimeMillis > 1715158591214L) {
                System.out.println(currentTimeMillis8 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getRunning() != adRequestRecord.getRunning()) {
            long currentTimeMillis9 = System.currentTimeMillis();
            if (currentTimeMillis9 - currentTimeMillis > 1715158591214L) {
                System.out.println(currentTimeMillis9 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getActive() != adRequestRecord.getActive()) {
            long currentTimeMillis10 = System.currentTimeMillis();
            if (currentTimeMillis10 - currentTimeMillis > 1715158591214L) {
                System.out.println(currentTimeMillis10 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getEnabled() != adRequestRecord.getEnabled()) {
            long currentTimeMillis11 = System.currentTimeMillis();
            if (currentTimeMillis11 - currentTimeMillis > 1715158591214L) {
                System.out.println(currentTimeMillis11 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getPriority() != adRequestRecord.getPriority()) {
            long currentTimeMillis12 = System.currentTimeMillis();
            if (currentTimeMillis12 - currentTimeMillis > 1715158591214L) {
                System.out.println(currentTimeMillis12 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String label = getLabel();
        String label2 = adRequestRecord.getLabel();
        // A null-safe comparison: two nulls count as equal and one null does not; otherwise
        // String.equals compares content. Example: null against "a" is unequal, and "a" against
        // "a" is equal.
        if (label == null ? label2 != null : !label.equals(label2)) {
            long currentTimeMillis13 = System.currentTimeMillis();
            if (currentTimeMillis13 - currentTimeMillis > 1715158591214L) {
                System.out.println(currentTimeMillis13 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        SessionRecord target = getTarget();
        SessionRecord target2 = adRequestRecord.getTarget();
        // Applies the same null rule to target, but for two non-null targets the result comes from
        // SessionRecord.equals.
        if (target == null ? target2 != null : !target.equals(target2)) {
            long currentTimeMillis14 = System.currentTimeMillis();
            if (currentTimeMillis14 - currentTimeMillis > 1715158591214L) {
                System.out.println(currentTimeMillis14 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Every field matched, so the final timing check runs and the method returns true.
        long currentTimeMillis15 = System.currentTimeMillis();
        if (currentTimeMillis15 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis15 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public int hashCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long createdAt = getCreatedAt();
        long length = getLength();
        // Each long is reduced to an int by XOR-ing its high and low halves. Example: createdAt =
        // 0x100000005 gives 0x100000005 ^ 0x1 = 0x100000004, which casts to int 4. Overflow wraps
        // around as Java int arithmetic does, which only changes the hash value.
        int result = (((((1 * 59) + ((int) (createdAt ^ (createdAt >>> 32)))) * 59) + ((int) ((length >>> 32) ^ length))) * 59) + getCount();
        // Each boolean contributes 79 when true and 97 when false. Despite its name, this local
        // holds the running hash through priority, not the depth field.
        int depth = (((((((((result * 59) + getDepth()) * 59) + (getRunning() ? 79 : 97)) * 59) + (getActive() ? 79 : 97)) * 59) + (getEnabled() ? 79 : 97)) * 59) + getPriority();
        String label = getLabel();
        // The running total is multiplied once more before the label's part is added. A null label
        // or a null target contributes 43.
        int i = depth * 59;
        int hashCode = label == null ? 43 : label.hashCode();
        SessionRecord target = getTarget();
        int hashCode2 = ((i + hashCode) * 59) + (target == null ? 43 : target.hashCode());
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hashCode2;
    }

    public boolean getActive() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.active;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * equals, hashCode and toString all call this getter instead of reading the field, so a
     * subclass that overrides it changes how records compare, hash and print.
     */
    public long getCreatedAt() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.createdAt;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return j;
    }

    /**
     * Stores the flag on its own; enabled, active and running are independent, and no setter
     * changes another flag.
     */
    public void setEnabled(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        this.enabled = z;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the int as stored. No setter clamps it, so a negative count passes unchanged into
     * equals, hashCode and toString.
     */
    public int getCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.count;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * length is a long, so hashCode XOR-folds it instead of adding it directly as it does with
     * count and depth.
     */
    public long getLength() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.length;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return j;
    }

    /**
     * Stores the reference itself, not a copy, so later changes made through that SessionRecord
     * can alter this record's equals, hashCode and toString results.
     */
    public void setTarget(SessionRecord adConfigItem) {
        long currentTimeMillis = System.currentTimeMillis();
        this.target = adConfigItem;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getPriority() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.priority;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public void setCount(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        this.count = i;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setDepth(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        this.depth = i;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean getEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.enabled;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Only this write has volatile ordering. Writes that other setters make earlier on the same
     * thread become visible to any thread that later reads the new running value through
     * getRunning.
     */
    public void setRunning(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        this.running = z;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null when setTarget was never called or was given null.
     */
    public SessionRecord getTarget() {
        long currentTimeMillis = System.currentTimeMillis();
        SessionRecord adConfigItem = this.target;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adConfigItem;
    }

    public String getLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.label;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Public so a subclass can override it. equals calls it on the other object, and it checks
     * only the runtime type, returning false for null.
     */
    public boolean canEqual(Object obj) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = obj instanceof AdRequestRecord;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Takes any long, including zero and negatives; nothing compares it with the clock.
     */
    public void setCreatedAt(long j) {
        long currentTimeMillis = System.currentTimeMillis();
        this.createdAt = j;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getDepth() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.depth;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public void setLength(long j) {
        long currentTimeMillis = System.currentTimeMillis();
        this.length = j;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String toString() {
        long currentTimeMillis = System.currentTimeMillis();
        String header = StringDecoder.decode(new byte[]{}, new byte[]{});
        long createdAt = getCreatedAt();
        String lengthLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        long length = getLength();
        String countLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        int count = getCount();
        String depthLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        int depth = getDepth();
        String labelLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        String label = getLabel();
        String targetLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        SessionRecord target = getTarget();
        String runningLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean running = getRunning();
        String activeLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean active = getActive();
        String enabledLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean enabled = getEnabled();
        String priorityLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        // String concatenation prints a null label or null target as "null" and formats target
        // through its own toString. Booleans print as true or false, and numbers print in decimal.
        String str = header + createdAt + lengthLabel + length + countLabel + count + depthLabel + depth + labelLabel + label + targetLabel + target + runningLabel + running + activeLabel + active + enabledLabel + enabled + priorityLabel + getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{});
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715158591214L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }
}
