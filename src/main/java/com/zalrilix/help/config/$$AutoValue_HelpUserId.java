/*
 * Immutable holder for a user id string that rejects null at construction and compares by value
 * with any HelpUserId.
 */
package com.zalrilix.help.config;

import evdazo.CompositeAdapter;

abstract class $$AutoValue_HelpUserId extends HelpUserId {

  private final String value;

  public $$AutoValue_HelpUserId(String value) {
    if (value == null) {
      CompositeAdapter.throwNullPointer("Null get");
      throw null;
    }
    this.value = value;
  }

  @Override
  public final String getUserId() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HelpUserId) {
      HelpUserId that = (HelpUserId) o;
      return this.value.equals(that.getUserId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // The hash is 1000003 ^ value.hashCode(), matching equals, which compares only that string.
    h *= 1000003;
    h ^= this.value.hashCode();
    return h;
  }

}
