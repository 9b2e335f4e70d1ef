/*
 * Holds a carrier's name and two codes as given, with null allowed in each; equality and hashing
 * cover all three fields null-safely, so two carriers with the same three values behave as the
 * same map key.
 */
package com.uber.reporter.model.meta;

import java.util.Objects;

/** Carrier meta of a message: the mobile operator's name and codes; each may be null. */
public final class Carrier {
  private final String name;
  private final String mcc;
  private final String mnc;

  public Carrier(String name, String mcc, String mnc) {
    this.name = name;
    this.mcc = mcc;
    this.mnc = mnc;
  }

  public String getName() {
    return name;
  }

  public String getMcc() {
    return mcc;
  }

  public String getMnc() {
    return mnc;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Carrier)) {
      return false;
    }
    Carrier that = (Carrier) o;
    return Objects.equals(name, that.name) && Objects.equals(mcc, that.mcc)
        && Objects.equals(mnc, that.mnc);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, mcc, mnc);
  }

  /**
   * Prints all three fields, null ones as "null".
   */
  @Override
  public String toString() {
    return "Carrier{name=" + name + ", mcc=" + mcc + ", mnc=" + mnc + "}";
  }
}
