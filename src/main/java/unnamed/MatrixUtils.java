/*
 * Builds the rotation matrix for a rotation vector, whose length is the angle in radians and whose
 * direction is the axis.
 */
package unnamed;

/** Rotation matrices from rotation vectors (axis times angle, Rodrigues' formula). */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static void rotationMatrix(Vector3 w, Matrix3 out) {
        double theta = w.length();
        out.setIdentity();
        // A zero vector gives the identity and avoids dividing by zero below.
        if (theta == 0) {
            return;
        }
        double x = w.x / theta, y = w.y / theta, z = w.z / theta;
        // c is 1 - cos. For w = (0, 0, π/2): s = 1 and c = 1, so (0,0) = 0, (0,1) = -1 and (1,0) =
        // 1, which is a quarter turn about z.
        double s = Math.sin(theta), c = 1 - Math.cos(theta);
        out.set(0, 0, 1 - c * (y * y + z * z));
        out.set(0, 1, -s * z + c * x * y);
        out.set(0, 2, s * y + c * x * z);
        out.set(1, 0, s * z + c * x * y);
        out.set(1, 1, 1 - c * (x * x + z * z));
        out.set(1, 2, -s * x + c * y * z);
        out.set(2, 0, -s * y + c * x * z);
        out.set(2, 1, s * x + c * y * z);
        out.set(2, 2, 1 - c * (x * x + y * y));
    }
}
