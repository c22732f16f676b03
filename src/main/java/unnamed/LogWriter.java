/*
 * Registers a crash-report hook that, in debug builds only, saves the crash text to a log file. On
 * Android 10 and later the text goes through MediaStore into a subfolder of the public Downloads
 * directory; on older versions it is appended to a file under external storage. Both paths write a
 * decoded header, the current Date string and a line break before the text, and both swallow every
 * exception, so a failed write leaves no trace. The one instance comes from InstanceHolder, and
 * the static writeLog methods only forward to its private writers.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.FileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

public class LogWriter {

    private static final int BUFFER_SIZE = 524288;

    /**
     * Returns the instance held by InstanceHolder, which is created when that holder class is
     * first initialized.
     */
    public static LogWriter getInstance() {
        return LogWriter.InstanceHolder.getInstance();
    }

    /**
     * Passes errHead, the user agent, the header, the component info, the device model and the
     * debug flag to CrashReportHelper.initCrashReport, along with a callback that runs when crash
     * handling starts.
     */
    public void logDeviceInfo(String errHead, String userAgent, String header) {
        CrashReportHelper.initCrashReport(AppHelper.getApplication(), errHead,
                DeviceInfo.getComponentInfo(AppHelper.getApplication()),
                Build.MODEL, userAgent, header,
                DebugFlags.isDebug(), new CrashReportHelper.CrashStartCallback() {
                    @Override
                    public Map<String, String> onCrashHandleStart2(int i, String s, String s1, String s2) {
                        // Only debug builds write anything. The three strings are joined so that
                        // each ends with a newline; for example "A", "B" and "C" become
                        // "A\nB\nC\n".
                        if (DebugFlags.isDebug()) {
                            String debutText = s + "\n" + s1 + "\n" + s2 + "\n";

                            // 使用MediaStore API保存到下载目录 (适用于Android 10及以上版本)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                writeLogToDownloads(LogWriter.this, debutText);
                            } else {
                                // 旧版本使用传统方式保存
                                writeLogToFile(LogWriter.this, debutText);
                            }
                        }
                        // Returns null whether or not a log was written.
                        return null;
                    }
                });
    }

    /**
     * Static bridge to the private writeToExternalStorage of the given instance.
     */
    public static void writeLogToFile(LogWriter t, String text) {
        t.writeToExternalStorage(text);
    }

    /**
     * 存储日志到外部存储
     *
     * @param data 日志数据
     */
    private void writeToExternalStorage(String data) {
        // The path is external storage / configStringAg / a decoded folder / a decoded prefix, the
        // current milliseconds and a decoded suffix, so calls made in different milliseconds get
        // different files.
        try {
            File targetFile = new File(Environment.getExternalStorageDirectory() + File.separator +
                    AppConstants2.configStringAg + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{}) + File.separator +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Creates the missing parent folders and the empty file first, so the stream below can
            // open it.
            FileUtils.createOrExistsFile(targetFile);
            // Opened in append mode, so a file that already has this name is extended, not
            // overwritten.
            FileOutputStream outputStream = new FileOutputStream(targetFile, true);
            // replaceAll reads its first argument as a regular expression; every match in the data
            // becomes "\n" before writing.
            writeToStream(outputStream, data.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "\n"));
            outputStream.flush();
            outputStream.close();
        } catch (Exception ignore) {
        }
    }

    /**
     * 存储日志到公共下载目录
     *
     * @param data 日志数据
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void writeToMediaStore(String data) {
        // Uses the same prefix, milliseconds and suffix naming scheme as the external-storage
        // file.
        final String fileName = StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        // The relative path is Downloads / configStringAg / a decoded subfolder.
        final String relativePath = Environment.DIRECTORY_DOWNLOADS + File.separator +
                AppConstants2.configStringAg + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});

        try {
            // 使用MediaStoreHelper获取或创建文件
            Uri item = MediaStoreHelper.getOrInsertDownload(fileName, fileName, relativePath,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Nothing is written when MediaStoreHelper returns no Uri.
            if (item != null) {
                ContentResolver resolver = AppHelper.getApplication().getContentResolver();
                // 写入文件内容
                try (OutputStream outputStream = resolver.openOutputStream(item);
                     OutputStreamWriter writer = new OutputStreamWriter(
                             new BufferedOutputStream(outputStream), StandardCharsets.UTF_8)) {

                    // 写入头部、时间和日志内容
                    writer.write(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Unlike writeToStream, this path always writes UTF-8 and "\n", and it does
                    // not run the regex replacement on the data.
                    writer.write(new Date().toString());
                    writer.write("\n");
                    writer.write(data);
                    writer.flush();
                } catch (IOException e) {
                    // 忽略写入异常
                }
            }
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * The holder's static field is built during class initialization, which the JVM runs once and
     * under a lock, so creation is lazy and happens a single time.
     */
    public static class InstanceHolder {

        private static final LogWriter instance = new LogWriter();

        private InstanceHolder() {
        }

        public static LogWriter getInstance() {
            return instance;
        }
    }

    /**
     * 存储日志到公共下载目录
     *
     * @param data 日志数据
     */
    public static void writeLogToDownloads(LogWriter t, String data) {
        // Static bridge to the private writeToMediaStore of the given instance.
        t.writeToMediaStore(data);
    }

    /**
     * Writes nothing and leaves the stream untouched when text is null.
     */
    private void writeToStream(OutputStream output, String text) throws IOException {
        if (text == null) {
            return;
        }
        // The separator comes from a system property named by a decoded key, and falls back to
        // "\n" when that property is absent.
        String systemLineSeparator = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (null == systemLineSeparator) {
            systemLineSeparator = "\n";
        }
        // 以指定字符集写入日志头、时间和内容
        OutputStreamWriter deviceChartLogWriter = new OutputStreamWriter(output,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        deviceChartLogWriter.write(StringDecoder.decode(new byte[]{}, new byte[]{}));
        deviceChartLogWriter.write(new Date().toString());
        deviceChartLogWriter.write(systemLineSeparator);
        deviceChartLogWriter.write(text);
        // Flushes but does not close the writer; the caller closes the underlying stream
        // afterwards.
        deviceChartLogWriter.flush();
    }
}
