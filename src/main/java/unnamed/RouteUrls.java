/*
 * Builds the navigation strings the app opens. Most methods take the identifier from
 * DeviceParams.getId for the current DebugFlags.isDebug() mode, add a constant path piece and any
 * caller values, percent-encode the result with URLEncoder and put it after a decoded prefix. The
 * class keeps no mutable state, and the identifier is fetched again on every call, so each result
 * follows whatever DeviceParams reports at that moment. A few methods instead pass the unencoded
 * string to RouteDispatcher.openUrl, or start an ARouter route with typed extras. Several builders
 * also append an encoded copy of their own URL after the encoded path.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * All members are static, so the builders are called on the class itself and share no per-instance
 * data; the only shared inputs are the constants below and what DeviceParams and DebugFlags
 * return.
 */
public class RouteUrls {

    /**
     * StringDecoder.decode computes each constant once, when the class is first initialized, in
     * declaration order. Other classes read the public ones, while the private ones only feed the
     * builders here.
     */
    public static final String SCHEME_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ROOT_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String QUERY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PARAM_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String HOST_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TOKEN_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String DEVICE_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SEGMENT_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SESSION_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String VERSION_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ACTION_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String FILE_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String LOCALE_PARAM = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ORDER_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PARAM_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PROFILE_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String USER_PARAM = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String LIST_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String USER_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SEARCH_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String MESSAGE_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String IMAGE_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CATEGORY_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SHARE_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SIGNED_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PRODUCT_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DETAIL_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String INDEX_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STATE_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String COUNT_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENABLED_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String LANG_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String REPORT_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEYWORD_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SORT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String CHANNEL_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String LOG_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PAGE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ITEM_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EXTRA_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String APP_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The one-argument URLEncoder.encode uses the platform default charset and turns spaces into
     * plus signs. The decoded suffix is encoded together with the identifier, but the leading
     * prefix is left as it is.
     */
    public static String buildOrderUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + StringDecoder.decode(new byte[]{}, new byte[]{})));
        return stringBuilder.toString();
    }

    /**
     * Passes the identifier plus a decoded suffix to RouteDispatcher.openUrl with no encoding and
     * null as the second argument; the caller gets nothing back.
     */
    public static void dispatchRoute(){
        RouteDispatcher.openUrl(DeviceParams.getId(DebugFlags.isDebug()) + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static String buildSessionUrl() {
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedUrl = null;
        // Unlike most builders here, the charset is named through the two-argument encode, which
        // can throw UnsupportedEncodingException. That exception is only printed, and the method
        // goes on to build its result.
        try {
            encodedUrl = URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + LOCALE_PARAM, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        final StringBuilder stringBuilder = new StringBuilder(prefix).append(encodedUrl);
        return stringBuilder.toString();
    }

    public static String buildVersionUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + DEVICE_PATH));
        return stringBuilder.toString();
    }

    /**
     * Joins the identifier, EXTRA_KEY and path as raw text, with no prefix and no encoding. A null
     * path is appended by StringBuilder as the four letters null.
     */
    public static String joinPath(String path) {
        final StringBuilder stringBuilder = new StringBuilder(DeviceParams.getId(DebugFlags.isDebug())).append(EXTRA_KEY).append(path);
        return stringBuilder.toString();
    }

    /**
     * Builds an ARouter postcard for a decoded route path and attaches first and second as int
     * extras under decoded keys. The route only starts when navigation() is called; without that
     * call the postcard is built and dropped.
     */
    public static void navigateWithInts(int first, int second) {
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), first)
            .withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), second).navigation();
    }

    public static String buildProfileUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + SORT_KEY));
        return stringBuilder.toString();
    }

    /**
     * The three boolean extras are fixed as true, false and true whatever the input; only keyword
     * varies, and it is sent as a string extra.
     */
    public static void navigateWithFlags(String keyword) {
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
            .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
            .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
            .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), keyword).navigation();
    }

    /**
     * category is added before encoding, so its reserved characters are escaped along with the
     * rest; for example, a category of a/b ends up as a%2Fb.
     */
    public static String buildMessageUrl(String category) {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + DETAIL_KEY + StringDecoder.decode(new byte[]{}, new byte[]{}) + category));
        return stringBuilder.toString();
    }

    /**
     * Picks one of two decoded strings by an exact, case-sensitive comparison of the current
     * identifier with a decoded value. A null identifier would make equals throw
     * NullPointerException.
     */
    public static String pickEnvironmentUrl() {
        return DeviceParams.getId(DebugFlags.isDebug()).equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * model is placed straight after CONFIG_KEY with no separator of its own, and the two are
     * encoded together.
     */
    public static String buildCategoryUrl(String model) {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + CONFIG_KEY + model));
        return stringBuilder.toString();
    }

    // The full URL is encoded once more and appended after the trailing segment.
    public static String buildSignedUrl() {
        // prefix is kept in a variable because it is used twice: once before the encoded path, and
        // once inside the nested copy built from prefix plus the unencoded path.
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String path = DeviceParams.getId(DebugFlags.isDebug()) + CHANNEL_KEY;
        String urls = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(prefix + path);
        return prefix + URLEncoder.encode(path) + urls;
    }

    /**
     * Logs the finished URL at error level through android.util.Log before returning it. Both
     * toString calls read the same unchanged builder, so the logged text equals the returned
     * value.
     */
    public static String buildLoggedUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + QUERY_KEY));
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + stringBuilder.toString());
        return stringBuilder.toString();
    }

    /**
     * Tests for KEYWORD_KEY as a substring anywhere in url, not as a parameter at a set position.
     * A null url throws NullPointerException.
     */
    public static boolean containsKeyword(String url) {
        return url.contains(KEYWORD_KEY);
    }

    /**
     * String concatenation turns index into decimal text: 3 gives 3 and -1 gives -1, which
     * URLEncoder leaves unchanged because digits and the minus sign are not escaped. The nested
     * copy is then added as in buildSignedUrl.
     */
    public static String buildPagedUrl(int index) {
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String path = DeviceParams.getId(DebugFlags.isDebug()) + VERSION_KEY + StringDecoder.decode(new byte[]{}, new byte[]{}) + index;
        String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(prefix + path);
        return prefix + URLEncoder.encode(path) + content;
    }

    public static String buildItemUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + CATEGORY_PATH));
        return stringBuilder.toString();
    }

    public static String buildSortUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + SESSION_PATH));
        return stringBuilder.toString();
    }

    public static String buildActionUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + TOKEN_KEY));
        return stringBuilder.toString();
    }

    public static String buildSegmentUrl(String path) {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + TYPE_KEY + path));
        return stringBuilder.toString();
    }

    /**
     * Ignores the identifier: DeviceParams.isIdUnknown() alone decides which of two decoded
     * strings is encoded after the prefix.
     */
    public static String buildEnabledUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (DeviceParams.isIdUnknown()) {
            final StringBuilder stringBuilder1 = stringBuilder.append(URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return stringBuilder1.toString();
        } else {
            final StringBuilder stringBuilder2 = stringBuilder.append(URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return stringBuilder2.toString();
        }
    }

    public static String buildHostUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + HOST_PREFIX));
        return stringBuilder.toString();
    }

    /**
     * Uses the same branch as buildEnabledUrl but returns the chosen decoded string bare, with no
     * prefix and no encoding.
     */
    public static String pickLocaleString() {
        if (DeviceParams.isIdUnknown()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Built step for step like buildPagedUrl, but from this method's own decoded prefix and
     * separators.
     */
    public static String buildIndexedUrl(int index) {
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String path = DeviceParams.getId(DebugFlags.isDebug()) + VERSION_KEY + StringDecoder.decode(new byte[]{}, new byte[]{}) + index;
        String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(prefix + path);
        return prefix + URLEncoder.encode(path) + content;
    }

    public static String buildImageUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + IMAGE_PATH));
        return stringBuilder.toString();
    }

    public static String buildKeywordUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + KEYWORD_KEY));
        return stringBuilder.toString();
    }

    public static String buildListUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + LIST_PATH));
        return stringBuilder.toString();
    }

    public static String buildCountUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + PRODUCT_PATH));
        return stringBuilder.toString();
    }

    /**
     * The decoded pattern gets five arguments in this order: identifier, APP_TAG, first, second
     * and the boxed value. If the pattern has more placeholders than that, String.format throws.
     * android.net.Uri.encode then escapes the result, writing a space as %20 rather than the plus
     * sign URLEncoder produces elsewhere in this class.
     */
    public static String formatProductUrl(String first, String second, long value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + Uri.encode(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceParams.getId(DebugFlags.isDebug()), APP_TAG, first, second, Long.valueOf(value)));
    }

    /**
     * title is placed before slug in the path, even though slug is the first parameter; decoded
     * pieces separate them, and everything is encoded in one pass.
     */
    public static String buildShareUrl(String slug, String title) {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + PAGE_KEY + StringDecoder.decode(new byte[]{}, new byte[]{}) + title + StringDecoder.decode(new byte[]{}, new byte[]{}) + slug));
        return stringBuilder.toString();
    }

    /**
     * An empty or null categoryId drops both the separator and the id. The encoded path goes into
     * a decoded format pattern, and the formatted text is followed by a decoded piece and an
     * encoded copy of itself. In that copy, escapes are encoded again, so %2F turns into %252F.
     */
    public static String buildCategoryPath(String categoryId) {
        String pathEnc = TextUtils.isEmpty(categoryId) ? URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + REPORT_PATH) : URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + REPORT_PATH + StringDecoder.decode(new byte[]{}, new byte[]{}) + categoryId);
        String params = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), pathEnc);
        String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(params);
        params += content;
        return params;
    }

    public static String buildPriceUrl(double price) {
        // price is written with Double.toString before encoding: 12.5 gives 12.5, 10 gives 10.0,
        // and ten million gives 1.0E7 in exponent form.
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + USER_PARAM + price));
        return stringBuilder.toString();
    }

    /**
     * itemId follows IMAGE_PATH and a decoded separator; buildImageUrl uses the same IMAGE_PATH
     * without any id.
     */
    public static String buildDetailUrl(String itemId) {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + IMAGE_PATH + StringDecoder.decode(new byte[]{}, new byte[]{}) + itemId));
        return stringBuilder.toString();
    }

    public static String buildTokenUrl() {
        // Encodes the result of buildRootPath, so any change to that method or to FILE_PATH also
        // changes this URL.
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(buildRootPath()));
        return stringBuilder.toString();
    }

    public static String buildFileUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + SHARE_PATH));
        return stringBuilder.toString();
    }

    /**
     * Gives the identifier followed directly by FILE_PATH, with no prefix and no encoding;
     * buildTokenUrl encodes this result.
     */
    public static String buildRootPath() {
        final StringBuilder stringBuilder = new StringBuilder(DeviceParams.getId(DebugFlags.isDebug())).append(FILE_PATH);
        return stringBuilder.toString();
    }

    /**
     * value is appended straight after ENABLED_KEY with no separator; for example, 7 adds a
     * trailing 7 before encoding.
     */
    public static String buildVersionedUrl(int value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + ENABLED_KEY + value);
    }

    public static String buildLocaleUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + ITEM_PATH));
        return stringBuilder.toString();
    }

    public static String buildProfilePathUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + PROFILE_PATH));
        return stringBuilder.toString();
    }

    /**
     * Dispatches the same way as dispatchRoute, and differs only in the decoded suffix added to
     * the identifier.
     */
    public static void dispatchLogout() {
        RouteDispatcher.openUrl(DeviceParams.getId(DebugFlags.isDebug()) + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Does not read DeviceParams; the encoded part is AppConstants2.APP_SUFFIX placed between two
     * decoded pieces.
     */
    public static String buildTagUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + AppConstants2.APP_SUFFIX + StringDecoder.decode(new byte[]{}, new byte[]{})));
        return stringBuilder.toString();
    }

    /**
     * All pieces, url included, are joined in a StringBuffer and encoded once, so the characters
     * in url are escaped too: a b becomes a+b, and an already encoded %20 becomes %2520. top and
     * left are written as decimal ints, and reuse as true or false.
     */
    public static String buildFlagUrl(String url, int top, int left, boolean reuse) {
        return new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(new StringBuffer(DeviceParams.getId(DebugFlags.isDebug())).append(PARAM_PREFIX).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(url).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(top).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(left).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(reuse).toString())).toString();
    }

    /**
     * Uses the same layout as buildFlagUrl. Double.toString writes the doubles, so a min of 0.5
     * and a max of 100 appear as 0.5 and 100.0; customCurrency appears as true or false.
     */
    public static String buildRangeUrl(String rateType, double min, double max, boolean customCurrency) {
        return new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(new StringBuffer(DeviceParams.getId(DebugFlags.isDebug())).append(PARAM_PREFIX).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(rateType).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(min).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(max).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(customCurrency).toString())).toString();
    }

    /**
     * TextUtils.isEmpty(null) is true, so this takes the branch of buildCategoryPath that leaves
     * out the category id and its separator.
     */
    public static String buildDefaultImageUrl() {
        return buildCategoryPath(null);
    }

    /**
     * url is inserted raw after the decoded prefix and before two decoded pieces. Only the
     * trailing identifier, SEGMENT_ID and fileId part is encoded, so any escaping of url is left
     * to the caller.
     */
    public static String buildPathUrl(String url, int fileId) {
        return new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{})).append(url).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + SEGMENT_ID + fileId)).toString();
    }

    public static String buildSearchUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + SEARCH_PATH));
        return stringBuilder.toString();
    }

    /**
     * Encodes the same identifier and HOST_PREFIX as buildHostUrl; the two methods differ only in
     * their decoded prefix.
     */
    public static String buildAddressUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + HOST_PREFIX));
        return stringBuilder.toString();
    }

    public static String buildProfileTagUrl() {
        // APP_SUFFIX is appended directly after ORDER_PATH with no separator, and the two are
        // encoded together with the identifier.
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + ORDER_PATH + AppConstants2.APP_SUFFIX));
        return stringBuilder.toString();
    }

    public static String buildQueryUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + SIGNED_KEY));
        return stringBuilder.toString();
    }

    public static String buildChannelUrl(int channelId) {
        // channelId follows ACTION_NAME and a decoded separator as decimal text; negative ids keep
        // their minus sign through encoding.
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + ACTION_NAME + StringDecoder.decode(new byte[]{}, new byte[]{}) + channelId));
        return stringBuilder.toString();
    }

    /**
     * Dispatches the same way as dispatchRoute, with its own decoded suffix and null as the second
     * argument.
     */
    public static void dispatchRefresh(){
        RouteDispatcher.openUrl(DeviceParams.getId(DebugFlags.isDebug()) + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static String buildStateUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + STATE_PATH));
        return stringBuilder.toString();
    }

    /**
     * enabled is written as 1 or 0 rather than true or false. For example, index 2 with enabled
     * true gives the identifier, INDEX_KEY, a separator, 2, a separator and 1, all encoded in one
     * pass.
     */
    public static String buildToggleUrl(int index, boolean enabled) {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + INDEX_KEY + StringDecoder.decode(new byte[]{}, new byte[]{}) + index + StringDecoder.decode(new byte[]{}, new byte[]{}) + (enabled ? 1 : 0)));
        return stringBuilder.toString();
    }

    public static String buildAppTagUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + COUNT_PATH));
        return stringBuilder.toString();
    }

    /**
     * Follows the nested shape of buildSignedUrl, with LOG_PATH after the identifier in both the
     * encoded path and the encoded copy.
     */
    public static String buildLogUrl() {
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String path = DeviceParams.getId(DebugFlags.isDebug()) + LOG_PATH;
        String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(prefix + path);
        return prefix + URLEncoder.encode(path) + content;
    }

    /**
     * Encodes the same identifier and SEARCH_PATH as buildSearchUrl; only the decoded prefix sets
     * the two apart.
     */
    public static String buildExtraUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + SEARCH_PATH));
        return stringBuilder.toString();
    }

    public static String buildDevicePathUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + USER_PATH));
        return stringBuilder.toString();
    }

    public static String buildMessagePathUrl() {
        final StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceParams.getId(DebugFlags.isDebug()) + MESSAGE_PATH));
        return stringBuilder.toString();
    }
}
