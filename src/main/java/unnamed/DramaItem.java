/*
 * Holds one drama entry deserialized with fastjson, wrapping one of three source-specific payloads
 * (gzdpDrama, gzKsDrama, gzZpDrama) plus the user's viewing, unlock and finish state and a
 * per-episode list. The getters check the payloads in a fixed order (gzdp, then KS, then ZP) and
 * return the first one present, so callers need not know which source filled the item. copy builds
 * an independent item whose episode list is copied entry by entry and whose finish counters are
 * recomputed from that copy.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable record; fields are public so fastjson can fill and write them directly.
 */
public class DramaItem {
    @JSONField(name = "gzType")
    public int gzType;
    @JSONField(name = "heatNum")
    public long heatNum;
    @JSONField(name = "heatType")
    public int heatType;
    @JSONField(name = "indexUnlock")
    public int unlockIndex;
    @JSONField(name = "lastViewNo")
    public int lastViewNo;
    @JSONField(name = "lastViewTime")
    public String lastViewTime;
    @JSONField(name = "unLockEpisodes")
    public List<String> unlockedEpisodes;
    @JSONField(name = "finishEpisodes")
    public List<String> finishedEpisodes;
    @JSONField(name = "gzdpDrama")
    public DramaItem3 gzdpDrama;
    @JSONField(name = "gzKSDrama")
    public KsDrama gzKsDrama;
    @JSONField(name = "gzZPDrama")
    public ObfuscatedDramaData.ConfigInfo.DramaInfo gzZpDrama;
    @JSONField(name = "viewOrder")
    public int viewOrder;
    @JSONField(name = "isFinishedNum")
    public int finishedNum;
    @JSONField(name = "isFinishedMaxNum")
    public int maxFinishedNum;
    /**
     * Selects which payload copy reads: 1 is gzdp (the default), 2 is KS, 3 is ZP; any other value
     * copies no payload.
     */
    @JSONField(name = "dramaSourceType")
    public int sourceType = 1;
    @JSONField(name = "receiveFinishAwardNo")
    public int finishAwardNo = -1;
    @JSONField(name = "episode")
    public List<Episode> episodes;
    /**
     * The four fields marked serialize = false are left out of JSON output and are not carried
     * over by copy, so a copy has them null or 0.
     */
    @JSONField(serialize = false)
    public String extraInfo;
    @JSONField(serialize = false)
    public String itemKey;
    @JSONField(serialize = false)
    public Integer pendingIndex;
    @JSONField(serialize = false)
    public double multiplier;

    /**
     * Payloads for sources 1 and 3 are copied through their own copy helpers, while the KS payload
     * and both episode-string lists are assigned by reference and stay shared with the source
     * item.
     */
    public static DramaItem copy(DramaItem dramaItem) {
        String coverUrl;
        DramaItem item = new DramaItem();
        int sourceType = dramaItem.sourceType;
        ObfuscatedDramaData.ConfigInfo.DramaInfo dramaInfo = null;
        if (sourceType == 1) {
            item.gzdpDrama = DramaItem3.copyOf(dramaItem.gzdpDrama);
            // Holds the drama name here, which seeds the fallback heat number below.
            coverUrl = item.getName();
        } else if (sourceType == 3) {
            dramaInfo = dramaInfo.copyOf(dramaItem.gzZpDrama);
            item.gzZpDrama = dramaInfo;
            coverUrl = dramaInfo.dramaName;
        } else {
            if (sourceType == 2) {
                item.gzKsDrama = dramaItem.gzKsDrama;
            }
            coverUrl = "";
        }
        long sourceHeatNum = dramaItem.heatNum;
        // A zero heat number is replaced by a stable value derived from the name, so the same
        // drama always gets the same number.
        if (sourceHeatNum == 0) {
            item.heatNum = hashToId(coverUrl.hashCode());
        } else {
            item.heatNum = sourceHeatNum;
        }
        item.heatType = dramaItem.heatType;
        item.lastViewNo = dramaItem.lastViewNo;
        item.lastViewTime = dramaItem.lastViewTime;
        item.unlockedEpisodes = dramaItem.unlockedEpisodes;
        item.finishedEpisodes = dramaItem.finishedEpisodes;
        item.unlockIndex = dramaItem.unlockIndex;
        item.gzType = dramaItem.gzType;
        item.finishAwardNo = dramaItem.finishAwardNo;
        // A null episode list stays null in the copy, and both counters below then come out as 0.
        if (dramaItem.episodes != null) {
            ArrayList arrayList = new ArrayList();
            for (Episode episode : dramaItem.episodes) {
                arrayList.add(Episode.copyEpisode(episode));
            }
            item.episodes = arrayList;
        }
        // Derived from the copied episodes rather than taken from the source fields, so stale
        // stored counts are not carried over.
        item.finishedNum = item.countFinishedEpisodes();
        item.maxFinishedNum = item.getMaxFinishedIndex();
        item.viewOrder = dramaItem.viewOrder;
        item.sourceType = dramaItem.sourceType;
        return item;
    }

