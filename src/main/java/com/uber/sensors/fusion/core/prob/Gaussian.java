/*
 * Represents a multivariate normal distribution over a StateSpace as a mean vector and a
 * covariance matrix, both checked once when constructed. Standard deviations, the combined
 * horizontal spread and the position vector are read from the diagonal and the mean on each call
 * rather than stored. Marginalizing picks a subset of indices into a new Gaussian that is checked
 * again. The copy constructor rebuilds mean, covariance and the two scalar caches for the new
 * object.
 */
package com.uber.sensors.fusion.core.prob;

import com.uber.sensors.fusion.common.math.Matrix;
import com.uber.sensors.fusion.common.math.Vector;
import com.uber.sensors.fusion.common.math.Vector3;
import com.uber.sensors.fusion.common.math.exception.InvalidMatrixException;
import com.uber.sensors.fusion.core.model.Marginalizeable;
import com.uber.sensors.fusion.core.model.ModelUtils;
import com.uber.sensors.fusion.core.model.StateSpace;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Gaussian implements Marginalizeable<Gaussian>, Serializable {
  private final StateSpace stateSpace;
  /**
   * Square matrix sized to stateSpace.getDim(), symmetric, finite, with a non-negative diagonal;
   * the constructor checks all of this before storing it.
   */
  private Matrix covariance;
  private Vector mean;
  /**
   * The transient caches are skipped by serialization and are ignored by equals and hashCode.
   */
  @Nullable private transient ScalarCache lastStats;
  @Nullable private transient ScalarCache prevStats;
  @Nullable private transient MarginalCache marginalCache;

  public final StateSpace getStateSpace() {
    return stateSpace;
  }

  /**
   * Sums the diagonal variances of the indexes the state space has and takes the square root,
   * ignoring cross terms. For example, variances 4 and 5 at two valid indexes give sqrt(9) = 3.
   * Indexes outside the state space are skipped, and an empty argument or one with no valid index
   * gives NaN.
   */
  public final double getStdDev(int... indexes) {
    if (indexes.length == 0) {
      return Double.NaN;
    }
    double totalVariance = 0;
    boolean added = false;
    for (int index : indexes) {
      if (stateSpace.hasIndex(index)) {
        totalVariance += covariance.get(index, index);
        added = true;
      }
    }
    return added ? Math.sqrt(totalVariance) : Double.NaN;
  }

  public final Matrix getCovariance() {
    return covariance;
  }

  public final Vector getMean() {
    return mean;
  }

  /**
   * Combined horizontal spread: the square root of the x and y variances summed, and NaN when
   * neither index is in the state space.
   */
  public final double getPosStdDev() {
    return getStdDev(stateSpace.getPosX(), stateSpace.getPosY());
  }

  @Nullable
  public Vector3 getPosition() {
    // Without x and y in the state space there is no position. Otherwise z stays 0 unless the
    // state space also carries it.
    if (!stateSpace.hasPosXY()) {
      return null;
    }
    Vector3 position =
        new Vector3(mean.get(stateSpace.getPosX()), mean.get(stateSpace.getPosY()), 0);
    if (stateSpace.hasPosZ()) {
      position.setZ(mean.get(stateSpace.getPosZ()));
    }
    return position;
  }

  /**
   * One entry per state dimension, each the square root of the matching diagonal variance; the
   * constructor's rejection of negative variances keeps the root real.
   */
  public final Vector getStd() {
    Vector std = new Vector(stateSpace.getDim());
    for (int i = 0; i < std.getSize(); ++i) {
      std.set(i, Math.sqrt(covariance.get(i, i)));
    }
    return std;
  }

  @Override
  public Gaussian marginalize(Collection<Integer> indexes) {
    // The joined index array fixes the order of the marginal: entry i of the new mean and row and
    // column i of the new covariance come from marginalIdxs[i].
    final int[] marginalIdxs = ModelUtils.joinIdxs(indexes);
    final StateSpace marginalState = stateSpace.marginalize(indexes);
    final Vector margMean = new Vector(marginalIdxs.length);
    for (int i = 0; i < marginalIdxs.length; ++i) {
      margMean.set(i, mean.get(marginalIdxs[i]));
    }
    final Matrix margCov = covariance.subMatrix(marginalIdxs, marginalIdxs);
    // Going through the public constructor checks the sub-vector and sub-matrix again against the
    // marginal state space.
    return new Gaussian(marginalState, margMean, margCov);
  }

  /**
   * Creates Gaussian with state space, mean and covariance matrix.
   *
   * @param stateSpace State space.
   * @param mean       Gaussian mean.
   * @param covariance Gaussian covariance matrix.
   */
  public Gaussian(StateSpace stateSpace, Vector mean, Matrix covariance) {
    // The state space is assigned first because the checks below read its dimension. Covariance
    // checks run before mean checks, and any failure throws InvalidMatrixException.
    this.stateSpace = stateSpace;
    if (!covariance.isSymmetric(stateSpace.getDim())) {
      throw new InvalidMatrixException("Covariance matrix is not symmetric: " + covariance);
    }
    if (!covariance.isFinite()) {
      throw new InvalidMatrixException("Covariance vector contains invalid values: " + covariance);
    }
    // Only a diagonal entry below zero is rejected; a zero variance is allowed.
    for (int i = 0; i < covariance.getNumRows(); ++i) {
      if (covariance.get(i, i) < 0) {
        throw new InvalidMatrixException("Covariance matrix has negative variance: " + covariance);
      }
    }
    this.covariance = covariance;
    if (!mean.hasSize(this.stateSpace.getDim())) {
      throw new InvalidMatrixException("Mean vector is invalid length: " + mean);
    }
    if (!mean.isFinite()) {
      throw new InvalidMatrixException("Mean vector contains invalid values: " + mean);
    }
    this.mean = mean;
  }

  /**
   * Three doubles that the copy constructor copies by value into a fresh instance.
   */
  public static final class ScalarCache {
    double first;
    double second;
    double third;
  }

  /**
   * Non-static, so each instance holds a reference to the Gaussian that created it.
   */
  public final class MarginalCache {
    Gaussian source;
    Matrix jointCovariance;
    Matrix blockCovariance;
  }

  /**
   * Gaussian copy constructor.
   *
   * <p>Creates deep copy.
   */
  public Gaussian(@Nonnull Gaussian that) {
    // The state space object is shared, while mean and covariance are rebuilt through Vector's
    // copy constructor and Matrix.copy.
    this.stateSpace = that.stateSpace;
    this.mean = new Vector(that.mean);
    this.covariance = that.covariance.copy();
    // Each scalar cache is copied field by field into a new ScalarCache, so the two objects never
    // share one. marginalCache is not carried over and stays null.
    ScalarCache lastStats = that.lastStats;
    if (lastStats != null) {
      this.lastStats = new ScalarCache();
      this.lastStats.first = lastStats.first;
      this.lastStats.second = lastStats.second;
      this.lastStats.third = lastStats.third;
    } else {
      this.lastStats = null;
    }
    ScalarCache prevStats = that.prevStats;
    if (prevStats != null) {
      this.prevStats = new ScalarCache();
      this.prevStats.first = prevStats.first;
      this.prevStats.second = prevStats.second;
      this.prevStats.third = prevStats.third;
    } else {
      this.prevStats = null;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Gaussian gaussian = (Gaussian) o;
    // Only state space, mean and covariance take part, so two Gaussians that differ only in their
    // caches compare equal and hash alike.
    return Objects.equals(stateSpace, gaussian.stateSpace)
        && Objects.equals(mean, gaussian.mean)
        && Objects.equals(covariance, gaussian.covariance);
  }

  @Override
  public int hashCode() {

    return Objects.hash(stateSpace, mean, covariance);
  }

  public final String describe() {
    // Shows each value to three significant digits, with standard deviations in place of the full
    // covariance.
    String meanDescription = mean != null ? "mean=" + mean.format("%.3g") + ", " : "";
    String stdDescription = covariance != null ? "std=" + getStd().format("%.3g") : "";
    return "Gaussian [" + meanDescription + stdDescription + "]";
  }

  /**
   * Unlike describe, includes the state space and prints values without formatting.
   */
  public String toString() {
    return "Gaussian ["
        + (stateSpace != null ? "stateSpace=" + stateSpace + ", " : "")
        + (mean != null ? "mean=" + mean + ", " : "")
        + (covariance != null ? "std=" + getStd() : "")
        + "]";
  }
}
