package com.uber.selfie_verification.models;

/**
 * What the selfie verification flow hands back when it ends: whether it was completed or
 * cancelled.
 */
public final class LanneVikResponse {
  private final LanneVikResult result;

  public LanneVikResponse(LanneVikResult result) {
    this.result = result;
  }

  public final LanneVikResult getResult() {
    return this.result;
  }

  @Override
  public boolean equals(Object other) {
    return this == other || (other instanceof LanneVikResponse && this.result == ((LanneVikResponse) other).result);
  }

  @Override
  public int hashCode() {
    return this.result == null ? 0 : this.result.hashCode();
  }

  @Override
  public String toString() {
    return "LanneVikResponse(result=" + this.result + ")";
  }
}
