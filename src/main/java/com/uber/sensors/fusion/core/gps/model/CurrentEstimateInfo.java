/*
 * Holds the filter's current estimate and lazily derives a polar-velocity form of it, which the
 * speed model reads. An estimate that already has speed or heading states is reused unchanged. A
 * null estimate, or one without XY velocity, gives null. Otherwise the mean is mapped into a state
 * space with the same variables, with VELZ swapped for PITCH when present. The covariance is
 * carried over by pushing perturbed points through the same mapping and summing scaled outer
 * products of their offsets from the mapped mean. The result keeps the estimate's time and origin.
 */
package com.uber.sensors.fusion.core.gps.model;

import com.uber.sensors.fusion.common.math.IntVector3;
import com.uber.sensors.fusion.common.math.Matrix;
import com.uber.sensors.fusion.common.math.Matrix3;
import com.uber.sensors.fusion.common.math.Vector;
import com.uber.sensors.fusion.common.math.Vector3;
import com.uber.sensors.fusion.core.model.ModelUtils;
import com.uber.sensors.fusion.core.model.StateSpace;
import com.uber.sensors.fusion.core.prob.Gaussian;
import com.uber.sensors.fusion.core.prob.ReferencedGaussian;

import java.util.HashSet;

import javax.annotation.Nullable;

import estimation.JacobianHelper;
import mathconstants.Constants;
import numeric.AngleUtils;
import mathutils.RotationUtils;
import statespaceutils.StateSpaceUtils;

/**
 * Utils class for keeping track of the current estimate, and creating some useful information from
 * it.
 */
class CurrentEstimateInfo {

    // Not necessarily polar velocity
    private final ReferencedGaussian estimate;
    /**
     * Filled on the first call to getEstimateWithPolarVelocity. It stays null while the
     * calculation returns null, so such calls repeat the early checks each time.
     */
    @Nullable private ReferencedGaussian estimateWithPolarVelocity;

    public CurrentEstimateInfo(ReferencedGaussian estimate) {
        this.estimate = estimate;
    }

