/*
 * Looks up a privacy entry for a category and stores a formatted copy in MMKV storage. The method
 * returns at once when the policy helper reports the policy disabled or the category is empty;
 * otherwise it posts a background task through TaskExecutor. The task reads a JSON array from
 * assets, finds the first bean whose categoryIn equals the category, formats its categoryOut and
 * content into one string, and encodes that under a fixed key. Errors are printed and leave the
 * stored value unchanged.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.pack.bean.PrivacyConfigBean;

import java.util.List;

public class PrivacyConfigCacher {

    public static void cachePrivacyCategory(String category) {
        long start = System.currentTimeMillis();
        if (PrivacyPolicyHelper.getInstance().isPolicyDisabled() || TextUtils.isEmpty(category)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591335L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        // The lambda captures category, which the check above has shown is non-empty, so
        // category.equals cannot throw.
        TaskExecutor.postTask(() -> {
            long taskStart = System.currentTimeMillis();
            String json = ResourceUtils.readAssets2String(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // If the asset cannot be read, the task ends without writing anything.
            if (json == null) {
                long taskElapsed = System.currentTimeMillis() - taskStart;
                if (taskElapsed > 1715158591335L) {
                    System.out.println(taskElapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return;
            }
            try {
                List<PrivacyConfigBean> beans = JSON.parseArray(json, PrivacyConfigBean.class);
                for (PrivacyConfigBean bean : beans) {
                    // Null beans are skipped, and the break keeps only the first match, so a later
                    // bean with the same category is never stored.
                    if (bean != null && category.equals(bean.categoryIn)) {
                        String value = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), bean.categoryOut, bean.content);
                        CacheManager2.getInstance().getMmkv(StringDecoder.decode(new byte[] {}, new byte[] {})).encode(StringDecoder.decode(new byte[] {}, new byte[] {}), value);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            long taskElapsed = System.currentTimeMillis() - taskStart;
            if (taskElapsed > 1715158591335L) {
                System.out.println(taskElapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591335L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
