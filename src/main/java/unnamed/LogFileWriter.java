/*
 * Appends timestamped debug log lines to a file under the Downloads folder, one write at a time on
 * a single background thread. From API 29 the file is reached through a MediaStore download entry
 * and rewritten as the old content plus the new line. On older versions the line is appended
 * directly on external storage. Once a log reaches 512 MiB, its old content is dropped: the file
 * is deleted before API 29, and from API 29 the old content is not copied forward.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogFileWriter {
   /**
    * 512 MiB (512 × 1024 × 1024 bytes), the size past which old log content is dropped.
    */
   public static final long MAX_LOG_SIZE = 536870912L;
   private static final String LOG_DIR_PATH = Environment.DIRECTORY_DOWNLOADS + File.separator + AppConstants2.configStringAg + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});
   /**
    * The timestamp is fixed when the class initializes, so all lines from one process go to the
    * same file and the next process starts a new file.
    */
   private static final String LOG_FILE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{});
   private static final int BUFFER_SIZE = 524288;
   /**
    * Created lazily on the first log call; because it is single-threaded, lines keep their call
    * order and two file rewrites never run at once.
    */
   private static ExecutorService writeExecutor;

   private static void appendToLog(final String type, final String tag, final String message) {
      if (writeExecutor == null) {
         writeExecutor = Executors.newSingleThreadExecutor();
      }

      writeExecutor.execute(() -> {
         if (Build.VERSION.SDK_INT >= 29) {
            String fileName = LOG_FILE_NAME;
            Uri uri = MediaStoreHelper.getOrInsertDownload(fileName, fileName, LOG_DIR_PATH, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (uri != null) {
               ContentResolver resolver = AppHelper.getApplication().getContentResolver();
               OutputStreamWriter writer = null;

               // The existing content is copied into the rewritten file, unless it has grown too large.
               InputStreamReader reader;
               try {
                  InputStream stream = resolver.openInputStream(uri);
                  // Content of 512 MiB or more is not read back, so only the new line is written.
                  if (stream != null && stream.available() < 536870912L) {
                     reader = new InputStreamReader(stream, StandardCharsets.UTF_8);
                  } else {
                     reader = null;
                  }
               } catch (Exception e) {
                  e.printStackTrace();
                  reader = null;
               }

               try {
                  writer = new OutputStreamWriter(new BufferedOutputStream(resolver.openOutputStream(uri)), StandardCharsets.UTF_8);
               } catch (Exception ignored) {
               }

               if (writer != null) {
                  String line = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), formatNowTimestamp(), type, tag, message);

                  try {
                     // Copies the old content in chunks of 512 Ki chars before the new line, so
                     // the line lands at the end.
                     char[] buffer = new char[524288];
                     if (reader != null) {
                        int read;
                        while ((read = reader.read(buffer)) != -1) {
                           writer.write(buffer, 0, read);
                        }
                     }

                     writer.write(line);
                  } catch (IOException ignored) {
                  } finally {
                     try {
                        writer.close();
                     } catch (IOException ignored) {
                     }

                     if (reader != null) {
                        try {
                           reader.close();
                        } catch (IOException ignored) {
                        }
                     }

                  }
               }
            }
         } else {
            File file = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + AppConstants2.configStringAg + File.separator + LOG_FILE_NAME);
            // getFileSize returns -1 for anything that is not a file, so only an existing regular
            // file over the limit is deleted before the append below.
            if (file.exists() && getFileSize(file) > 536870912L) {
               FileUtils.delete(file);
            }

            FileIOUtils.writeFileFromString(file, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), formatNowTimestamp(), type, tag, message), true);
         }

      });
   }

   private static String formatNowTimestamp() {
      long now = System.currentTimeMillis();
      // A value shorter than 13 digits is read as seconds and scaled to milliseconds.
      long millis = String.valueOf(now).length() < 13 ? now * 1000L : now;
      return (new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}))).format(new Date(millis));
   }

   private static long getFileSize(File file) {
      return !FileUtils.isFile(file) ? -1L : file.length();
   }

   public static void logEvent(String tag, String message) {
      // Lines are queued only in debug mode, each with a fixed decoded type label.
      if (DebugFlags.isDebugEnabled()) {
         appendToLog(StringDecoder.decode(new byte[]{}, new byte[]{}), tag, message);
      }

   }
}
