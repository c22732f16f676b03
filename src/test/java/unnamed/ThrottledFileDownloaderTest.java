/*
 * Tests the strategy download path against a JDK HttpServer on the loopback address. One path
 * serves a serialized AdAutoStrategy and counts its requests, and another answers 404. The first
 * test asks the strategy cache for a missing section whose code is the url. It waits until the
 * cached file parses back as the served strategy, asks again, and expects the server to have been
 * hit once. The second test sends the 404 url straight to ThrottledFileDownloader and expects a
 * failure callback and no cached file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J22 downloads of the ad layer: a strategy section the cache lacks is downloaded from the url it carries (here a
 * server on this machine), lands in the strategy cache and reads back as that strategy; the next time the section
 * is asked for, the cached file answers without another request.
 */
@RunWith(RobolectricTestRunner.class)
public class ThrottledFileDownloaderTest {

    /**
     * The strategy the server sends, built once per test instance; readBack results are compared
     * with it by protobuf equality.
     */
    private final AdAutoStrategy served = AdAutoStrategy.newBuilder().setAutoStrategyId("s1").setAdPositionType(4)
            .addAdAutoStrategyTables(AdAutoStrategyTable.newBuilder().setAbscissa(2).addAdPlatforms("csj").build())
            .build();
    /**
     * Counts hits on the strategy path only; the 404 path never touches it.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        byte[] body = served.toByteArray();
        // Port 0 lets the system pick a free port, which getAddress reads back when the urls are
        // built; a backlog of 0 takes the default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/s1.pb", exchange -> {
            requests.incrementAndGet();
            // The exact content length is sent before the body is written.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/gone.pb", exchange -> {
            byte[] notFound = "not found".getBytes();
            exchange.sendResponseHeaders(404, notFound.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(notFound);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Stops at once, with no delay, so each test's server is started fresh.
        server.stop(0);
    }

    @Test
    public void aMissingStrategyIsDownloadedIntoTheCacheAndThenServedFromIt() throws Exception {
        StrategyCache store = AdStrategyManager.getStore(AdStrategyManager.getInstance());
        String url = "http://localhost:" + server.getAddress().getPort() + "/s1.pb";

        // askFor returns what the cache reports synchronously. The section named s1 comes back
        // even while its download may still be running.
        List<Catalog.Section> answered = askFor(store, url);
        assertEquals("s1", answered.get(0).getName());
        // Polls for up to ten seconds in 50 ms steps, since the file is written after the download
        // finishes on another thread.
        for (int i = 0; i < 200 && !served.equals(readBack(store)); i++) {
            Thread.sleep(50);
        }
        assertEquals(served, readBack(store));

        // Asks for the same section a second time. After a 300 ms pause, a count still at 1 shows
        // the cached file answered without a new request.
        askFor(store, url);
        Thread.sleep(300);
        assertEquals(1, requests.get());
    }

    @Test
    public void anErrorAnswerIsAFailedDownloadAndIsNotCached() throws Exception {
        StrategyCache store = AdStrategyManager.getStore(AdStrategyManager.getInstance());
        String url = "http://localhost:" + server.getAddress().getPort() + "/gone.pb";
        CompletableFuture<String> answer = new CompletableFuture<>();

        new ThrottledFileDownloader(store).fetch("gone", url, new BidCallback<String>() {
            @Override
            public void onSuccess(String path) {
                answer.complete("saved " + path);
            }

            @Override
            public void onFailure(String message) {
                answer.complete("failed");
            }
        });

        // The 10-second limit keeps a callback that never comes from hanging the test.
        assertEquals("failed", answer.get(10, TimeUnit.SECONDS));
        assertNull(store.getCachedFile("gone"));
    }

    /**
     * A file still being written can fail to parse, so any exception reads as not there yet and
     * the poll tries again.
     */
    private static AdAutoStrategy readBack(StrategyCache store) {
        try {
            return store.loadStrategy("s1");
        } catch (Exception stillBeingWritten) {
            return null;
        }
    }

    /**
     * Builds a one-section list named s1 whose code carries the download url. It returns whatever
     * loadFromItems passed to its callback, or null if the callback had not been called by the
     * time it returned.
     */
    private static List<Catalog.Section> askFor(StrategyCache store, String url) {
        Catalog.Section section = new Catalog.Section();
        section.setName("s1");
        section.setCode(url);
        ArrayList<Catalog.Section> sections = new ArrayList<>();
        sections.add(section);
        AtomicReference<List<Catalog.Section>> answer = new AtomicReference<>();
        store.loadFromItems(sections, answer::set);
        return answer.get();
    }
}
