/*
 * Holds two lists bound from JSON by fastjson through the JSONField names, and gives each element
 * type a natural order for sorting. SeriesEcpm entries sort by adType ascending, then by execTime
 * descending, so the newest entry of each type comes first. AdIdEcpm entries sort by adPlatform,
 * then codeId, then execTime descending. The ecpm value, kept as a String, plays no part in either
 * order.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class EcpmResponse {

    @JSONField(name = "seriesEcpmList")
    public List<SeriesEcpm> seriesEcpmList;

    @JSONField(name = "adIdEcpmList")
    public List<AdIdEcpm> adIdEcpmList;

    /**
     * Uses the raw Comparable, so compareTo accepts any Object and throws ClassCastException for
     * anything that is not a SeriesEcpm.
     */
    public static class SeriesEcpm implements Comparable {

        @JSONField(name = "adType")
        public int adType;


        @JSONField(name = "execTime")
        public long execTime;

        @JSONField(name = "ecpm")
        public String ecpm;


        @Override
        public int compareTo(Object o) {
            long __st = System.currentTimeMillis();
            try {
                return this.compareByAdTypeAndTime((SeriesEcpm) o);
            } finally {
                long __et = System.currentTimeMillis();
                if (__et - __st > 1715158591042L) {
                    System.out.println((__et - __st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        }

        /**
         * Example: two entries with adType 1 and execTimes 100 and 200 give Long.compare(200, 100)
         * = 1 for the first, so the entry at 200 sorts ahead of it; an entry with adType 0 would
         * precede both.
         */
        public int compareByAdTypeAndTime(SeriesEcpm o) {
            long __st = System.currentTimeMillis();
            try {
                if (this == o) {
                    return 0;
                } else {
                    if (this.adType != o.adType) {
                        return Integer.compare(this.adType, o.adType);
                    } else {
                        // The operands are swapped so that later times sort first.
                        return Long.compare(o.execTime, this.execTime);
                    }
                }
            } finally {
                long __et = System.currentTimeMillis();
                if (__et - __st > 1715158591042L) {
                    System.out.println((__et - __st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        }

    }

    /**
     * Raw Comparable as well: compareTo casts to AdIdEcpm and throws ClassCastException for other
     * types.
     */
    public static class AdIdEcpm implements Comparable {

        @JSONField(name = "adPlatform")
        public String adPlatform;

        @JSONField(name = "codeId")
        public String codeId;

        @JSONField(name = "execTime")
        public long execTime;

        @JSONField(name = "ecpm")
        public String ecpm;


        @Override
        public int compareTo(Object o) {
            long __st = System.currentTimeMillis();
            try {
                return this.compareByPlatformCodeAndTime((AdIdEcpm) o);
            } finally {
                long __et = System.currentTimeMillis();
                if (__et - __st > 1715158591042L) {
                    System.out.println((__et - __st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        }

        /**
         * Compares the strings lexicographically. A null adPlatform or codeId on either side
         * throws NullPointerException, since the values are compared through equals and compareTo.
         */
        public int compareByPlatformCodeAndTime(AdIdEcpm o) {
            long __st = System.currentTimeMillis();
            try {
                if (this == o) {
                    return 0;
                } else {
                    if (!this.adPlatform.equals(o.adPlatform)) {
                        return this.adPlatform.compareTo(o.adPlatform);
                    } else if (!this.codeId.equals(o.codeId)) {
                        return this.codeId.compareTo(o.codeId);
                    } else {
                        // Only reached when platform and code both match; the later execTime sorts
                        // first.
                        return Long.compare(o.execTime, this.execTime);
                    }
                }
            } finally {
                long __et = System.currentTimeMillis();
                if (__et - __st > 1715158591042L) {
                    System.out.println((__et - __st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        }

    }

}
