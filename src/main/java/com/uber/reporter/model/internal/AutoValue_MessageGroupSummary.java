/*
 * Summarizes a group of messages as a total count, two AbnormalMessageModel values (corrupted and
 * obsoleted) and a list of MessageProperties (restoredList). Every field is required. The
 * Builder's setters reject null at once, and build() reports all unset fields together, so the
 * accessors, equals and hashCode never see a null. There is no toBuilder, so changing a summary
 * means filling a fresh Builder.
 */
package com.uber.reporter.model.internal;

import java.util.List;

final class AutoValue_MessageGroupSummary extends MessageGroupSummary {
  /**
   * Not checked against restoredList's size or any range, so any int, including a negative one, is
   * stored as given.
   */
  private final int totalCount;

  private final AbnormalMessageModel corrupted;

  private final AbnormalMessageModel obsoleted;

  private final List<MessageProperties> restoredList;

  /**
   * Reached only from Builder.build(), after all four fields have been checked for presence.
   */
  private AutoValue_MessageGroupSummary(
      int totalCount,
      AbnormalMessageModel corrupted,
      AbnormalMessageModel obsoleted,
      List<MessageProperties> restoredList) {
    this.totalCount = totalCount;
    this.corrupted = corrupted;
    this.obsoleted = obsoleted;
    this.restoredList = restoredList;
  }

  @Override
  public int totalCount() {
    return totalCount;
  }

  @Override
  public AbnormalMessageModel corrupted() {
    return corrupted;
  }

  @Override
  public AbnormalMessageModel obsoleted() {
    return obsoleted;
  }

  @Override
  public List<MessageProperties> restoredList() {
    return restoredList;
  }

  @Override
  public String toString() {
    return "MessageGroupSummary{"
        + "totalCount=" + totalCount + ", "
        + "corrupted=" + corrupted + ", "
        + "obsoleted=" + obsoleted + ", "
        + "restoredList=" + restoredList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageGroupSummary) {
      MessageGroupSummary that = (MessageGroupSummary) o;
      // Accepts any MessageGroupSummary through its accessors. No field is null-checked because
      // build() guarantees none is null.
      return (this.totalCount == that.totalCount())
          && (this.corrupted.equals(that.corrupted()))
          && (this.obsoleted.equals(that.obsoleted()))
          && (this.restoredList.equals(that.restoredList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // An int field is XOR-ed in directly as its own hash.
    h$ ^= totalCount;
    h$ *= 1000003;
    h$ ^= corrupted.hashCode();
    h$ *= 1000003;
    h$ ^= obsoleted.hashCode();
    h$ *= 1000003;
    h$ ^= restoredList.hashCode();
    return h$;
  }

  static final class Builder extends MessageGroupSummary.Builder {
    /**
     * Boxed so that an unset count (null) can be told apart from an explicit 0.
     */
    private Integer totalCount;
    private AbnormalMessageModel corrupted;
    private AbnormalMessageModel obsoleted;
    private List<MessageProperties> restoredList;
    @Override
    public MessageGroupSummary.Builder totalCount(int totalCount) {
      this.totalCount = totalCount;
      return this;
    }
    @Override
    public MessageGroupSummary.Builder corrupted(AbnormalMessageModel corrupted) {
      if (corrupted == null) {
        throw new NullPointerException("Null corrupted");
      }
      this.corrupted = corrupted;
      return this;
    }
    @Override
    public MessageGroupSummary.Builder obsoleted(AbnormalMessageModel obsoleted) {
      if (obsoleted == null) {
        throw new NullPointerException("Null obsoleted");
      }
      this.obsoleted = obsoleted;
      return this;
    }
    @Override
    public MessageGroupSummary.Builder restoredList(List<MessageProperties> restoredList) {
      // The list reference is kept as given, not copied.
      if (restoredList == null) {
        throw new NullPointerException("Null restoredList");
      }
      this.restoredList = restoredList;
      return this;
    }
    @Override
    public MessageGroupSummary build() {
      // For example, setting only totalCount throws "Missing required properties: corrupted
      // obsoleted restoredList".
      String missing = "";
      if (this.totalCount == null) {
        missing += " totalCount";
      }
      if (this.corrupted == null) {
        missing += " corrupted";
      }
      if (this.obsoleted == null) {
        missing += " obsoleted";
      }
      if (this.restoredList == null) {
        missing += " restoredList";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MessageGroupSummary(
          this.totalCount,
          this.corrupted,
          this.obsoleted,
          this.restoredList);
    }
  }

}
