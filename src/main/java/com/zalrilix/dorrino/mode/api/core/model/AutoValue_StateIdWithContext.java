/*
 * Immutable value pairing a state id with its mode context; both are required, so equals and
 * hashCode compare and hash them without null checks.
 */
package com.zalrilix.dorrino.mode.api.core.model;

final class AutoValue_StateIdWithContext extends StateIdWithContext {

  private final String stateId;

  private final ModeStateContext modeStateContext;

  public AutoValue_StateIdWithContext(
      String stateId,
      ModeStateContext modeStateContext) {
    // stateId is checked first, so when both arguments are null the message names stateId.
    if (stateId == null) {
      throw new NullPointerException("Null stateId");
    }
    this.stateId = stateId;
    if (modeStateContext == null) {
      throw new NullPointerException("Null modeStateContext");
    }
    this.modeStateContext = modeStateContext;
  }

  @Override
  public String stateId() {
    return stateId;
  }

  @Override
  public ModeStateContext modeStateContext() {
    return modeStateContext;
  }

  @Override
  public String toString() {
    return "StateIdWithContext{"
        + "stateId=" + stateId + ", "
        + "modeStateContext=" + modeStateContext
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StateIdWithContext) {
      StateIdWithContext that = (StateIdWithContext) o;
      // Any StateIdWithContext matches when both its state id and its context are equal by equals.
      return (this.stateId.equals(that.stateId()))
           && (this.modeStateContext.equals(that.modeStateContext()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= stateId.hashCode();
    h$ *= 1000003;
    h$ ^= modeStateContext.hashCode();
    return h$;
  }

}
