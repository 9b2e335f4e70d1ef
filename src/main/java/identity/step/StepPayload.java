/*
 * Holds four strings that describe one identity-verification step, and gives them value equality,
 * hashing and a readable string form. Instances come from three places: the four-argument
 * constructor, the bitmask constructor that fills in defaults, or withStepId, which builds a new
 * payload from an existing one with a different step id.
 */
package identity.step;


import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;

public final class StepPayload {

  private final String source;

  private final String entryPoint;

  private final String verificationSessionUUID;

  private final String stepId;

  public StepPayload(String source, String entryPoint, String verificationSessionUUID, String stepId) {
    this.source = source;
    this.entryPoint = entryPoint;
    this.verificationSessionUUID = verificationSessionUUID;
    this.stepId = stepId;
  }

  public StepPayload() {
    // Mask 15 sets all three bits, so source becomes "UNKNOWN" and entry point, verification
    // session UUID and step id are all null.
    this(null, 15);
  }

  /**
   * Each set bit of {@code defaultsMask} replaces source, entry point and verification session UUID
   * with their default values.
   */
  public StepPayload(String entryPoint, int defaultsMask) {
    // Bit 1 picks between the two source strings, bit 2 nulls the entry point and bit 4 nulls the
    // session UUID. Step id is always null here. For mask 2, source is
    // "IDENTITY_VERIFICATION_SOURCE" and entry point is null.
    this((defaultsMask & 1) != 0 ? "UNKNOWN" : "IDENTITY_VERIFICATION_SOURCE",
        (defaultsMask & 2) != 0 ? null : entryPoint,
        (defaultsMask & 4) != 0 ? null : "",
        null);
  }

  /**
   * Takes source, entry point and session UUID from payload and swaps in only the new step id. The
   * given payload is not modified.
   */
  public static StepPayload withStepId(StepPayload payload, String stepId) {
    String source = payload.source;
    String entryPoint = payload.entryPoint;
    String verificationSessionUUID = payload.verificationSessionUUID;
    return new StepPayload(source, entryPoint, verificationSessionUUID, stepId);
  }

  public final String entryPoint() {
    return entryPoint;
  }

  public final String source() {
    return source;
  }

  public final String stepId() {
    return stepId;
  }

  public final String verificationSessionUUID() {
    return verificationSessionUUID;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StepPayload)) {
      return false;
    }
    StepPayload other = (StepPayload) o;
    if (!Intrinsics.areEqual(source, other.source)) {
      return false;
    }
    if (!Intrinsics.areEqual(entryPoint, other.entryPoint)) {
      return false;
    }
    if (!Intrinsics.areEqual(verificationSessionUUID, other.verificationSessionUUID)) {
      return false;
    }
    if (!Intrinsics.areEqual(stepId, other.stepId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the four fields with the usual multiply-by-31 pattern, in the same order equals
    // compares them. Entry point, session UUID and step id each contribute 0 when null.
    int result = source.hashCode() * 31;
    result = (result + (entryPoint == null ? 0 : entryPoint.hashCode())) * 31;
    result = (result + (verificationSessionUUID == null ? 0 : verificationSessionUUID.hashCode())) * 31;
    return result + (stepId != null ? stepId.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return MessageFormatter.concat(
        MessageFormatter.builder("StepPayload(source=", source, ", entryPoint=", entryPoint,
            ", verificationSessionUUID="),
        verificationSessionUUID, ", stepId=", stepId, ")");
  }
}
