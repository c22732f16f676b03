/*
 * Fetches one URL in the background with OkHttp, reading and discarding at most about 3 MB of the
 * body. Callers set url, taskId and urlResolver, then call start with an executor. Calling cancel
 * sets a flag that the read loop checks between chunks. A URL whose fetch threw is put on a list
 * shared by all tasks, and later tasks for that URL skip the request.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UrlPrefetchTask implements Runnable {
   private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{}) + UrlPrefetchTask.class.getSimpleName();
   /**
    * Static and shared by every instance; entries are only ever added, so a URL stays skipped for
    * the life of the process.
    */
   private static final List<String> failedUrls = new ArrayList<>();
   public FileCache2 urlResolver;
   public int taskId;
   public String url;
   private OkHttpClient httpClient;
   private boolean running;
   private boolean cancelRequested;

   private void download() {
      if (failedUrls.contains(this.url)) {
         String skipMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url;
      } else {
         String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.taskId;
         // The request goes to whatever urlResolver returns for url, not to url itself.
         String resolvedUrl = this.urlResolver.resolveUrl(this.url);
         Request request = (new Request.Builder()).url(resolvedUrl).build();
         Call call = this.getHttpClient().newCall(request);

         try {
            Response response = call.execute();
            Throwable failure = null;

            try {
               ResponseBody body = response.body();
               if (body != null) {
                  InputStream stream = body.byteStream();
                  int total = -1;
                  // Bytes are only counted, never kept.
                  byte[] buffer = new byte[8192];

                  int read;
                  // Reads until cancelled or about 3 MB have been fetched.
                  while ((read = stream.read(buffer)) != -1) {
                     total += read;
                     boolean cancelled = this.cancelRequested;
                     // 3145728 is 3 × 1024 × 1024.
                     if (cancelled || total >= 3145728) {
                        if (cancelled) {
                           message = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.taskId + StringDecoder.decode(new byte[]{}, new byte[]{}) + total + StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else {
                           message = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.taskId + StringDecoder.decode(new byte[]{}, new byte[]{}) + total + StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        break;
                     }
                  }
               }
            } catch (Throwable e) {
               failure = e;
               throw e;
            } finally {
               // Closes the response the way try-with-resources would: a close error is attached
               // as suppressed to the body's failure instead of replacing it.
               if (response != null) {
                  if (failure != null) {
                     try {
                        response.close();
                     } catch (Throwable closeError) {
                        failure.addSuppressed(closeError);
                     }
                  } else {
                     response.close();
                  }
               }

            }
         } catch (Exception e) {
            message = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.taskId + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
            message = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url;
            // Reached for failures from execute, from the body read or from close, and marks the
            // URL so later tasks skip it.
            failedUrls.add(this.url);
         } finally {
            message = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.taskId;
         }

      }
   }

   private OkHttpClient getHttpClient() {
      if (this.httpClient == null) {
         // Built once per task and not shared, with a 10-second connect timeout and retrying on
         // connection failure.
         this.httpClient = (new OkHttpClient.Builder()).connectTimeout(10L, TimeUnit.SECONDS).retryOnConnectionFailure(true).build();
      }

      return this.httpClient;
   }

   public void start(ExecutorService executorService) {
      // A task that is already running is not submitted twice.
      if (!this.running) {
         this.running = true;
         executorService.submit(this);
      }
   }

   public void cancel() {
      // Cancelling a task that is not running does nothing, so a cancel issued before start is
      // lost.
      if (this.running) {
         this.cancelRequested = true;
      }
   }

   @Override
   public void run() {
      // A cancel that arrives before the executor runs the task skips the download entirely.
      if (!this.cancelRequested) {
         this.download();
      }

      // Resetting both flags lets the same task be started again later.
      this.running = false;
      this.cancelRequested = false;
   }
}
