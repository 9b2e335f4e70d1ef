/*
 * Holds the outcome of one image check: a success flag, plus an optional error message, animation
 * asset name and animation speed. No field is null-checked, so each reference may be null.
 * `equals` and `hashCode` treat two nulls as matching and hash a null as 0.
 */
package com.uber.safety.identity.verification.flow.valvono.tflite.model;

final class AutoValue_ImageDetectionResult extends ImageDetectionResult {

  private final boolean isSuccess;

  private final String errorMessage;

  private final String animationAssetName;

  private final Float animationSpeed;

  public AutoValue_ImageDetectionResult(
      boolean isSuccess,
      String errorMessage,
      String animationAssetName,
      Float animationSpeed) {
    // No null checks are made, so any of the three references may be null.
    this.isSuccess = isSuccess;
    this.errorMessage = errorMessage;
    this.animationAssetName = animationAssetName;
    this.animationSpeed = animationSpeed;
  }

  @Override
  public String animationAssetName() {
    return animationAssetName;
  }

  @Override
  public Float animationSpeed() {
    return animationSpeed;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageDetectionResult) {
      ImageDetectionResult that = (ImageDetectionResult) o;
      // Each nullable field matches only when both sides are null or `equals` holds.
      // `Float.equals` compares bits, so a NaN speed equals another NaN speed.
      return (this.isSuccess == that.isSuccess())
          && (this.errorMessage == null ? that.errorMessage() == null : this.errorMessage.equals(that.errorMessage()))
          && (this.animationAssetName == null ? that.animationAssetName() == null : this.animationAssetName.equals(that.animationAssetName()))
          && (this.animationSpeed == null ? that.animationSpeed() == null : this.animationSpeed.equals(that.animationSpeed()));
    }
    return false;
  }

  @Override
  public String errorMessage() {
    return errorMessage;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= isSuccess ? 1231 : 1237;
    h$ *= 1000003;
    // A null field contributes 0, so null message, asset and speed still yield a stable hash.
    h$ ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
    h$ *= 1000003;
    h$ ^= (animationAssetName == null) ? 0 : animationAssetName.hashCode();
    h$ *= 1000003;
    h$ ^= (animationSpeed == null) ? 0 : animationSpeed.hashCode();
    return h$;
  }

  @Override
  public boolean isSuccess() {
    return isSuccess;
  }

  @Override
  public String toString() {
    // Nulls appear as the text "null" in the output.
    return "ImageDetectionResult{"
        + "isSuccess=" + isSuccess + ", "
        + "errorMessage=" + errorMessage + ", "
        + "animationAssetName=" + animationAssetName + ", "
        + "animationSpeed=" + animationSpeed
        + "}";
  }

}
