package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J19, the app's own stats: tracked events become Stat rows, and the stored rows go to the sender as one batch. */
@RunWith(RobolectricTestRunner.class)
public class StatUploaderTest {

    private final List<JSONObject> sent = new ArrayList<>();
    private final StatUploader uploader = new StatUploader(sent::add);

    @Test
    public void aTrackedEventBecomesAStatRowWaitingForUpload() throws Exception {
        Stat stat = StatUtils.createStat("play", new JSONObject().put("episode", 3));

        assertEquals("play", stat.eventName);
        assertEquals(3, new JSONObject(stat.content).getInt("episode"));
        assertTrue(stat.sessionId != null && !stat.sessionId.isEmpty());
        assertTrue(!stat.uploadEnable && !stat.uploadSuccess);
    }

    @Test
    public void theRowsGoToTheSenderAsOneBatch() throws Exception {
        uploader.report(Arrays.asList(StatUtils.createStat("show", null), StatUtils.createStat("click", new JSONObject())));

        assertEquals(1, sent.size());
        JSONObject batch = sent.get(0);
        JSONArray rows = batch.getJSONArray(batch.keys().next());
        assertEquals(2, rows.length());
    }

    @Test
    public void nothingIsSentWhenNoRowWaits() {
        uploader.report(Collections.emptyList());
        uploader.report(null);

        assertTrue(sent.isEmpty());
    }
}
