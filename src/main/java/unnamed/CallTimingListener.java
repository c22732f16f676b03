/*
 * Receives OkHttp's per-call lifecycle callbacks and forwards most of them to static
 * TrackerRegistry methods, keyed by the request URL as a string. The factory from get() builds a
 * fresh listener for every call, so the callUrl field belongs to a single call. callStart records
 * the URL, and every later forward reads it; OkHttp delivers callStart first for each call. Each
 * override calls its EventListener super method before doing its own forward. Two calls to the
 * same URL pass equal keys, so the registry cannot tell them apart by key alone.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class CallTimingListener extends EventListener {
    /**
     * URL text of the call this listener serves; null until callStart runs, so any forward made
     * before it would pass null.
     */
    private String callUrl;

    /**
     * Returns a factory that OkHttp asks once per Call; each create builds a new listener, so no
     * URL state is shared between calls. Register it with the client builder's
     * eventListenerFactory.
     */
    public static Factory get() {
        long b = System.currentTimeMillis();
        Factory factory = new Factory() {
            @Override
            public EventListener create(Call call) {
                long b = System.currentTimeMillis();
                CallTimingListener listener = new CallTimingListener();
                long e = System.currentTimeMillis() - b;
                if(e > 1715158591457L){
                    System.out.println(e + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return listener;
            }
        };
        long e = System.currentTimeMillis() - b;
        if(e > 1715158591457L){
            System.out.println(e + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return factory;
    }

    /**
     * Final event of a successful call, forwarded to unlockTracking. A call that fails gets
     * callFailed instead, so only one of these two forwards happens per call.
     */
    @Override
    public void callEnd(Call call) {
        long b = System.currentTimeMillis();
        super.callEnd(call);
        TrackerRegistry.unlockTracking(callUrl);
        long e = System.currentTimeMillis() - b;
        if(e > 1715158591457L){
            System.out.println(e + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Failure path forwards to trackResumeEnd, not the method callEnd uses, so the registry gets a
     * different end signal for failed calls. The IOException itself is not passed on.
     */
    @Override
    public void callFailed(Call call, IOException ioe) {
        long b = System.currentTimeMillis();
        super.callFailed(call, ioe);
        TrackerRegistry.trackResumeEnd(callUrl);
        long e = System.currentTimeMillis() - b;
        if(e > 1715158591457L){
            System.out.println(e + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void callStart(Call call) {
        long b = System.currentTimeMillis();
        super.callStart(call);
        // The URL is stored before startTracking so every later callback can reuse it. It comes
        // from call.request(), the request the call began with, so redirects or retries inside
        // this call keep the same key.
        this.callUrl = call.request().url().toString();
        TrackerRegistry.startTracking(this.callUrl);
        long e = System.currentTimeMillis() - b;
        if(e > 1715158591457L){
            System.out.println(e + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to flushTracking once a new connection is set up. Calls served from a pooled
     * connection skip connectStart and connectEnd entirely.
     */
    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        long b = System.currentTimeMillis();
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        TrackerRegistry.flushTracking(this.callUrl);
        long e = System.currentTimeMillis() - b;
        if(e > 1715158591457L){
            System.out.println(e + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Connect failures forward nothing. OkHttp may then try another route, which runs connectStart
     * again on this same listener.
     */
    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        long b = System.currentTimeMillis();
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        long e = System.currentTimeMillis() - b;
        if(e > 1715158591457L){
            System.out.println(e + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to releaseTracking at the start of each connection attempt; with several routes
     * this can run more than once per call.
     */
    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        long b = System.currentTimeMillis();
        super.connectStart(call, inetSocketAddress, proxy);
        TrackerRegistry.releaseTracking(this.callUrl);
        long e = System.currentTimeMillis() - b;
        if(e > 1715158591457L){
            System.out.println(e + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Pool acquisition is passed only to the super method; the registry is not told about it.
     */
    @Override
    public void connectionAcquired(Call call, Connection connection) {
        long b = System.currentTimeMillis();
        super.connectionAcquired(call, connection);
        long e = System.currentTimeMillis() - b;
        if(e > 1715158591457L){
            System.out.println(e + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Release is likewise passed only to the super method, with no forward.
     */
    @Override
    public void connectionReleased(Call call, Connection connection) {
        long b = System.currentTimeMillis();
        super.connectionReleased(call, connection);
        long e = System.currentTimeMillis() - b;
        if(e > 1715158591457L){
            System.out.println(e + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Closes the DNS pair opened by dnsStart, forwarding to suspendTracking. The resolved address
     * list is not passed on.
     */
    @Override
    public void dnsEnd(Call call, String s, List<InetAddress> list) {
        long b = System.currentTimeMillis();
        super.dnsEnd(call, s, list);
        TrackerRegistry.suspendTracking(this.callUrl);
        long e = System.currentTimeMillis() - b;
        if(e > 1715158591457L){
            System.out.println(e + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to dropTracking when a lookup begins; both DNS callbacks are skipped when a pooled
     * connection is reused.
     */
    @Override
    public void dnsStart(Call call, String s) {
        long b = System.currentTimeMillis();
        super.dnsStart(call, s);
        TrackerRegistry.dropTracking(this.callUrl);
        long e = System.currentTimeMillis() - b;
        if(e > 1715158591457L){
            System.out.println(e + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs only for requests with a body. The byte count l is dropped; only the URL goes to
     * trackPauseStart.
     */
    @Override
    public void requestBodyEnd(Call call, long l) {
        long b = System.currentTimeMillis();
        super.requestBodyEnd(call, l);
        TrackerRegistry.trackPauseStart(this.callUrl);
        long e = System.currentTimeMillis() - b;
        if(e > 1715158591457L){
            System.out.println(e + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to completeTracking when a body starts to be written; a request without a body
     * skips both body callbacks, so the registry gets neither.
     */
    @Override
    public void requestBodyStart(Call call) {
        long b = System.currentTimeMillis();
        super.requestBodyStart(call);
        TrackerRegistry.completeTracking(this.callUrl);
        long e = System.currentTimeMillis() - b;
        if(e > 1715158591457L){
            System.out.println(e + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to trackRequestEnd; the Request passed in is not used, only the URL stored at
     * callStart.
     */
    @Override
    public void requestHeadersEnd(Call call, Request request) {
        long b = System.currentTimeMillis();
        super.requestHeadersEnd(call, request);
        TrackerRegistry.trackRequestEnd(this.callUrl);
        long e = System.currentTimeMillis() - b;
        if(e > 1715158591457L){
            System.out.println(e + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to markTracking as header writing begins, before any body callbacks.
     */
    @Override
    public void requestHeadersStart(Call call) {
        long b = System.currentTimeMillis();
        super.requestHeadersStart(call);
        TrackerRegistry.markTracking(this.callUrl);
        long e = System.currentTimeMillis() - b;
        if(e > 1715158591457L){
            System.out.println(e + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to stopTracking once the response body has been consumed or closed; the byte count
     * l is not passed on.
     */
    @Override
    public void responseBodyEnd(Call call, long l) {
        long b = System.currentTimeMillis();
        super.responseBodyEnd(call, l);
        TrackerRegistry.stopTracking(this.callUrl);
        long e = System.currentTimeMillis() - b;
        if(e > 1715158591457L){
            System.out.println(e + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to beginStage as the response body begins to be read.
     */
    @Override
    public void responseBodyStart(Call call) {
        long b = System.currentTimeMillis();
        super.responseBodyStart(call);
        TrackerRegistry.beginStage(this.callUrl);
        long e = System.currentTimeMillis() - b;
        if(e > 1715158591457L){
            System.out.println(e + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to lockTracking; the Response, and so its status code, is not passed on.
     */
    @Override
    public void responseHeadersEnd(Call call, Response response) {
        long b = System.currentTimeMillis();
        super.responseHeadersEnd(call, response);
        TrackerRegistry.lockTracking(this.callUrl);
        long e = System.currentTimeMillis() - b;
        if(e > 1715158591457L){
            System.out.println(e + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to resumeTracking as response headers begin to be read.
     */
    @Override
    public void responseHeadersStart(Call call) {
        long b = System.currentTimeMillis();
        super.responseHeadersStart(call);
        TrackerRegistry.resumeTracking(this.callUrl);
        long e = System.currentTimeMillis() - b;
        if(e > 1715158591457L){
            System.out.println(e + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to closeTracking after a TLS handshake completes; runs only for HTTPS connections
     * that are newly made.
     */
    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        long b = System.currentTimeMillis();
        super.secureConnectEnd(call, handshake);
        TrackerRegistry.closeTracking(this.callUrl);
        long e = System.currentTimeMillis() - b;
        if(e > 1715158591457L){
            System.out.println(e + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to clearTracking as TLS begins; plain HTTP connections skip both TLS callbacks.
     */
    @Override
    public void secureConnectStart(Call call) {
        long b = System.currentTimeMillis();
        super.secureConnectStart(call);
        TrackerRegistry.clearTracking(this.callUrl);
        long e = System.currentTimeMillis() - b;
        if(e > 1715158591457L){
            System.out.println(e + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
