/*
 * Tracks device orientation as a 3x3 rotation with a small extended Kalman filter whose 3x3
 * covariance describes the rotation-vector error. updateGyro integrates each gyro reading over the
 * measured time step, carries the covariance through that rotation and adds process noise.
 * updateAccel compares the down direction predicted by the current orientation with the measured
 * acceleration and applies a gain-weighted rotation correction. The first accelerometer reading
 * after construction or reset sets the orientation outright, and corrections run only after that.
 * getPredictedMatrix extrapolates the last gyro rate ahead without changing the state and returns
 * a 4x4 array.
 */
package unnamed;

public class AttitudeEstimator {
    private boolean ready;
    private int sampleCount = 0;
    private float averagedDt = 0.0f;
    private boolean initialized = false;
    private long lastTimestamp = 0;
    /**
     * Output buffer reused by toMatrix; every call overwrites it, so callers of getPredictedMatrix
     * receive the same array each time.
     */
    private double[] matrix = new double[16];
    /**
     * Current estimate, updated by left-multiplying each gyro step and each accelerometer
     * correction onto it.
     */
    private Matrix3 orientation = new Matrix3();
    /**
     * Rotation applied in the latest step; updateCovariance carries the covariance through it and
     * then resets it to identity.
     */
    private Matrix3 lastMotion = new Matrix3();
    /**
     * Error covariance of the rotation vector, 25 on the diagonal after reset.
     */
    private Matrix3 covariance = new Matrix3();
    private Matrix3 processNoise = new Matrix3();
    private Matrix3 defaultNoise = new Matrix3();
    /**
     * Rewritten on every updateAccel call by updateMeasurementNoise.
     */
    private Matrix3 measurementNoise = new Matrix3();
    private Matrix3 innovationCovariance = new Matrix3();
    private Matrix3 jacobian = new Matrix3();
    private Matrix3 gain = new Matrix3();
    private Vector3 residual = new Vector3();
    private Vector3 accel = new Vector3();
    private Vector3 predictedDown = new Vector3();
    private Vector3 gyroStep = new Vector3();
    private Vector3 correction = new Vector3();
    /**
     * Reference down vector; orientation times this is what gets compared with the accelerometer
     * reading.
     */
    private Vector3 down = new Vector3();
    private Vector3 north = new Vector3();
    /**
     * Most recent gyro rate, read only by getPredictedMatrix.
     */
    private final Vector3 lastGyro = new Vector3();
    /**
     * Accelerometer magnitude from the previous call and the smoothed change between calls; reset
     * leaves both untouched.
     */
    private double previousLevel = 0.0d;
    private double smoothedDelta = 0.0d;
    private boolean hasAverage = false;
    private boolean stableReadings = true;
    private Matrix3 predictedMotion = new Matrix3();
    private Matrix3 predictedOrientation = new Matrix3();
    private Vector3 predictedStep = new Vector3();
    private Matrix3 M2 = new Matrix3();
    private Matrix3 orientationCopy = new Matrix3();
    private Matrix3 scaledProcessNoise = new Matrix3();
    private Matrix3 perturbationRotation = new Matrix3();
    private Matrix3 perturbedOrientation = new Matrix3();
    private Matrix3 tempMatrix = new Matrix3();
    private Matrix3 tempProduct = new Matrix3();
    private Matrix3 tempResult = new Matrix3();
    private Vector3 perturbedResidual = new Vector3();
    private Vector3 residualDelta = new Vector3();
    private Vector3 perturbationVector = new Vector3();
    private Vector3 bg = new Vector3();
    private Vector3 bgMinusMu = new Vector3();
    private Vector3 e2 = new Vector3();
    private Vector3 z0 = new Vector3();
    private Vector3 mu = new Vector3();
    private Matrix3 M3 = new Matrix3();
    private Matrix3 M4 = new Matrix3();
    private Matrix3 MSg = new Matrix3();
    private Matrix3 Sg = new Matrix3();
    private Matrix3 Kg = new Matrix3();
    private Matrix3 motionTranspose = new Matrix3();
    private Matrix3 covarianceTemp = new Matrix3();
    private Matrix3 residualRotation = new Matrix3();
    private Matrix3 Ka = new Matrix3();
    private Transformer transformer = new Transformer();

    public AttitudeEstimator() {
        reset();
    }