    @Nullable
    private ReferencedGaussian calcEstimateWithPolarVelocity() {
        if (this.estimate == null) {
            return null;
        }

        final StateSpace stateSpace = this.estimate.getStateSpace();

        // Only convert if speed and heading states are not available.
        if (stateSpace.hasSpeed() || stateSpace.hasHeading()) {
            // The same object as getEstimate is returned, not a converted copy.
            return this.estimate;
        }

        if (!stateSpace.hasVelXY()) {
            // If the estimate has no velocities, then return null
            return null;
        }

        final ReferencedGaussian cartesianEstimate = this.estimate;

        final StateSpace cartesianStateSpace = cartesianEstimate.getStateSpace();

        if (!cartesianStateSpace.hasVelXY()) {
            throw new IllegalArgumentException("Input must have Cartesian XY velocities");
        }

        final StateSpace polarStateSpace;
        // With vertical velocity, every mapping below uses transformWithVelZ; otherwise it uses
        // transform, so the two branches must stay paired.
        if (cartesianStateSpace.hasVelZ()) {
            final HashSet<StateSpace.State> states =
                    StateSpaceUtils.getVariables(cartesianStateSpace);
            states.remove(StateSpace.State.VELZ);
            states.add(StateSpace.State.PITCH);

            polarStateSpace = StateSpace.getStateSpace(states, false);
        } else {
            polarStateSpace = StateSpace.getStateSpace(
                    StateSpaceUtils.getVariables(cartesianStateSpace), false);
        }

        final Vector cartesianMeanVec = cartesianEstimate.getMean();

        final Vector polarMeanVec = new Vector(polarStateSpace.getDim());

        if (cartesianStateSpace.hasVelZ()) {
            StateSpaceUtils.transformWithVelZ(
                    cartesianStateSpace, polarStateSpace, cartesianMeanVec, polarMeanVec);
        } else {
            StateSpaceUtils.transform(
                    cartesianStateSpace, polarStateSpace, cartesianMeanVec, polarMeanVec);
        }

        final int cartesianStateSpaceDim = cartesianStateSpace.getStateSpace().getDim();

        final JacobianHelper jacobian = new JacobianHelper(cartesianStateSpaceDim);
        final Matrix cartesianCovarianceMatrix = jacobian.getJacobian(cartesianEstimate);

        final Vector tmpMaxMeanVec = new Vector(cartesianStateSpace.getDim());
        final Vector polarScaledMediumVec = new Vector(polarStateSpace.getDim());
        final Vector polarOutputVec = new Vector(polarStateSpace.getDim());

        final Matrix polarCovarianceMatrix =
                new Matrix(polarStateSpace.getDim(), polarStateSpace.getDim());

        // Each cartesian dimension yields two points: the mean plus and minus that column of the
        // matrix from getJacobian. A 4-state estimate therefore goes through the mapping 8 times.
        // Every point gets the same weight, jacobian.scale, and the mean itself is not added as a
        // point.
        for (int row = 0; row < cartesianStateSpace.getDim(); ++row) {
            for (int scale = -1; scale <= 1; scale += 2) {
                cartesianCovarianceMatrix.getColumn(row, tmpMaxMeanVec);

                tmpMaxMeanVec.scale(scale);
                tmpMaxMeanVec.add(cartesianMeanVec);

                if (cartesianStateSpace.hasVelZ()) {
                    StateSpaceUtils.transformWithVelZ(
                            cartesianStateSpace, polarStateSpace, tmpMaxMeanVec, polarScaledMediumVec);
                } else {
                    StateSpaceUtils.transform(
                            cartesianStateSpace, polarStateSpace, tmpMaxMeanVec, polarScaledMediumVec);
                }

                int anglesScale = Constants.VALUE;

                // Difference of the transformed point from the polar mean
                polarScaledMediumVec.subtract(polarMeanVec, polarOutputVec);

                // Normalize angle differences
                for (final int idx : polarStateSpace.getAngles()) {
                    // Angle offsets are normalized so that a difference across the wrap point is
                    // not counted as nearly a full turn.
                    polarOutputVec.set(idx, AngleUtils.normalize(polarOutputVec.get(idx)));
                }

                // Subtracting Euler triples component by component does not give a rotation
                // difference. Each attitude offset is therefore replaced by the Euler angles of
                // the relative rotation between the mean and the perturbed attitude.
                if (ModelUtils.hasAttitudes(polarStateSpace)) {
                    final Vector3 polarMeanAnglesVec = new Vector3();
                    final Vector3 polarMediumAnglesVec = new Vector3();
                    final Matrix3 polarMeanRotMatrix = new Matrix3();
                    final Matrix3 polarMediumRotMatrix = new Matrix3();

                    // Process attitudes
                    for (final IntVector3 attitude : polarStateSpace.getAttitudes()) {
                        for (int i = 0; i < 3; ++i) {
                            polarMeanAnglesVec.set(i, polarMeanVec.get(attitude.get(i)));
                        }

                        for (int i = 0; i < 3; ++i) {
                            polarMediumAnglesVec.set(i, polarScaledMediumVec.get(attitude.get(i)));
                        }

                        RotationUtils.fromEulerAngles(polarMeanAnglesVec, polarMeanRotMatrix);
                        RotationUtils.fromEulerAngles(polarMediumAnglesVec, polarMediumRotMatrix);

                        // R = Mean' * Medium
                        polarMeanRotMatrix.transpose();
                        // Transposing a rotation inverts it, so the product is the rotation from
                        // the mean attitude to the perturbed one.
                        Matrix3.multiply(polarMeanRotMatrix, polarMediumRotMatrix, polarMediumRotMatrix);

                        // Next, convert R to Euler angles
                        double rPrime10 = polarMediumRotMatrix.get(2, 1);
                        // The inner branch handles the general case, where asin is defined. At
                        // exactly plus or minus one, or beyond it through rounding, Y and Z cannot
                        // be separated, so Y is fixed at 0 and the whole remaining angle goes into
                        // Z.
                        if (rPrime10 < 1) {
                            if (rPrime10 > -1) {
                                polarMediumAnglesVec.setX(Math.asin(rPrime10));
                                polarMediumAnglesVec.setY(
                                Math.atan2(
                                        -polarMediumRotMatrix.get(2, 0),
                                        polarMediumRotMatrix.get(2, 2)));
                                polarMediumAnglesVec.setZ(
                                        Math.atan2(
                                        -polarMediumRotMatrix.get(0, 1), polarMediumRotMatrix.get(1, 1)));
                            } else {
                                polarMediumAnglesVec.setX(-Math.PI / 2.0);
                                polarMediumAnglesVec.setY(0.0);
                                polarMediumAnglesVec.setZ(
                                        -Math.atan2(
                                        polarMediumRotMatrix.get(0, 2), polarMediumRotMatrix.get(0, 0)));
                            }
                        } else { // r21 >= 1
                            polarMediumAnglesVec.setX(Math.PI / 2.0);
                            polarMediumAnglesVec.setY(0.0);
                            polarMediumAnglesVec.setZ(
                                    Math.atan2(polarMediumRotMatrix.get(0, 2), polarMediumRotMatrix.get(0, 0)));
                        }

                        // Write the attitude differences back
                        for (int i = 0; i < 3; ++i) {
                            polarOutputVec.set(attitude.get(i), polarMediumAnglesVec.get(i));
                        }
                    }
                }

                // Each point adds the weighted outer product of its offset. After all 2·n points,
                // the sum is the polar covariance.
                polarCovarianceMatrix.addScaledOuter(polarOutputVec, polarOutputVec, jacobian.scale);
            }
        }

        final Gaussian polarGaussian = new Gaussian(polarStateSpace, polarMeanVec, polarCovarianceMatrix);
        return new ReferencedGaussian(
                polarGaussian, cartesianEstimate.getTime(), cartesianEstimate.getOrigin());
    }

    public ReferencedGaussian getEstimate() {
        return this.estimate;
    }

    /**
     * Computed at most once while the result is non-null. The estimate is fixed at construction,
     * so the cached value stays consistent with it.
     */
    public ReferencedGaussian getEstimateWithPolarVelocity() {
        if (this.estimateWithPolarVelocity == null) {
            this.estimateWithPolarVelocity = this.calcEstimateWithPolarVelocity();
        }

        return this.estimateWithPolarVelocity;
    }
}
