/*
 * Holds a resolved region together with the location it was resolved from, as one immutable value.
 * Its equality, hash and string form all cover both parts.
 */
package com.uber.reporter.model.internal;

import java.util.Objects;

/** A resolved region with the location it was resolved from; stored as JSON. */
public final class RegionData {
  private final RegionEntity regionEntity;
  private final ReportedLatLng reportedLatLng;

  public RegionData(RegionEntity regionEntity, ReportedLatLng reportedLatLng) {
    this.regionEntity = regionEntity;
    this.reportedLatLng = reportedLatLng;
  }

  public RegionEntity regionEntity() {
    return regionEntity;
  }

  public ReportedLatLng reportedLatLng() {
    return reportedLatLng;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof RegionData)) {
      return false;
    }
    RegionData that = (RegionData) o;
    // Objects.equals treats two null fields as equal, so values built with null parts still
    // compare and hash alike.
    return Objects.equals(regionEntity, that.regionEntity) && Objects.equals(reportedLatLng, that.reportedLatLng);
  }

  @Override
  public int hashCode() {
    return Objects.hash(regionEntity, reportedLatLng);
  }

  @Override
  public String toString() {
    return "RegionData{regionEntity=" + regionEntity + ", reportedLatLng=" + reportedLatLng + "}";
  }
}
