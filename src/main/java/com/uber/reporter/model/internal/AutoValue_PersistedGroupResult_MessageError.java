/*
 * Immutable value that pairs a Throwable with a GroupUuid as a PersistedGroupResult.MessageError.
 * The constructor rejects a null for either field, so the accessors, equals and hashCode can use
 * both fields without null checks.
 */
package com.uber.reporter.model.internal;

import com.uber.reporter.sdk.internal.model.GroupUuid;

/** {@link PersistedGroupResult.MessageError}: a failure and the group it came from, both required. */
final class AutoValue_PersistedGroupResult_MessageError extends PersistedGroupResult.MessageError {

  private final Throwable throwable;
  private final GroupUuid groupUuid;

  AutoValue_PersistedGroupResult_MessageError(Throwable throwable, GroupUuid groupUuid) {
    // The throwable is checked before the groupUuid, so when both are null the
    // NullPointerException names the throwable.
    if (throwable == null) {
      throw new NullPointerException("Null throwable");
    }
    this.throwable = throwable;
    if (groupUuid == null) {
      throw new NullPointerException("Null groupUuid");
    }
    this.groupUuid = groupUuid;
  }

  @Override
  public GroupUuid groupUuid() {
    return groupUuid;
  }

  @Override
  public Throwable throwable() {
    return throwable;
  }

  @Override
  public String toString() {
    return "MessageError{groupUuid=" + groupUuid + ", throwable=" + throwable + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersistedGroupResult.MessageError) {
      PersistedGroupResult.MessageError that = (PersistedGroupResult.MessageError) o;
      // The other object is read through its accessors, so any MessageError with equal fields
      // matches, not only this class.
      return this.groupUuid.equals(that.groupUuid()) && this.throwable.equals(that.throwable());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is ((1 * 1000003) ^ groupUuid hash) * 1000003 ^ throwable hash, so both fields
    // count and their order matters, which keeps it consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= groupUuid.hashCode();
    h *= 1000003;
    h ^= throwable.hashCode();
    return h;
  }
}
