/*
 * Maps an ad loader to an AdSourceType in two lookups: the loader's source name picks a per-source
 * table, then the loader's numeric source ad type picks the type inside that table. The tables are
 * built once in the static initializer and kept in the public sourceTypeMap, which
 * resolveSourceType only reads. A miss at either level, or a loader with no usable source,
 * resolves to OTHER, so callers never get null.
 */
package unnamed;

import static com.talratra.guang.adcore.global.AdSourceType.BANNER;
import static com.talratra.guang.adcore.global.AdSourceType.FEED;
import static com.talratra.guang.adcore.global.AdSourceType.FULL_VIDEO;
import static com.talratra.guang.adcore.global.AdSourceType.INTERACTION;
import static com.talratra.guang.adcore.global.AdSourceType.OTHER;
import static com.talratra.guang.adcore.global.AdSourceType.REWARD_VIDEO;
import static com.talratra.guang.adcore.global.AdSourceType.SPLASH;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

public class AdSourceResolver {

    // 广告类型映射表 <广告源名称, <广告位类型, 广告源类型>>
    public static final Map<String, Map<Integer, AdSourceType>> sourceTypeMap = new HashMap<>();

    static {
        // Each inner table is put into sourceTypeMap before it is filled; this works because the
        // outer map holds the reference, so later puts into the table are seen by lookups.
        Map<Integer, AdSourceType> firstSourceTypes = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstSourceTypes);
        // Codes are local to one source: 5 means FEED here, while in the second table 5 means
        // FULL_VIDEO, so a code only has meaning together with its table.
        firstSourceTypes.put(3, FEED);
        firstSourceTypes.put(5, FEED);
        firstSourceTypes.put(6, REWARD_VIDEO);
        firstSourceTypes.put(7, FEED);
        firstSourceTypes.put(8, SPLASH);
        firstSourceTypes.put(9, INTERACTION);
        firstSourceTypes.put(10, BANNER);
        firstSourceTypes.put(11, INTERACTION);
        firstSourceTypes.put(12, FULL_VIDEO);

