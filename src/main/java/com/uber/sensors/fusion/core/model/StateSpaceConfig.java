/*
 * Holds one on/off flag per group of filter states and turns the enabled flags into the set of
 * State values that a state space is built from. Callers start from the empty constructor, where
 * every flag is false, chain the with setters, which change this instance and return it, and then
 * call getStates. Several states need two flags at once, so some bias and full-IMU flags alone add
 * nothing. Because the setters mutate in place, copy gives an independent instance to change, and
 * equals and hashCode compare every flag so two configs with the same flags compare and hash
 * alike.
 */
package com.uber.sensors.fusion.core.model;

import com.uber.sensors.fusion.core.model.StateSpace.State;

import java.util.HashSet;
import java.util.Set;

public class StateSpaceConfig {

  // position
  private boolean posXY;
  private boolean posZ;
  /**
   * In getStates this adds POSX_BIAS and POSY_BIAS only when posXY is also set.
   */
  private boolean posXYBias;
  /**
   * Takes effect only together with posZ, which gates POSZ_BIAS.
   */
  private boolean posZBias;

  // velocity (planar and vertical)
  private boolean velXY;
  private boolean velZ;

  private boolean speed;

  // device's orientation with respect to the 2D plane
  private boolean heading;

  // planar acceleration (vehicle reference)
  private boolean accel;

  /**
   * With fullIMUBiasScale also set, accelBias adds a Z bias state and accelScale adds a Z scale
   * state on top of the X and Y ones.
   */
  private boolean accelBias;
  private boolean accelScale;

  // planar rotation rate
  private boolean turn;

  /**
   * Alone this adds only GYROZ_BIAS; together with fullIMUBiasScale it also adds the X and Y gyro
   * biases.
   */
  private boolean gyroBias; // gyro Z

  // device's rotation with respect to the vehicle's heading
  private boolean mountYaw;

  // vehicle's body orientation
  private boolean pitch;
  /**
   * Adds PITCH_BIAS on its own, whether or not pitch is set.
   */
  private boolean pitchBias;
  private boolean roll;
  // pitch and roll rates, in the body reference
  private boolean pitchRollRate;

  // device's settings with respect to the vehicle
  private boolean mountPitchRoll;

  /**
   * Adds no state by itself; it only widens the accelBias, accelScale and gyroBias groups to all
   * three axes.
   */
  private boolean fullIMUBiasScale;

  /**
   * Appears in no getStates branch, so it changes no state set, but it still takes part in copy,
   * equals and hashCode.
   */
  private boolean signedSpeed;
  /**
   * Adds three gravity states, one per axis.
   */
  private boolean gravity;

  /**
   * Adds a slope and an intercept state; rangeCalibration below adds a single intercept state.
   */
  private boolean baro;
  private boolean rangeCalibration;

  /**
   * Every flag starts false, so getStates on a fresh instance returns an empty set.
   */
  public StateSpaceConfig() {}

  /**
   * Copies every flag by value, so the new instance can be changed without touching the source.
   */
  private StateSpaceConfig(StateSpaceConfig src) {
    posXY = src.posXY;
    posZ = src.posZ;
    posXYBias = src.posXYBias;
    posZBias = src.posZBias;
    velXY = src.velXY;
    velZ = src.velZ;
    speed = src.speed;
    heading = src.heading;
    accel = src.accel;
    accelBias = src.accelBias;
    accelScale = src.accelScale;
    turn = src.turn;
    gyroBias = src.gyroBias;
    mountYaw = src.mountYaw;
    pitch = src.pitch;
    pitchBias = src.pitchBias;
    roll = src.roll;
    pitchRollRate = src.pitchRollRate;
    mountPitchRoll = src.mountPitchRoll;
    fullIMUBiasScale = src.fullIMUBiasScale;
    signedSpeed = src.signedSpeed;
    gravity = src.gravity;
    baro = src.baro;
    rangeCalibration = src.rangeCalibration;
  }

  /**
   * Adds every given state when isState is true and none otherwise; the set keeps one copy of each
   * state, so adding a state twice leaves it unchanged.
   */
  private static void maybeAddStates(Set<State> states, boolean isState,
      State... stateVarargs) {
    if (!isState) {
      return;
    }
    for (State thisVar : stateVarargs) {
      states.add(thisVar);
    }
  }

