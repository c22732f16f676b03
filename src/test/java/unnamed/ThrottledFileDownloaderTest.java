package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J22 downloads of the ad layer: a file is fetched over HTTP (here from a server on this machine, at the url the
 * caller hands in), lands in the ad cache, and the caller hears the saved file's path; a second fetch of the same key
 * is answered from the cache without another request.
 */
@RunWith(RobolectricTestRunner.class)
public class ThrottledFileDownloaderTest {

    private final byte[] body = new byte[64 * 1024];
    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) i;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/app.apk", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void aFetchedFileLandsInTheCacheAndIsThenServedFromIt() throws Exception {
        String url = "http://localhost:" + server.getAddress().getPort() + "/app.apk";
        AdStrategyManager manager = AdStrategyManager.getInstance();

        String path = fetch(manager, url);
        assertArrayEquals(body, Files.readAllBytes(new File(path).toPath()));

        assertEquals(path, fetch(manager, url));
        assertEquals(1, requests.get());
    }

    private static String fetch(AdStrategyManager manager, String url) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<String> saved = new AtomicReference<>();
        manager.requestStrategy("app.apk", url, new BidCallback<String>() {
            @Override
            public void onSuccess(String data) {
                saved.set(data);
                done.countDown();
            }

            @Override
            public void onError(String message) {
                done.countDown();
            }
        });
        assertTrue(done.await(20, TimeUnit.SECONDS));
        return saved.get();
    }
}
