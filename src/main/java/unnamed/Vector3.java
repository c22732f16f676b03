/*
 * A mutable vector of three doubles, with in-place setters and scaling, and static operations that
 * write into an out vector.
 */
package unnamed;

/** A 3-vector of doubles (AttitudeEstimator's sensor samples and rotation vectors). */
public class Vector3 {
    public double x;
    public double y;
    public double z;

    public void set(Vector3 v) {
        x = v.x;
        y = v.y;
        z = v.z;
    }

    public void setComponents(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Index 0 sets x and 1 sets y; any other index, such as 2 or 5, sets z.
     */
    public void setComponent(int i, double value) {
        if (i == 0) {
            x = value;
        } else if (i == 1) {
            y = value;
        } else {
            z = value;
        }
    }

    public void setZero() {
        x = 0;
        y = 0;
        z = 0;
    }

    public void scale(double s) {
        x *= s;
        y *= s;
        z *= s;
    }

    public double length() {
        return Math.sqrt(x * x + y * y + z * z);
    }

    /**
     * All three differences are computed before out is written, so out may be a or b.
     */
    public static void subtract(Vector3 a, Vector3 b, Vector3 out) {
        out.setComponents(a.x - b.x, a.y - b.y, a.z - b.z);
    }

    /**
     * All three components are computed before out is written, so out may be the same object as a
     * or b.
     */
    public static void cross(Vector3 a, Vector3 b, Vector3 out) {
        out.setComponents(a.y * b.z - a.z * b.y, a.z * b.x - a.x * b.z, a.x * b.y - a.y * b.x);
    }

    public static double dot(Vector3 a, Vector3 b) {
        return a.x * b.x + a.y * b.y + a.z * b.z;
    }
}
