package unnamed;

/** Rotations between directions: the rotation taking one vector onto another, and a rotation's rotation vector. */
public class Transformer {
    private final Vector3 axis = new Vector3();

    /** out = the smallest rotation that turns from's direction onto to's. */
    public void rotationBetween(Vector3 from, Vector3 to, Matrix3 out) {
        double lengths = from.length() * to.length();
        if (lengths == 0) {
            out.setIdentity();
            return;
        }
        Vector3.cross(from, to, axis);
        double sin = axis.length() / lengths;
        double cos = Vector3.dot(from, to) / lengths;
        double angle = Math.atan2(sin, cos);
        if (axis.length() == 0) {
            if (cos > 0) {
                out.setIdentity();
                return;
            }
            // opposite directions: a half-turn about an axis across from (made with the x or y axis, whichever
            // from leans on less)
            Vector3 e = new Vector3();
            if (Math.abs(from.x) <= Math.abs(from.y)) {
                e.setComponents(1, 0, 0);
            } else {
                e.setComponents(0, 1, 0);
            }
            Vector3.cross(from, e, axis);
        }
        axis.scale(angle / axis.length());
        MatrixUtils.rotationMatrix(axis, out);
    }

    /** out = the rotation vector (axis times angle) of the rotation r. */
    public void toRotationVector(Matrix3 r, Vector3 out) {
        double cos = Math.max(-1, Math.min(1, (r.get(0, 0) + r.get(1, 1) + r.get(2, 2) - 1) / 2));
        double angle = Math.acos(cos);
        out.setComponents(r.get(2, 1) - r.get(1, 2), r.get(0, 2) - r.get(2, 0), r.get(1, 0) - r.get(0, 1));
        double sin2 = out.length();
        if (sin2 == 0) {
            if (cos >= 0) {
                out.setZero();
                return;
            }
            int i = 0;
            if (r.get(1, 1) > r.get(i, i)) i = 1;
            if (r.get(2, 2) > r.get(i, i)) i = 2;
            double ni = Math.sqrt((r.get(i, i) + 1) / 2);
            double[] n = new double[3];
            for (int j = 0; j < 3; j++) {
                n[j] = (r.get(i, j) + r.get(j, i)) / (4 * ni);
            }
            n[i] = ni;
            out.setComponents(n[0] * angle, n[1] * angle, n[2] * angle);
            return;
        }
        out.scale(angle / sin2);
    }
}
