/*
 * Immutable ReporterDto value holding a uuid identifier string, a list of ReporterMessage and an
 * optional cold launch uuid. The constructor requires the first two, and all three take part in
 * equals, hashCode and toString.
 */
package com.uber.reporter.model.internal;

import java.util.List;

final class AutoValue_ReporterDto extends ReporterDto {
  private final String uuidIdentifier;
  private final List<ReporterMessage> list;
  private final String coldLaunchUuid;

  AutoValue_ReporterDto(String uuidIdentifier, List<ReporterMessage> list, String coldLaunchUuid) {
    if (uuidIdentifier == null) {
      throw new NullPointerException("Null uuidIdentifier");
    }
    this.uuidIdentifier = uuidIdentifier;
    if (list == null) {
      throw new NullPointerException("Null list");
    }
    this.list = list;
    // The cold launch uuid is the only nullable field; no check is made on it.
    this.coldLaunchUuid = coldLaunchUuid;
  }

  @Override
  public String uuidIdentifier() {
    return uuidIdentifier;
  }

  @Override
  public List<ReporterMessage> list() {
    return list;
  }

  @Override
  public String coldLaunchUuid() {
    return coldLaunchUuid;
  }

  @Override
  public String toString() {
    return "ReporterDto{" + "uuidIdentifier=" + uuidIdentifier + ", " + "list=" + list + ", " + "coldLaunchUuid=" + coldLaunchUuid + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReporterDto)) {
      return false;
    }
    ReporterDto that = (ReporterDto) o;
    // Two instances that both have a null coldLaunchUuid still match if their other fields are
    // equal, because Objects.equals treats null as equal to null.
    return java.util.Objects.equals(this.uuidIdentifier, that.uuidIdentifier()) && java.util.Objects.equals(this.list, that.list()) && java.util.Objects.equals(this.coldLaunchUuid, that.coldLaunchUuid());
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(uuidIdentifier, list, coldLaunchUuid);
  }
}
