/*
 * Checks that two transformations differing only in radius, 8 and 16, are unequal and write
 * different bytes into a disk cache key, so an image rounded with one radius is never served for
 * the other.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.security.MessageDigest;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Images rounded with different radii are cached under different keys. */
@RunWith(RobolectricTestRunner.class)
public class RoundedCornersTransformationTest {

    @Test
    public void differentRadiiMakeDifferentCacheKeys() throws Exception {
        RoundedCornersTransformation small = new RoundedCornersTransformation(8);
        RoundedCornersTransformation large = new RoundedCornersTransformation(16);
        assertNotEquals(small, large);

        assertFalse(Arrays.equals(diskKey(small), diskKey(large)));
    }

    /**
     * Hashes what the transformation writes into a fresh SHA-256 digest. Equal inputs give equal
     * arrays, so differing arrays show that the radius reaches the key.
     */
    private static byte[] diskKey(RoundedCornersTransformation transformation) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        transformation.updateDiskCacheKey(digest);
        return digest.digest();
    }
}
