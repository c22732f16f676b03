/*
 * Builds Volley requests whose body is a protobuf message and whose reply is parsed into a
 * caller-chosen protobuf type. A caller gets a Builder through newBuilder, which stores the given
 * message as the reply prototype. setTemplate supplies the request body, enableRawMode selects
 * unwrapped replies, and buildRequest copies all three into a ProtobufRequest. createRequest wraps
 * the outer success and error listeners with logging and hands everything to a ProtobufNetRequest.
 * That inner request serializes the body and keeps the raw reply bytes; at delivery it either
 * parses them directly or unwraps a NetProtobuf.Response whose code decides between success and a
 * server error.
 */
package unnamed;

import com.android.volley.Response;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Request that sends a protobuf message as body and parses the response into a protobuf message.
 */
public class ProtobufRequest<T extends Message> extends ApiRequest<ProtobufRequest<T>, T> {

    /**
     * Body sent with the network request. It is filled from the builder's template field, not its
     * message field, and may be null; then no body is sent and the logs print an empty string.
     */
    private final Message requestMessage;
    /**
     * Prototype for parsing replies. It comes from the builder's message field, which newBuilder
     * fills with its template argument, so the object passed to newBuilder decides the reply type.
     */
    private final T responseTemplate;
    /**
     * Copied from the builder; when true, the reply body is parsed directly as T instead of first
     * being unwrapped from a NetProtobuf.Response.
     */
    private boolean rawMode;

    public ProtobufRequest(Builder<T> builder){
        super(builder);
        // Fields are copied at construction, so changes made to the builder after buildRequest do
        // not reach this request.
        this.requestMessage = builder.getTemplate(builder);
        this.responseTemplate  = (T) builder.getMessage(builder);
        this.rawMode = builder.isRawMode(builder);
        // Overwrites the inherited timeoutMs with zero after super(builder), whatever the builder
        // set.
        this.timeoutMs = 0;
    }

    /**
     * Success path, reached through the lambda built in createRequest. When logging is enabled it
     * logs the call and the parsed reply, then forwards the reply to the listener held by
     * ApiRequest. The message argument is the same string that ProtobufNetRequest sends as its
     * header value.
     */
    private void deliverResponse(String message, Message t) {
		long startTime = System.currentTimeMillis();
        if (AppLog.isLoggable()) {
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                    + (requestMessage != null ? new JsonFormat().printToString(requestMessage) : ""));
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);