  /**
   * Because the with setters mutate in place, copy a config before changing it when other code
   * still holds the original.
   */
  public StateSpaceConfig copy() {
    return new StateSpaceConfig(this);
  }


  /**
   * Compares flag by flag and stops at the first difference; the getClass check means a subclass
   * instance never equals a plain StateSpaceConfig. Two configs that differ only in signedSpeed
   * are unequal even though getStates returns the same set for both.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    StateSpaceConfig other = (StateSpaceConfig) obj;
    if (accel != other.accel) {
      return false;
    }
    if (accelBias != other.accelBias) {
      return false;
    }
    if (accelScale != other.accelScale) {
      return false;
    }
    if (fullIMUBiasScale != other.fullIMUBiasScale) {
      return false;
    }
    if (gravity != other.gravity) {
      return false;
    }
    if (gyroBias != other.gyroBias) {
      return false;
    }
    if (heading != other.heading) {
      return false;
    }
    if (mountPitchRoll != other.mountPitchRoll) {
      return false;
    }
    if (mountYaw != other.mountYaw) {
      return false;
    }
    if (pitch != other.pitch) {
      return false;
    }
    if (pitchBias != other.pitchBias) {
      return false;
    }
    if (pitchRollRate != other.pitchRollRate) {
      return false;
    }
    if (posXY != other.posXY) {
      return false;
    }
    if (posXYBias != other.posXYBias) {
      return false;
    }
    if (posZ != other.posZ) {
      return false;
    }
    if (posZBias != other.posZBias) {
      return false;
    }
    if (roll != other.roll) {
      return false;
    }
    if (signedSpeed != other.signedSpeed) {
      return false;
    }
    if (speed != other.speed) {
      return false;
    }
    if (turn != other.turn) {
      return false;
    }
    if (velXY != other.velXY) {
      return false;
    }
    if (velZ != other.velZ) {
      return false;
    }
    if (baro != other.baro) {
      return false;
    }
    if (rangeCalibration != other.rangeCalibration) {
      return false;
    }

    return true;
  }

  /**
   * Builds a fresh HashSet on each call, so callers may change it, and its iteration order is not
   * defined. For example, posXY, posXYBias and posZBias set with posZ clear give POSX, POSY,
   * POSX_BIAS and POSY_BIAS; POSZ_BIAS is left out because posZ is false.
   */
  public Set<State> getStates() {
    Set<State> stateIdxMap = new HashSet<>();

    maybeAddStates(stateIdxMap, posXY, State.POSX, State.POSY);
    maybeAddStates(stateIdxMap, posZ, State.POSZ);
    // Position bias states are kept only when the matching position states are present.
    maybeAddStates(stateIdxMap, posXY && posXYBias, State.POSX_BIAS, State.POSY_BIAS);
    maybeAddStates(stateIdxMap, posZ && posZBias, State.POSZ_BIAS);

    maybeAddStates(stateIdxMap, velXY, State.VELX, State.VELY);
    maybeAddStates(stateIdxMap, velZ, State.VELZ);

    maybeAddStates(stateIdxMap, speed, State.SPEED);

    // The local pitch flag and the one-element array feed two calls that both add PITCH; the set
    // holds it once either way.
    boolean pitch = this.pitch;
    State[] pitchStates = new State[1];
    pitchStates[0] = State.PITCH;
    maybeAddStates(stateIdxMap, pitch, pitchStates[0]);
    maybeAddStates(stateIdxMap, roll, State.ROLL);
    maybeAddStates(stateIdxMap, heading, State.HEADING);

    maybeAddStates(stateIdxMap, accel, State.ACCEL);
    maybeAddStates(stateIdxMap, pitch, pitchStates);
    // PITCH_BIAS depends on pitchBias alone, not on pitch.
    maybeAddStates(stateIdxMap, pitchBias, State.PITCH_BIAS);

    maybeAddStates(stateIdxMap, pitchRollRate, State.PITCH_RATE, State.ROLL_RATE);
    maybeAddStates(stateIdxMap, turn, State.TURN);

    maybeAddStates(stateIdxMap, accelBias, State.ACCELX_BIAS, State.ACCELY_BIAS);
    // Z-axis accelerometer terms need the full IMU flag as well: accelBias alone gives two bias
    // states, and with fullIMUBiasScale it gives three.
    maybeAddStates(stateIdxMap, accelBias && fullIMUBiasScale, State.ACCELZ_BIAS);

    maybeAddStates(stateIdxMap, accelScale, State.ACCELX_SCALE, State.ACCELY_SCALE);
    maybeAddStates(stateIdxMap, accelScale && fullIMUBiasScale, State.ACCELZ_SCALE);
    // Gyro bias runs the other way from the accelerometer: Z is the base state, and X and Y are
    // added only with fullIMUBiasScale, so both flags give GYROX_BIAS, GYROY_BIAS and GYROZ_BIAS.
    maybeAddStates(stateIdxMap, gyroBias && fullIMUBiasScale, State.GYROX_BIAS,
        State.GYROY_BIAS);
    maybeAddStates(stateIdxMap, gyroBias, State.GYROZ_BIAS);

    maybeAddStates(stateIdxMap, mountPitchRoll, State.MOUNT_PITCH, State.MOUNT_ROLL);
    maybeAddStates(stateIdxMap, mountYaw, State.MOUNT_YAW);

    maybeAddStates(stateIdxMap, gravity, State.GRAVITYX, State.GRAVITYY, State.GRAVITYZ);

    maybeAddStates(stateIdxMap, baro, State.BARO_SLOPE, State.BARO_INTERCEPT);
    maybeAddStates(stateIdxMap, rangeCalibration, State.RANGE_CALIBRATION_INTERCEPT);

    return stateIdxMap;
  }

