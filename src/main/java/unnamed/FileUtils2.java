/*
 * Static helpers for storing bitmaps, text and raw bytes on device storage, reading text back from
 * files, assets or possibly gzip-compressed byte arrays, measuring and deleting files or directory
 * trees, and locating a cache directory. The methods share no state, and each call works only on
 * the path, stream or context it is given. Several writers call createFile first so missing parent
 * directories exist before a stream opens, and closeQuietly releases streams on both success and
 * error paths. Errors are mostly caught and printed rather than thrown, so callers learn of
 * failure only through a false or null return, or not at all.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.zip.GZIPInputStream;

/**
 * Holds only static methods and no fields, so calls need no instance and no ordering.
 */
public class FileUtils2 {
    /**
     * Saves the bitmap to shared picture storage when the permission check passes, and otherwise
     * only shows a short toast. On Q and above it inserts a MediaStore row first and streams the
     * compressed image into the returned uri. Below Q it builds a path under external storage,
     * writes the file directly, then registers it with MediaStore and sends a broadcast for the
     * file uri. The showToast flag is consulted only on the pre-Q branch.
     */
    public static void saveBitmap(Context context, Bitmap bitmap, boolean showToast, String fileName, Bitmap.CompressFormat format) {
        if (PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = AppHelper.getApplication().getContentResolver();
                ContentValues values = new ContentValues();
                // The extension depends only on whether the format is PNG, so every other format,
                // including WEBP, takes the second value.
                String extension = format == Bitmap.CompressFormat.PNG ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName + StringDecoder.decode(new byte[]{}, new byte[]{}) + extension);
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + extension);
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName);
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Environment.DIRECTORY_PICTURES);

                // insert returns null when the provider refuses the row, and that case goes to the
                // else branch with its own toast instead of an exception.
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (imageUri != null) {
                    // try-with-resources closes the stream once compression finishes.
                    // openOutputStream may return null, so the toast is shown only when a stream
                    // was obtained, even if compress itself reported failure.
                    try (OutputStream outputStream = resolver.openOutputStream(imageUri)) {
                        if (outputStream != null) {
                            bitmap.compress(format, 100, outputStream);
                            ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } catch (IOException e) {
                        // Ignore error
                    }
                } else {
                    ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                File file = null;
                // This is the default path for any device brand, and the two brand checks below
                // may replace it with another location under the same external storage root.
                String path = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName + StringDecoder.decode(new byte[]{}, new byte[]{});

                String brand = Build.BRAND;
                // Build.BRAND is compared with exact, case-sensitive equals. If both checks
                // matched, the later assignment would win.
                if (brand.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    path = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName + StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                if (brand.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    path = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName + StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                file = new File(path);
                // Directory and file creation failures are only printed, and the write below still
                // runs and may then throw FileNotFoundException.
                try {
                    File parentFile = file.getParentFile();
                    if (!parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    FileOutputStream fos = new FileOutputStream(file);
                    // compress returns false when encoding fails. That result gates only the
                    // toast, and the MediaStore insert and broadcast below still run.
                    boolean save = bitmap.compress(format, 100, fos);
                    try {
                        fos.flush();
                        fos.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (save && showToast) {
                        ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // The insert has its own try so a provider error does not stop the broadcast
                    // that follows.
                    try {
                        ContentValues values = new ContentValues();
                        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), file.getAbsolutePath());
                        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    context.sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.fromFile(new File(file.getPath()))));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Reached when the permission check fails, and nothing is written in that case.
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Opens the file in append mode so earlier content stays, then writes dataStr and a line
     * separator in the platform default charset. A missing file is created first but its parent
     * directories are not, so a path under a nonexistent directory fails at the open and is only
     * logged. A null dataStr throws inside the try and is likewise logged.
     */
    public static void appendToFile(String filePath, String dataStr) {
        File file = new File(filePath);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        BufferedWriter buf = null;
        try {
            buf = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true)));
            buf.write(dataStr, 0, dataStr.length());
            buf.newLine();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            if (buf != null) {
                try {
                    buf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Passes no filter, so every entry at every depth is counted.
     */
    public static long getFileSize(File file) {
        return getFilteredFileSize(file, null);
    }

    /**
     * A null, empty or whitespace-only path and a missing file all return false, so false does not
     * tell missing apart from undeletable. A directory path also reaches File.delete, which
     * succeeds only on an empty directory.
     */
    public static boolean deleteFile(String delFile) {
        if (delFile != null && !"".equals(delFile.trim())) {
            File file = new File(delFile);
            if (file.exists()) {
                return file.delete();
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * A null or missing file gives 0, a plain file gives its length, and a directory sums its
     * listed children. The filter applies only to the direct children, because each child is
     * summed through getFileSize with no filter. For example, a filter that accepts a.txt of 10
     * bytes and the folder sub, which holds b.png of 5 bytes, gives 15. A null listFiles result
     * contributes nothing.
     */
    public static long getFilteredFileSize(File file, FilenameFilter filter) {
        long l = 0;
        if (file != null && file.exists()) {
            if (!file.isDirectory()) {
                l = file.length();
            } else {
                File[] list = file.listFiles(filter);
                if (list != null) {
                    for (File f : list) {
                        l += getFileSize(f);
                    }
                }
            }
        }
        return l;
    }

    public static String getLastPathSegment(String path) {
        // split takes a regular expression and drops trailing empty strings, so a path ending in
        // the delimiter still gives its last non-empty segment. A path made only of delimiters
        // gives an empty array and returns null, and an empty path returns an empty string.
        String[] list = path.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (list != null && list.length > 0) {
            return list[list.length - 1];
        }
        return null;
    }

    public static void writeLog(String dir, String log) {
        // dir is passed to appendToFile as the file path itself. Each entry becomes one line: the
        // formatted current time, a space, then the message.
        appendToFile(dir, DateUtils2.formatNow() + " " + log);
    }

    /**
     * Unlike the three-argument saveBitmap, this does no input checks, ignores the compress result
     * and returns nothing. So a null or recycled bitmap only has its exception printed.
     */
    public static void saveBitmapToFile(Bitmap bitmap, String file, Bitmap.CompressFormat format) {
        FileOutputStream fos = null;
        try {
            File file_ = new File(file);
            if (!file_.exists()) {
                try {
                    File file_p = file_.getParentFile();
                    // getParentFile returns null for a bare file name, hence the null check before
                    // mkdirs.
                    if (file_p != null && !file_p.exists()) {
                        file_p.mkdirs();
                    }
                    file_.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            fos = new FileOutputStream(file);
            bitmap.compress(format, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    // flush and close sit in finally so the stream is released even when compress
                    // throws.
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The app-specific external cache is used only when the storage state matches the expected
     * value or primary storage is not removable, and only if that directory exists. Returns null
     * if neither cache directory exists.
     */
    public static String getDiskCacheDir(Context context) {
        String cachePath = null;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            File externalStorageDir = context.getExternalCacheDir();
            if (externalStorageDir != null && externalStorageDir.exists()) {
                cachePath = externalStorageDir.getPath();
            }
        }
        // Fall back to the internal cache when no external cache is usable
        if (cachePath == null) {
            File cacheDir = context.getCacheDir();
            if (cacheDir != null && cacheDir.exists()) {
                cachePath = cacheDir.getPath();
            }
        }
        return cachePath;
    }

    /**
     * Reads line by line in the platform default charset and rejoins the lines with \n. Any
     * non-empty result ends with a newline, and CRLF endings become LF. A directory returns an
     * empty string without reading. A missing or unreadable file also returns an empty string, or
     * whatever was read before the failure.
     */
    public static String readTextFile(String filePath) {
        File file = new File(filePath);
        String content = "";
        if (!file.isDirectory()) {
            InputStream instream = null;
            try {
                instream = new FileInputStream(file);
                InputStreamReader inputreader = new InputStreamReader(instream);
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line;
                while ((line = buffreader.readLine()) != null) {
                    content += line + "\n";
                }
            } catch (Exception ex) {
                Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), ex.getMessage());
            } finally {
                if (instream != null) {
                    try {
                        instream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return content;
    }

    /**
     * Deletes depth-first: files go through deleteFile, subdirectories through recursive calls,
     * then the emptied directory itself. The walk stops at the first child that cannot be removed
     * and returns false, leaving it and later entries in place. For files a, b and c where b
     * fails, a is gone and b and c remain. A missing path or a plain file returns false.
     */
    public static boolean deleteDirectory(String filePath) {
        boolean flag;
        File file;
        String separator = File.separator;
        if (!filePath.endsWith(separator)) {
            filePath = filePath + separator;
        }
        file = new File(filePath);
        if (file.exists() && file.isDirectory()) {
            flag = true;
            File[] listFiles = file.listFiles();
            if (listFiles != null)
                for (int i = 0; i < listFiles.length; i++)
                    if (listFiles[i].isFile()) {
                        flag = deleteFile(listFiles[i].getAbsolutePath());
                        if (!flag) break;
                    } else {
                        flag = deleteDirectory(listFiles[i].getAbsolutePath());
                        if (!flag) break;
                    }
            if (!flag) return false;
            if (file.delete()) return true;
            return false;
        }
        return false;
    }

    /**
     * Creates the directory when absent and places an empty marker file in it. An existing marker
     * is left untouched, and if the directory cannot be made, createNewFile throws and the
     * exception is printed.
     */
    public static void createNoMediaFile(String dir) {
        final File dirFile = new File(dir);
        if (!dirFile.exists()) dirFile.mkdirs();
        final File noMediaFile = new File(dir, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!noMediaFile.exists()) {
            try {
                noMediaFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Empty path or text returns false without touching disk, so this never creates an empty file.
     * FileWriter truncates or appends according to the flag. Exceptions are reported as false,
     * while Errors are rethrown after the writer is closed.
     */
    public static boolean writeTextFile(String path, String text, boolean append) {
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(text)) {
            return false;
        }
        boolean success = false;
        FileWriter fileWriter = null;
        try {
            createFile(path);
            fileWriter = new FileWriter(path, append);
            fileWriter.write(text);
            success = true;
            closeQuietly(fileWriter);
        } catch (Exception e) {
            e.printStackTrace();
            closeQuietly(fileWriter);
        } catch (Throwable th) {
            closeQuietly(fileWriter);
            throw th;
        }
        return success;
    }

    /**
     * Wraps the stream in GZIPInputStream only when the gzip header is present, so plain bytes are
     * read as text directly. Lines are joined with no separator, so line breaks in the payload are
     * lost. An array shorter than two bytes throws before the try, and on a read error the text
     * gathered so far is returned.
     */
    public static String decompressToString(byte[] compressedData) {
        // Java bytes are signed, so the second byte is masked with 255. For 0x1f, 0x8b the check
        // computes 31 << 8 = 7936, OR 139 = 8075.
        byte[] header = {compressedData[0], compressedData[1]};
        // 8075 == 0x1f8b, the GZIP magic number
        boolean isGzip = ((((header[0] << 8) | 0) | (header[1] & 255)) == 8075);
        InputStream in = null;
        StringBuilder sb = new StringBuilder();
        try {
            in = new ByteArrayInputStream(compressedData);
            if (isGzip) {
                in = new GZIPInputStream(in);
            }
            // Unlike readTextFile, this reader uses an explicit charset instead of the platform
            // default, with a 1000-character buffer.
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StringCipher.decode(new byte[]{}, new byte[]{})), 1000);
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(in);
        }
        return sb.toString();
    }

    /**
     * Returns the existing or newly created File, unchanged and not truncated, or null for an
     * empty path or any exception. A bare file name has no parent, so parent.exists() throws
     * inside the try and the method returns null.
     */
    public static File createFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        try {
            File file = new File(path);
            File parent = file.getParentFile();
            if (!parent.exists()) {
                parent.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null for a null context or empty path, but an empty string when the asset cannot be
     * opened. Lines are joined with no separator, so newlines are dropped.
     */
    public static String readAssetText(Context context, String assetPath) {
        if (context == null || TextUtils.isEmpty(assetPath)) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        try {
            inputStreamReader = new InputStreamReader(context.getResources().getAssets().open(assetPath));
            reader = new BufferedReader(inputStreamReader);
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStreamReader);
            closeQuietly(reader);
        }
        return sb.toString();
    }

    public static boolean writeBytesToFile(byte[] data, String path, boolean append) {
        if (data == null || TextUtils.isEmpty(path)) {
            return false;
        }
        boolean success = false;
        FileOutputStream fos = null;
        try {
            // If createFile returns null, the FileOutputStream constructor throws and the method
            // reports false.
            File file = createFile(path);
            fos = new FileOutputStream(file, append);
            fos.write(data);
            fos.flush();
            success = true;
            closeQuietly(fos);
        } catch (Exception e) {
            e.printStackTrace();
            closeQuietly(fos);
        } catch (Throwable th) {
            closeQuietly(fos);
            throw th;
        }
        return success;
    }

    /**
     * Returns the compress result, so true means the encoder reported success. A null bitmap, a
     * recycled bitmap, an empty path or a null format returns false before any file is created.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        if (bitmap == null || bitmap.isRecycled() || TextUtils.isEmpty(path) || format == null) {
            return false;
        }
        boolean success = false;
        FileOutputStream fos = null;
        try {
            createFile(path);
            fos = new FileOutputStream(path);
            success = bitmap.compress(format, 100, fos);
            closeQuietly(fos);
        } catch (Exception e) {
            e.printStackTrace();
            closeQuietly(fos);
        } catch (Throwable th) {
            closeQuietly(fos);
            throw th;
        }
        return success;
    }

    /**
     * Close errors are printed, not thrown, so this can run in catch blocks without masking the
     * first exception. Null is ignored.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
