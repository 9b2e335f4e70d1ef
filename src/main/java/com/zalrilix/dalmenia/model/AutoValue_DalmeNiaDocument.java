/*
 * Holds a capture document's name, uuid and type. The constructor rejects null for each one, which
 * lets equals, hashCode and toString use the fields directly.
 */
package com.zalrilix.dalmenia.model;

import capture.ConfigEntryHolder;

/**
 * Immutable value class for one capture document. Every field is required, so equals and hashCode
 * dereference them without null guards.
 */
final class AutoValue_DalmeNiaDocument extends DalmeNiaDocument {
  private final String name;
  private final String uuid;
  private final ConfigEntryHolder type;

  AutoValue_DalmeNiaDocument(String name, String uuid, ConfigEntryHolder type) {
    // The checks run in the order name, uuid, type, so when several are null the exception names
    // the first of them.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final String getUuid() {
    return uuid;
  }

  @Override
  public final ConfigEntryHolder getType() {
    return type;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any DalmeNiaDocument through its getters, so another subclass holding equal values
    // compares equal.
    if (o instanceof DalmeNiaDocument) {
      DalmeNiaDocument that = (DalmeNiaDocument) o;
      return this.name.equals(that.getName()) &&
          this.uuid.equals(that.getUuid()) &&
          this.type.equals(that.getType());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field's hash is mixed in by a multiply by 1000003 and then an xor, so swapping the name
    // and uuid values gives a different hash.
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= uuid.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "DalmeNiaDocument{name=" + name + ", uuid=" + uuid + ", type=" + type + "}";
  }
}
