/*
 * Appends text lines to a named file on a background IO thread. For each append, the task gets the
 * application from the module manager and builds the file path from it. It deletes the file first
 * if it already holds more than 256 MiB, then writes the line with a newline in append mode.
 * Nothing is returned to the caller, and the success, cancel and failure callbacks take no action
 * on the result.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;

public class CacheFile {
    /**
     * This is 268435456 = 256 * 1024 * 1024 bytes. It is checked before each write, so the file
     * can pass it by up to one line before the next append resets it.
     */
    private static final long MAX_CACHE_BYTES = 268435456L;
    private static final String DIR_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String fileName;

    /**
     * TextUtils.isEmpty covers both null and "", so either one falls back to a decoded default
     * name.
     */
    public CacheFile(@Nullable String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            this.fileName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            this.fileName = fileName;
        }
    }

    /**
     * Returns before the line is written; the write itself runs later as a task on ThreadUtils' IO
     * executor.
     */
    public void appendLine(final String body) {
        long startTime = System.currentTimeMillis();
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                long taskStartTime = System.currentTimeMillis();
                Application application = ModuleManager.getInstance(AdConfigSource.class).getApplication();
                // Without an application there is no base directory to resolve, so the line is
                // dropped.
                if (application == null) {
                    long taskElapsed = System.currentTimeMillis() - taskStartTime;
                    if (taskElapsed > 1715158591473L) {
                        System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return null;
                }
                // FileUtils3 resolves the base directory from the application and a decoded
                // subdirectory name. The file name is read through the static accessor, because
                // this code runs inside the anonymous task.
                File file = new File(FileUtils3.getExternalOrFilesDir(application, StringDecoder.decode(new byte[]{}, new byte[]{})), CacheFile.getFileName(CacheFile.this));
                long fileSize = FileUtils3.getFileSize(file);
                // Start over once the file grows past the size limit
                if (file.exists() && fileSize > MAX_CACHE_BYTES) {
                    FileUtils3.deleteFileSafe(file.getPath());
                }
                // The true argument selects append mode, and the added newline keeps each body on
                // its own line.
                FileIOUtils.writeFileFromString(file, body + "\n", true);
                long taskElapsed2 = System.currentTimeMillis() - taskStartTime;
                if (taskElapsed2 > 1715158591473L) {
                    System.out.println(taskElapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591473L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onCancel() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591473L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFail(Throwable t) {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158591473L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591473L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static accessor for the private name, used by the anonymous task in appendLine.
     */
    public static String getFileName(CacheFile cacheFile) {
        long startTime = System.currentTimeMillis();
        String str = cacheFile.fileName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591473L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }
}
