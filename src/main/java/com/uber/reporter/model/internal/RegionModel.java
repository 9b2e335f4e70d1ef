/*
 * Pairs region data with its data source as one immutable value. Two models are equal only when
 * both the data and the source match.
 */
package com.uber.reporter.model.internal;

import java.util.Objects;

/** Region data with where it came from (freshly resolved or read back from disk). */
public final class RegionModel {
  private final RegionData regionData;
  private final DataSource dataSource;

  public RegionModel(RegionData regionData, DataSource dataSource) {
    this.regionData = regionData;
    this.dataSource = dataSource;
  }

  public RegionData regionData() {
    return regionData;
  }

  public DataSource dataSource() {
    return dataSource;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof RegionModel)) {
      return false;
    }
    RegionModel that = (RegionModel) o;
    // regionData is compared through RegionData.equals, while dataSource is compared by reference
    // with ==.
    return Objects.equals(regionData, that.regionData) && dataSource == that.dataSource;
  }

  @Override
  public int hashCode() {
    // Both fields are hashed in the same order that equals checks them, so equal models get equal
    // hashes.
    return Objects.hash(regionData, dataSource);
  }

  @Override
  public String toString() {
    return "RegionModel{regionData=" + regionData + ", dataSource=" + dataSource + "}";
  }
}
