/*
 * Defines carrier details as an immutable value with a name, MCC and MNC, built through create.
 * The class is tied to the server-side mitigation validator factory.
 */
package com.zalrilix.healthline.server_side.mitigation.core.model;

import com.zalrilix.healthline.server_side.mitigation.core.model.validator.ServerSideMitigationValidatorFactory;

import validation.ShapeFactory;

@ShapeFactory(factory = ServerSideMitigationValidatorFactory.class)
public abstract class CarrierInformation {

  public abstract String getName();
  public abstract String getMcc();
  public abstract String getMnc();

  /**
   * Passes the three values straight to the generated constructor with no null checks, so any
   * field may be null.
   */
  public static CarrierInformation create(String name, String mcc, String mnc) {
    return new AutoValue_CarrierInformation(name, mcc, mnc);
  }
}
