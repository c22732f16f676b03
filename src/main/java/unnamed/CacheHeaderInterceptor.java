/*
 * Alters response headers according to a request header whose value is a GZCacheType ordinal
 * written as a string. The request itself goes on unchanged, and only the response that comes back
 * is handled per branch.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.web.webviewcache.GZCacheType;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        // Compared against String.valueOf(ordinal), so an ordinal of 0 matches only the text "0".
        // A missing header or any other value falls to the last branch.
        String cacheType = request.header(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Proceeds before inspecting the header, so every branch works on the response returned by
        // the rest of the chain.
        Response originalResponse = chain.proceed(request);
        // NORMAL: the response is passed through unchanged
        if (!TextUtils.isEmpty(cacheType) && String.valueOf(GZCacheType.NORMAL.ordinal()).equals(cacheType)) {
            return originalResponse;
        } else if (!TextUtils.isEmpty(cacheType) && String.valueOf(GZCacheType.GZ_REVIEW_FORCE.ordinal()).equals(cacheType)){
            // GZ_REVIEW_FORCE: replace the response headers
            return originalResponse.newBuilder()
                    .removeHeader(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .removeHeader(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .header(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .build();
        }else {
            // Covers an absent or unmatched header: the response is rebuilt with its headers as
            // received.
            return originalResponse.newBuilder()
                    .build();
        }
    }
}
