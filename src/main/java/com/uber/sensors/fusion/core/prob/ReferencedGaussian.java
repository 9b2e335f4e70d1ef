/*
 * Ties a Gaussian to a Timestamp and a geographic origin, so its local position can be turned into
 * WGS84 coordinates and its local frame moved to a new origin. Time drives ordering through
 * TimeOrder, and equality adds time and origin to the base fields. The last WGS84 conversion is
 * kept in a transient PosCache, which readObject and copy rebuild empty.
 */
package com.uber.sensors.fusion.core.prob;

import com.uber.sensors.fusion.common.geo.GeoCoord;
import com.uber.sensors.fusion.common.math.Matrix;
import com.uber.sensors.fusion.common.math.Vector;
import com.uber.sensors.fusion.common.math.Vector3;
import com.uber.sensors.fusion.core.common.Timestamp;
import com.uber.sensors.fusion.core.model.StateSpace;

import ds0.TimeOrder;
import ds0.Timed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Collection;
import java.util.Objects;

import javax.annotation.Nullable;

import os0.RefMoves;
import os0.RefSystemMovable;

import zr0.Distances;
import zr0.MoveMode;

/**
 * A {@link Gaussian} that is associated with a time.
 */
public class ReferencedGaussian extends Gaussian implements RefSystemMovable<Gaussian> {

  private Timestamp time;
  private GeoCoord origin;
  /**
   * Not serialized. The two constructors that take time and origin, copy and readObject each
   * create a fresh one.
   */
  private transient PosCache cache;

  /**
   * Creates a deep copy of the given Gaussian with the given time and origin.
   */
  public ReferencedGaussian(Gaussian other, Timestamp time, GeoCoord origin) {
    // super(other) rebuilds mean and covariance, while time and origin are stored as given.
    super(other);
    this.cache = new PosCache();
    this.time = time;
    this.origin = origin;
  }

  public ReferencedGaussian(StateSpace space, Vector mean, Matrix covariance, Timestamp time, GeoCoord origin) {
    super(space, mean, covariance);
    this.cache = new PosCache();
    this.time = time;
    this.origin = origin;
  }

  public ReferencedGaussian(Gaussian gaussian) {
    super(gaussian);
  }

  /**
   * Unlike the constructors, also copies time and origin when they are present, and starts with an
   * empty position cache.
   */
  public final ReferencedGaussian copy() {
    ReferencedGaussian that = new ReferencedGaussian(this);
    that.time = this.time != null ? this.time.copy() : null;
    that.origin = this.origin != null ? this.origin.copy() : null;
    that.cache = new PosCache();
    return that;
  }

  @Override
  @Nullable
  public final GeoCoord getPosWgs84(MoveMode rotationTwist) {
    // Without an origin or a horizontal position there is no geographic position, and null is
    // returned.
    Vector3 position = origin != null && getStateSpace().hasPosXY() ? super.getPosition() : null;
    if (position == null) {
      return null;
    }
    // The last conversion is reused only when position, origin and mode all equal the cached ones.
    // The cached coordinate is returned through copy(), not directly.
    if (this.cache.cachedCoord != null && position.equals(this.cache.cachedPosition) && origin
        .equals(this.cache.cachedOrigin) && rotationTwist.equals(this.cache.cachedMode)) {
      return this.cache.cachedCoord.copy();
    }
    GeoCoord result = rotationTwist.toWgs84(position, origin);
    // Without z in the state space the altitude is set to NaN before the result is cached.
    if (!getStateSpace().hasPosZ()) {
      result.setAlt(Double.NaN);
    }
    this.cache.cachedPosition = position;
    this.cache.cachedOrigin = origin;
    this.cache.cachedMode = rotationTwist;
    // The cache keeps its own copy, separate from the result returned to the caller.
    this.cache.cachedCoord = result.copy();
    return result;
  }

  @Override
  public final long getSecondaryTime() {
    return time.getSecondaryTime();
  }

  @Override
  public final long getPrimaryTime() {
    return time.getPrimaryTime();
  }

  public final Timestamp getTime() {
    return time;
  }

  @Override
  public final int compareTo(Object other) {
    // The argument is cast to Timed, so a non-Timed argument throws ClassCastException.
    return TimeOrder.compare(this, (Timed) other);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReferencedGaussian that = (ReferencedGaussian) o;
    // Time and origin are added to the base comparison; the position cache is ignored.
    return Objects.equals(time, that.time) &&
        Objects.equals(origin, that.origin);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(super.hashCode(), time, origin);
  }

  @Override
  public final String toString() {
    String time = this.time == null ? "" : this.time.toDisplayString();
    String origin = String.valueOf(this.origin);
    String icon = super.toString();
    return "ReferencedGaussian [time=" + time + ", origin=" + origin + ", super=" + icon + ']';
  }

  @Override
  public final void moveRefSystem(GeoCoord newRefPoint) {
    // When a move is possible, the origin must be non-null. The mode is strict if the new point
    // lies at most 200 from the origin by Distances.distance, and loose otherwise.
    if (RefMoves.canMove(this, newRefPoint)) {
      Objects.requireNonNull(origin);
      RefMoves.apply(this, origin, newRefPoint,
          Distances.distance(origin, newRefPoint) <= 200 ? MoveMode.strict() : MoveMode.loose());
    }
    // The origin is replaced even when RefMoves reports that no move can be made.
    origin = newRefPoint;
  }

  @Override
  public final GeoCoord getOrigin() {
    return this.origin;
  }

  @Override
  public final void moveRefSystem(GeoCoord newRefPoint, MoveMode moveMode) {
    // Same flow as the one-argument form, but with the caller's mode and without the null check on
    // origin.
    if (RefMoves.canMove(this, newRefPoint)) {
      RefMoves.apply(this, origin, newRefPoint, moveMode);
    }
    origin = newRefPoint;
  }

  @Override
  public final ReferencedGaussian marginalize(Collection<Integer> stateIndexes) {
    // The marginal shares this object's time and origin rather than copies of them.
    return new ReferencedGaussian(super.marginalize(stateIndexes), time, origin);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    // Default deserialization leaves the transient cache null, so a new one is created here.
    this.cache = new PosCache();
  }

  /** Last local position, origin and mode converted to WGS84, with the result. */
  public static final class PosCache {
    @Nullable GeoCoord cachedOrigin;
    @Nullable MoveMode cachedMode;
    @Nullable Vector3 cachedPosition;
    @Nullable GeoCoord cachedCoord;
  }
}
