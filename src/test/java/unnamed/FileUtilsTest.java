/*
 * Writes "hello" to an external file, appends "!", and reads it back through readAppFile.
 * Expecting "hello!" checks that the write, the append and the read all reach the same file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Text the app writes to external storage. */
@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    @Test
    public void writingAndAppendingAnExternalFileReportSuccess() {
        Application app = RuntimeEnvironment.getApplication();

        assertTrue(FileUtils3.writeExternalFile(app, "note.txt", "hello"));
        // The append must place "!" directly after "hello", with the empty fourth argument adding
        // nothing between them.
        assertTrue(FileUtils3.appendExternalFile(app, "note.txt", "!", ""));
        assertEquals("hello!", FileUtils3.readAppFile(app, "note.txt"));
    }
}
