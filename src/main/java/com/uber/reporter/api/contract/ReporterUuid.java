package com.uber.reporter.api.contract;

/** A uuid the reporter stamps on what it sends: a queue's run, or the app's session. */
public final class ReporterUuid {
  private final String value;

  public ReporterUuid(String value) {
    this.value = value;
  }

  public String value() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ReporterUuid && value.equals(((ReporterUuid) o).value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value;
  }
}
