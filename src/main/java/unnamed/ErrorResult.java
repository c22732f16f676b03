/*
 * Holds an error as an integer code plus a message, created either directly or from a Volley
 * error. fromVolleyError keeps the server's code and message only for a YGServerError and maps
 * every other error to code -1 with an empty message. Both fields can still be changed later
 * through the setters.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

public class ErrorResult {

    private int code;
    private String message;

    /**
     * Stores both values as given, with no range enforced on code and no check on message.
     */
    public ErrorResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * A null error fails the instanceof test, so it also yields code -1 and an empty message. Only
     * a YGServerError supplies a real code through getErrorCode.
     */
    public static ErrorResult fromVolleyError(VolleyError error) {
        long currentTimeMillis = System.currentTimeMillis();
        if (error instanceof YGServerError) {
            // The code comes from the server error, and the message comes from the exception's
            // getMessage.
            ErrorResult result = new ErrorResult(((YGServerError) error).getErrorCode(), error.getMessage());
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591465L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        // -1 marks an error without a server code. The message is empty rather than null in this
        // case.
        ErrorResult result = new ErrorResult(-1, "");
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591465L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setMessage(String message) {
        long currentTimeMillis = System.currentTimeMillis();
        this.message = message;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591465L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getCode() {
        long currentTimeMillis = System.currentTimeMillis();
        int code = this.code;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591465L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return code;
    }

    public void setCode(int code) {
        long currentTimeMillis = System.currentTimeMillis();
        this.code = code;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591465L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getMessage() {
        long currentTimeMillis = System.currentTimeMillis();
        String message = this.message;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591465L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return message;
    }
}
