package com.uber.reporter.model.internal;

/** A group of events ready to be delivered, with where it was taken from. */
public final class DeliveryDto {
  private final GenericDto requestData;
  private final ConsumerSource source;

  public DeliveryDto(GenericDto requestData, ConsumerSource source) {
    this.requestData = requestData;
    this.source = source;
  }

  public GenericDto getRequestData() {
    return requestData;
  }

  public ConsumerSource getSource() {
    return source;
  }

  /** The group's dispatch metadata: a delivery built here has no retries and no known dispatcher. */
  public GroupMeta metadata() {
    return new GroupMeta(0, null);
  }

  @Override
  public String toString() {
    return "DeliveryDto(" + source + ", " + requestData + ")";
  }
}
