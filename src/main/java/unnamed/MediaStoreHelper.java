/*
 * Finds or creates rows in the shared Images and Downloads MediaStore collections through the
 * application's ContentResolver and returns content URIs for them. Each lookup runs a fixed
 * selection, takes column 0 of the first row as the row id and appends it to the collection URI.
 * The get-or-insert methods insert a new row only when that lookup finds nothing, and
 * deleteDownload removes the row that the download lookup returns. The class requires API 29
 * (Android Q) or later.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.Q)
public class MediaStoreHelper {
    /**
     * External-storage collection URIs, used both as query targets and as the base that row ids
     * are appended to.
     */
    private static final Uri downloadsUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    private static final Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    /**
     * Returns null when the query gives no cursor or no rows. Only the first row is used even if
     * several match, and the cursor is closed on both paths.
     */
    public static Uri findFirstImage(String displayName) {
        ContentResolver resolver = AppHelper.getApplication().getContentResolver();

        Uri ret = null;
        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] selectionArgs = new String[]{};
        Cursor cursor = resolver.query(
                imagesUri,
                new String[]{},
                selection,
                selectionArgs,
                null
        );
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            ret = ContentUris.withAppendedId(imagesUri, id);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + ret;
        }
        if (cursor != null) {
            cursor.close();
        }
        return ret;
    }

    /**
     * Same steps as findFirstImage, run against the Downloads collection.
     */
    public static Uri findFirstDownload(String displayName) {
        ContentResolver resolver = AppHelper.getApplication().getContentResolver();

        Uri ret = null;
        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] selectionArgs = new String[]{};
        Cursor cursor = resolver.query(
                downloadsUri,
                new String[]{},
                selection,
                selectionArgs,
                null
        );
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            ret = ContentUris.withAppendedId(downloadsUri, id);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + ret;
        }
        if (cursor != null) {
            cursor.close();
        }
        return ret;
    }

    /**
     * Looks up first and inserts only on a miss, so a call that finds the row returns its existing
     * URI instead of adding a duplicate. The cursor is closed before the insert. The new row
     * stores displayName, title, desc and one fixed value, and a null result from
     * ContentResolver.insert is returned as is.
     */
    public static Uri getOrInsertImage(String displayName, String title, String desc) {
        ContentResolver resolver = AppHelper.getApplication().getContentResolver();

        Uri ret = null;
        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] selectionArgs = new String[]{};
        Cursor cursor = resolver.query(
                imagesUri,
                new String[]{},
                selection,
                selectionArgs,
                null
        );
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            ret = ContentUris.withAppendedId(imagesUri, id);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + ret;
        }
        if (cursor != null) {
            cursor.close();
        }
        if (ret != null) {
            return ret;
        }

        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), displayName);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), desc);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        ret = resolver.insert(imagesUri, values);
        return ret;
    }
    /**
     * Mirrors getOrInsertImage on Downloads, storing dir as the fourth value in place of the fixed
     * one.
     */
    public static Uri getOrInsertDownload(String displayName, String title, String desc, String dir) {
        ContentResolver resolver = AppHelper.getApplication().getContentResolver();

        Uri ret = null;
        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] selectionArgs = new String[]{};
        Cursor cursor = resolver.query(
                downloadsUri,
                new String[]{},
                selection,
                selectionArgs,
                null
        );
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            ret = ContentUris.withAppendedId(downloadsUri, id);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + ret;
        }
        if (cursor != null) {
            cursor.close();
        }
        if (ret != null) {
            return ret;
        }

        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), displayName);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), desc);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dir);
        ret = resolver.insert(downloadsUri, values);
        return ret;
    }

    /**
     * Deletes only the first row found by findFirstDownload and does nothing when no row is found.
     */
    public static void deleteDownload(String displayName) {
        ContentResolver resolver = AppHelper.getApplication().getContentResolver();

        Uri uri = findFirstDownload(displayName);
        if (uri != null) {
            resolver.delete(uri, null, null);
        }
    }
}