  /**
   * Folds each flag in turn as result = 31 * result + (1231 or 1237), the values Boolean.hashCode
   * uses for true and false; int overflow simply wraps. Equal configs share every flag and so
   * always hash alike.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + (accel ? 1231 : 1237);
    result = prime * result + (accelBias ? 1231 : 1237);
    result = prime * result + (accelScale ? 1231 : 1237);
    result = prime * result + (fullIMUBiasScale ? 1231 : 1237);
    result = prime * result + (gravity ? 1231 : 1237);
    result = prime * result + (gyroBias ? 1231 : 1237);
    result = prime * result + (heading ? 1231 : 1237);
    result = prime * result + (mountPitchRoll ? 1231 : 1237);
    result = prime * result + (mountYaw ? 1231 : 1237);
    result = prime * result + (pitch ? 1231 : 1237);
    result = prime * result + (pitchBias ? 1231 : 1237);
    result = prime * result + (pitchRollRate ? 1231 : 1237);
    result = prime * result + (posXY ? 1231 : 1237);
    result = prime * result + (posXYBias ? 1231 : 1237);
    result = prime * result + (posZ ? 1231 : 1237);
    result = prime * result + (posZBias ? 1231 : 1237);
    result = prime * result + (roll ? 1231 : 1237);
    result = prime * result + (signedSpeed ? 1231 : 1237);
    result = prime * result + (speed ? 1231 : 1237);
    result = prime * result + (turn ? 1231 : 1237);
    result = prime * result + (velXY ? 1231 : 1237);
    result = prime * result + (velZ ? 1231 : 1237);
    result = prime * result + (baro ? 1231 : 1237);
    result = prime * result + (rangeCalibration ? 1231 : 1237);
    return result;
  }

  public boolean isAccel() {
    return accel;
  }


  public boolean isAccelBias() {
    return accelBias;
  }


  public boolean isAccelScale() {
    return accelScale;
  }


  public boolean isBaro() {
    return baro;
  }


  public boolean isFullIMUBiasScale() {
    return fullIMUBiasScale;
  }


  public boolean isGravity() {
    return gravity;
  }


  public boolean isGyroBias() {
    return gyroBias;
  }


  public boolean isHeading() {
    return heading;
  }


  public boolean isMountPitchRoll() {
    return mountPitchRoll;
  }


  public boolean isMountYaw() {
    return mountYaw;
  }


  public boolean isPitch() {
    return pitch;
  }


  public boolean isPitchBias() {
    return pitchBias;
  }


  public boolean isPitchRollRate() {
    return pitchRollRate;
  }


  public boolean isPosXY() {
    return posXY;
  }


  public boolean isPosXYBias() {
    return posXYBias;
  }


  public boolean isPosZ() {
    return posZ;
  }


  public boolean isPosZBias() {
    return posZBias;
  }


  public boolean isRangeCalibration() {
    return rangeCalibration;
  }


  public boolean isRoll() {
    return roll;
  }


  public boolean isSignedSpeed() {
    return signedSpeed;
  }


  public boolean isSpeed() {
    return speed;
  }


  public boolean isTurn() {
    return turn;
  }


  public boolean isVelXY() {
    return velXY;
  }


  public boolean isVelZ() {
    return velZ;
  }

  /**
   * Each with setter assigns one flag and returns this for chaining; for example, new
   * StateSpaceConfig().withPosXY(true).withVelXY(true) gives POSX, POSY, VELX and VELY from
   * getStates.
   */
  public StateSpaceConfig withAccel(boolean accel) {
    this.accel = accel;
    return this;
  }

