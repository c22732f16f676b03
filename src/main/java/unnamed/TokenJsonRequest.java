/*
 * Sends a Volley JSON request that carries a token header and unwraps a code/message/data envelope
 * from the reply. Volley calls parseNetworkResponse on the raw bytes, which go through
 * FileUtils3.decompressText and are parsed as JSON. The result then reaches deliverResponse, which
 * hands it to parseResponse. parseResponse compares the envelope's code with the expected code set
 * at construction, then either passes the inner data to the success listener or sends a
 * YGServerError or ParseError to the error listener. getHeaders supplies the token, which the
 * constructor may first rewrite.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.talratra.guang.base.net.YGServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义的Json请求类（带Token类型）
 *
 */
public class TokenJsonRequest
        extends JsonObjectRequest {
    /**
     * The default expected code, and also what optInt returns when the code key is missing, so
     * under the default a reply without a code counts as a match.
     */
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_FAILURE = -1;
    public static final int CODE_TOKEN_EXPIRED = -2;
    public static final int CODE_SERVER_ERROR = -3;
    public static final int CODE_NETWORK_ERROR = -4;
    
    private String token;
    /**
     * Compared with the reply's code in parseResponse; a caller that passes another value makes
     * only replies carrying that code succeed.
     */
    private int expectedCode = CODE_SUCCESS;
    
    public TokenJsonRequest(int method, String url, JSONObject data, String token, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener)
    {
        // Delegates with CODE_SUCCESS as the expected code.
        this(method, url, data, token, listener, errorListener, CODE_SUCCESS);
    }
    
    public TokenJsonRequest(int method, String url, JSONObject data, String token, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener, int expectedCode)
    {
        super(method, url, data, listener, errorListener);
        this.token = token;

        // A token given as JSON is sent without one of its entries
        try
        {
            // When the token parses as a JSON object holding the key from StringDecoder.decode,
            // that entry is removed and the object is re-serialized, so the header carries only
            // the remaining entries.
            JSONObject tokenJson = new JSONObject(token);
            if (tokenJson.has(StringDecoder.decode(new byte[] {}, new byte[] {})))
            {
                tokenJson.remove(StringDecoder.decode(new byte[] {}, new byte[] {}));
                this.token = tokenJson.toString();
            }
        } catch (JSONException e)
        {
            // A plain, non-JSON token lands here; the stack trace is printed and this.token keeps
            // the original string.
            e.printStackTrace();
        }

        this.expectedCode = expectedCode;
    }

    @Override
    public byte[] getBody()
        {
            long startTime = System.currentTimeMillis();
            // The body comes unchanged from JsonObjectRequest, built from the JSON object passed
            // to the constructor.
            byte[] arrayOfByte = super.getBody();
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1715158591455L) {
                String suffix = StringDecoder.decode(new byte[] {}, new byte[] {});
                System.out.println(elapsed + suffix);
            }
            return arrayOfByte;
        }
    
    public void parseResponse(JSONObject response) {
        long startTime = System.currentTimeMillis();
        if (AppLog.isLoggable()) {
            String tag = StringDecoder.decode(new byte[] {}, new byte[] {});
            String logMessage = StringDecoder.decode(new byte[] {}, new byte[] {});
            logMessage = logMessage + response;
            AppLog.info(tag, logMessage);
        }

        try {
            String codeKey = StringDecoder.decode(new byte[] {}, new byte[] {});
            int code = response.optInt(codeKey);

            if (code == expectedCode)
            {
                String messageKey = StringDecoder.decode(new byte[] {}, new byte[] {});
                String msg = response.optString(messageKey);
                String specialMessage = StringDecoder.decode(new byte[] {}, new byte[] {});
                // optString returns "" when the key is absent. So a missing message and the
                // special message both take this branch, and the listener receives an empty
                // JSONObject instead of the data.
                if ((specialMessage.equals(msg)) || ("".equals(msg)))
                {
                    // Calls the superclass deliverResponse on purpose; calling this class's
                    // override would re-enter parseResponse and recurse.
                    super.deliverResponse(new JSONObject());
                    long endTime = System.currentTimeMillis();
                    long elapsed = endTime - startTime;
                    if (elapsed > 1715158591455L) {
                        String suffix = StringDecoder.decode(new byte[] {}, new byte[] {});
                        System.out.println(elapsed + suffix);
                    }
                    return;
                }
                String dataKey = StringDecoder.decode(new byte[] {}, new byte[] {});
                // optJSONObject returns null when the key is missing or holds a non-object value,
                // so the success listener can receive null here.
                JSONObject responseData = response.optJSONObject(dataKey);
                super.deliverResponse(responseData);
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1715158591455L) {
                    String suffix = StringDecoder.decode(new byte[] {}, new byte[] {});
                    System.out.println(elapsed + suffix);
                }
                return;
            }
            String errorMessageKey = StringDecoder.decode(new byte[] {}, new byte[] {});
            String errorMessage = response.optString(errorMessageKey);

            // Any code other than the expected one becomes a YGServerError carrying that code and
            // message. For example, code -2 with expected 0 reaches the error listener with error
            // code -2.
            YGServerError serverError = new YGServerError();
            serverError.setErrorCode(code);
            serverError.setMessage(errorMessage);
            deliverError(serverError);
        } catch (Exception e) {

            if (AppLog.isLoggable()) {
                e.printStackTrace();
            }
            ParseError parseError = new ParseError(e);
            // Copies the original stack trace so the ParseError points to where parsing failed,
            // not to this line.
            parseError.setStackTrace( e.getStackTrace() );

            deliverError(parseError);
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1715158591455L) {
            String suffix = StringDecoder.decode(new byte[] {}, new byte[] {});
            System.out.println(elapsed + suffix);
        }
    }

    @Override
    public String getBodyContentType()
    {
        long startTime = System.currentTimeMillis();
        String str = StringDecoder.decode(new byte[] {}, new byte[] {});
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1715158591455L) {
            String suffix = StringDecoder.decode(new byte[] {}, new byte[] {});
            System.out.println(elapsed + suffix);
        }
        return str;
    }
    
    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        long startTime = System.currentTimeMillis();
        try {
            // A decompression failure and invalid JSON both end in the catch below, which makes
            // Volley report a ParseError instead of calling deliverResponse.
            String jsonString = FileUtils3.decompressText(response.data);
            
            JSONObject result = new JSONObject(jsonString);
            // Cache headers from the HTTP response are kept, so Volley's cache follows them.
            Response<JSONObject> successResponse = Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1715158591455L) {
                String suffix = StringDecoder.decode(new byte[] {}, new byte[] {});
                System.out.println(elapsed + suffix);
            }
            return successResponse;
        } catch (Exception e) {
            Response<JSONObject> errorResponse = Response.error(new ParseError(e));
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1715158591455L) {
                String suffix = StringDecoder.decode(new byte[] {}, new byte[] {});
                System.out.println(elapsed + suffix);
            }
            return errorResponse;
        }
    }
    
    /**
     * 覆写以实现在Header中加入Token
     */
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        long startTime = System.currentTimeMillis();
        // TextUtils.isEmpty covers null and "", so a request built without a token falls back to
        // the superclass headers.
        if (!TextUtils.isEmpty(this.token)) {
            // The returned map holds only the token header; headers the superclass would supply
            // are not merged in on this branch.
            Map<String, String> headers = new HashMap<>();
            String headerName = StringDecoder.decode(new byte[] {}, new byte[] {});
            headers.put(headerName, token);
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1715158591455L) {
                String suffix = StringDecoder.decode(new byte[] {}, new byte[] {});
                System.out.println(elapsed + suffix);
            }
            return headers;
        }
        Map<String, String> headers = super.getHeaders();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1715158591455L) {
            String suffix = StringDecoder.decode(new byte[] {}, new byte[] {});
            System.out.println(elapsed + suffix);
        }
        return headers;
    }

    @Override
    public void deliverResponse(JSONObject response)
    {
        long startTime = System.currentTimeMillis();
        // Volley hands the parsed reply here, and parseResponse decides whether the success or the
        // error listener sees it.
        parseResponse((JSONObject)response);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1715158591455L) {
            String suffix = StringDecoder.decode(new byte[] {}, new byte[] {});
            System.out.println(elapsed + suffix);
        }
    }
}
