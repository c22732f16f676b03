/*
 * Merges query parameters into a URL. addParams appends keys the URL lacks and, for keys it
 * already holds with a non-empty value, rewrites the URL string through replaceParam. A null or
 * empty url or name makes replaceParam return the url unchanged.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class UrlParamUtils {
    /**
     * 替换链接中指定的参数。
     *
     * @param url   参数所在的链接地址
     * @param name  参数名称
     * @param value 准备替换的新值
     * @return 已替换新值的链接地址
     */
    private static String replaceParam(String url, String name, String value) {
        long startTime = System.currentTimeMillis();
        String param;
        // The name goes into a regular expression and the value into replacement text for
        // replaceAll, so regex metacharacters in either are interpreted, and every match in the
        // URL is rewritten.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(name)) {
            param = lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + name + lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            url = url.replaceAll(param, name + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + value);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1715158591258L){
            System.out.println(elapsed+lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return url;
    }

    /**
     * 给指定的链接地址添加请求参数。
     * 已经存在的参数将被替换为新的值。
     *
     * @param url    链接地址
     * @param params 准备添加的参数
     * @return 完整的链接地址
     */
    public static String addParams(String url, Map<String, String> params) {
        long startTime = System.currentTimeMillis();
        Uri uri = Uri.parse(url);
        Map<String, String> map = new HashMap<>();
        // params must be non-null; iterating a null map throws NullPointerException.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            // A key present with an empty value counts as absent: for url "a?x=" and x mapped to
            // 1, x=1 is appended instead of replaced.
            if (TextUtils.isEmpty(uri.getQueryParameter(key))) {
                map.put(key, entry.getValue());
            } else {
                url = replaceParam(url, key, entry.getValue());
            }
        }
        // The URL is parsed again so appended keys go onto the rewritten string; their order
        // follows HashMap iteration, not the order of params.
        if (map.size() > 0) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            url = builder.toString();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1715158591258L){
            System.out.println(elapsed+lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return url;
    }
}
