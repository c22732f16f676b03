/*
 * Static Android logging front end. The logging methods first pass through isEnabled, which needs
 * the loggable switch turned on through setLoggable and asks LogFilter about the tag; prefixTag
 * then rewrites the tag before text goes to android.util.Log. Messages longer than
 * MAX_SEGMENT_LENGTH are split into several logcat entries. The save variants also append a
 * tag-and-message line to a file through FileUtils3.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

public class AppLog {

    /**
     * Longest piece handed to one Log call by the chunking loops; longer text is cut at this many
     * characters.
     */
    public static final int MAX_SEGMENT_LENGTH = 4000;

    /**
     * The loops break only once the counter exceeds this, so up to five full chunks print before
     * the rest: 25,000 characters give five 4,000-character entries, then one entry of 5,000.
     * debugHuge doubles the cap.
     */
    public static final int MAX_SEGMENT_COUNT = 4;

    /**
     * Decoded once at class load; prefixTag compares incoming tags against it.
     */
    private static final String tagPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Starts false, so nothing is logged until setLoggable(true) is called.
     */
    private static boolean loggable = false;

    /**
     * A null message is dropped silently, after the enabled check.
     */
    public static void warn(final String tag, final String msg) {
        if ( isEnabled ( tag ) ) {
            final String realTag = prefixTag ( tag );
            if ( msg == null ) {
                return;
            }
            Log.w ( realTag, msg );
        }
    }

    /**
     * String.valueOf turns a null tag object into the text "null". String.format runs before warn
     * checks isEnabled, so formatting costs time even when logging is off.
     */
    public static void warn(final Object tag, final String format, final Object... args) {
        warn(String.valueOf(tag), String.format(format, args));
    }

    public static void info(final String tag, final String msg) {
        infoAndSave ( tag, msg, false );
    }

    public static void setLoggable(boolean loggable) {
        AppLog.loggable = loggable;
    }

    /**
     * When save is true, one CRLF-terminated line is passed to FileUtils3.writeFileAsync after the
     * logcat output. It is built from decoded text, the prefixed tag and logMsg.
     */
    public static void infoAndSave(final String tag, final String msg, boolean save) {
        if ( isEnabled ( tag ) ) {
            final String realTag = prefixTag ( tag );
            if ( msg == null ) {
                return;
            }

            String logMsg = msg;
            // Logcat truncates long entries, so print them in chunks (up to a limited count)
            if ( logMsg.length ( ) > MAX_SEGMENT_LENGTH ) {

                int segmentCount = 0;

                // Each pass prints the first 4,000 characters and keeps the rest. For example,
                // 9,000 characters give two full chunks, and the final Log.i prints the 1,000
                // left.
                while ( logMsg.length ( ) > MAX_SEGMENT_LENGTH ) {

                    // Once the cap is hit, the remainder is printed whole after the loop, even if
                    // it is still over MAX_SEGMENT_LENGTH.
                    if ( segmentCount > MAX_SEGMENT_COUNT ) {
                        break;
                    }

                    Log.i ( realTag, logMsg.substring ( 0, MAX_SEGMENT_LENGTH ) );

                    logMsg = logMsg.substring ( MAX_SEGMENT_LENGTH );
                    segmentCount++;
                }
            }
            Log.i ( realTag, logMsg );
            if(save){
                FileUtils3.writeFileAsync ( ((PathConstants.StoragePaths)null).packageDir, StringDecoder.decode(new byte[]{}, new byte[]{}) + realTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + logMsg + "\r\n" );
            }
        }
    }

    /**
     * The throwable goes to Log.d with msg; a null msg skips the call even when t is set.
     */
    public static void debug(final String tag, final String msg, final Throwable t) {
        if ( isEnabled ( tag ) ) {
            final String realTag = prefixTag ( tag );
            if ( msg == null ) {
                return;
            }
            Log.d ( realTag, msg, t );
        }
    }

    /**
     * Writes five separate warn entries, each filtered on its own. Only the third carries the
     * caller's message, after decoded lead-in text.
     */
    public static void warnSection(String tag, String message) {
        warn ( tag, StringDecoder.decode(new byte[]{}, new byte[]{}) );
        warn ( tag, StringDecoder.decode(new byte[]{}, new byte[]{}) );
        warn ( tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + message );
        warn ( tag, StringDecoder.decode(new byte[]{}, new byte[]{}) );
        warn ( tag, StringDecoder.decode(new byte[]{}, new byte[]{}) );
    }

    /**
     * Output needs the global switch and a false result from LogFilter's isTagEnabled for this
     * tag. The filter is fetched through getInstance on every call.
     */
    private static boolean isEnabled(final String tag) {
        return loggable && !LogFilter.getInstance ( ).isTagEnabled ( tag );
    }

    /**
     * Debug-level chunking with twice the cap, so up to nine 4,000-character entries come before
     * the remainder. The msg parameter itself is shortened as chunks are printed.
     */
    public static void debugHuge(String tag, String msg) {
        if ( isEnabled ( tag ) ) {
            final String realTag = prefixTag ( tag );
            if ( msg == null ) {
                return;
            }

            if ( msg.length ( ) > MAX_SEGMENT_LENGTH ) {
                int segmentCount = 0;
                while ( msg.length ( ) > MAX_SEGMENT_LENGTH ) {
                    if ( segmentCount > MAX_SEGMENT_COUNT * 2 ) {
                        break;
                    }
                    Log.d ( realTag, msg.substring ( 0, MAX_SEGMENT_LENGTH ) );

                    msg = msg.substring ( MAX_SEGMENT_LENGTH );
                    segmentCount++;
                }
            }
            Log.d ( realTag, msg );
        }
    }

    /**
     * Verbose-level copy of the infoAndSave chunking, without file output.
     */
    public static void verboseLong(final String tag, final String msg) {
        if ( isEnabled ( tag ) ) {
            final String realTag = prefixTag ( tag );
            if ( msg == null ) {
                return;
            }

            String logMsg = msg;
            if ( logMsg.length ( ) > MAX_SEGMENT_LENGTH ) {

                int segmentCount = 0;

                while ( logMsg.length ( ) > MAX_SEGMENT_LENGTH ) {
                    if ( segmentCount > MAX_SEGMENT_COUNT ) {
                        break;
                    }
                    Log.v ( realTag, logMsg.substring ( 0, MAX_SEGMENT_LENGTH ) );
                    logMsg = logMsg.substring ( MAX_SEGMENT_LENGTH );
                    segmentCount++;
                }
            }
            Log.v ( realTag, logMsg );
        }
    }

    /**
     * Debug-level copy of the chunking, with no throwable and no file output.
     */
    public static void debugLong(final String tag, final String msg) {
        if ( isEnabled ( tag ) ) {
            final String realTag = prefixTag ( tag );

            if ( msg == null ) {
                return;
            }

            String logMsg = msg;
            if ( logMsg.length ( ) > MAX_SEGMENT_LENGTH ) {
                int segmentCount = 0;
                while ( logMsg.length ( ) > MAX_SEGMENT_LENGTH ) {
                    if ( segmentCount > MAX_SEGMENT_COUNT ) {
                        break;
                    }
                    Log.d ( realTag, logMsg.substring ( 0, MAX_SEGMENT_LENGTH ) );
                    logMsg = logMsg.substring ( MAX_SEGMENT_LENGTH );
                    segmentCount++;
                }
            }
            Log.d ( realTag, logMsg );
        }
    }

    /**
     * Info-level mirror of warnSection; it goes through info, so nothing is saved to file.
     */
    public static void infoSection(String tag, String message) {
        info ( tag, StringDecoder.decode(new byte[]{}, new byte[]{}) );
        info ( tag, StringDecoder.decode(new byte[]{}, new byte[]{}) );
        info ( tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + message );
        info ( tag, StringDecoder.decode(new byte[]{}, new byte[]{}) );
        info ( tag, StringDecoder.decode(new byte[]{}, new byte[]{}) );
    }

    /**
     * Checks the tag, then calls printStackTrace when the exception has no message. Otherwise it
     * routes the message to error, which checks the tag again and logs it without the stack trace.
     */
    public static void logException(String tag, Throwable ex) {
        if ( isEnabled ( tag ) ) {
            String errorMessage = ex.getMessage ( );
            if ( errorMessage == null ) {
                ex.printStackTrace ( );
            } else {
                error ( tag, errorMessage );
            }
        }
    }

    /**
     * Each call builds a fresh CacheFile; category may be null, as annotated.
     */
    public static CacheFile createLogger(@Nullable final String category) {
        return new CacheFile(category);
    }

    public static boolean isLoggable() {
        return loggable;
    }

    /**
     * Error-level counterpart of infoAndSave without chunking, so long text reaches Log.e in one
     * piece.
     */
    public static void errorAndSave(final String tag, String msg, boolean save) {
        if ( isEnabled ( tag ) ) {
            final String realTag = prefixTag ( tag );
            if ( msg == null ) {
                return;
            }
            Log.e ( realTag, msg );
            if(save){
                FileUtils3.writeFileAsync ( ((PathConstants.StoragePaths)null).packageDir, StringDecoder.decode(new byte[]{}, new byte[]{}) + realTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + "\r\n" );
            }
        }
    }

    /**
     * Empty or null tags get a decoded default. Tags that already start with tagPrefix are
     * returned unchanged; others get decoded text put in front.
     */
    private static String prefixTag(String tag) {
        if ( TextUtils.isEmpty ( tag ) ) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            if ( tag.startsWith ( tagPrefix ) ) {
                return tag;
            } else {
                return StringDecoder.decode(new byte[]{}, new byte[]{}) + tag;
            }
        }
    }
    /**
     * Never saves to file.
     */
    public static void error(String tag, String message) {
        errorAndSave (tag, message,false );
    }
}
