package com.uber.reporter.model.internal;

/** A group of events on its way to the outbox: the delivery that the uploader sends. */
public final class MessageDto {
  private final DeliveryDto delivery;

  public MessageDto(DeliveryDto delivery) {
    this.delivery = delivery;
  }

  public DeliveryDto delivery() {
    return delivery;
  }

  @Override
  public String toString() {
    return "MessageDto(" + delivery + ")";
  }
}
