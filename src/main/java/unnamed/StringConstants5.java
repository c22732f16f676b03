/*
 * Groups four string constants under nested file-name and key-name interfaces; each is implicitly
 * public, static and final, and gets its value from StringDecoder.decode when its interface is
 * initialised.
 */
package unnamed;

public interface StringConstants5 {
    interface FileNames {
        String DIR_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
        interface FileSubNames {
            String SUB_DIR_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
    interface KeyNames {
        String KEY_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
        interface KeyAltNames {
            String KEY_ALT_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
