/*
 * Converts strings to and from compressed bytes in two forms: a zip archive holding one entry, and
 * a raw Deflater/Inflater stream. Text is encoded and decoded with the charset named by
 * charsetName, so both directions must use the same value. compress pairs with decompress, and
 * deflateToBytes pairs with inflateToString. Failures print a stack trace and return null.
 */
package unnamed;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZipUtils {
	public static final String charsetName = StringDecoder.decode(
			new byte[] {}, new byte[] {});

	/**
	 * Writes the whole encoded string as one zip entry. Null or empty content gives null.
	 */
	public static byte[] compress(String content) {
		if (TextUtils.isEmpty(content)) {
			return null;
		}

		ByteArrayOutputStream byteArrayOutputStream = null;
		ZipOutputStream zipOutputStream = null;

		try {
			byteArrayOutputStream = new ByteArrayOutputStream();
			zipOutputStream = new ZipOutputStream(byteArrayOutputStream);
			zipOutputStream.putNextEntry(new ZipEntry(StringDecoder
					.decode(new byte[] {}, new byte[] {})));
			zipOutputStream.write(content.getBytes(charsetName));
			zipOutputStream.closeEntry();
		} catch (IOException exception) {
			exception.printStackTrace();
			// Clearing the reference makes the method return null instead of a partial archive.
			byteArrayOutputStream = null;
		} finally {
			// Closing the zip stream finishes the archive, so toByteArray is called only after
			// this finally block.
			if (zipOutputStream != null) {
				try {
					zipOutputStream.close();
				} catch (IOException zipException) {
					zipException.printStackTrace();
				}
			}
		}

		if (byteArrayOutputStream != null) {
			return byteArrayOutputStream.toByteArray();
		}

		return null;
	}

	public static String decompress(byte[] data) {
		if (data == null) {
			return null;
		}

		ByteArrayInputStream byteArrayInputStream = null;
		ByteArrayOutputStream byteArrayOutputStream = null;
		ZipInputStream zipInputStream = null;
		String result = null;

		try {
			byteArrayOutputStream = new ByteArrayOutputStream();
			byteArrayInputStream = new ByteArrayInputStream(data);
			zipInputStream = new ZipInputStream(byteArrayInputStream);
			// Only the first entry is opened, and read returns its bytes until it ends. If there
			// is no entry, the loop ends at once and the result is an empty string.
			zipInputStream.getNextEntry();

			byte[] buffer = new byte[1024];

			while (true) {
				int chunkSize = zipInputStream.read(buffer);

				if (chunkSize == -1) {
					break;
				}

				byteArrayOutputStream.write(buffer, 0, chunkSize);
			}

			result = byteArrayOutputStream.toString(charsetName);
		} catch (IOException exception) {
			exception.printStackTrace();
		} finally {
			if (zipInputStream != null) {
				try {
					zipInputStream.close();
				} catch (IOException zipException) {
					zipException.printStackTrace();
				}
			}

			if (byteArrayInputStream != null) {
				try {
					byteArrayInputStream.close();
				} catch (IOException inputException) {
					inputException.printStackTrace();
				}
			}

			if (byteArrayOutputStream != null) {
				try {
					byteArrayOutputStream.close();
				} catch (IOException outException) {
					outException.printStackTrace();
				}
			}
		}

		return result;
	}

	public static String inflateToString(byte[] data, int level, boolean nowrap) {
		if (data == null) {
			return null;
		}

		try {
			Inflater inflater = new Inflater(nowrap);
			inflater.setInput(data);
			// A single inflate call fills this 2955-byte buffer, and count is the number of bytes
			// produced. nowrap must match the setting used when deflating.
			byte[] temp = new byte[2955];
			int count = inflater.inflate(temp);
			inflater.end();
			return new String(Arrays.copyOf(temp, count), charsetName);
		} catch (Exception inflateException) {
			inflateException.printStackTrace();
		}

		return null;
	}

	public static byte[] deflateToBytes(String text, int level, boolean nowrap) {
		if (TextUtils.isEmpty(text)) {
			return null;
		}

		try {
			int length = text.getBytes(charsetName).length;
			// The buffer holds the encoded length plus a quarter of it (rounded up) plus 10; for
			// example, 100 bytes gives 100 + 25 + 10 = 135. This is room for the single deflate
			// call after finish.
			double bound = Math.ceil(0.25f * length);
			byte[] temp = new byte[(length + 10 + new Double(bound).intValue())];

			Deflater deflater = new Deflater(level, nowrap);
			deflater.setInput(text.getBytes(charsetName));
			deflater.finish();
			int count = deflater.deflate(temp);
			deflater.end();
			// Trims the buffer to the count of compressed bytes actually written.
			return Arrays.copyOf(temp, count);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
}
