/*
 * Feeds pointer samples into a VelocityTracker and provides a polynomial least-squares solver. In
 * addSamples, legacyAlgorithm picks one of two paths. The legacy path adds each sample's value
 * shifted by an offset and resets on stale continuous input. The other path rebuilds positions by
 * summing per-sample differences into the tracker's currentTimestamp.
 */
package app.velocity;

import geometry.PackedOffset;

import androidx.compose.ui.input.pointer.PointerInputChange;
import app.pointer.SelectionSample;
import app.pointer.TrackingSource;

import util.preconditions.Preconditions;

import java.util.Arrays;
import java.util.List;

public final class VelocityEstimator {
    private static final int STALE_TIME = 40;
    private static boolean useImpulse = false;
    private static final int MAX_SAMPLES = 100;
    private static final float UNIT_WEIGHT = 1.0f;
    private static final int MIN_SAMPLES = 20;
    private static boolean legacyAlgorithm = true;

    public static void addSamples(VelocityTracker tracker, PointerInputChange selectionEvent, long j2) {
        if (legacyAlgorithm) {
            // A reset event clears the tracker first. Non-continuous events then add every
            // historical sample and the end point, each shifted by j2 through PackedOffset.plus.
            if (TrackingSource.isReset(selectionEvent)) {
                tracker.reset();
            }
            if (!TrackingSource.isContinuous(selectionEvent)) {
                for (SelectionSample selectionSample : selectionEvent.getSamples()) {
                    tracker.addPoint(selectionSample.getTime(), PackedOffset.plus(selectionSample.getValue(), j2));
                }
                tracker.addPoint(selectionEvent.getEndTime(), PackedOffset.plus(selectionEvent.getEndValue(), j2));
            }
            // Continuous events add no points; a gap of more than 40 time units since the last
            // recorded end time resets the tracker, and the end time is stored for the next check.
            if (TrackingSource.isContinuous(selectionEvent) && selectionEvent.getEndTime() - tracker.getLastTimestamp() > 40) {
                tracker.reset();
            }
            tracker.setLastTimestamp(selectionEvent.getEndTime());
            return;
        }
        if (TrackingSource.isReset(selectionEvent)) {
            tracker.setCurrentTimestamp(selectionEvent.getEndTimestamp());
            tracker.reset();
        }
        long startTimestamp = selectionEvent.getStartTimestamp();
        List<SelectionSample> samples = selectionEvent.getSamples();
        for (int i2 = 0; i2 < samples.size(); i2++) {
            SelectionSample selectionSample2 = samples.get(i2);
            // Each sample contributes its difference from the previous one rather than its
            // absolute value, so currentTimestamp accumulates motion across events from the last
            // reset.
            long subtract = PackedOffset.minus(selectionSample2.getTimestamp(), startTimestamp);
            startTimestamp = selectionSample2.getTimestamp();
            tracker.setCurrentTimestamp(PackedOffset.plus(tracker.getCurrentTimestamp(), subtract));
            tracker.addPoint(selectionSample2.getTime(), PackedOffset.plus(tracker.getCurrentTimestamp(), j2));
        }
        tracker.setCurrentTimestamp(PackedOffset.plus(tracker.getCurrentTimestamp(), PackedOffset.minus(selectionEvent.getEndTimestamp(), startTimestamp)));
        tracker.addPoint(selectionEvent.getEndTime(), PackedOffset.plus(tracker.getCurrentTimestamp(), j2));
    }

    /**
     * Sums pairwise products over the first array's length, so the second array must be at least
     * that long.
     */
    public static float dot(float[] fArr, float[] fArr2) {
        int length = fArr.length;
        float sum = 0.0f;
        for (int i2 = 0; i2 < length; i2++) {
            sum += fArr[i2] * fArr2[i2];
        }
        return sum;
    }

    public static boolean isImpulse() {
        return useImpulse;
    }

    // Polynomial least-squares fit of degree up to 2 via QR decomposition (Gram-Schmidt) and back-substitution.
    public static void solveLeastSquares(float[] xValues, float[] yValues, int n, float[] out) {
        if (n == 0) {
            Preconditions.throwIllegalArgument("At least one point must be provided");
        }
        // The fitted degree is capped by the point count: one point gives degree 0, two give a
        // line, and three or more give a quadratic.
        int n2 = Math.min(2, n - 1);
        float[][] vandermonde = new float[n2 + 1][];
        // Row j of vandermonde holds each x raised to the power j, built by multiplying the
        // previous row by x.
        for (int i2 = 0; i2 <= n2; i2++) {
            vandermonde[i2] = new float[n];
        }
        int i3 = 0;
        while (i3 < n) {
            vandermonde[0][i3] = 1.0f;
            for (int j2 = 1; j2 <= n2; j2++) {
                vandermonde[j2][i3] = vandermonde[j2 - 1][i3] * xValues[i3];
            }
            i3++;
        }
        float[][] q = new float[n2 + 1][];
        for (int j2 = 0; j2 <= n2; j2++) {
            q[j2] = new float[n];
        }
        float[][] r = new float[n2 + 1][];
        for (int j3 = 0; j3 <= n2; j3++) {
            r[j3] = new float[n2 + 1];
        }

        for (int i = 0; i <= n2; i++) {
            float[] columnA = Arrays.copyOf(vandermonde[i], n);
            for (int r0 = 0; r0 < i; r0++) {
                float[] prevQ = q[r0];
                float d = dot(columnA, prevQ);
                for (int k = 0; k < n; k++) {
                    columnA[k] -= d * prevQ[k];
                }
            }
            // The norm is floored at 1e-6 so that a column collapsing to zero does not cause a
            // division by zero.
            float norm = Math.max(UNIT_WEIGHT * (float) Math.sqrt(dot(columnA, columnA)), (float) Math.pow(10.0, -6.0));
            float invNorm = UNIT_WEIGHT / norm;
            for (int k = 0; k < n; k++) {
                columnA[k] *= invNorm;
            }
            float[] qi = q[i];
            System.arraycopy(columnA, 0, qi, 0, n);
            // R is upper triangular: entries left of the diagonal are zero, and the rest are
            // projections of the Vandermonde columns onto q[i].
            for (int r0 = 0; r0 <= n2; r0++) {
                if (r0 < i) {
                    r[i][r0] = 0.0f;
                } else {
                    r[i][r0] = dot(qi, vandermonde[r0]);
                }
            }
        }
        for (int j2 = n2; j2 >= 0; j2--) {
            float dotProduct = dot(q[j2], yValues);
            int r0 = j2 + 1;
            if (r0 <= n2) {
                for (int k = n2; k >= r0; k--) {
                    dotProduct -= r[j2][k] * out[k];
                }
            }
            out[j2] = dotProduct / r[j2][j2];
        }
    }
}
