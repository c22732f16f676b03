package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;

public class FileUtils2 {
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

    public static String decompressToString(byte[] compressedData) {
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

    public static void deleteFile(String path) {
        try {
            deleteDirectory(path);
            new File(path).delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean writeBytesToFile(byte[] data, String path, boolean append) {
        if (data == null || TextUtils.isEmpty(path)) {
            return false;
        }
        boolean success = false;
        FileOutputStream fos = null;
        try {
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

    public static boolean deleteDirectory(String directoryPath) {
        boolean deleted = false;
        File dir = new File(directoryPath);
        if (!dir.exists()) {
            return false;
        }
        if (!dir.isDirectory()) {
            return false;
        }
        String[] names = dir.list();
        for (String name : names) {
            File entry = directoryPath.endsWith(File.separator) ? new File(directoryPath + name) : new File(directoryPath + File.separator + name);
            if (entry.isFile()) {
                entry.delete();
            }
            if (entry.isDirectory()) {
                deleteDirectory(directoryPath + StringCipher.decode(new byte[]{}, new byte[]{}) + name);
                deleteFile(directoryPath + StringCipher.decode(new byte[]{}, new byte[]{}) + name);
                deleted = true;
            }
        }
        return deleted;
    }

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

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static String readTextFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        try {
            inputStreamReader = new InputStreamReader(new FileInputStream(file));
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
}
