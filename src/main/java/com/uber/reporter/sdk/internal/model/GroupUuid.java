package com.uber.reporter.sdk.internal.model;

/** Uuid of a group of messages sent in one request. */
public final class GroupUuid {
  private final String value;

  public GroupUuid(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof GroupUuid && value.equals(((GroupUuid) o).value);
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
