package com.uber.reporter.model.internal;

/** A reporter payload together with its serialized size, as checked against the size cap. */
public final class CappedReporterDto {
  private final int payloadSize;
  private final ReporterDto batch;

  public CappedReporterDto(int payloadSize, ReporterDto batch) {
    this.payloadSize = payloadSize;
    this.batch = batch;
  }

  public int payloadSize() {
    return payloadSize;
  }

  public ReporterDto batch() {
    return batch;
  }

  @Override
  public String toString() {
    return "CappedReporterDto(payloadSize=" + payloadSize + ", batch=" + batch + ")";
  }
}
