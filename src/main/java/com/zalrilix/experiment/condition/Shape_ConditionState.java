/*
 * Holds the seven values that experiment conditions can read: user, trip, device and pin
 * locations, the mcc and mnc strings, and the partner flow type. Each setter is package-private
 * and returns this, so only code in the same package can fill the state, usually as a chain of
 * calls. equals and hashCode use the same seven getters, which keeps equal states giving equal
 * hashes. Every field may be null, and two null fields count as equal.
 */
package com.zalrilix.experiment.condition;

import tuple.ValuePair;

public final class Shape_ConditionState extends ConditionState {
  private ValuePair<Double, Double> deviceLocation;
  private String mcc;
  private String mnc;
  private String partnerFlowType;
  private ValuePair<Double, Double> pinLocation;
  private String tripId;
  private String userId;

  /**
   * Package-private, so instances are made only inside this package and start with every field
   * null.
   */
  Shape_ConditionState() {
  }

  @Override
  public String getUserId() {
    return userId;
  }

  @Override
  ConditionState setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  @Override
  public ValuePair<Double, Double> getDeviceLocation() {
    return deviceLocation;
  }

  @Override
  ConditionState setDeviceLocation(ValuePair<Double, Double> deviceLocation) {
    this.deviceLocation = deviceLocation;
    return this;
  }

  @Override
  public ValuePair<Double, Double> getPinLocation() {
    return pinLocation;
  }

  @Override
  ConditionState setPinLocation(ValuePair<Double, Double> pinLocation) {
    this.pinLocation = pinLocation;
    return this;
  }

  @Override
  public String getTripId() {
    return tripId;
  }

  @Override
  ConditionState setTripId(String tripId) {
    this.tripId = tripId;
    return this;
  }

  @Override
  public String getMcc() {
    return mcc;
  }

  @Override
  ConditionState setMcc(String mcc) {
    this.mcc = mcc;
    return this;
  }

  @Override
  public String getMnc() {
    return mnc;
  }

  @Override
  ConditionState setMnc(String mnc) {
    this.mnc = mnc;
    return this;
  }

  @Override
  public String getPartnerFlowType() {
    return partnerFlowType;
  }

  @Override
  ConditionState setPartnerFlowType(String partnerFlowType) {
    this.partnerFlowType = partnerFlowType;
    return this;
  }

  /**
   * Compares with getClass rather than instanceof, so a different subclass of ConditionState is
   * never equal to this one, even with the same values.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object != null && getClass() == object.getClass()) {
      ConditionState that = (ConditionState) object;
      // Each check is true when exactly one side is null, or when both are non-null and the values
      // differ; any such mismatch returns false.
      if (that.getUserId() != null ? !that.getUserId().equals(this.getUserId()) : this.getUserId() != null) {
        return false;
      } else if (that.getDeviceLocation() != null ? !that.getDeviceLocation().equals(this.getDeviceLocation()) : this.getDeviceLocation() != null) {
        return false;
      } else if (that.getPinLocation() != null ? !that.getPinLocation().equals(this.getPinLocation()) : this.getPinLocation() != null) {
        return false;
      } else if (that.getTripId() != null ? !that.getTripId().equals(this.getTripId()) : this.getTripId() != null) {
        return false;
      } else if (that.getMcc() != null ? !that.getMcc().equals(this.getMcc()) : this.getMcc() != null) {
        return false;
      } else if (that.getMnc() != null ? !that.getMnc().equals(this.getMnc()) : this.getMnc() != null) {
        return false;
      } else if (that.getPartnerFlowType() != null ? !that.getPartnerFlowType().equals(this.getPartnerFlowType()) : this.getPartnerFlowType() != null) {
        return false;
      } else {
        return true;
      }
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before mixing in each field with XOR, so field order matters. With
    // every field null, h becomes 1000003 after the first step and is then multiplied six more
    // times, wrapping around on int overflow.
    int h = 1;
    h *= 1000003;
    h ^= (getUserId() == null) ? 0 : this.getUserId().hashCode();
    h *= 1000003;
    h ^= (getDeviceLocation() == null) ? 0 : this.getDeviceLocation().hashCode();
    h *= 1000003;
    h ^= (getPinLocation() == null) ? 0 : this.getPinLocation().hashCode();
    h *= 1000003;
    h ^= (getTripId() == null) ? 0 : this.getTripId().hashCode();
    h *= 1000003;
    h ^= (getMcc() == null) ? 0 : this.getMcc().hashCode();
    h *= 1000003;
    h ^= (getMnc() == null) ? 0 : this.getMnc().hashCode();
    h *= 1000003;
    h ^= (getPartnerFlowType() == null) ? 0 : this.getPartnerFlowType().hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Reads the fields directly instead of the getters, and prints null fields as "null".
    return "ConditionState{"
        + "userId=" + userId
        + ", deviceLocation=" + deviceLocation
        + ", pinLocation=" + pinLocation
        + ", tripId=" + tripId
        + ", mcc=" + mcc
        + ", mnc=" + mnc
        + ", partnerFlowType=" + partnerFlowType
        + "}";
  }
}
