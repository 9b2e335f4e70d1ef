/*
 * Wraps a country code as a value type whose equality and hash follow that code alone.
 */
package com.uber.reporter.model.internal;

import java.util.Objects;

/** The region a location was resolved to: its country code. */
public final class RegionEntity {
  private final String countryCode;

  public RegionEntity(String countryCode) {
    this.countryCode = countryCode;
  }

  public String countryCode() {
    return countryCode;
  }

  @Override
  public boolean equals(Object o) {
    // Two entities with null codes are equal, and Objects.hashCode gives 0 for a null code, which
    // keeps the hash consistent with equals.
    return o instanceof RegionEntity && Objects.equals(countryCode, ((RegionEntity) o).countryCode);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(countryCode);
  }

  @Override
  public String toString() {
    return "RegionEntity{countryCode=" + countryCode + "}";
  }
}
