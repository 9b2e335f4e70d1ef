/*
 * Immutable value pairing a list of MessageDigest entries with a MsgResolution. Both are required
 * at construction, and equality and hashing are computed from the two fields together.
 */
package com.uber.reporter.model.internal;

import java.util.List;

final class AutoValue_AbnormalMessageModel extends AbnormalMessageModel {

  private final List<MessageDigest> list;
  private final MsgResolution resolution;

  AutoValue_AbnormalMessageModel(
      List<MessageDigest> list,
      MsgResolution resolution) {
    // The null checks run in field order, so when both arguments are null the message names the
    // list.
    if (list == null) {
      throw new NullPointerException("Null list");
    }
    this.list = list;
    if (resolution == null) {
      throw new NullPointerException("Null resolution");
    }
    this.resolution = resolution;
  }

  @Override
  public List<MessageDigest> list() {
    return list;
  }

  @Override
  public MsgResolution resolution() {
    return resolution;
  }

  @Override
  public String toString() {
    return "AbnormalMessageModel{"
        + "list=" + list + ", "
        + "resolution=" + resolution
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AbnormalMessageModel is compared through its accessors, not only this class, so another
    // subclass with equal fields counts as equal.
    if (o instanceof AbnormalMessageModel) {
      AbnormalMessageModel that = (AbnormalMessageModel) o;
      return (this.list.equals(that.list()))
           && (this.resolution.equals(that.resolution()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in the list hash and then the resolution hash. Swapping their order would change every
    // result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= list.hashCode();
    h$ *= 1000003;
    h$ ^= resolution.hashCode();
    return h$;
  }

}
