package unnamed;

import android.util.Base64;

/** Base64 over bytes: encode with the given Base64 flags, decode the default form. */
public final class ByteCodec {
    private ByteCodec() {
    }

    public static byte[] encode(byte[] bytes, int flags) {
        return Base64.encode(bytes, flags);
    }

    public static byte[] decode(byte[] bytes) {
        return Base64.decode(bytes, Base64.DEFAULT);
    }
}
