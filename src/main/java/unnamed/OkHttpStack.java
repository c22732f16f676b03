/*
 * Lets Volley send requests through an OkHttpClient and converts each result back into the Apache
 * HttpResponse that HttpStack expects. performRequest first derives a per-request client from the
 * shared one, setting connect, read and write timeouts to the Volley request's timeout. It then
 * copies the request's headers followed by the additional headers, maps the Volley method code
 * onto an OkHttp method and executes the call synchronously. Finally it rebuilds the status line,
 * entity and headers in Apache form. The body stream is placed in the entity unread, so the
 * response content is consumed later through the entity rather than here.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.HttpStack;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.StatusLine;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

/**
 * An HttpStack that performs request over an {@link OkHttpClient}.
 */
public class OkHttpStack implements HttpStack {
    /**
     * Template client; it is never changed, only copied through newBuilder for each request.
     */
    private final OkHttpClient okHttpClient;

    public OkHttpStack(OkHttpClient client) {
        okHttpClient = client;
    }

    /**
     * Volley method codes map to OkHttp calls: -1 is the legacy body-or-GET mode, 0 GET, 1 POST, 2
     * PUT, 3 DELETE, 4 HEAD, 5 and 6 a decoded method name with no body, 7 PATCH.
     */
    private static void applyRequestMethod(Request.Builder builder, com.android.volley.Request<?> request)
            throws IOException, AuthFailureError {
        switch (request.getMethod()) {
        case -1: {
            // Legacy method value: posts only when a body is present.
            byte[] body = request.getPostBody();
            // With no body nothing is set, so the builder keeps OkHttp's default GET.
            if (body != null) {
                builder.post(RequestBody.create(
                        MediaType.parse(request.getPostBodyContentType()), body));
            }
            break;
        }
        case 0:
            builder.get();
            break;
        case 1:
            // POST, PUT and PATCH take their body from buildRequestBody, which yields null when
            // getBody returns null.
            builder.post(buildRequestBody(request));
            break;
        case 2:
            builder.put(buildRequestBody(request));
            break;
        case 3:
            builder.delete();
            break;
        case 4:
            builder.head();
            break;
        case 5:
            builder.method(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            break;
        case 6:
            builder.method(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            break;
        case 7:
            builder.patch(buildRequestBody(request));
            break;
        default:
            // Any code outside -1 to 7 throws IllegalStateException before a call is created.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Wraps getBody with the request's body content type, parsed into a MediaType.
     */
    private static RequestBody buildRequestBody(com.android.volley.Request request) throws AuthFailureError {
        byte[] body = request.getBody();
        return body == null ? null : RequestBody.create(MediaType.parse(request.getBodyContentType()),
                body);
    }

    /**
     * Pairs each OkHttp protocol with a decoded protocol name and a major/minor version, for
     * example HTTP_1_1 becomes 1.1, HTTP_2 becomes 2.0 and SPDY_3 becomes 3.1. Any other enum
     * value throws IllegalAccessError, which is an Error, so code catching IOException does not
     * catch it.
     */
    private static ProtocolVersion toProtocolVersion(Protocol protocol) {
        switch (protocol) {
        case HTTP_1_0:
            return new ProtocolVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), 1, 0);
        case HTTP_1_1:
            return new ProtocolVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), 1, 1);
        case SPDY_3:
            return new ProtocolVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), 3, 1);
        case HTTP_2:
            return new ProtocolVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), 2, 0);
        default:
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static HttpEntity toHttpEntity(Response response) throws IOException {
        BasicHttpEntity entity = new BasicHttpEntity();
        ResponseBody body = response.body();

        // The OkHttp stream becomes the entity content without being read. contentLength is -1
        // when the length is unknown.
        entity.setContent(body.byteStream());
        entity.setContentLength(body.contentLength());
        // Content encoding comes from the response header whose name is decoded; it is null when
        // the header is absent.
        entity.setContentEncoding(response.header(StringDecoder.decode(new byte[]{}, new byte[]{})));

        if (body.contentType() != null) {
            // Only the top-level type is kept, so "text/html; charset=utf-8" is stored as "text"
            // and the subtype and charset are dropped.
            entity.setContentType(body.contentType().type());
        }
        return entity;
    }

    @Override
    public HttpResponse performRequest(com.android.volley.Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        int timeoutMs = request.getTimeoutMs();
        // newBuilder keeps the base client's connection pool and other settings. A 2500 ms Volley
        // timeout sets all three timeouts to 2500 ms for this call only.
        OkHttpClient client = okHttpClient.newBuilder()
                .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMs, TimeUnit.MILLISECONDS).build();
        Request.Builder okHttpRequestBuilder = new Request.Builder();

        Map<String, String> headers = request.getHeaders();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            okHttpRequestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
        // addHeader appends rather than replaces, so a name present in both maps is sent twice,
        // the request's own value first.
        for (Map.Entry<String, String> entry : additionalHeaders.entrySet()) {
            okHttpRequestBuilder.addHeader(entry.getKey(), entry.getValue());
        }

        applyRequestMethod(okHttpRequestBuilder, request);

        // The URL is set last, after the headers and method; build needs it set.
        okhttp3.Request okhttp3Request = okHttpRequestBuilder.url(request.getUrl()).build();
        Call okHttpCall = client.newCall(okhttp3Request);
        // execute blocks the calling thread until the response headers arrive; network failures
        // surface as IOException.
        Response okHttpResponse = okHttpCall.execute();

        StatusLine responseStatus = new BasicStatusLine(
                toProtocolVersion(okHttpResponse.protocol()),
                okHttpResponse.code(), okHttpResponse.message());
        BasicHttpResponse response = new BasicHttpResponse(responseStatus);
        response.setEntity(toHttpEntity(okHttpResponse));

        Headers responseHeaders = okHttpResponse.headers();
        // Headers are walked by index so repeated names, such as several Set-Cookie lines, each
        // become a separate Apache header.
        for (int i = 0, len = responseHeaders.size(); i < len; i++) {
            final String name = responseHeaders.name(i);
            final String value = responseHeaders.value(i);
            if (name != null) {
                response.addHeader(new BasicHeader(name, value));
            }
        }

        return response;
    }
}
