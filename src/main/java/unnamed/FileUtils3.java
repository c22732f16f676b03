package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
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
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 包含文件相关的工具方法
 */
public class FileUtils3 {

	/**
	 * The only value differsFromStoredValue compares against; nothing in this class assigns it
	 * again after class initialisation.
	 */
	private static String storedValue = StringDecoder.decode(new byte[]{}, new byte[]{});

	/**
	 * Placed on both sides of a fixed middle segment when appendOrWriteExternalFile and
	 * readAppFileText build their paths, so both methods resolve the same fileName to the same
	 * file.
	 */
	public static final String pathPart = StringDecoder.decode(new byte[]{}, new byte[]{});

	public static final String sharedValue = StringDecoder.decode(new byte[]{}, new byte[]{});

	/**
	 * 删除指定文件；若为目录，先删除其中的文件再删除目录
	 * @param filePath
	 * @return
	 */
	public static boolean deleteRecursively(String filePath) {
		long startTime = System.currentTimeMillis();
		// A null or empty path returns false before any File is built, the same answer a missing
		// file gets, so callers can't tell the two cases apart.
		if (filePath == null || "".equals(filePath)) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1715158591466L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
			}
			return false;
		}

		File fileDir = new File(filePath);
		if (!fileDir.exists()) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1715158591466L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
			}
			return false;
		}

		// Children are removed one level deep through deleteFileSafe, which only calls
		// File.delete, so a subdirectory that still holds entries stays in place and the final
		// delete of fileDir then returns false.
		if (fileDir.isDirectory()) {
			File[] dirFiles = fileDir.listFiles();
			for (File file : dirFiles) {
				deleteFileSafe(file.getAbsolutePath());
			}
		}

		// File.delete removes a directory only once it is empty, so for a directory this result
		// also shows whether every child went away.
		boolean result = fileDir.delete();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return result;
	}

	/**
	 * 写文本文件到外部存储
	 * @param context
	 * @param fileName
	 * @param content
	 * @return
	 */
	public static boolean writeExternalFile(Context context, String fileName, String content) {
		long startTime = System.currentTimeMillis();
		// Overwrite mode: with bAppend false, appendOrWriteExternalFile ignores splitStr, so the
		// empty separator passed here never reaches the file.
		boolean success = saveExternalFile(context, fileName, content, false, "");
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591467L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return success;
	}

	private static boolean saveExternalFile(Context context, String fileName, String content,
			boolean bAppend, String splitStr) {
		long startTime = System.currentTimeMillis();
		// The write and its true/false result come entirely from appendOrWriteExternalFile; this
		// wrapper adds only the timing check.
		boolean success = appendOrWriteExternalFile(context, fileName, content, bAppend, splitStr);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591467L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return success;
	}

	/**
	 * 可向文件尾部追加内容
	 * @param context
	 * @param fileName
	 * @param content
	 * @param bAppend			true Append
	 * @param splitStr			分隔字符串，如 "\n" 或 ","
	 * @return
	 */
	private static boolean appendOrWriteExternalFile(Context context, String fileName, String content, 
			boolean bAppend, String splitStr) {
		long startTime = System.currentTimeMillis();
		// The target is the external storage root, then pathPart, a fixed segment from
		// StringDecoder, pathPart again and fileName; readAppFileText builds the identical path,
		// which is what lets it read back files written here.
		String rootPath = Environment.getExternalStorageDirectory().getPath();
		String filePath = rootPath + pathPart + StringDecoder.decode(new byte[]{}, new byte[]{}) + pathPart + fileName;
		File baseFile = new File(filePath);
		File parentFile = baseFile.getParentFile();
		//创建基础目录
		if (parentFile != null) {
			// The mkdirs result is not checked; if the directories can't be made, the FileWriter
			// below throws and the method ends by returning false.
			if (!parentFile.exists()) {
				parentFile.mkdirs();
			}
		}
		FileWriter fileWriter = null;
		try {
			// The boolean argument opens the file in append mode when bAppend is true and
			// truncates it to empty otherwise.
			fileWriter = new FileWriter(baseFile, bAppend);
			// Example: content "a" with splitStr "," writes "a," when appending, so three appends
			// of a, b and c give "a,b,c,"; when overwriting only "a" is written and splitStr is
			// dropped.
			String contentFinal = (bAppend) ? content + splitStr : content;
			fileWriter.write(contentFinal);
			AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + filePath + StringDecoder.decode(new byte[]{}, new byte[]{}) + contentFinal);
			// Returning inside the try still runs the finally block, so the writer is closed
			// before true reaches the caller.
			return true;
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (fileWriter != null) {
					fileWriter.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1715158591467L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
			}
		}
		// 写入失败时返回 false
		return false;
	}


	/**
	 * 追加文本文件到外部存储
	 * @param context
	 * @param fileName
	 * @param content
	 * @param splitStr
	 * @return
	 */
	public static boolean appendExternalFile(Context context, String fileName, String content, String splitStr) {
		long startTime = System.currentTimeMillis();
		// Append mode: each call adds content followed by splitStr to the end of the same file
		// that writeExternalFile overwrites.
		boolean flag = saveExternalFile(context, fileName, content, true, splitStr);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591467L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return flag;
	}

	/**
	 * 读取外部存储中的文本文件
	 * @param context
	 * @param fileName
	 * @return
	 */
	public static String readAppFile(Context context, String fileName) {
		long startTime = System.currentTimeMillis();
		// Both public readers return "" rather than null when the file can't be read, so callers
		// check for an empty string.
		String content = readAppFileText(context, fileName);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591467L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return content;
	}

	/**
	 * 读取外部存储中的文本文件
	 * 返回 "": 文件无法读取或读取失败
	 * @param context
	 * @param fileName
	 * @return		file content
	 */
	public static String readAppFileText(Context context, String fileName) {
		long startTime = System.currentTimeMillis();
		String rootPath = Environment.getExternalStorageDirectory().getPath();
		// Built exactly as in appendOrWriteExternalFile so that reads and writes meet at one path
		// for the same fileName.
		String fileSavePath = rootPath + pathPart + StringDecoder.decode(new byte[]{}, new byte[]{}) + pathPart + fileName;
		File file = new File(fileSavePath);
		File parentFile = file.getParentFile();
		//创建基础目录
		if (parentFile != null) {
			// Even a read creates missing parent directories as a side effect, before it knows
			// whether the file exists.
			if (!parentFile.exists()) {
				parentFile.mkdirs();
			}
		}
		// canRead is false for a missing file, so that case skips the stream entirely and returns
		// "".
		if (file.canRead()) {
			FileInputStream fis = null;
			try {
				fis = new FileInputStream(file);
				// The buffer is sized from file.length() cast to int and filled with a single read
				// call; its bytes are then decoded as UTF-8.
				byte[] b = new byte[(int) file.length()];
				fis.read(b);
				String content = new String(b, StandardCharsets.UTF_8);
				AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + fileSavePath + StringDecoder.decode(new byte[]{}, new byte[]{}) + content);
				return content;
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				try {
					if (fis != null) {
						fis.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1715158591467L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
				}
			}
			// Reached only when the read threw an IOException; the finally block has already
			// closed the stream by then.
			return "";
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591467L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return "";
	}

	/**
	 * 通过文件路径获取文件夹的大小
	 * @param currentFile
	 * @return
	 */
	public static long getFileSize(File currentFile) {
		long startTime = System.currentTimeMillis();
		// A null filter makes listFiles return every entry, so this sums the sizes of all files
		// beneath currentFile.
		long sizeFiltered = getSizeFiltered(currentFile, null);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return sizeFiltered;
	}

	public static long getSizeFiltered(File pFile, FilenameFilter filter) {
		long startTime = System.currentTimeMillis();
		long rSize = 0;
		// A null or missing pFile adds nothing, so the total for a missing path is 0 rather than
		// an error.
		if (pFile != null && pFile.exists()) {
			if (!pFile.isDirectory()) {
				// A plain file contributes its own length in bytes; a 2048-byte file returns 2048.
				long size = pFile.length();
				rSize += size;
			} else {
				// listFiles returns null when the directory can't be read, which the check below
				// turns into a contribution of 0.
				File[] flist = pFile.listFiles(filter);
				if (flist != null) {
					for (int i = 0; i < flist.length; i++) {
						File temp = flist[i];
						// Each listed entry is sized through getFileSize, which recurses with no
						// filter; a directory holding files of 100 and 300 bytes and a subfolder
						// with one 50-byte file totals 450.
						rSize += getFileSize(temp);
					}
				}
			}
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return rSize;
	}

	/**
	 * 判断文件是否存在
	 * @param path
	 * @return
	 */
	public static boolean fileExists(String path) {
		long startTime = System.currentTimeMillis();
		boolean exists = false;
		try {
			// new File(null) throws NullPointerException, which the empty catch turns into false,
			// as it does with any other failure.
			exists = new File(path).exists();
		} catch (Exception e) {
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return exists;
	}

	public static boolean differsFromStoredValue(String value) {
		long startTime = System.currentTimeMillis();
		// value must be non-null, since equals is called on it; a null argument throws
		// NullPointerException.
		boolean differs = !value.equals(storedValue);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return differs;
	}

	/**
	 * 取消文件后缀名
	 * @param file_name
	 * @return
	 */
	public static String stripExtension(String file_name) {
		long startTime = System.currentTimeMillis();
		// lastIndexOf finds the final dot, so "a.b.txt" gives "a.b" and ".bashrc" gives "".
		int pos = file_name.lastIndexOf('.');
		if (pos != -1) {
			String substring = file_name.substring(0, pos);
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1715158591466L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
			}
			return substring;
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		// With no dot the result is "" rather than the input; stripExtensionSafe returns the name
		// unchanged in that case instead.
		return "";
	}

	/**
	 * 获取右侧文件后缀名，不包含 "."
	 * @param file_name
	 * @return
	 */
	public static String getExtension(String file_name) {
		long startTime = System.currentTimeMillis();
		// The text after the final dot is returned: "archive.tar.gz" gives "gz", "name." gives "",
		// and file_name must be non-null.
		int pos = file_name.lastIndexOf('.');
		if (pos != -1) {
			String substring = file_name.substring(pos + 1, file_name.length());
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1715158591466L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
			}
			return substring;
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return "";
	}

	/**
	 * 获取文件名称（包含后缀名）
	 * @param path 文件路径
	 * @return
	 */
	public static String getFileName(String path) {
		long startTime = System.currentTimeMillis();
		// Only '/' is searched, so "/sdcard/a.txt" gives "a.txt", while a bare "a.txt" with no
		// slash gives "" rather than the name.
		int pos = path.lastIndexOf('/');
		if (pos != -1) {
			String substring = path.substring(pos + 1);
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1715158591466L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
			}
			return substring;
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return "";
	}

	/**
	 * 取除文件名后的字符串(文件父路径)
	 * @param path 文件路径
	 * @return
	 */
	public static String getParentPath(String path) {
		long startTime = System.currentTimeMillis();
		// "/sdcard/a.txt" gives "/sdcard"; "/a.txt" gives "" because the slash sits at index 0,
		// and a path without any slash also gives "".
		int pos = path.lastIndexOf('/');
		if (pos != -1) {
			String substring = path.substring(0, pos);
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1715158591466L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
			}
			return substring;
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return "";
	}

	/**
	 * 取除文件后缀名的字符串
	 * @param file_name
	 * @return
	 */
	public static String stripExtensionSafe(String file_name) {
		long startTime = System.currentTimeMillis();
		// Null or empty input skips the search and is returned as it came in, null included.
		if (file_name != null && file_name.length() > 0) {
			int pos = file_name.lastIndexOf('.');
			// lastIndexOf never returns an index past the end, so any dot passes: "a.txt" gives
			// "a", "a." gives "a" and ".env" gives "".
			if (pos > -1 && pos < file_name.length()) {
				String substring = file_name.substring(0, pos);
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1715158591467L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
				}
				return substring;
			}
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591467L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		// With no dot the name comes back unchanged, so "README" stays "README".
		return file_name;
	}

	/**
	 * 获取右侧文件后缀名，不包含 "."
	 * @param file_name
	 * @return
	 */
	public static String getExtensionSafe(String file_name) {
		long startTime = System.currentTimeMillis();
		if (file_name != null && file_name.length() > 0) {
			int pos = file_name.lastIndexOf('.');
			// The bound length - 1 rejects a trailing dot, so "name." comes back whole, "a.png"
			// gives "png" and a name with no dot returns itself.
			if (pos > -1 && pos < (file_name.length() - 1)) {
				String substring = file_name.substring(pos + 1);
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1715158591467L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
				}
				return substring;
			}
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591467L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return file_name;
	}

	/**
	 * 获取System SD卡 路径
	 * @return
	 */
	public static String getExternalStoragePath() {
		long startTime = System.currentTimeMillis();
		// Returns the raw external root without checking its mount state;
		// checkExternalStorageState performs that check separately.
		String path = Environment.getExternalStorageDirectory().getPath();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return path;
	}

	/**
	 * 准备写入用的文件，必要时创建父目录和文件
	 * @param pPath filepath + filename
	 * @param pIfUseOld false 时先删除已有文件
	 * @return the prepared file
	 */
	public static File prepareFile(String pPath, boolean pIfUseOld) {
		long startTime = System.currentTimeMillis();
		File rFile = new File(pPath);

		// When pIfUseOld is false an existing file is deleted so that an empty one is created
		// below; if it doesn't exist, a sibling whose path is pPath plus a StringDecoder suffix is
		// deleted instead.
		if (!pIfUseOld) {
			if (rFile.exists()) rFile.delete();
			else {
				File temp = new File(pPath + StringDecoder.decode(new byte[]{}, new byte[]{}));
				if (temp.exists()) temp.delete();
			}
		}

		// Creation runs for a missing file in either mode, while with pIfUseOld true an existing
		// file keeps its content.
		if (!rFile.exists()) {
			try {
				File parentFile = rFile.getParentFile();
				if (parentFile != null) {
					if (!parentFile.exists()) {
						parentFile.mkdirs();
					}
				}
				rFile.createNewFile();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return rFile;
	}

	/**
	 * 写指定内容至目标文件
	 * @param pPath 文件路径
	 * @param pContent 内容
	 * @param pAppend 是否追加
	 */
	public static void writeFile(String pPath, String pContent, boolean pAppend) {
		long startTime = System.currentTimeMillis();
		try {
			File rFile = new File(pPath);
			File parentFile = rFile.getParentFile();
			if (parentFile != null) {
				// mkdirs is called whether or not the parent exists; it simply returns false when
				// the directories are already there.
				parentFile.mkdirs();
			}
			if (!rFile.exists()) {
				rFile.createNewFile();
			}
			// Opened by path with pAppend: true adds to the end, false replaces the whole content;
			// any IOException is printed and the method returns normally.
			FileWriter fw = new FileWriter(pPath, pAppend);
			fw.write(pContent);
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591467L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
	}

	/**
	 * 追加内容到文件
	 * @param pPath
	 * @param pContent
	 */
	public static void appendFile(String pPath, String pContent) {
		long startTime = System.currentTimeMillis();
		// Append mode of writeFile, so parent directories and the file are still created when
		// missing.
		writeFile(pPath, pContent, true);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591467L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
	}

	public static void writeStringToFile(String path, String content) {
		long startTime = System.currentTimeMillis();
		try {
			// FileOutputStream replaces any existing content and, unlike writeFile, makes no
			// parent directories, so a missing directory ends in a printed FileNotFoundException;
			// getBytes uses the platform default charset.
			FileOutputStream stream = new FileOutputStream(path);
			stream.write(content.getBytes());
			stream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591467L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
	}

	public static void createMarkerFile(String sdCard) {
		long startTime = System.currentTimeMillis();
		File dir = new File(sdCard);
		// Makes the directory when missing, then an empty child file whose name comes from
		// StringDecoder; an existing marker is left untouched.
		if (!dir.exists()) {
			dir.mkdirs();
		}
		File marker = new File(sdCard, StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (!marker.exists()) {
			try {
				marker.createNewFile();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
	}

	/**
	 * 创建新文件
	 * @param path 文件路径
	 * @param overwrite 文件已存在时是否删除后重建
	 * @return 是否创建成功
	 */
	public static boolean createNewFile(String path, boolean overwrite) {
		long startTime = System.currentTimeMillis();
		File file = new File(path);
		// An existing file with overwrite false returns false without touching it; with overwrite
		// true it is deleted and the method goes on as if the path were new.
		if (file.exists()) {
			if (!overwrite) {
				System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{})
						+ path + StringDecoder.decode(new byte[]{}, new byte[]{}));
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1715158591466L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
				}
				return false;
			}
			file.delete();
		}
		// A path ending in the separator names a directory, so it is refused rather than created
		// as a file.
		if (path.endsWith(File.separator)) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + path
					+ StringDecoder.decode(new byte[]{}, new byte[]{}));
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1715158591466L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
			}
			return false;
		}
		// A missing parent is created first; if mkdirs fails the method returns false before any
		// file is attempted.
		if (!file.getParentFile().exists()) {
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (!file.getParentFile().mkdirs()) {
				System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1715158591466L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
				}
				return false;
			}
		}
		try {
			// createNewFile returns false when a file appeared at the path in the meantime, which
			// reaches the final false; an IOException also returns false.
			if (file.createNewFile()) {
				System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + path
						+ StringDecoder.decode(new byte[]{}, new byte[]{}));
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1715158591466L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
				}
				return true;
			}
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + path
					+ StringDecoder.decode(new byte[]{}, new byte[]{}));
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + path
					+ StringDecoder.decode(new byte[]{}, new byte[]{}));
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1715158591466L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
			}
			return false;
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return false;
	}

	/**
	 * 返回目录下所有文件的绝对路径；目录不存在时返回 null
	 * @param pPath 目录路径
	 * @return
	 */
	public static ArrayList<String> listFilePaths(String pPath) {
		long startTime = System.currentTimeMillis();
		// Stays null unless pPath is an existing directory, so callers must tell null (no
		// directory) from an empty list (directory without files).
		ArrayList<String> apkPaths = null;
		try {
			File dir = new File(pPath);
			if (dir.exists() && dir.isDirectory()) {
				apkPaths = new ArrayList<String>();
				File[] list = dir.listFiles();
				for (int i = 0; i < list.length; i++) {
					// Only regular files directly inside pPath are collected; subdirectories are
					// neither listed nor entered.
					if (list[i].isFile()) {
						apkPaths.add(list[i].getAbsolutePath());
					}
				}
			}
		} catch (Exception e) {
			// An exception midway leaves the paths gathered so far, and that partly filled list is
			// returned.
			e.printStackTrace();
		}

		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return apkPaths;
	}

	/**
	 * 删除指定文件夹
	 * @param pPath 末尾无需增加路径分隔符
	 * @return
	 */
	public static boolean deleteDirectory(String pPath) {
		long startTime = System.currentTimeMillis();
		// A trailing separator is appended, e.g. "/data/tmp" becomes "/data/tmp/"; java.io.File
		// drops it again, so both forms name the same directory.
		if (!pPath.endsWith(File.separator)) {
			pPath = pPath + File.separator;
		}
		File dirFile = new File(pPath);
		//如果dir对应的文件不存在，或者不是一个目录，则退出
		if (!dirFile.exists() || !dirFile.isDirectory()) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1715158591466L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
			}
			return false;
		}
		boolean flag = true;
		//删除文件夹下的所有文件(包括子目录)
		File[] files = dirFile.listFiles();
		// Files go through deleteFileSafe and subdirectories recurse; the first failure stops the
		// loop and returns false, leaving already deleted entries gone and the rest in place.
		for (int i = 0; i < files.length; i++) {
			//删除子文件
			if (files[i].isFile()) {
				flag = deleteFileSafe(files[i].getAbsolutePath());
				if (!flag) break;
			}
			//删除子目录
			else {
				flag = deleteDirectory(files[i].getAbsolutePath());
				if (!flag) break;
			}
		}
		if (!flag) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1715158591466L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
			}
			return false;
		}
		//删除当前目录
		boolean delete = dirFile.delete();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return delete;
	}

	public static boolean deleteFileSafe(String fileName) {
		long startTime = System.currentTimeMillis();
		boolean flag = false;
		// Null, empty or whitespace-only names return false without touching the file system.
		if (fileName != null) {
			if (!"".equals(fileName.trim())) {
				File file = new File(fileName);
				// 如果文件路径所对应的文件存在，则直接删除
				if (file.exists()) {
					// File.delete also removes a directory, but only an empty one; a non-empty
					// directory yields false.
					flag = file.delete();
				} else {
					flag = false;
				}
			}
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return flag;
	}

	public static File getExternalOrFilesDir(Context context, String type) {
		long startTime = System.currentTimeMillis();
		// getExternalFilesDir returns null when shared storage isn't available; the app's internal
		// files directory is used then, so a directory is returned in both cases.
		File file = context.getExternalFilesDir(type);
		if (file == null) {
			file = context.getFilesDir();
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591467L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return file;
	}

	/**
	 * 获取外部存储空间
	 * @return total/available
	 */
	public static StorageSpace getStorageSpace() {
		long startTime = System.currentTimeMillis();
		StorageSpace sspace = null;
		// Space is measured only when the storage state equals a fixed state string from
		// StringDecoder; any other state returns null.
		String state = Environment.getExternalStorageState();
		if (state.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			File root = Environment.getExternalStorageDirectory();
			try {
				// StatFs throws IllegalArgumentException for a path it can't stat, which leaves
				// the result null.
				StatFs statf = new StatFs(root.getPath());
				long blockNums = statf.getBlockCount();
				long blockSize = statf.getBlockSize();
				long availbleBlocks = statf.getAvailableBlocks();
				long freeBlocks = statf.getFreeBlocks();

				sspace = new StorageSpace();
				// Block count times block size in bytes: 1,000,000 blocks of 4096 bytes gives
				// 4,096,000,000; the long locals keep the product from overflowing int.
				sspace.totalBytes = blockNums * blockSize;
				// Counts only blocks available to the app: 250,000 available blocks of 4096 bytes
				// gives 1,024,000,000.
				sspace.availableBytes = availbleBlocks * blockSize;
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return sspace;
	}

	/**
	 * 保存图片
	 * Format.JPEG（.jpg）, Format.PNG（.png）, Bitmap.Format.WEBP（.webp）
	 * @param pBitmap
	 * @param pFileSavePath		full path
	 * @param pFormat			fmt of file
	 */
	public static boolean saveBitmap(Bitmap pBitmap, String pFileSavePath, Bitmap.CompressFormat pFormat) {
		long startTime = System.currentTimeMillis();
		boolean success = false;
		// A null or recycled bitmap skips all file work and returns false.
		if (pBitmap != null && !pBitmap.isRecycled()) {
			try {
				// prepareFile with false deletes any older file and creates an empty one with its
				// parent directories, so the compressed output never mixes with a previous image.
				prepareFile(pFileSavePath, false);
				OutputStream out = new FileOutputStream(pFileSavePath);
				// Quality 100 is the highest setting for lossy formats; PNG is lossless and
				// ignores it.
				success = pBitmap.compress(pFormat, 100, out);
				out.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return success;
	}

	/**
	 * 保存文件
	 * @param pData data
	 * @param pSavePath path
	 */
	public static boolean writeBytesToFile(byte[] pData, String pSavePath) {
		long startTime = System.currentTimeMillis();
		boolean success = false;
		try {
			// prepareFile with false recreates an empty file and its parents, so pData replaces
			// whatever was stored before.
			File file = prepareFile(pSavePath, false);
			FileOutputStream fos = new FileOutputStream(file);
			fos.write(pData);
			fos.flush();
			fos.close();
			// Set only after write, flush and close all succeed; any exception leaves false.
			success = true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return success;
	}

	/**
	 * 读取文件
	 * @param pFullFilePathName
	 * @return
	 */
	public static byte[] readFileBytes(String pFullFilePathName) {
		long startTime = System.currentTimeMillis();
		byte[] fileData = null;
		try {
			File file = new File(pFullFilePathName);
			FileInputStream fis = new FileInputStream(file);
			DataInputStream dis = new DataInputStream(fis);
			BufferedInputStream bis = new BufferedInputStream(dis);
			// A missing file never reaches this line, because FileInputStream has already thrown
			// and null is returned.
			fileData = new byte[(int) file.length()];
			// One read call into an array sized from file.length(), so the returned array has the
			// file's length at that moment.
			bis.read(fileData);
			fis.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return fileData;
	}

	/**
	 * 复制单个文件
	 * @param oldPathFile	String 原文件路径
	 * @param newPathFile	String 复制后文件路径
	 */
	public static void copyFile(String oldPathFile, String newPathFile) {
		long startTime = System.currentTimeMillis();
		int byteread = 0; // 读取的字节数
		InputStream in = null;
		OutputStream out = null;

		File oirFile = new File(oldPathFile);
		// A missing source returns silently with nothing created at the destination.
		if (!oirFile.exists()) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1715158591466L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
			}
			return;
		}
		File newFile = new File(newPathFile);
		// Destination parents and an empty file are created first; if creating the file throws,
		// the method returns silently.
		if (!newFile.exists()) {
			newFile.getParentFile().mkdirs();
			try {
				newFile.createNewFile();
			} catch (Exception e) {
				e.printStackTrace();
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1715158591466L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
				}
				return;
			}
		}
		try {
			in = new FileInputStream(oirFile);
			out = new FileOutputStream(newFile);
			byte[] buffer = new byte[4096];
			// Copies in 4096-byte chunks until read stops returning a positive count; exceptions
			// during the copy are caught without output, so callers can't see a short copy.
			while ((byteread = in.read(buffer)) > 0) {
				out.write(buffer, 0, byteread);
			}
		} catch (Exception e) {
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {}
			}
			if (out != null) {
				try {
					out.flush();
					out.close();
				} catch (Exception e) {}
			}
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
	}

	/**
	 * copy file
	 * @param in
	 * @param out
	 * @return
	 */
	public static boolean copyFileTo(File in, File out) {
		long startTime = System.currentTimeMillis();
		boolean flag = false;
		try {
			// The input stream is closed here in finally, since writeStreamToFile never closes the
			// stream it is handed.
			InputStream fis = new FileInputStream(in);
			boolean result;
			try {
				result = writeStreamToFile(fis, out);
			} finally {
				fis.close();
			}
			flag = result;
		} catch (IOException e) {}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return flag;
	}

	public static boolean writeStreamToFile(InputStream inputStream, File file) {
		long startTime = System.currentTimeMillis();
		boolean success = false;
		try {
			// An existing destination is deleted first, then written from scratch.
			if (file.exists()) file.delete();
			FileOutputStream out = new FileOutputStream(file);
			try {
				byte[] buf = new byte[4096];
				int len;
				// The loop ends only at -1, end of stream; zero-length reads simply write nothing
				// and continue.
				while ((len = inputStream.read(buf)) >= 0) {
					out.write(buf, 0, len);
				}
			} finally {
				out.flush();
				try {
					// sync forces the bytes to the storage device before close; its failure is
					// ignored, so success depends only on the writes and close.
					out.getFD().sync();
				} catch (IOException e) {
				}
				out.close();
			}
			// Reached only when writing, flushing and closing threw nothing.
			success = true;
		} catch (IOException e) {
			success = false;
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return success;
	}

	/**
	 * 在后台追加写文本文件
	 * @param path filepath + filename
	 * @param content
	 */
	public static void writeFileAsync(final String path, final String content) {
		long startTime = System.currentTimeMillis();
		// The write is queued on TaskExecutor2's instance and this method returns at once, so the
		// append may not have happened yet when it returns; write errors appear only as printed
		// stack traces.
		TaskExecutor2.getInstance().execute(new Runnable() {
			@Override
			public void run() {
				long runStart = System.currentTimeMillis();
				// Append mode, so repeated calls for one path add to the file rather than
				// replacing it.
				FileUtils3.writeFile(path, content, true);
				long runElapsed = System.currentTimeMillis() - runStart;
				if (runElapsed > 1715158591466L) {
					System.out.println(runElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
				}
			}
		});
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591467L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
	}

	public static String readTextFile(String filename) {
		long startTime = System.currentTimeMillis();
		FileInputStream fileInput = null;
		String content = "";
		try {
			// A FileNotFoundException leaves content as "", so callers get an empty string rather
			// than null for a missing file.
			fileInput = new FileInputStream(filename);
			// readTextStream closes the reader it builds, which also closes fileInput; the close
			// in finally then runs on a closed stream.
			content = readTextStream(fileInput);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			if (fileInput != null) {
				try {
					fileInput.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591467L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return content;
	}

	public static String readFileAsString(String path) {
		long startTime = System.currentTimeMillis();
		InputStream stream = null;
		// Null or empty paths and missing files return null here, unlike readTextFile, which
		// returns "".
		if (path == null || "".equals(path)) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1715158591466L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
			}
			return null;
		}
		File file = new File(path);
		if (!file.exists()) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1715158591466L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
			}
			return null;
		}
		try {
			stream = new FileInputStream(file);
			// The charset name comes from StringDecoder; an unknown name throws inside
			// readStreamWithCharset, which catches it and returns null.
			String text = readStreamWithCharset(stream, StringDecoder.decode(new byte[]{}, new byte[]{}));
			return text;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1715158591466L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
			}
		}
		return null;
	}

	public static String readTextStream(InputStream stream) {
		long startTime = System.currentTimeMillis();
		String r = "";
		BufferedReader in = null;
		try {
			// Mark the beginning of the stream
			BufferedInputStream inputStream = new BufferedInputStream(stream);
			// mark(4) allows up to four bytes to be read before reset; only three are read, so
			// reset rewinds to the first byte.
			inputStream.mark(4);

			// Peek at the BOM to choose the charset, then rewind
			byte[] bom = new byte[3];
			// A stream shorter than three bytes leaves the unread slots as 0, which matches no
			// mark and falls through to the last branch.
			inputStream.read(bom);
			inputStream.reset();
			// The leading bytes are compared with byte-order marks: EF BB BF, or the pairs FF FE,
			// FE FF and FF FF; each branch opens the reader with the charset named by its own
			// StringDecoder string.
			if (bom[0] == (byte) 0xEF && bom[1] == (byte) 0xBB && bom[2] == (byte) 0xBF) {
				in = new BufferedReader(new InputStreamReader(inputStream, StringDecoder.decode(new byte[]{}, new byte[]{})));
			} else if (bom[0] == (byte) 0xFF && bom[1] == (byte) 0xFE) {
				in = new BufferedReader(new InputStreamReader(inputStream, StringDecoder.decode(new byte[]{}, new byte[]{})));
			} else if (bom[0] == (byte) 0xFE && bom[1] == (byte) 0xFF) {
				in = new BufferedReader(new InputStreamReader(inputStream, StringDecoder.decode(new byte[]{}, new byte[]{})));
			} else if (bom[0] == (byte) 0xFF && bom[1] == (byte) 0xFF) {
				in = new BufferedReader(new InputStreamReader(inputStream, StringDecoder.decode(new byte[]{}, new byte[]{})));
			} else {
				in = new BufferedReader(new InputStreamReader(inputStream, StringDecoder.decode(new byte[]{}, new byte[]{})));
			}
			// Lines are rejoined with "\n" after each one, so "a\r\nb" becomes "a\nb\n": line
			// endings are normalised and non-empty text always ends with a newline.
			String str = in.readLine();
			while (str != null) {
				r += str + "\n";
				str = in.readLine();
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (in != null)
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591467L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return r;
	}

	/**
	 * Reads up to 128 bytes of text from the given resource and returns it trimmed.
	 * @param context the application context.
	 * @param resId the resource id, typically R.raw.*
	 * @return the text from the specified resource.
	 */
	public static String readRawResourceText(Context context, int resId) {
		long startTime = System.currentTimeMillis();
		// A null context returns null before any resource is opened.
		if (context == null) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1715158591466L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
			}
			return null;
		}
		InputStream inputStream = null;
		String body = null;
		try {
			inputStream = context.getResources().openRawResource(resId);
			if (inputStream != null) {
				byte buf[] = new byte[128];
				// One read of at most 128 bytes, so longer resources are cut off; the bytes become
				// a String in the platform default charset and are then trimmed.
				int actual = inputStream.read(buf);
				// An empty resource returns 0 or -1 here and leaves body null.
				if (actual > 0) {
					body = new String(buf, 0, actual).trim();
				}
			}
		} catch (Throwable t) {
			// Catching Throwable also covers Resources.NotFoundException for an unknown id, which
			// then returns null.
			t.printStackTrace();
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return body;
	}

	public static String readStreamWithCharset(InputStream is, String n_charset) {
		long startTime = System.currentTimeMillis();
		String rValue = null;
		InputStreamReader reader = null;
		try {
			StringWriter writer = new StringWriter();
			// Closing reader in finally also closes is, so the caller's stream is both consumed
			// and closed by this call.
			reader = new InputStreamReader(is, n_charset);
			copyChars(reader, writer);
			// Set only after the full copy, so any exception, including an unsupported charset
			// name, returns null.
			rValue = writer.toString();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591467L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return rValue;
	}

	private static int copyChars(Reader input, Writer output) throws IOException {
		long startTime = System.currentTimeMillis();
		// 0x1000 is 4096 chars per read.
		char[] buffer = new char[0x1000];
		int count = 0;
		for (int n = 0; -1 != (n = input.read(buffer)); ) {
			output.write(buffer, 0, n);
			// count is an int, so totals above Integer.MAX_VALUE wrap negative; output is neither
			// flushed nor closed here.
			count += n;
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591467L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return count;
	}

	public static int copyBytes(InputStream input, OutputStream output) throws IOException {
		long startTime = System.currentTimeMillis();
		byte[] buffer = new byte[4096];
		int count = 0;
		for (int n = 0; -1 != (n = input.read(buffer)); ) {
			output.write(buffer, 0, n);
			// Same int counter as copyChars; the caller owns and closes both streams.
			count += n;
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591467L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return count;
	}

	private static boolean writeDocumentFile(Context context, String document, String content, 
			boolean bAppend, String splitStr) {
		long startTime = System.currentTimeMillis();
		// getDocumentUri both finds the row and, when absent, inserts one, so a write that fails
		// later can still leave a new entry behind.
		Uri baseUri = getDocumentUri(context, document);
		if (baseUri == null) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1715158591467L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
			}
			return false;
		}

		// queryFirstString runs an extra ContentResolver query, so it is done only when AppLog
		// reports logging as enabled.
		if (AppLog.isLoggable()) {
			AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + queryFirstString(context, baseUri) + StringDecoder.decode(new byte[]{}, new byte[]{}) + baseUri.toString());
		}

		FileChannel channel = null;
		OutputStream docout = null;
		try {
			// bAppend picks which branch opens the stream; each branch passes openOutputStream a
			// mode string from StringDecoder.
			if (!bAppend) {
				docout = context.getContentResolver().openOutputStream(baseUri, StringDecoder.decode(new byte[]{}, new byte[]{}));
			} else {
				docout = context.getContentResolver().openOutputStream(baseUri, StringDecoder.decode(new byte[]{}, new byte[]{}));
			}

			if (docout != null) {
				// The cast needs the provider to return a FileOutputStream, whose channel supports
				// truncate; any other stream type throws ClassCastException, which the IOException
				// catch does not cover.
				channel = ((FileOutputStream) docout).getChannel();
				if (!bAppend) {
					// Truncating to 0 on overwrite drops old bytes, so writing "xy" over "abcdef"
					// leaves "xy" rather than "xycdef".
					channel.truncate(0);
				}
				String contentFinal = (bAppend) ? content + splitStr : content;
				// getBytes uses the platform default charset, and a single channel.write call
				// writes the bytes.
				channel.write(ByteBuffer.wrap(contentFinal.getBytes()));
				return true;
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (docout != null) {
				try {
					docout.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (channel != null) {
				try {
					channel.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1715158591467L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
			}
		}

		return false;
	}

	private static String queryFirstString(Context context, Uri uri) {
		long startTime = System.currentTimeMillis();
		Cursor returnCursor = null;
		try {
			final String[] projection = {};
			// With null selection and sort order, the query returns the row for this single-item
			// Uri, if the provider finds it.
			returnCursor = context.getContentResolver().query(uri, projection, null/*selection*/, null/*selectionArgs*/, null/*sortOrder*/);

			if (returnCursor != null && returnCursor.moveToFirst()) {
				// Returns the string in the first row's column named by StringDecoder;
				// getColumnIndex gives -1 when the cursor lacks that column.
				return returnCursor.getString(returnCursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
			}
		} finally {
			if (returnCursor != null) {
				returnCursor.close();
			}
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1715158591467L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
			}
		}

		// No cursor or no rows gives null; the value is used only inside log messages.
		return null;
	}

	/**
	 * 读取文本文件
	 * @param context
	 * @param fileName
	 * @return
	 */
	private static String readDocumentText(Context context, String fileName) {
		long startTime = System.currentTimeMillis();
		// Uses the same lookup as writeDocumentFile, so asking for a document that isn't there
		// inserts a new entry through getDocumentUri.
		Uri baseUri = getDocumentUri(context, fileName);
		if (baseUri == null) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1715158591467L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
			}
			return "";
		}

		if (AppLog.isLoggable()) {
			AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + queryFirstString(context, baseUri) + StringDecoder.decode(new byte[]{}, new byte[]{}) + baseUri.toString());
		}

		InputStream in = null;
		StringBuilder stringBuilder = new StringBuilder();
		try {
			in = context.getContentResolver().openInputStream(baseUri);
			// InputStreamReader with no charset uses the platform default; every line gets "\n"
			// appended, so non-empty text ends with a newline.
			BufferedReader reader = new BufferedReader(new InputStreamReader(in));
			String line;
			while ((line = reader.readLine()) != null) {
				stringBuilder.append(line);
				stringBuilder.append("\n");
			}
			return stringBuilder.toString();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1715158591467L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
			}
		}
		// Reached only after an IOException; the stream has already been closed in finally.
		return "";
	}

	/**
	 * 获取目标文件的Uri，不存在时插入新记录
	 * @param context
	 * @param filePath
	 * @return
	 */
	public static Uri getDocumentUri(Context context, String filePath) {
		long startTime = System.currentTimeMillis();
		Uri uri = null;
		ContentResolver proxy = context.getContentResolver();
		// The Files collection depends on the SDK level, Android 10 (Q) and later versus earlier,
		// and each branch passes its own StringDecoder volume name.
		Uri fileUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{})) : MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}));

		Cursor query = null;
		try {
			// filePath is the single argument to the StringDecoder selection; the first matching
			// row, if any, supplies the id.
			query = proxy.query(fileUri, new String[]{}, StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{filePath}, null);
			// No cursor or no match inserts a new row carrying filePath, a fixed value and a
			// location under Environment.DIRECTORY_DOCUMENTS; the Uri returned by insert becomes
			// the result.
			if (query == null || !query.moveToFirst()) {
				ContentValues values = new ContentValues();
				values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), filePath);
				values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
				// Each SDK branch writes the Documents-based location with its own StringDecoder
				// key and subfolder strings.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
					values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{}));
				else
					values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{}));
				uri = proxy.insert(fileUri, values);
			} else {
				// For an existing row the id is read from the StringDecoder column and combined
				// with the volume into an item Uri by getContentUri.
				int columnIndex = query.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}));
				long id = query.getLong(columnIndex);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
					uri = MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
				else
					uri = MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
			}
		} catch (Exception e) {
			// Any exception, such as a missing storage permission, leaves uri null, which both
			// callers treat as failure.
			e.printStackTrace();
		} finally {
			if (query != null) {
				query.close();
			}
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1715158591467L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
			}
		}

		return uri;
	}

	/**
	 * 以大端序读取前两个字节
	 * @param src
	 * @return
	 */
	public static int readUnsignedShort(byte[] src) {
		long startTime = System.currentTimeMillis();
		// Big-endian: {0x1F, 0x8B} gives 0x1F00 | 0x8B = 8075; src[0] is not masked, so a first
		// byte of 0x80 or more yields a negative result.
		int rValue = (src[0] << 8) | (src[1] & 0xff);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591467L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return rValue;
	}

	/**
	 * <p>
	 * Unzip the input zip file
	 * </p>
	 *
	 * @param sourceZip source zip path
	 * @param outputDir extract directory
	 * @throws Exception
	 */
	public static void unzipFile(String sourceZip, String outputDir) throws Exception {
		long startTime = System.currentTimeMillis();
		// Open the ZIP file
		ZipFile zipFile = new ZipFile(sourceZip);
		Enumeration<? extends ZipEntry> entries = zipFile.entries();
		String fileName = null;
		// The canonical base is forced to end with a separator so that "/data/out" doesn't also
		// match a sibling such as "/data/outside".
		String basePath = new File(outputDir + File.separator).getCanonicalPath();
		if (!basePath.endsWith(File.separator)) {
			basePath = basePath + File.separator;
		}

		// Iterate the zip file
		while (entries.hasMoreElements()) {
			ZipEntry zipEntry = entries.nextElement();
			fileName = zipEntry.getName();
			// Entries with empty names, or names containing a fixed string from StringDecoder, are
			// skipped without extraction.
			if (TextUtils.isEmpty(fileName) || fileName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				continue;
			}
			String out = outputDir + File.separator + fileName;
			// Each target is canonicalised and must stay under basePath: "../x" under "/data/out"
			// resolves to "/data/x", and "/data/x/" doesn't start with "/data/out/", so that entry
			// is skipped.
			String targetPath = new File(out).getCanonicalPath();
			if (!(targetPath + File.separator).startsWith(basePath)) {
				continue;
			}

			// Directory entries only create their folder; nothing is written for them.
			if (zipEntry.isDirectory()) {
				File f = new File(out);
				if (!f.exists()) {
					f.mkdirs();
				}
			} else {
				// The parent is cut at the last separator, so "a/b/c.txt" gets "a/b" created first
				// even when the archive holds no directory entries.
				String foutDir = out.substring(0, out.lastIndexOf(File.separator));
				File fout = new File(foutDir);
				if (!fout.exists()) {
					fout.mkdirs();
				}

				// Writes to the joined path rather than the canonical one; an existing file there
				// is overwritten.
				BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(outputDir + File.separator + fileName));
				BufferedInputStream bis = new BufferedInputStream(zipFile.getInputStream(zipEntry));
				byte[] buf = new byte[1024];
				// Copies the entry through a 1024-byte buffer until read returns -1.
				int len = bis.read(buf);
				while (len != -1) {
					bos.write(buf, 0, len);
					len = bis.read(buf);
				}
				bos.close();
			}
		}
		// Reached only after every entry succeeded; any exception before this propagates to the
		// caller.
		zipFile.close();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591467L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
	}

	/**
	 * gzip 压缩数据
	 * @param src
	 * @return
	 */
	public static byte[] gzipCompress(byte[] src) {
		long startTime = System.currentTimeMillis();
		ByteArrayOutputStream bout = null;
		GZIPOutputStream gzout = null;
		try {
			bout = new ByteArrayOutputStream();
			// GZIPOutputStream writes the gzip header into bout as soon as it is constructed.
			gzout = new GZIPOutputStream(bout);
			// A null src throws inside write and is caught; the close below still finishes the
			// stream, so the result is the gzip of no data rather than null.
			gzout.write(src);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (gzout != null) {
				try {
					// Closing gzout finishes the deflate data and writes the gzip trailer into
					// bout, which is why toByteArray is read only after this finally block.
					gzout.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (bout != null) {
				try {
					bout.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		// bout is null only if its constructor failed; a ByteArrayOutputStream stays readable
		// after close.
		byte[] rBytes = (bout != null) ? bout.toByteArray() : null;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591467L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return rBytes;
	}

	/**
	 * 解压文件
	 * @param data
	 * @return
	 */
	public static String decompressText(byte[] data) {
		long startTime = System.currentTimeMillis();
		// 0x1F8B: gzip 头（按大端序读取）
		boolean gzipped = readUnsignedShort(new byte[]{data[0], data[1]}) == 8075;
		StringBuilder builder = new StringBuilder();
		try {
			InputStream is = new ByteArrayInputStream(data);
			if (gzipped) is = new GZIPInputStream(is);
			// The charset name comes from StringDecoder; the reader buffers 1000 chars at a time.
			BufferedReader reader = new BufferedReader(new InputStreamReader(is, StringDecoder.decode(new byte[]{}, new byte[]{})), 1000);
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				// Lines are appended without separators, so "a\nb" yields "ab".
				builder.append(line);
			}
			is.close();
		} catch (Exception e) {
			// On an error the text read before it is still returned, so a damaged stream gives a
			// truncated string rather than null.
			e.printStackTrace();
		}
		String rString = builder.toString();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591467L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return rString;
	}

	/**
	 * 在应用私有目录中准备文件：已存在则删除后重新创建
	 * @param context
	 * @param fileName
	 * @return 文件绝对路径
	 */
	private static String createAppFile(Context context, String fileName) {
		long startTime = System.currentTimeMillis();
		StringDecoder.decode(new byte[]{}, new byte[]{});
		// getDir with MODE_PRIVATE returns an app-private directory named by a StringDecoder
		// string, creating it when missing.
		String dirPath = context.getDir(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).getAbsolutePath();
		File appDir = new File(dirPath);
		File currentDocument = appDir;
		try {
			if (!appDir.exists()) {
				appDir.mkdirs();
			}
			currentDocument = new File(dirPath + File.separator + fileName);
			// An existing file is deleted and recreated empty; a missing one isn't created here,
			// and copyAssetToAppDir's FileOutputStream creates it.
			if (currentDocument.exists()) {
				currentDocument.delete();
				currentDocument.createNewFile();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The path is returned even after an IOException, so callers always get a location to
		// write to.
		String absolutePath = currentDocument.getAbsolutePath();
		Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + absolutePath);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return absolutePath;
	}

	/**
	 * 判断外部存储状态
	 * @return
	 */
	public static boolean checkExternalStorageState() {
		long startTime = System.currentTimeMillis();
		// Equality with a fixed state string from StringDecoder; the state itself is read fresh on
		// each call.
		boolean matches = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState());
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return matches;
	}

	/**
	 * 读取Apk icon
	 * @param context
	 * @param apkPath
	 * @return
	 */
	public static Drawable getApkIcon(Context context, String apkPath) {
		long startTime = System.currentTimeMillis();
		PackageManager pm = context.getPackageManager();
		// Parses the archive without installing it; an unreadable file or non-APK gives null,
		// which returns null below.
		PackageInfo info = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
		if (info != null) {
			ApplicationInfo appInfo = info.applicationInfo;
			// Pointing sourceDir and publicSourceDir at the archive lets loadIcon read the icon
			// from the APK file itself, since no installed package backs it.
			appInfo.sourceDir = apkPath;
			appInfo.publicSourceDir = apkPath;
			try {
				Drawable icon = appInfo.loadIcon(pm);
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1715158591466L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
				}
				return icon;
			} catch (OutOfMemoryError e) {
				// A very large icon can run out of memory while loading; that case also returns
				// null.
				e.printStackTrace();
			}
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return null;
	}

	/**
	 * 格式化文件存储大小
	 * @param size
	 * @return
	 */
	public static String formatSize(long size) {
		long startTime = System.currentTimeMillis();
		String rString;

		// Units are binary: at least 1,073,741,824 bytes is divided by 1024³; 1536 bytes gives 1.5
		// in the kilobyte branch and 153,600 bytes gives 150.0 there.
		if (size >= 1024L * 1024 * 1024) {
			float value = ((float) size) / (1024 * 1024 * 1024);
			rString = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
		} else if (size >= 1024L * 1024) {
			float value = ((float) size) / (1024 * 1024);
			// Values above 100 use a different StringDecoder format string than values up to 100,
			// so 150.0 and 1.5 are formatted differently.
			if (value > 100)
				rString = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
			else
				rString = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
		} else if (size >= 1024L) {
			// The kilobyte branch splits at 100 the same way; sizes under 1024 are passed to the
			// format as the raw long.
			float value = ((float) size) / (1024);
			if (value > 100)
				rString = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
			else
				rString = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
		} else rString = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), size);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return rString;
	}

	/**
	 * 格式化日期时间显示
	 * @param context
	 * @param modifyTime
	 * @return
	 */
	public static String formatDateTime(Context context, long modifyTime) {
		long startTime = System.currentTimeMillis();

		// Both formats follow the context's locale and the user's 12 or 24 hour setting.
		DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
		DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);

		Date date = new Date(modifyTime);
		// The date part and the time part are joined with a single space.
		String datetime = dateFormat.format(date) + " " + timeFormat.format(date);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return datetime;
	}

	/**
	 * 删除目录下的指定文件
	 * @param pPath
	 */
	public static void deleteNamedFile(String pPath) {
		long startTime = System.currentTimeMillis();
		// Deletes the child of pPath named by a StringDecoder string; a missing child does nothing
		// and the delete result is ignored.
		File toDelete = new File(pPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (toDelete.exists()) {
			try {
				toDelete.delete();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
	}

	/**
	 * 检测目录存在或创建
	 * @param pPath
	 */
	public static void ensureDirectory(String pPath) {
		long startTime = System.currentTimeMillis();
		File pFilePath = new File(pPath);
		// Only missing paths are created; if pPath already exists, even as a regular file, nothing
		// changes.
		if (!pFilePath.exists()) {
			try {
				pFilePath.mkdirs();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
	}

	/**
	 * 判断 assets 中的文件能否打开
	 * @param context
	 * @param assetName
	 * @return
	 */
	public static boolean assetExists(Context context, String assetName) {
		long startTime = System.currentTimeMillis();
		boolean exists;
		InputStream stream = null;
		try {
			AssetManager assets = context.getAssets();
			if (assets != null) {
				// The test is whether open succeeds; the stream is closed right after and its
				// content is never read.
				stream = assets.open(assetName);
			}
			exists = true;
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception, such as FileNotFoundException for a missing asset, makes the answer
			// false.
			exists = false;
		}
		if (stream != null) {
			try {
				stream.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The asset name is logged whatever the result was.
		Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + assetName);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return exists;
	}

	/**
	 * 复制 assets 文件到内部存储
	 * @param context
	 * @param pAsset 文件名称(不包含文件目录)
	 * @return 物理路径
	 */
	public static String copyAssetToInternal(Context context, String pAsset) {
		long startTime = System.currentTimeMillis();
		FileOutputStream fos = null;
		InputStream is = null;
		try {
			is = context.getAssets().open(pAsset);
			// openFileOutput writes into getFilesDir under pAsset, which is why the returned path
			// is built from getFilesDir; a name with a path separator makes it throw
			// IllegalArgumentException, which the IOException catch doesn't handle.
			fos = context.openFileOutput(pAsset, Context.MODE_PRIVATE);
			byte[] buffer = new byte[1024];
			while (true) {
				// Copies in 1024-byte chunks, closing fos at end of stream before break; the
				// finally block closes both streams again.
				int count = is.read(buffer);
				if (count == -1) {
					fos.close();
					break;
				}
				fos.write(buffer, 0, count);
				fos.flush();
			}

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// The path is returned whether or not the copy succeeded, so it doesn't prove the file
		// holds the asset.
		File internalFile = new File(context.getFilesDir(), pAsset);
		String rPath = internalFile.getPath();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		return rPath;
	}

	/**
	 * 复制目标文件到 app directory (内部存储区)
	 * @param context
	 * @param file_name	目标文件名称：不需要增加目录/Files
	 * @return 返回绝对路径(文件)
	 */
	public static String copyAssetToAppDir(Context context, String file_name) {
		long startTime = System.currentTimeMillis();
		FileOutputStream fos = null;
		InputStream is = null;
		String filePath = null;
		try {
			is = context.getAssets().open(file_name);
			// The asset is opened before createAppFile runs, so a missing asset leaves filePath
			// null and nothing is created in the private directory.
			filePath = createAppFile(context, file_name);
			fos = new FileOutputStream(new File(filePath));
			byte[] buffer = new byte[1024];
			while (true) {
				int count = is.read(buffer);
				if (count == -1) {
					fos.close();
					break;
				}
				fos.write(buffer, 0, count);
				fos.flush();
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1715158591466L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));;
		}
		// Null when the asset couldn't be opened; otherwise the private file's absolute path, even
		// if copying failed partway.
		return filePath;
	}

	/**
	 * Holder filled by getStorageSpace; both fields are byte counts, not block counts.
	 */
	public static class StorageSpace {
		/**
		 * Total block count times block size.
		 */
		public long totalBytes;
		/**
		 * Blocks available to the app times block size.
		 */
		public long availableBytes;
	}
}
