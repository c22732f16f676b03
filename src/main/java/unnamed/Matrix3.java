/*
 * A 3x3 matrix kept row-major in a flat array. Instance methods change this matrix in place.
 * transpose, invert and the static methods write into an out matrix, and they build the result in
 * a temporary array first so that out may be one of the inputs.
 */
package unnamed;

/** A 3x3 matrix of doubles, row-major (AttitudeEstimator's rotations and covariances). */
public class Matrix3 {
    /**
     * Entry (row, col) sits at row*3+col, so (1,2) is m[5].
     */
    public final double[] m = new double[9];

    public double get(int row, int col) {
        return m[row * 3 + col];
    }

    public void set(int row, int col, double value) {
        m[row * 3 + col] = value;
    }

    public void set(Matrix3 o) {
        System.arraycopy(o.m, 0, m, 0, 9);
    }

    public void setZero() {
        java.util.Arrays.fill(m, 0);
    }

    public void setIdentity() {
        setDiagonal(1);
    }

    /** Zero off the diagonal, d on it. */
    public void setDiagonal(double d) {
        setZero();
        m[0] = d;
        m[4] = d;
        m[8] = d;
    }

    /**
     * Column 1 is written to m[1], m[4] and m[7].
     */
    public void setColumn(int col, Vector3 v) {
        m[col] = v.x;
        m[3 + col] = v.y;
        m[6 + col] = v.z;
    }

    public void scale(double s) {
        for (int i = 0; i < 9; i++) {
            m[i] *= s;
        }
    }

    public void add(Matrix3 o) {
        for (int i = 0; i < 9; i++) {
            m[i] += o.m[i];
        }
    }

    public void subtract(Matrix3 o) {
        for (int i = 0; i < 9; i++) {
            m[i] -= o.m[i];
        }
    }

    public void transpose(Matrix3 out) {
        // The temporary array lets transpose(this) work without overwriting values it still needs.
        double[] t = new double[9];
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                t[c * 3 + r] = m[r * 3 + c];
            }
        }
        System.arraycopy(t, 0, out.m, 0, 9);
    }

    /** The inverse into out; false (out untouched) when the matrix is singular. */
    public boolean invert(Matrix3 out) {
        double a = m[0], b = m[1], c = m[2], d = m[3], e = m[4], f = m[5], g = m[6], h = m[7], i = m[8];
        // Cofactor expansion along the first row. A diagonal of 2, 3 and 4 gives det 24.
        double det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        // Only an exact zero is refused, so a nearly singular matrix yields very large entries.
        if (det == 0) {
            return false;
        }
        double k = 1 / det;
        // The adjugate (transposed cofactors) times 1/det.
        double[] r = {
                (e * i - f * h) * k, (c * h - b * i) * k, (b * f - c * e) * k,
                (f * g - d * i) * k, (a * i - c * g) * k, (c * d - a * f) * k,
                (d * h - e * g) * k, (b * g - a * h) * k, (a * e - b * d) * k};
        System.arraycopy(r, 0, out.m, 0, 9);
        return true;
    }

    public static void multiply(Matrix3 a, Matrix3 b, Matrix3 out) {
        double[] r = new double[9];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                // Row of a dotted with column of b.
                r[row * 3 + col] = a.m[row * 3] * b.m[col] + a.m[row * 3 + 1] * b.m[3 + col] + a.m[row * 3 + 2] * b.m[6 + col];
            }
        }
        System.arraycopy(r, 0, out.m, 0, 9);
    }

    public static void sum(Matrix3 a, Matrix3 b, Matrix3 out) {
        for (int i = 0; i < 9; i++) {
            out.m[i] = a.m[i] + b.m[i];
        }
    }

    /** out = m * v. */
    public static void transform(Matrix3 m, Vector3 v, Vector3 out) {
        // All three components are computed before out is written, so out may be v.
        out.setComponents(m.m[0] * v.x + m.m[1] * v.y + m.m[2] * v.z,
                m.m[3] * v.x + m.m[4] * v.y + m.m[5] * v.z,
                m.m[6] * v.x + m.m[7] * v.y + m.m[8] * v.z);
    }
}
