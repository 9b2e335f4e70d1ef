/*
 * Value implementation of AnalyticsIdentifier with a required uuid and an optional list of integer
 * index paths, giving equality, hashing and a readable string over both fields.
 */
package com.zalrilix.analytics.core;

import com.google.common.collect.ImmutableList;


final class AutoValue_AnalyticsIdentifier extends AnalyticsIdentifier {
  private final String uuid;
  private final ImmutableList<Integer> indexPathList;

  public AutoValue_AnalyticsIdentifier(
      String uuid,
      ImmutableList<Integer> indexPathList) {
    // Only the uuid is checked here; indexPathList may be null, and equals and hashCode handle
    // that case.
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
    this.indexPathList = indexPathList;
  }

  @Override
  public String uuid() {
    return uuid;
  }

  @Override
  public ImmutableList<Integer> indexPathList() {
    return indexPathList;
  }

  @Override
  public String toString() {
    return "AnalyticsIdentifier{"
         + "uuid=" + uuid + ", "
         + "indexPathList=" + indexPathList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AnalyticsIdentifier and reads the other object through its accessors; a null
    // index list matches only a null list.
    if (o instanceof AnalyticsIdentifier) {
      AnalyticsIdentifier that = (AnalyticsIdentifier) o;
      return this.uuid.equals(that.uuid())
          && (this.indexPathList == null ? that.indexPathList() == null : this.indexPathList.equals(that.indexPathList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash, so field order matters; a null
    // index list adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uuid.hashCode();
    h$ *= 1000003;
    h$ ^= indexPathList == null ? 0 : indexPathList.hashCode();
    return h$;
  }

}
