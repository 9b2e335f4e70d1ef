package com.uber.safety.identity.verification.flow.valvono.tflite.model;

/** Contains results of id scan. */
public abstract class IdScanResult {

  /**
   * This is the only way to create an instance. Argument order must match the constructor exactly,
   * because adjacent parameters share types and the compiler cannot catch a swap.
   */
  public static IdScanResult create(
      boolean isBlur,
      boolean isGlare,
      boolean isId,
      boolean isIdGood,
      boolean isIdTooFar,
      boolean isTruncated,
      TruncateDirection truncateDirection,
      float idScore,
      float glareScore,
      float blurScore) {
    return new AutoValue_IdScanResult(
        isBlur,
        isGlare,
        isId,
        isIdGood,
        isIdTooFar,
        isTruncated,
        truncateDirection,
        idScore,
        glareScore,
        blurScore);
  }

  /** Defines results that can be returned by polling the TFLite detector */
  public enum TruncateDirection {
    /** Identity doc is not truncated */
    NONE,
    /** Identity doc is truncated on the left */
    LEFT,
    /** Identity doc is truncated on the top */
    UP,
    /** Identity doc is truncated on the right */
    RIGHT,
    /** Identity doc is truncated on the bottom */
    DOWN
  };

  /** returns whether user's ID is too Blur */
  public abstract boolean isBlur();

  /** returns whether user's ID has Glare on it */
  public abstract boolean isGlare();

  /** returns whether user is showing an ID in camera.  */
  public abstract boolean isId();

  /** returns whether user's ID is fully in the camera frame */
  public abstract boolean isIdGood();

  /** returns whether user's ID appears too far from the camera */
  public abstract boolean isIdTooFar();

  /** returns true if the identity doc is truncated */
  public abstract boolean isTruncated();

  /**
   * This is NONE when the doc is not truncated; it is never null.
   */
  public abstract TruncateDirection truncateDirection();

  /**
   * The scores have no range check and are stored as given.
   */
  public abstract float idScore();

  public abstract float glareScore();

  public abstract float blurScore();

  /** a helper function to log the result in the console */
  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder();
    result.append("isBlur: ").append(isBlur()).append("\n");
    result.append("isGlare: ").append(isGlare()).append("\n");
    result.append("isId: ").append(isId()).append("\n");
    result.append("isIdGood: ").append(isIdGood()).append("\n");
    result.append("isIdTooFar: ").append(isIdTooFar()).append("\n");
    result.append("isTruncated: ").append(isTruncated()).append("\n");
    result.append("truncateDirection: ").append(truncateDirection().toString()).append("\n");
    return result.toString();
  }
}
