/*
 * Value pairing a mode, which must not be null, with a context that may be null; equality and
 * hashing use both and accept any ModeWithContext through its accessors.
 */
package com.zalrilix.dorrino.mode.api.core.model;

import app.mode.Mode;

final class AutoValue_ModeWithContext extends ModeWithContext {

  private Mode mode;

  private ModeStateContext modeStateContext;

  public AutoValue_ModeWithContext(
      Mode mode,
      ModeStateContext modeStateContext) {
    // The check runs before any field is set, so construction fails rather than storing a null
    // mode.
    if (mode == null) {
      throw new NullPointerException("Null mode");
    }
    this.mode = mode;
    this.modeStateContext = modeStateContext;
  }

  @Override
  public Mode mode() {
    return mode;
  }

  @Override
  public ModeStateContext modeStateContext() {
    return modeStateContext;
  }

  @Override
  public String toString() {
    return "ModeWithContext{"
        + "mode=" + mode + ", "
        + "modeStateContext=" + modeStateContext
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ModeWithContext) {
      ModeWithContext that = (ModeWithContext) o;
      // A null context equals only another null context.
      return (this.mode.equals(that.mode()))
           && (this.modeStateContext == null ? that.modeStateContext() == null : this.modeStateContext.equals(that.modeStateContext()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= mode.hashCode();
    h$ *= 1000003;
    // A null context adds 0 to the hash.
    h$ ^= (modeStateContext == null) ? 0 : modeStateContext.hashCode();
    return h$;
  }

}
