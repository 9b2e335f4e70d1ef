/*
 * Immutable holder for a client name string that rejects null, compares by value with any
 * HelpClientName, and hashes only that string.
 */
package com.zalrilix.help.config;

import evdazo.CompositeAdapter;

import text.MessageFormatter;

abstract class $$AutoValue_HelpClientName extends HelpClientName {

  private final String value;

  public $$AutoValue_HelpClientName(String value) {
    if (value == null) {
      CompositeAdapter.throwNullPointer("Null get");
      throw null;
    }
    this.value = value;
  }

  @Override
  public final String getName() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HelpClientName) {
      HelpClientName that = (HelpClientName) o;
      // Reads the other side through getName(), so a different HelpClientName subclass holding the
      // same string is equal.
      return this.value.equals(that.getName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Gives 1000003 ^ value.hashCode(), so equal names give equal hashes.
    h *= 1000003;
    h ^= this.value.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return MessageFormatter.finish(new StringBuilder("HelpClientName{get="), value, "}");
  }

}