    /**
     * Maps a hash into the range 0 to 9999, for example 123456 gives 3456 and -98765 gives 8765;
     * Integer.MIN_VALUE stays negative under Math.abs, so it gives -3648.
     */
    public static long hashToId(int hash) {
        return Math.abs(hash) % 10000;
    }

    public int countUnlockedEpisodes() {
        int count = 0;
        if (this.episodes != null) {

            for (Episode episode : this.episodes) {
                if (!episode.locked) {
                    count++;
                }
            }
        }
        return count;
    }

    public int countFinishedEpisodes() {
        int count = 0;
        if (this.episodes != null) {

            for (Episode episode : this.episodes) {
                if (episode.finished) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Takes a 1-based episode number and treats list position as that number: 1 returns the first
     * element, while 0, negatives or numbers past the list size return null.
     */
    public Episode getEpisodeByIndex(int episodeIndex) {
        List<Episode> list;
        List<Episode> list2 = this.episodes;
        if (list2 != null && (list = list2) != null) {

            int i2 = episodeIndex - 1;
            if (i2 >= 0 && list.size() > i2) {
                return this.episodes.get(i2);
            }
        }
        return null;
    }

    /**
     * Returns the total episode count of the first payload present (gzdp total, KS
     * totalEpisodeCount, ZP maxEpisodeNo), or 0 with no payload.
     */
    public int getMaxFinishedNum() {
        DramaItem3 dramaItem3 = this.gzdpDrama;
        if (dramaItem3 != null) {
            return dramaItem3.total;
        }
        KsDrama ksDrama = this.gzKsDrama;
        if (ksDrama != null) {
            return ksDrama.meta.totalEpisodeCount;
        }
        ObfuscatedDramaData.ConfigInfo.DramaInfo dramaInfo = this.gzZpDrama;
        return dramaInfo != null ? dramaInfo.maxEpisodeNo : 0;
    }

    public int getCurrentNo() {
        DramaItem3 dramaItem3 = this.gzdpDrama;
        if (dramaItem3 != null) {
            return dramaItem3.current;
        }
        KsDrama ksDrama = this.gzKsDrama;
        if (ksDrama != null) {
            return ksDrama.meta.episodeNumber;
        }
        ObfuscatedDramaData.ConfigInfo.DramaInfo dramaInfo = this.gzZpDrama;
        if (dramaInfo != null) {
            return dramaInfo.current;
        }
        return 0;
    }

    /**
     * Unlike the getters, this writes to every payload present, gzdp and ZP alike; a KS payload is
     * never updated.
     */
    public void setCurrentNo(int current) {
        DramaItem3 dramaItem3 = this.gzdpDrama;
        if (dramaItem3 != null) {
            dramaItem3.current = current;
        }
        ObfuscatedDramaData.ConfigInfo.DramaInfo dramaInfo = this.gzZpDrama;
        if (dramaInfo != null) {
            dramaInfo.current = current;
        }
    }

    /**
     * Falls through to the next source when a description is null; for ZP a null or empty desc
     * falls back to the drama name.
     */
    public String getTitle() {
        String title;
        DramaItem3 dramaItem3 = this.gzdpDrama;
        if (dramaItem3 != null && dramaItem3.description != null) {
            return this.gzdpDrama.description;
        }
        KsDrama ksDrama = this.gzKsDrama;
        if (ksDrama != null && ksDrama.meta != null && (title = ksDrama.meta.recommendation) != null) {
            return title;
        }
        ObfuscatedDramaData.ConfigInfo.DramaInfo dramaInfo = this.gzZpDrama;
        if (dramaInfo != null) {
            return TextUtils.isEmpty(dramaInfo.desc) ? this.gzZpDrama.dramaName : this.gzZpDrama.desc;
        }
        return "";
    }

    public String getName() {
        DramaItem3 dramaItem3 = this.gzdpDrama;
        if (dramaItem3 != null) {
            return dramaItem3.title;
        }
        KsDrama ksDrama = this.gzKsDrama;
        if (ksDrama != null) {
            return ksDrama.meta.dramaName;
        }
        ObfuscatedDramaData.ConfigInfo.DramaInfo dramaInfo = this.gzZpDrama;
        return dramaInfo != null ? dramaInfo.dramaName : "";
    }

    /**
     * Numeric gzdp and KS ids are turned into strings; with no payload a fixed decoded string is
     * returned.
     */
    public String getId() {
        DramaItem3 dramaItem3 = this.gzdpDrama;
        if (dramaItem3 != null) {
            return String.valueOf(dramaItem3.id);
        }
        KsDrama ksDrama = this.gzKsDrama;
        if (ksDrama != null) {
            return String.valueOf(ksDrama.meta.id);
        }
        ObfuscatedDramaData.ConfigInfo.DramaInfo dramaInfo = this.gzZpDrama;
        return dramaInfo != null ? dramaInfo.dramaId : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * A null cover at one source falls through to the next, ending with the ZP cover or an empty
     * string.
     */
    public String getPosterUrl() {
        String coverImage;
        DramaItem3 dramaItem3 = this.gzdpDrama;
        if (dramaItem3 != null && (coverImage = dramaItem3.coverImage) != null) {
            return coverImage;
        }
        KsDrama ksDrama = this.gzKsDrama;
        if (ksDrama != null && ksDrama.meta != null) {
            String coverUrl = ksDrama.meta.coverUrl;
            if (coverUrl != null) {
                return coverUrl;
            }
        }
        ObfuscatedDramaData.ConfigInfo.DramaInfo dramaInfo = this.gzZpDrama;
        return dramaInfo != null ? dramaInfo.coverUrl : "";
    }

    /**
     * Returns the gzdp type or the ZP typeName, not an image address; KS payloads are skipped.
     */
    public String getCoverUrl() {
        DramaItem3 dramaItem3 = this.gzdpDrama;
        if (dramaItem3 != null) {
            return dramaItem3.type;
        }
        ObfuscatedDramaData.ConfigInfo.DramaInfo dramaInfo = this.gzZpDrama;
        return dramaInfo != null ? dramaInfo.typeName : "";
    }

    /**
     * Reads the gzdp status field; 0 when there is no gzdp payload.
     */
    public int getGzdpViewNo() {
        DramaItem3 dramaItem3 = this.gzdpDrama;
        if (dramaItem3 != null) {
            return dramaItem3.status;
        }
        return 0;
    }

    /**
     * Uses each episode's own episodeIndex rather than its position: finished episodes 2 and 5
     * give 5, and no finished episode gives 0.
     */
    public int getMaxFinishedIndex() {
        int index = 0;
        if (this.episodes != null) {

            for (Episode episode : this.episodes) {
                if (episode.finished && episode.episodeIndex.intValue() > index) {
                    index = episode.episodeIndex.intValue();
                }
            }
        }
        return index;
    }

    public int getMaxLockedIndex() {
        int index = 0;
        if (this.episodes != null) {

            for (Episode episode : this.episodes) {
                if (episode.locked && episode.episodeIndex.intValue() > index) {
                    index = episode.episodeIndex.intValue();
                }
            }
        }
        return index;
    }

    /**
     * Same 1-based rule as getEpisodeByIndex, for example 3 reads the element at position 2 of a
     * list of three; out-of-range numbers count as unlocked.
     */
    public boolean isEpisodeLocked(int episodeIndex) {
        List<Episode> list = this.episodes;
        if (list != null && episodeIndex > 0 && list.size() >= episodeIndex) {
            Episode episode = list.get(episodeIndex - 1);
            return episode.locked;
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        // Joins the main fields with fixed decoded separators for logging.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.gzdpDrama + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.heatNum + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.lastViewNo + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.lastViewTime + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.unlockedEpisodes + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.unlockIndex + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.episodes + '}';
    }

    /**
     * One episode entry; compareTo orders episodes by episodeIndex so a list can be sorted into
     * play order.
     */
    public static class Episode implements Comparable<Episode> {

        @JSONField(name = "episode")
        public String label;
        @JSONField(name = "episodeIndex")
        public Integer episodeIndex;
        @JSONField(name = "isLock")
        public boolean locked;
        @JSONField(name = "isFinished")
        public boolean finished;

        /**
         * Builds an entry with its label wrapped around the number by two fixed decoded strings;
         * finished stays false.
         */
        public static Episode createEpisode(int episodeIndex, boolean locked) {
            Episode episode = new Episode();
            episode.episodeIndex = episodeIndex;
            episode.label = StringDecoder.decode(new byte[]{}, new byte[]{}) + episodeIndex + StringDecoder.decode(new byte[]{}, new byte[]{});
            episode.locked = locked;
            return episode;
        }

        /**
         * Copies the four fields one by one so the copy can change lock or finish state without
         * touching the source entry.
         */
        public static Episode copyEpisode(Episode episode) {
            Episode episode2 = new Episode();
            episode2.episodeIndex = episode.episodeIndex;
            episode2.label = episode.label;
            episode2.locked = episode.locked;
            episode2.finished = episode.finished;
            return episode2;
        }

        @Override
        public int compareTo(Episode episode) {
            return this.episodeIndex.compareTo(episode.episodeIndex);
        }

        @Override
        public String toString() {
            // Shows only the index and lock flag between fixed decoded prefixes.
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.episodeIndex + StringDecoder.decode(new byte[]{}, new byte[]{}) + locked + '}';
        }
    }
}
