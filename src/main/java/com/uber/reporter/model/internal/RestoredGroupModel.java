package com.uber.reporter.model.internal;

/** A group restored from disk: what is delivered again and the stored rows it came from. */
public final class RestoredGroupModel {
  private final DeliveryDto deliveryDto;
  private final DispensingModel dispensingModel;

  public RestoredGroupModel(DeliveryDto deliveryDto, DispensingModel dispensingModel) {
    this.deliveryDto = deliveryDto;
    this.dispensingModel = dispensingModel;
  }

  public DeliveryDto a() {
    return deliveryDto;
  }

  public DispensingModel b() {
    return dispensingModel;
  }
}
