/*
 * Wraps a JsonPostRequest2 built from the same builder and registers itself as that helper's
 * success and error listener, so results come back through onResponse and onErrorResponse. A JSON
 * response goes to the raw JSON listener and, if a parser is set, is parsed into T for the typed
 * listener, with each delivery posted through ThreadHelperFacade.runOnBackground. Errors get a
 * default message from VolleyErrors and go to both error listeners. ensureLoggedIn checks
 * AccountService for a user id and loads user info first when there is none, then sends the
 * request.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

public final class ContentRequest<T> extends JsonApiRequest implements RequestCallbacks.SuccessListener, RequestCallbacks.ErrorListener {

    /**
     * Executes, builds params and body for, and cancels the actual request; this class only
     * forwards to it and relays its callbacks.
     */
    private final JsonPostRequest2 requestHelper;
    /**
     * Parser, typed listener and errorListener2 are optional and set through the chained setters
     * after construction; each delivery path skips whichever is null.
     */
    private ResponseParser<T, JSONObject> parser;
    private RequestCallbacks.ErrorListener errorListener2;
    private RequestCallbacks.ResponseListener<T> typedListener;

    private final RequestCallbacks.SuccessListener<JSONObject> jsonListener;

    private final RequestCallbacks.ErrorListener errorCallback;

    /**
     * Holds the last body that was built, so a failed build returns the previous body, or null if
     * none was ever built.
     */
    private String cachedData;

    public ContentRequest(RequestConfigBuilder builder) {
        super(builder.store);

        // Initialize the JSON post request helper
        this.requestHelper = new JsonPostRequest2(builder);

        // Store the success and error listeners
        this.jsonListener = successListener;
        this.errorCallback = errorListener;

        // Set listeners to handle responses and errors
        this.requestHelper.setSuccessListener(this);
        this.requestHelper.setErrorListener(this);
    }

    public ContentRequest<T> setParser(ResponseParser<T, JSONObject> parser) {
        this.parser = parser;
        return this;
    }

    public ContentRequest<T> setTypedListener(RequestCallbacks.ResponseListener<T> listener) {
        this.typedListener = listener;
        return this;
    }

    public  final void fetchData() {
        this.requestHelper.execute();
    }

    @Override
    public JSONObject buildParams() {
        return requestHelper.buildParams();
    }

    /**
     * If the AccountService lookup throws, the failure is logged and no request is sent at all.
     */
    public final void ensureLoggedIn() {
        AccountService accountService;
        try {
            // Attempt to get the account service instance
            accountService = ModuleManager.getInstance(AccountService.class);
        } catch (Exception e) {
            AppLog3.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        UserInfo userInfo = accountService.getUserInfo();

        // If the user is not logged in, fetch the user info and proceed
        if (TextUtils.isEmpty(userInfo == null ? null : userInfo.getUserId())) {
            // The request runs only after user info has loaded, and a failed load goes to this
            // request's onError instead.
            accountService.fetchUserInfo(new RequestCallbacks.ResponseListener() {
                public  void onUserLoaded(UserInfo userInfo2) {
                    fetchData();
                }

                @Override
                public void onResponse(Object obj) {
                    onUserLoaded((UserInfo) obj);
                }

            }, new RequestCallbacks.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    ContentRequest.this.onError(volleyError);
                }
            });
        } else {
            // User is already logged in, proceed to fetch data
            fetchData();
        }
    }

    @Override
    public String buildBody(boolean z) {
        try {
            // Attempt to build the request body
            this.cachedData = this.requestHelper.buildBody(z);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this.cachedData;
    }

    public void deliverJson(JSONObject jSONObject) {
        if (this.jsonListener != null) {
              // The anonymous Runnable can only capture a final local, so the parameter is copied
              // here.
              final JSONObject json = jSONObject;
            ThreadHelperFacade.runOnBackground(new Runnable() {
    @Override
    public void run() {
        jsonListener.onResponse(json);
    }
});
        }
        if (this.parser != null) {
               // Parsing runs on the calling thread before anything is posted, and it runs even
               // when no typed listener is set.
               final T parsed = this.parser.parseResponse(jSONObject);
            if (this.typedListener != null) {
                ThreadHelperFacade.runOnBackground(new Runnable() {
                              @Override
    public void run() {
        typedListener.onResponse(parsed);
    }
                 });
          }
     }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error is normalized once, and the same instance goes to both listeners.
        final VolleyError errorfff = VolleyErrors.withDefaultMessage(error);
        ThreadHelperFacade.runOnBackground(new Runnable() {
                     @Override
    public void run() {
            // The listeners are read when the Runnable runs, so the null checks apply at that
            // time.
            if (errorCallback != null) {
                errorCallback.onError(errorfff);
            }
            if (errorListener2 != null) {
                errorListener2.onError(errorfff);
            }
        }
         });
    }

    @Override
    public void onResponse(Object o) {
        // The helper is expected to deliver a JSONObject; any other type fails this cast with
        // ClassCastException.
        deliverJson((JSONObject) o);
    }

    /**
     * This only cancels the helper's request; nothing here sends one.
     */
    public final void startRequest() {
        this.requestHelper.cancel();
    }

    public ContentRequest<?> setErrorListener(RequestCallbacks.ErrorListener listener) {
        this.errorListener2 = listener;
        return this;
    }

    /**
     * These static accessors read the listener fields directly, including any that are still null.
     */
    public static RequestCallbacks.SuccessListener getJsonListener(ContentRequest request) {
        return request.jsonListener;
    }

    public static RequestCallbacks.ErrorListener getErrorListener(ContentRequest request) {
        return request.errorListener2;
    }

    public static RequestCallbacks.ResponseListener getTypedListener(ContentRequest request) {
        return request.typedListener;
    }

    public static RequestCallbacks.ErrorListener getErrorCallback(ContentRequest request) {
        return request.errorCallback;
    }
}
