/*
 * Fluent wrapper that gathers settings for a ContentRequest. Each setter forwards one value to the
 * JsonApiRequest.Builder held in store and returns this, so calls can be chained. Only putExtra
 * keeps its own state, in an extras map that is created on first use. build() passes this builder
 * itself to the ContentRequest constructor, so settings have to be made before build. Several
 * public method names differ from the store call they make, so check the forwarded call rather
 * than the name.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RequestConfigBuilder {
    /**
     * Null until the first putExtra and stays null if no extra is ever added, so readers must
     * handle null.
     */
    public Map<String, String> extras;
    /**
     * Created once in the constructor and final, so every setter writes into the same builder.
     */
    public final JsonApiRequest.Builder store;

    /**
     * Private, so instances come only from create().
     */
    private RequestConfigBuilder(Context context) {
        this.store = JsonApiRequest.createBuilder(context);
    }

    public static RequestConfigBuilder create(Context context) {
        long startTime = System.currentTimeMillis();
        RequestConfigBuilder requestConfigBuilder = new RequestConfigBuilder(context);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596383L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return requestConfigBuilder;
    }

    /**
     * Despite the name, this passes a RequestRetryPolicy to store.setRetryPolicy.
     */
    public RequestConfigBuilder setListener(RequestRetryPolicy retryPolicy) {
        long startTime = System.currentTimeMillis();
        this.store.setRetryPolicy(retryPolicy);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596383L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * The int is forwarded to store.setMethod, not to a timeout.
     */
    public RequestConfigBuilder setTimeout(int i) {
        long startTime = System.currentTimeMillis();
        this.store.setMethod(i);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596383L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * HashMap rules apply: a repeated key overwrites the earlier value, so putExtra("a","1") then
     * putExtra("a","2") leaves a mapped to "2", and null keys and values are accepted.
     */
    public RequestConfigBuilder putExtra(String str, String str2) {
        long startTime = System.currentTimeMillis();
        if (this.extras == null) {
            this.extras = new HashMap<>();
        }
        this.extras.put(str, str2);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596383L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Registers on store the success listener that is typed for JSONObject responses.
     */
    public RequestConfigBuilder setJsonCallback(RequestCallbacks.SuccessListener<JSONObject> responseListener) {
        long startTime = System.currentTimeMillis();
        this.store.setSuccessListener(responseListener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596383L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public RequestConfigBuilder setJsonArray(JSONArray jSONArray) {
        long startTime = System.currentTimeMillis();
        // Goes to setParamArray, while setJsonObject uses the separate setParams, so one builder
        // can carry both an array and an object.
        this.store.setParamArray(jSONArray);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596383L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * The caller picks T at build time, and nothing here checks it against the JSONObject listener
     * set in setJsonCallback.
     */
    public <T> ContentRequest<T> build() {
        long startTime = System.currentTimeMillis();
        ContentRequest<T> contentRequest = new ContentRequest<>(this);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596383L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contentRequest;
    }

    public RequestConfigBuilder setJsonObject(JSONObject jSONObject) {
        long startTime = System.currentTimeMillis();
        this.store.setParams(jSONObject);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596383L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public RequestConfigBuilder setKey(String str) {
        long startTime = System.currentTimeMillis();
        // The string is set as store's URL.
        this.store.setUrl(str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596383L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public RequestConfigBuilder setResponseHandler(RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // Registers the ErrorListener on store.
        this.store.setErrorListener(errorListener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596383L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public RequestConfigBuilder setRetryCount(int i) {
        long startTime = System.currentTimeMillis();
        // The int goes to store.setPriority, not to a retry count.
        this.store.setPriority(i);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596383L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }
}
