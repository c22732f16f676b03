/*
 * Holds one record's score, timestamp, name, tag and title behind getters and setters, and gives
 * it value equality and a matching hash over those five fields so records can be compared or used
 * as hash keys. equals and hashCode both read through the getters in the same field order, score,
 * timestamp, name, tag, title, which keeps equal records hashing alike. Each accessor records
 * System.currentTimeMillis before and after its body and prints only when the span passes a fixed
 * threshold. The four counters at the end have getters only; no method here assigns them, so each
 * returns its default of zero.
 */
package unnamed;

public class DataRecord
{
    /**
     * Compared exactly in equals and folded to 32 bits in hashCode by xoring its high and low
     * halves.
     */
    private long timestamp; 
    private String tag;
    private String title;
    /**
     * Compared with Double.compare, so two NaN scores count as equal while 0.0 and -0.0 do not.
     */
    private double score;
    private String name;
    
    public void setTag(String tag) {
        // Start of the timing pattern repeated in every method: the body runs between two clock
        // reads, and the print happens only if the difference exceeds the constant.
        long start = System.currentTimeMillis();
        // No check is made; a null tag is allowed and is handled by equals, hashCode and toString.
        this.tag = tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591240L) {
        	System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * Returns at the first differing field, so cheaper primitive comparisons run before the string
     * ones.
     */
    @Override
    public boolean equals(Object obj) {
        final long start = System.currentTimeMillis();
        if (obj == this) {
        	final long elapsed = System.currentTimeMillis() - start;
        	if (elapsed > 1715158591240L) {
        		System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        	}
            return true;
        }
        if (!(obj instanceof DataRecord)) {
        	final long elapsed = System.currentTimeMillis() - start;
        	if (elapsed > 1715158591240L) {
        		System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        	}
            return false;
        }
        final DataRecord dataRecord = (DataRecord)obj;
        // Asks the other object, not this one, so a subclass that narrows canEqual makes equality
        // fail in both directions and keeps it symmetric.
        if (!dataRecord.canEqual(this)) {
        	final long elapsed = System.currentTimeMillis() - start;
        	if (elapsed > 1715158591240L) {
        		System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        	}
            return false;
        }
        // Double.compare matches the doubleToLongBits hashing below, so records equal here also
        // hash equal even for NaN.
        if (Double.compare(this.getScore(), dataRecord.getScore()) != 0) {
        	final long elapsed = System.currentTimeMillis() - start;
        	if (elapsed > 1715158591240L) {
        		System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        	}
            return false;
        }
        if (this.getTimestamp() != dataRecord.getTimestamp()) {
        	final long elapsed = System.currentTimeMillis() - start;
        	if (elapsed > 1715158591240L) {
        		System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        	}
            return false;
        }
        final String name = this.getName();
        final String name2 = dataRecord.getName();
        // The labelled block is left by break when both names are null or equal; falling out of it
        // means a mismatch, including one null and one non-null name.
        Label_0213: {
            if (name == null) {
                if (name2 == null) {
                    break Label_0213;
                }
            }
            else if (name.equals(name2)) {
                break Label_0213;
            }
            final long elapsed2 = System.currentTimeMillis() - start;
        	if (elapsed2 > 1715158591240L) {
        		System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        	}
            return false;
        }
        final String tag = this.getTag();
        final String tag2 = dataRecord.getTag();
        // Same null-aware test as for name, applied to tag.
        Label_0250: {
            if (tag == null) {
                if (tag2 == null) {
                    break Label_0250;
                }
            }
            else if (tag.equals(tag2)) {
                break Label_0250;
            }
            final long elapsed3 = System.currentTimeMillis() - start;
        	if (elapsed3 > 1715158591240L) {
        		System.out.println(elapsed3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        	}
            return false;
        }
        final String title = this.getTitle();
        final String title2 = dataRecord.getTitle();
        // Title is the last field, so a match here returns true directly instead of breaking out
        // of a block.
        if (title == null) {
            if (title2 == null) {
                final long elapsed4 = System.currentTimeMillis() - start;
            	if (elapsed4 > 1715158591240L) {
            		System.out.println(elapsed4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            	}
                return true;
            }
        }
        else if (title.equals(title2)) {
        	final long elapsed5 = System.currentTimeMillis() - start;
        	if (elapsed5 > 1715158591240L) {
        		System.out.println(elapsed5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        	}
            return true;
        }
        final long elapsed6 = System.currentTimeMillis() - start;
    	if (elapsed6 > 1715158591240L) {
    		System.out.println(elapsed6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    	}
        return false;
    }
    
    /**
     * Starts from 59 and, for each field, multiplies by 59 and adds that field's hash, using 43
     * for a null string; int overflow simply wraps. Example: score 0.0 and timestamp 0 give 205379
     * after the timestamp step; null name, tag and title then give 205422, 12119941 and 715076562.
     */
    @Override
    public int hashCode() {
        final long start = System.currentTimeMillis();
        final long doubleToLongBits = Double.doubleToLongBits(this.getScore());
        // The 59 is the seed with the score hash added, which is the same as 1 * 59 plus the score
        // hash.
        final int n = 59 + (int)(doubleToLongBits ^ doubleToLongBits >>> 32);
        final long timestamp = this.getTimestamp();
        // The trailing * 59 is the multiplier for the name step, so name's hash is added straight
        // to n2.
        final int n2 = (n * 59 + (int)(timestamp ^ timestamp >>> 32)) * 59;
        final String name = this.getName();
        int n3 = n2 + ((name == null) ? 43 : name.hashCode());
        final String tag = this.getTag();
        n3 = n3 * 59 + ((tag == null) ? 43 : tag.hashCode());
        final String title = this.getTitle();
        // The ternary is written the other way round from the two above but yields the same 43 for
        // a null title.
        final int result = n3 * 59 + ((title != null) ? title.hashCode() : 43);
        final long elapsed = System.currentTimeMillis() - start;
    	if (elapsed > 1715158591240L) {
    		System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    	}
        return result;
    }
    
    public void setTimestamp(long timestamp) {
        final long start = System.currentTimeMillis();
        this.timestamp = timestamp;
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591240L) {
        	System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    public String getTag() {
        final long start = System.currentTimeMillis();
        final String tag = this.tag;
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591240L) {
        	System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }
    
    public double getScore() {
        final long start = System.currentTimeMillis();
        final double score = this.score;
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591240L) {
        	System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return score;
    }
    
    public long getTimestamp() {
        final long start = System.currentTimeMillis();
        final long timestamp = this.timestamp;
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591240L) {
        	System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return timestamp;
    }
    
    public String getTitle() {
        final long start = System.currentTimeMillis();
        final String title = this.title;
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591240L) {
        	System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }
    
    public void setTitle(String title) {
        final long start = System.currentTimeMillis();
        this.title = title;
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591240L) {
        	System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    public String getName() {
        final long start = System.currentTimeMillis();
        final String name = this.name;
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591240L) {
        	System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return name;
    }
    
    public void setName(String name) {
        final long start = System.currentTimeMillis();
        this.name = name;
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591240L) {
        	System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * True for any DataRecord, subclasses included; equals calls it on the other object to let a
     * subclass refuse comparison.
     */
    public boolean canEqual(Object obj) {
        final long start = System.currentTimeMillis();
        final boolean b = obj instanceof DataRecord;
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591240L) {
        	System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
    }
    
    public void setScore(double score) {
        final long start = System.currentTimeMillis();
        this.score = score;
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591240L) {
        	System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    @Override
    public String toString() {
        final long start = System.currentTimeMillis();
        // Joins decoded text pieces around the fields in the order name, tag, score, title,
        // timestamp; null strings appear as the text null through string concatenation.
        final String string = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getScore() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTimestamp() + StringDecoder.decode(new byte[]{}, new byte[]{});
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591240L) {
        	System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    /**
     * Counters with getters below; nothing in this class writes them and equals, hashCode and
     * toString ignore them.
     */
    private int requestCount;
    private int fillCount;
    private int failCount;
    /**
     * Read only through getCostTime, which unlike the other accessors has no timing check.
     */
    private long costTime;

    public int getRequestCount() {
        return requestCount;
    }

    public int getFillCount() {
        return fillCount;
    }

    public int getFailCount() {
        return failCount;
    }

    public long getCostTime() {
        return costTime;
    }
}
