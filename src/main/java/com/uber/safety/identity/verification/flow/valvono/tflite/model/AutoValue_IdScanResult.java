/*
 * Holds one ID-scan verdict as an immutable value: six boolean flags, a truncation direction and
 * three float scores. Only `truncateDirection` is a reference, so it is the only field the
 * constructor checks for null. Floats are compared and hashed by their bit patterns. Printing uses
 * the parent's final `toString`, which lists the flags and direction but not the scores.
 */
package com.uber.safety.identity.verification.flow.valvono.tflite.model;

final class AutoValue_IdScanResult extends IdScanResult {

  private final boolean isBlur;

  private final boolean isGlare;

  private final boolean isId;

  private final boolean isIdGood;

  private final boolean isIdTooFar;

  private final boolean isTruncated;

  private final IdScanResult.TruncateDirection truncateDirection;

  private final float idScore;

  private final float glareScore;

  private final float blurScore;

  public AutoValue_IdScanResult(
      boolean isBlur,
      boolean isGlare,
      boolean isId,
      boolean isIdGood,
      boolean isIdTooFar,
      boolean isTruncated,
      IdScanResult.TruncateDirection truncateDirection,
      float idScore,
      float glareScore,
      float blurScore) {
    this.isBlur = isBlur;
    this.isGlare = isGlare;
    this.isId = isId;
    this.isIdGood = isIdGood;
    this.isIdTooFar = isIdTooFar;
    this.isTruncated = isTruncated;
    // A null direction throws here, so equality and hashing can call `truncateDirection` methods
    // without a guard.
    if (truncateDirection == null) {
      throw new NullPointerException("Null truncateDirection");
    }
    this.truncateDirection = truncateDirection;
    this.idScore = idScore;
    this.glareScore = glareScore;
    this.blurScore = blurScore;
  }

  @Override
  public float blurScore() {
    return blurScore;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IdScanResult) {
      IdScanResult that = (IdScanResult) o;
      // The other side is read through accessors, so any `IdScanResult` can match if every field
      // agrees.
      return (this.isBlur == that.isBlur())
          && (this.isGlare == that.isGlare())
          && (this.isId == that.isId())
          && (this.isIdGood == that.isIdGood())
          && (this.isIdTooFar == that.isIdTooFar())
          && (this.isTruncated == that.isTruncated())
          && (this.truncateDirection.equals(that.truncateDirection()))
          && (Float.floatToIntBits(this.idScore)
              == Float.floatToIntBits(that.idScore()))
          && (Float.floatToIntBits(this.glareScore)
              == Float.floatToIntBits(that.glareScore()))
          && (Float.floatToIntBits(this.blurScore)
              == Float.floatToIntBits(that.blurScore()));
    }
    return false;
  }

  @Override
  public float glareScore() {
    return glareScore;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the same values `Boolean.hashCode` returns for true and false.
    h$ ^= isBlur ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isGlare ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isId ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isIdGood ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isIdTooFar ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isTruncated ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= truncateDirection.hashCode();
    h$ *= 1000003;
    // Hashing the same bit patterns that `equals` compares keeps equal objects at equal hash
    // codes, including for NaN scores.
    h$ ^= Float.floatToIntBits(idScore);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(glareScore);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(blurScore);
    return h$;
  }

  @Override
  public float idScore() {
    return idScore;
  }

  @Override
  public boolean isBlur() {
    return isBlur;
  }

  @Override
  public boolean isGlare() {
    return isGlare;
  }

  @Override
  public boolean isId() {
    return isId;
  }

  @Override
  public boolean isIdGood() {
    return isIdGood;
  }

  @Override
  public boolean isIdTooFar() {
    return isIdTooFar;
  }

  @Override
  public boolean isTruncated() {
    return isTruncated;
  }

  @Override
  public IdScanResult.TruncateDirection truncateDirection() {
    return truncateDirection;
  }

}
