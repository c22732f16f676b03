/*
 * A mutable pair of an integer status code and a message, built either empty and then filled
 * through the setters, or all at once by the two-argument constructor.
 */
package unnamed;

public class StatusResult {
    private int code;
    private String message;

    public StatusResult() {
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    @Override
    public String toString() {
        // Joins decoded fragments with the code and message and ends with a literal brace; a null
        // message appears as the text null.
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + this.code + StringDecoder.decode(new byte[]{},
                new byte[]{}) + this.message + "'}";
    }

    public StatusResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