        Map<Integer, AdSourceType> secondSourceTypes = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondSourceTypes);
        // Several codes can share one type, as 1, 6, 12 and 15 all map to INTERACTION here, so the
        // mapping cannot be reversed.
        secondSourceTypes.put(1, INTERACTION);
        secondSourceTypes.put(2, REWARD_VIDEO);
        secondSourceTypes.put(4, FEED);
        secondSourceTypes.put(5, FULL_VIDEO);
        secondSourceTypes.put(6, INTERACTION);
        secondSourceTypes.put(7, SPLASH);
        secondSourceTypes.put(8, FEED);
        secondSourceTypes.put(12, INTERACTION);
        secondSourceTypes.put(15, INTERACTION);
        secondSourceTypes.put(16, FEED);
        secondSourceTypes.put(17, FEED);
        secondSourceTypes.put(20, BANNER);
        secondSourceTypes.put(21, BANNER);
        secondSourceTypes.put(23, BANNER);

        Map<Integer, AdSourceType> thirdSourceTypes = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), thirdSourceTypes);
        // A HashMap ignores insertion order, so listing 9 before 4 changes nothing in lookup.
        thirdSourceTypes.put(2, SPLASH);
        thirdSourceTypes.put(3, FEED);
        thirdSourceTypes.put(9, FEED);
        thirdSourceTypes.put(4, FEED);
        thirdSourceTypes.put(5, FEED);
        thirdSourceTypes.put(6, REWARD_VIDEO);
        thirdSourceTypes.put(7, BANNER);
        thirdSourceTypes.put(8, INTERACTION);
        thirdSourceTypes.put(10, INTERACTION);

        Map<Integer, AdSourceType> fourthSourceTypes = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fourthSourceTypes);
        fourthSourceTypes.put(1, REWARD_VIDEO);
        fourthSourceTypes.put(2, FEED);
        fourthSourceTypes.put(3, INTERACTION);
        fourthSourceTypes.put(4, BANNER);
        fourthSourceTypes.put(5, FULL_VIDEO);
        fourthSourceTypes.put(6, SPLASH);
        fourthSourceTypes.put(7, INTERACTION);

        Map<Integer, AdSourceType> fifthSourceTypes = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fifthSourceTypes);
        // With a single entry, only code 1 of this source resolves to a real type; every other
        // code from it ends as OTHER.
        fifthSourceTypes.put(1, FEED);

        Map<Integer, AdSourceType> sixthSourceTypes = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sixthSourceTypes);
        sixthSourceTypes.put(1, FEED);
        sixthSourceTypes.put(2, INTERACTION);
        sixthSourceTypes.put(3, FEED);
        sixthSourceTypes.put(4, SPLASH);
        sixthSourceTypes.put(5, REWARD_VIDEO);
        sixthSourceTypes.put(6, FULL_VIDEO);

        Map<Integer, AdSourceType> seventhSourceTypes = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), seventhSourceTypes);
        seventhSourceTypes.put(1, REWARD_VIDEO);
        seventhSourceTypes.put(2, FULL_VIDEO);
        seventhSourceTypes.put(3, FEED);
        seventhSourceTypes.put(4, FEED);
        seventhSourceTypes.put(5, FEED);
        // OTHER is stored for code 6, which gives the same result as leaving it out, since a miss
        // also ends as OTHER.
        seventhSourceTypes.put(6, OTHER);
        seventhSourceTypes.put(7, SPLASH);

        Map<Integer, AdSourceType> eighthSourceTypes = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eighthSourceTypes);
        eighthSourceTypes.put(1, REWARD_VIDEO);
        eighthSourceTypes.put(2, INTERACTION);
        eighthSourceTypes.put(3, FEED);
        eighthSourceTypes.put(4, INTERACTION);

        Map<Integer, AdSourceType> ninthSourceTypes = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ninthSourceTypes);
        ninthSourceTypes.put(1, SPLASH);
        ninthSourceTypes.put(2, REWARD_VIDEO);
        ninthSourceTypes.put(3, FULL_VIDEO);
        ninthSourceTypes.put(5, INTERACTION);

        Map<Integer, AdSourceType> tenthSourceTypes = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tenthSourceTypes);
        tenthSourceTypes.put(1, SPLASH);
        tenthSourceTypes.put(2, REWARD_VIDEO);
        tenthSourceTypes.put(3, FULL_VIDEO);
        tenthSourceTypes.put(4, INTERACTION);
        tenthSourceTypes.put(5, BANNER);
        tenthSourceTypes.put(6, FEED);
        tenthSourceTypes.put(7, INTERACTION);

        Map<Integer, AdSourceType> eleventhSourceTypes = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eleventhSourceTypes);
        eleventhSourceTypes.put(1, SPLASH);
        eleventhSourceTypes.put(2, REWARD_VIDEO);
        eleventhSourceTypes.put(4, INTERACTION);
        eleventhSourceTypes.put(5, BANNER);
        eleventhSourceTypes.put(8, FEED);

        // With no entries, this table makes every loader with this source name resolve to OTHER,
        // the same as a name that has no table.
        Map<Integer, AdSourceType> twelfthSourceTypes = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), twelfthSourceTypes);

    }

    /**
     * Example: if the source name keys the first table and getSourceAdType gives 6, the result is
     * REWARD_VIDEO; if it gives 4, that table has no entry, the lookup returns null and the result
     * is OTHER. A null model is not checked and would throw.
     */
    public static AdSourceType resolveSourceType(AdLoader model) {
        long startTime = System.currentTimeMillis();AdSourceType sourceType = null;
        BaseAdController adSource = model.getAdSource();
        // A missing source, or one that is a DefaultHandler, skips both lookups and leaves
        // sourceType null, so it becomes OTHER.
        boolean success = adSource != null
                && !(adSource instanceof DefaultHandler);
        if (success) {
            Map<Integer, AdSourceType> _map = sourceTypeMap.get(model.getAdSource().getAdSourceName());
            if (_map != null) {
                sourceType = _map.get(model.getSourceAdType());
            }
        }
        // This is the single fallback for every miss, so the result is never null.
        if (sourceType == null) sourceType = OTHER;
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed >1715158591173L)System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));return sourceType;
    }

}