            // Null replies and replies of two specific class names get a fixed log line instead of
            // a JSON dump.
            if (t == null || t.getClass().getSimpleName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || t.getClass().getSimpleName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(t));
            }
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

		// Reads the inherited listener into a local once, so the null check and the call see the
		// same reference; with no listener the reply is dropped silently.
		RequestCallbacks.SuccessListener listener = this.listener;
		if(listener != null) {
			listener.onResponse(t);
		}
		long endTime = System.currentTimeMillis();
		long costTime = endTime - startTime;
		if(costTime > 1715158591459L) {
			System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
    }

    /**
     * Entry point for callers. The template becomes the reply prototype (builder.message), and the
     * builder is bound to the secondary RequestQueue from ThreadPoolHelper; the request body is
     * set separately through setTemplate.
     */
    public static <T extends Message> Builder<T> newBuilder(Context context, T template){
		long startTime = System.currentTimeMillis();
        ProtobufRequest.Builder<T> builder = new ProtobufRequest.Builder<>(context, ThreadPoolHelper.getSecondaryQueue(context));
        ProtobufRequest.Builder<T> builder1 = builder.withMessage(builder, template);
		long endTime = System.currentTimeMillis();
		long costTime = endTime - startTime;
		if(costTime > 1715158591459L) {
			System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return builder1;

    }

    /**
     * Error counterpart of deliverResponse. It logs method, url, request JSON, the message and the
     * error text, then forwards the error (a ParseError, a YGServerError or an error raised by
     * Volley) to the inherited error listener.
     */
    private void deliverError(String message, VolleyError error) {
		long startTime = System.currentTimeMillis();
        if (AppLog.isLoggable()) {
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                    + (requestMessage != null ? new JsonFormat().printToString(requestMessage) : ""));
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                    + (error != null ? error.getMessage() : ""));
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

		// As on the success path, a missing error listener means the failure is ignored.
		RequestCallbacks.ErrorListener listener = this.errorListener;
		if(listener != null) {
			listener.onError(error);
		}
		long endTime = System.currentTimeMillis();
		long costTime = endTime - startTime;
		if(costTime > 1715158591459L) {
			System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
    }

    @Override
    public com.android.volley.Request<?> createRequest(String message, JSONObject obj){
		long startTime = System.currentTimeMillis();
        // The cast lets the outer listener receive any Message; the concrete type is whatever
        // responseTemplate produces.
        RequestCallbacks.SuccessListener<Message> successListener = (RequestCallbacks.SuccessListener<Message>) t -> deliverResponse(message, t);

        RequestCallbacks.ErrorListener errorListener = error -> deliverError(message, error);

        // Argument order matters: message becomes the header value, requestMessage the body and
        // responseTemplate the prototype for decoding.
        Request request = new ProtobufNetRequest(method, url, message, requestMessage, responseTemplate, rawMode, successListener, errorListener);
        // A retry policy supplied through the inherited callback field replaces the default
        // entirely.
        if(callback != null) {
            request.setRetryPolicy(callback);
        } else {
            // DefaultRetryPolicy takes the initial timeout in milliseconds, the maximum retries
            // and the backoff multiplier. Here that is 10000 ms and one retry; with multiplier 1.0
            // the retry waits 10000 + 10000 × 1.0 = 20000 ms.
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
        }

        if (AppLog.isLoggable()) {
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            // When the caller set a parameter array, it is logged in place of the request message.
            if(paramArray != null) {
                AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + paramArray.toString());
            } else {
                AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                        + (requestMessage != null ? new JsonFormat().printToString(requestMessage) : ""));
            }
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
		long endTime = System.currentTimeMillis();
		long costTime = endTime - startTime;
		if(costTime > 1715158591459L) {
			System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return request;

    }

    /**
     * Volley request that carries raw bytes from the network step to delivery. Protobuf decoding
     * and error mapping wait until deliverResponse rather than happening in parseNetworkResponse.
     */
    public static class ProtobufNetRequest<T extends Message> extends Request<byte[]>{

        public static final int DEFAULT_FLAG = 0;
        /**
         * Guards the read of responseCallback in deliverBytes.
         */
        private final Object lock = new Object();
        /**
         * Sent as the value of a single request header when non-empty; see getHeaders.
         */
        private final String headerValue;
        /**
         * Serialized into the body on each getBody call.
         */
        private final MessageLite serializedMessage;
        private final RequestCallbacks.SuccessListener<T> responseCallback;
        /**
         * Only used to obtain a fresh builder of the reply type; newBuilderForType starts empty,
         * so the prototype's own field values never appear in replies.
         */
        private final T prototype;
        // When set, the response body is the message itself instead of a NetProtobuf.Response wrapper
        private final boolean rawBytes;

        public ProtobufNetRequest(int method, String url, String message, MessageLite serializedMessage, T
                prototype, boolean rawBytes, RequestCallbacks.SuccessListener<T>
                responseCallback, @Nullable RequestCallbacks.ErrorListener errorListener){
            super(method, url, errorListener);

            this.headerValue = message;
            this.serializedMessage = serializedMessage;
            this.responseCallback = responseCallback;
            this.prototype = prototype;
            this.rawBytes = rawBytes;
        }

        /**
         * Decodes the bytes into the prototype's type and hands the result to the success
         * callback. With no callback the bytes are never parsed, so malformed data raises no error
         * in that case. Otherwise an InvalidProtocolBufferException propagates to handleResponse,
         * which turns it into a ParseError.
         */
        private void deliverBytes(ByteString bytes) throws InvalidProtocolBufferException {
			long startTime = System.currentTimeMillis();
            try {
                final RequestCallbacks.SuccessListener<T> callback;
                synchronized (lock) {
                    callback = responseCallback;
                }
                if (null != callback) {
                    T response = (T) prototype.newBuilderForType()
                            .mergeFrom(bytes)
                            .build();
                    callback.onResponse(response);
                }
            } finally {
				long endTime = System.currentTimeMillis();
				long costTime = endTime - startTime;
				if(costTime > 1715158591459L) {
					System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
            }
        }

        @Override
        public byte[] getBody(){
			long startTime = System.currentTimeMillis();
            if (null != serializedMessage) {
                byte[] body = serializedMessage.toByteArray();
				long endTime = System.currentTimeMillis();
				long costTime = endTime - startTime;
				if(costTime > 1715158591459L) {
					System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
                return body;
            }
			long endTime = System.currentTimeMillis();
			long costTime = endTime - startTime;
			if(costTime > 1715158591459L) {
				System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return null;
        }

        /**
         * Handles two reply shapes. In raw mode the whole body is the message; otherwise the body
         * is a NetProtobuf.Response whose code field chooses between delivering its data and
         * reporting a YGServerError.
         */
        public void handleResponse(byte[] response){
			long startTime = System.currentTimeMillis();
            try {
                if (rawBytes) {
                    // copyFrom copies the array into an immutable ByteString before parsing.
                    deliverBytes(ByteString.copyFrom(response));
                } else {
                    NetProtobuf.Response response0 = NetProtobuf.Response.parseFrom(response);
                    if (AppLog.isLoggable()) {
                        // Integer division gives whole thousands of bytes. Data of 7999 bytes
                        // yields 7 and is logged in full as JSON, while 8000 bytes yields 8 and
                        // only the size is logged.
                        int size = response0.getData().size() / 1000;
                        if (size <= 7) {
                            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(response0));
                        } else {
                            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + size
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    // Code 0 is the only success value, and then only the data field is decoded as
                    // the reply type.
                    if (0 == response0.getCode()) {
                        deliverBytes(response0.getData());
                    } else {
                        // Any non-zero code, negative ones included, becomes a YGServerError
                        // carrying the server's code and msg, and it reaches the error listener
                        // instead of the success callback.
                        YGServerError error = new YGServerError();
                        error.setErrorCode(response0.getCode());
                        error.setMessage(response0.getMsg());

                        deliverError(error);
                    }
                }
            } catch (InvalidProtocolBufferException e) {
				if (AppLog.isLoggable()){
                    e.printStackTrace();
                }
                VolleyError volleyError = new ParseError(e);
                volleyError.setStackTrace(e.getStackTrace());
                deliverError(volleyError);
            }finally {
				long endTime = System.currentTimeMillis();
				long costTime = endTime - startTime;
				if(costTime > 1715158591459L) {
					System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
            }
        }

        @Override
        public String getBodyContentType(){
			long startTime = System.currentTimeMillis();
            String body = StringDecoder.decode(new byte[]{}, new byte[]{});
			long endTime = System.currentTimeMillis();
			long costTime = endTime - startTime;
			if(costTime > 1715158591459L) {
				System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
            return body;
        }

        @Override
        public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
			long startTime = System.currentTimeMillis();
 			Response<byte[]> requestCallbacks;
			try {
                requestCallbacks = Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                requestCallbacks = Response.error(new ParseError(e));
            }finally {
				long endTime = System.currentTimeMillis();
				long costTime = endTime - startTime;
				if(costTime > 1715158591459L) {
					System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
            }
            return requestCallbacks;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError{
			long startTime = System.currentTimeMillis();
            if(!TextUtils.isEmpty(headerValue)) {
                Map<String, String> stringStringMap = new HashMap<>();
                stringStringMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), headerValue);
				long endTime = System.currentTimeMillis();
				long costTime = endTime - startTime;
				if(costTime > 1715158591459L) {
					System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return stringStringMap;
            }
			Map<String, String> headers = super.getHeaders();
			long endTime = System.currentTimeMillis();
			long costTime = endTime - startTime;
			if(costTime > 1715158591459L) {
				System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return headers;
        }

        @Override
        public void deliverResponse(byte[] response) {
			long startTime = System.currentTimeMillis();
            handleResponse(response);
			long endTime = System.currentTimeMillis();
			long costTime = endTime - startTime;
			if(costTime > 1715158591459L) {
				System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}
    }

    /**
     * Collects the reply prototype, the request body and the raw-mode flag on top of the common
     * ApiRequest.Builder settings. Its constructor is private, so instances come from newBuilder.
     */
    public static class Builder<T extends Message> extends ApiRequest.Builder{
        /**
         * Reply prototype, despite the name; set through withMessage from newBuilder.
         */
        private T message;
        /**
         * Request body, set by setTemplate; null means no body.
         */
        private Message template;
        private boolean rawMode = false;

        /**
         * The static accessors take the builder explicitly and read its private fields for the
         * ProtobufRequest constructor.
         */
        public static Message getTemplate(Builder builder) {
			long startTime = System.currentTimeMillis();
            Message message = builder.template;
			long endTime = System.currentTimeMillis();
			long costTime = endTime - startTime;
			if(costTime > 1715158591458L) {
				System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return message;
        }

        public static Message getMessage(Builder builder){
			long startTime = System.currentTimeMillis();
            Message requestMessage = builder.message;
			long endTime = System.currentTimeMillis();
			long costTime = endTime - startTime;
			if(costTime > 1715158591458L) {
				System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return requestMessage;
        }

        /**
         * Raw-typed bridge to the private setMessage, so newBuilder can store the prototype;
         * returns the same builder.
         */
        public static Builder withMessage(Builder builder, Message message){
			long startTime = System.currentTimeMillis();
            Builder builderMessage = builder.setMessage(message);
			long endTime = System.currentTimeMillis();
			long costTime = endTime - startTime;
			if(costTime > 1715158591458L) {
				System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return builderMessage;
        }

        private Builder<T> setMessage(T message){
			long startTime = System.currentTimeMillis();
            this.message = message;
			long endTime = System.currentTimeMillis();
			long costTime = endTime - startTime;
			if(costTime > 1715158591458L) {
				System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return this;
        }

        public static boolean isRawMode(Builder builder) {
			long startTime = System.currentTimeMillis();
            boolean rawMode = builder.rawMode;
			long endTime = System.currentTimeMillis();
			long costTime = endTime - startTime;
			if(costTime > 1715158591458L) {
				System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return rawMode;
        }

        private Builder(Context context, RequestQueue queue){
            super(context, queue);
        }

        /**
         * Fills params with an empty JSONObject when unset, and throws IllegalArgumentException
         * when no url was given, so url must be set before building.
         */
        public ProtobufRequest<T> buildRequest(){
			long startTime = System.currentTimeMillis();
            if (params == null) {
                params = new JSONObject();
            }
            if (url == null) {
				IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
				long endTime = System.currentTimeMillis();
				long costTime = endTime - startTime;
				if(costTime > 1715158591458L) {
					System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				throw  illegalArgumentException;
            }
            ProtobufRequest request = new ProtobufRequest(this);
			long endTime = System.currentTimeMillis();
			long costTime = endTime - startTime;
			if(costTime > 1715158591458L) {
				System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return request;
        }

        /**
         * Sets the message sent as the request body; it may be of any Message type, unrelated to
         * T.
         */
        public <M extends Message>Builder<T> setTemplate(M template) {
			long startTime = System.currentTimeMillis();
            this.template = template;
			long endTime = System.currentTimeMillis();
			long costTime = endTime - startTime;
			if(costTime > 1715158591458L) {
				System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return this;
        }

        @Override
        public ApiRequest build3(){
			long startTime = System.currentTimeMillis();
            ApiRequest request = buildRequest();
			long endTime = System.currentTimeMillis();
			long costTime = endTime - startTime;
			if(costTime > 1715158591458L) {
				System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return request;
        }

        /**
         * Switches reply parsing to the raw path in handleResponse; nothing in this builder turns
         * it back off.
         */
        public Builder<T> enableRawMode(){
			long startTime = System.currentTimeMillis();
            Builder builder = this;
            builder.rawMode = true;
			long endTime = System.currentTimeMillis();
			long costTime = endTime - startTime;
			if(costTime > 1715158591458L) {
				System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return this;
        }
    }

}