    // Copies the 3x3 rotation into a column-major 4x4 matrix.
    private double[] toMatrix(Matrix3 matrix3) {
        for (int i = 0; i < 3; i++) {
            for (int i2 = 0; i2 < 3; i2++) {
                this.matrix[(i2 * 4) + i] = matrix3.get(i, i2);
            }
        }
        double[] dArr = this.matrix;
        // Indices 3, 7 and 11 form the bottom row under the rotation and 12 to 14 the translation
        // column; zeroing them and setting 15 to 1 makes the result a pure rotation.
        dArr[15] = 1.0d;
        dArr[14] = 0.0d;
        dArr[13] = 0.0d;
        dArr[12] = 0.0d;
        dArr[11] = 0.0d;
        dArr[7] = 0.0d;
        dArr[3] = 0.0d;
        return dArr;
    }

    // Raises the measurement noise while the accelerometer magnitude keeps changing.
    private void updateMeasurementNoise(double d) {
        double abs = Math.abs(d - this.previousLevel);
        this.previousLevel = d;
        // Equal blend of the new change and the previous average, e.g. a jump from 9.81 to 10.11
        // (0.3) with a prior average of 0 gives 0.15.
        double d2 = (abs * 0.5d) + (this.smoothedDelta * 0.5d);
        this.smoothedDelta = d2;
        // Standard deviation rises linearly from 0.75 at no change to the cap of 7 at a smoothed
        // change of 0.15 (0.15/0.15*6.25+0.75 = 7), so the diagonal variance ranges from 0.5625 to
        // 49; a first reading of 9.81 compared against 0 lands at the cap.
        double min = Math.min(7.0d, ((d2 / 0.15d) * 6.25d) + 0.75d);
        this.measurementNoise.setDiagonal(min * min);
    }

    // Low-pass filters the gyro time step.
    private void averageDt(float f) {
        // The first sample seeds the average directly instead of blending with the initial 0.
        if (!this.hasAverage) {
            this.averagedDt = f;
            this.sampleCount = 1;
            this.hasAverage = true;
            return;
        }
        // Exponential average keeping 95% of the old value, so each new step moves it by about one
        // twentieth of the difference.
        this.averagedDt = (0.95f * this.averagedDt) + (f * 0.050000012f);
        int i = this.sampleCount + 1;
        this.sampleCount = i;
        // After more than ten accepted steps the average is marked usable for gaps in updateGyro.
        if (i > 10.0f) {
            this.stableReadings = true;
        }
    }

    // Rotation vector between the down direction predicted by the given rotation and the measured one.
    private void rotateSample(Matrix3 matrix3, Vector3 vector3) {
        // The residual is zero when the rotated down vector points along the measured
        // acceleration; returning it as a rotation vector puts it in the same three coordinates as
        // the covariance.
        Matrix3.transform(matrix3, this.down, this.predictedDown);
        this.transformer.rotationBetween(this.predictedDown, this.accel, this.residualRotation);
        this.transformer.toRotationVector(this.residualRotation, vector3);
    }

    private void updateCovariance() {
        // Computes P = F*P*F^T with F the latest step rotation; resetting F to identity afterwards
        // keeps a second call from applying it twice.
        this.lastMotion.transpose(this.motionTranspose);
        Matrix3.multiply(this.covariance, this.motionTranspose, this.covarianceTemp);
        Matrix3.multiply(this.lastMotion, this.covarianceTemp, this.covariance);
        this.lastMotion.setIdentity();
    }

    public final synchronized void updateAccel(Vector3 vector3) {
        this.accel.set(vector3);
        // Noise is adapted before the first-sample branch, so the initializing reading also feeds
        // the magnitude history.
        updateMeasurementNoise(this.accel.length());
        if (this.initialized) {
            rotateSample(this.orientation, this.residual);
            // Jacobian of the residual, estimated by small perturbations around each axis
            for (int i = 0; i < 3; i++) {
                Vector3 vector32 = this.perturbationVector;
                vector32.setZero();
                vector32.setComponent(i, 1.0E-7d);
                MatrixUtils.rotationMatrix(vector32, this.perturbationRotation);
                Matrix3.multiply(this.perturbationRotation, this.orientation, this.perturbedOrientation);
                rotateSample(this.perturbedOrientation, this.perturbedResidual);
                // Column i becomes the residual difference scaled by 1e7, i.e. divided by the 1e-7
                // rad step; the perturbation is left-multiplied, matching how corrections are
                // applied.
                Vector3.subtract(this.residual, this.perturbedResidual, this.residualDelta);
                this.residualDelta.scale(1.0E7d);
                this.jacobian.setColumn(i, this.residualDelta);
            }
            // Innovation covariance S = H*P*H^T + R.
            this.jacobian.transpose(this.tempMatrix);
            Matrix3.multiply(this.covariance, this.tempMatrix, this.tempProduct);
            Matrix3.multiply(this.jacobian, this.tempProduct, this.tempResult);
            Matrix3.sum(this.tempResult, this.measurementNoise, this.innovationCovariance);
            // Gain K = P*H^T*S^-1 uses the inverse held in tempMatrix; the temp matrices are
            // reused for several products, so the order of these steps must be kept.
            this.innovationCovariance.invert(this.tempMatrix);
            this.jacobian.transpose(this.tempProduct);
            Matrix3.multiply(this.tempProduct, this.tempMatrix, this.tempResult);
            Matrix3.multiply(this.covariance, this.tempResult, this.gain);
            Matrix3.transform(this.gain, this.residual, this.correction);
            // Covariance update P = (I - K*H)*P.
            Matrix3.multiply(this.gain, this.jacobian, this.tempMatrix);
            this.tempProduct.setIdentity();
            this.tempProduct.subtract(this.tempMatrix);
            Matrix3.multiply(this.tempProduct, this.covariance, this.tempMatrix);
            this.covariance.set(this.tempMatrix);
            // The correction is applied as a left-multiplied rotation, and updateCovariance then
            // carries the covariance through that same rotation.
            MatrixUtils.rotationMatrix(this.correction, this.lastMotion);
            Matrix3.multiply(this.lastMotion, this.orientation, this.orientation);
            updateCovariance();
            return;
        }
        // First reading: orientation becomes the rotation taking down onto the measured
        // acceleration, with no filter update.
        this.transformer.rotationBetween(this.down, this.accel, this.orientation);
        this.initialized = true;
    }