  public StateSpaceConfig withAccelBias(boolean accelBias) {
    this.accelBias = accelBias;
    return this;
  }

  public StateSpaceConfig withAccelScale(boolean accelScale) {
    this.accelScale = accelScale;
    return this;
  }

  public StateSpaceConfig withBaro(boolean baro) {
    this.baro = baro;
    return this;
  }

  /**
   * Changes the state set only when accelBias, accelScale or gyroBias is also set.
   */
  public StateSpaceConfig withFullIMUBiasScale(boolean fullIMUBiasScale) {
    this.fullIMUBiasScale = fullIMUBiasScale;
    return this;
  }


  public StateSpaceConfig withGravity(boolean gravity) {
    this.gravity = gravity;
    return this;
  }


  public StateSpaceConfig withGyroBias(boolean gyroBias) {
    this.gyroBias = gyroBias;
    return this;
  }


  public StateSpaceConfig withHeading(boolean heading) {
    this.heading = heading;
    return this;
  }


  public StateSpaceConfig withMountPitchRoll(boolean mountPitchRoll) {
    this.mountPitchRoll = mountPitchRoll;
    return this;
  }


  public StateSpaceConfig withMountYaw(boolean mountYaw) {
    this.mountYaw = mountYaw;
    return this;
  }

  public StateSpaceConfig withPitch(boolean pitch) {
    this.pitch = pitch;
    return this;
  }

  public StateSpaceConfig withPitchBias(boolean pitchBias) {
    this.pitchBias = pitchBias;
    return this;
  }

  public StateSpaceConfig withPitchRollRate(boolean pitchRollRate) {
    this.pitchRollRate = pitchRollRate;
    return this;
  }

  public StateSpaceConfig withPosXY(boolean posXY) {
    this.posXY = posXY;
    return this;
  }

  /**
   * Without withPosXY(true) this flag leaves the getStates result unchanged.
   */
  public StateSpaceConfig withPosXYBias(boolean posXYBias) {
    this.posXYBias = posXYBias;
    return this;
  }

  public StateSpaceConfig withPosZ(boolean posZ) {
    this.posZ = posZ;
    return this;
  }

  public StateSpaceConfig withPosZBias(boolean posZBias) {
    this.posZBias = posZBias;
    return this;
  }

  public StateSpaceConfig withRangeCalibration(boolean rangeCalibration) {
    this.rangeCalibration = rangeCalibration;
    return this;
  }

  public StateSpaceConfig withRoll(boolean roll) {
    this.roll = roll;
    return this;
  }

  public StateSpaceConfig withSignedSpeed(boolean signedSpeed) {
    this.signedSpeed = signedSpeed;
    return this;
  }

  public StateSpaceConfig withSpeed(boolean speed) {
    this.speed = speed;
    return this;
  }

  public StateSpaceConfig withTurn(boolean turn) {
    this.turn = turn;
    return this;
  }

  public StateSpaceConfig withVelXY(boolean velXY) {
    this.velXY = velXY;
    return this;
  }

  public StateSpaceConfig withVelZ(boolean velZ) {
    this.velZ = velZ;
    return this;
  }

}
