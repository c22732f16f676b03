/*
 * OkHttp interceptor that parses one request header as JSON before forwarding the request. If that
 * JSON holds a certain key, it sends a copy of the request with the key removed from the header.
 * Both log calls get the unmodified request, so the logged header still shows the key while the
 * network sees the rewritten one. With AppLog3 debug logging on, the request is printed before the
 * call and again with the response text after it. Otherwise both log methods return at once.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpLogInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // 修改请求头中的 JSON 参数
        Headers headers = request.headers();
        // The header may be absent, and then a default string from lil11lll.li1llI1ll is parsed
        // instead.
        String header = headers.get(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));

        Request fakeRequest = null;
        try {
            // Text that is not valid JSON throws JSONException, which is logged, and fakeRequest
            // stays null, so the original request is sent unchanged.
            JSONObject params = new JSONObject((header == null || header.isEmpty())
                    ? lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) : header);
            if (params.has(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}))) {
                params.remove(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                // set replaces every existing value of this header rather than adding a second
                // one.
                headers = headers.newBuilder().set(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}),
                        params.toString()).build();
                fakeRequest = request.newBuilder().headers(headers).build();
            }
        } catch (JSONException e) {
            AppLog3.printThrowable(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), e);
        }
        // This also covers JSON that lacked the key, where nothing was rewritten.
        if (fakeRequest == null) {
            fakeRequest = request;
        }

        // Logging before proceed means the request still appears in the log if the call throws.
        logRequest(request);

        Response response = chain.proceed(fakeRequest);

        // Receives the original request and reads its body again, so each response log entry is
        // complete on its own.
        logResponse(request, response);
        return response;
    }

    private void logRequest(Request request) {
        if (!AppLog3.isDebugEnabled()) {
            return;
        }
        HttpUrl url = request.url();
        String fakeHeader = request.header(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        String method = request.method();
        String params = readRequestBody(request.body());
        AppLog3.printDebug(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}),
                lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + method
                        + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + url
                        + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + fakeHeader
                        + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + params
                        + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    private void logResponse(Request request, Response response) {
        if (!AppLog3.isDebugEnabled()) {
            return;
        }
        HttpUrl url = request.url();
        String fakeHeader = request.header(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        String method = request.method();
        String params = readRequestBody(request.body());
        String responseStr = readResponseBody(response.body());
        AppLog3.printDebug(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}),
                lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + method
                        + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + url
                        + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + fakeHeader
                        + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + params
                        + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + responseStr
                        + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    private String readRequestBody(@Nullable RequestBody requestBody) {
        if (requestBody == null) {
            return "";
        }
        Charset charset = null;
        Buffer buffer = new Buffer();
        try {
            // If writing fails partway, whatever reached the buffer is still decoded and returned.
            requestBody.writeTo(buffer);
        } catch (IOException e) {
            AppLog3.printThrowable(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), e);
        }
        MediaType contentType = requestBody.contentType();
        if (contentType != null) {
            // With a UTF-8 default, charset returns UTF-8 when the content type names no charset,
            // so the fallback below matters only when the content type is missing.
            charset = contentType.charset(StandardCharsets.UTF_8);
        }
        return buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);
    }


    private String readResponseBody(@Nullable ResponseBody responseBody) {
        if (responseBody == null) {
            return "";
        }
        Charset charset = null;
        BufferedSource source = responseBody.source();
        long length = responseBody.contentLength();
        try {
            // Asking for Long.MAX_VALUE buffers the body up to end of stream without consuming it,
            // and a failure leaves the partial buffer in use.
            source.request(Long.MAX_VALUE);
        } catch (IOException e) {
            // 读取失败时使用已缓冲的内容
        }
        Buffer buffer = source.getBuffer();
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(StandardCharsets.UTF_8);
        }
        // A declared length of 0 gives an empty string, while an unknown length of -1 still reads
        // whatever was buffered.
        if (length == 0) {
            return "";
        } else {
            // Reading a clone leaves the buffered bytes in place, so the caller can still read the
            // full response body.
            return buffer.clone().readString(charset == null ? StandardCharsets.UTF_8 : charset);
        }
    }
}
