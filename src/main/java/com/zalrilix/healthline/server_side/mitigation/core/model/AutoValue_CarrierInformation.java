/*
 * Holds the immutable name, MCC and MNC values behind CarrierInformation. It compares by value
 * with any CarrierInformation, hashes consistently with that comparison, and prints all three
 * fields.
 */
package com.zalrilix.healthline.server_side.mitigation.core.model;

final class AutoValue_CarrierInformation extends CarrierInformation {

  private final String name;
  private final String mcc;
  private final String mnc;

  /**
   * Takes any values, including null, without checks.
   */
  public AutoValue_CarrierInformation(String name, String mcc, String mnc) {
    this.name = name;
    this.mcc = mcc;
    this.mnc = mnc;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getMcc() {
    return mcc;
  }

  @Override
  public String getMnc() {
    return mnc;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through its getters, so any CarrierInformation implementation with
    // equal fields compares equal, and two null fields count as equal.
    if (o instanceof CarrierInformation) {
      CarrierInformation that = (CarrierInformation) o;
      return (this.name == null ? that.getName() == null : this.name.equals(that.getName()))
          && (this.mcc == null ? that.getMcc() == null : this.mcc.equals(that.getMcc()))
          && (this.mnc == null ? that.getMnc() == null : this.mnc.equals(that.getMnc()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order by multiplying by 1000003 and XOR-ing each field hash,
    // with null adding 0. Equal objects therefore hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (mcc == null) ? 0 : mcc.hashCode();
    h$ *= 1000003;
    h$ ^= (mnc == null) ? 0 : mnc.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // String concatenation prints a null field as "null".
    return "CarrierInformation{"
        + "name=" + name + ", "
        + "mcc=" + mcc + ", "
        + "mnc=" + mnc
        + "}";
  }

}