    public final synchronized void updateGyro(Vector3 vector3, long j) {
        long j2 = this.lastTimestamp;
        // A zero timestamp means no previous sample, so the first call after construction or reset
        // only records time and rate.
        if (j2 != 0) {
            // Timestamps are in nanoseconds; readings 10,000,000 ns apart give f = 0.01 s.
            float f = ((float) (j - j2)) * 1.0E-9f;
            // Gaps above 40 ms are kept out of the average; they use the averaged step when it is
            // marked usable, else a fixed 0.01 s.
            if (f > 0.04f) {
                if (this.stableReadings) {
                    f = this.averagedDt;
                } else {
                    f = 0.01f;
                }
            } else {
                averageDt(f);
            }
            this.gyroStep.set(vector3);
            // Negated rate times step gives the incremental rotation vector that is
            // left-multiplied onto the orientation.
            this.gyroStep.scale(-f);
            MatrixUtils.rotationMatrix(this.gyroStep, this.lastMotion);
            this.orientationCopy.set(this.orientation);
            Matrix3.multiply(this.lastMotion, this.orientation, this.orientationCopy);
            this.orientation.set(this.orientationCopy);
            updateCovariance();
            this.scaledProcessNoise.set(this.processNoise);
            // Process noise grows with the square of the step: with the diagonal of 1 and f = 0.01
            // it adds 1e-4 per axis.
            this.scaledProcessNoise.scale(f * f);
            this.covariance.add(this.scaledProcessNoise);
        }
        this.lastTimestamp = j;
        this.lastGyro.set(vector3);
    }

    public final double[] getPredictedMatrix(double d) {
        // Extrapolates the last gyro rate d seconds ahead into separate buffers, so the filter
        // state is unchanged; the returned array is the shared matrix buffer.
        this.predictedStep.set(this.lastGyro);
        this.predictedStep.scale(-d);
        MatrixUtils.rotationMatrix(this.predictedStep, this.predictedMotion);
        Matrix3.multiply(this.predictedMotion, this.orientation, this.predictedOrientation);
        return toMatrix(this.predictedOrientation);
    }

    public final synchronized void reset() {
        this.lastTimestamp = 0L;
        // After this, the next accelerometer reading re-initializes the orientation; the dt
        // average, sample count and accelerometer magnitude history are not cleared here.
        this.orientation.setIdentity();
        this.lastMotion.setIdentity();
        this.covariance.setZero();
        this.covariance.setDiagonal(25.0d);
        this.processNoise.setZero();
        this.processNoise.setDiagonal(1.0d);
        this.defaultNoise.setZero();
        this.defaultNoise.setDiagonal(0.0625d);
        this.measurementNoise.setZero();
        this.measurementNoise.setDiagonal(0.5625d);
        this.innovationCovariance.setZero();
        this.jacobian.setZero();
        this.gain.setZero();
        this.residual.setZero();
        this.accel.setZero();
        this.predictedDown.setZero();
        this.gyroStep.setZero();
        this.correction.setZero();
        this.down.setComponents(0.0d, 0.0d, 9.81d);
        this.north.setComponents(0.0d, 1.0d, 0.0d);
        this.initialized = false;
        this.ready = false;
    }

    public final boolean isInitialized() {
        return this.initialized;
    }
}
