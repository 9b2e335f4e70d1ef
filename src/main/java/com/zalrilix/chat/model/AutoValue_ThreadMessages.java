/*
 * Groups a thread id, the thread's messages and an optional list of MessagePayload values into one
 * value whose fields cannot be reassigned, with equals, hashCode and toString based on all three.
 * The nested Builder is the way to create it. threadId and messages must be given non-null, while
 * precannedPayloads may be left null. build() checks the two required fields before it calls the
 * private constructor.
 */
package com.zalrilix.chat.model;

import com.uber.model.core.generated.rtapi.services.ump.MessagePayload;

import java.util.List;

/**
 * AutoValue generated {@link ThreadMessages} implementation.
 */
final class AutoValue_ThreadMessages extends ThreadMessages {

  private final String threadId;
  private final List<Message> messages;
  private final List<MessagePayload> precannedPayloads;

  private AutoValue_ThreadMessages(
      String threadId,
      List<Message> messages,
      List<MessagePayload> precannedPayloads) {
    this.threadId = threadId;
    this.messages = messages;
    this.precannedPayloads = precannedPayloads;
  }

  /**
   * List of {@link Message} instances, part of thread messages structure.
   */
  @Override
  public List<Message> messages() {
    return messages;
  }

  /**
   * Optional list of {@link MessagePayload} instances.
   */
  @Override
  public List<MessagePayload> precannedPayloads() {
    return precannedPayloads;
  }

  /**
   * String value of Thread Id.
   */
  @Override
  public String threadId() {
    return threadId;
  }

  @Override
  public String toString() {
    return "ThreadMessages{"
        + "threadId=" + threadId + ", "
        + "messages=" + messages + ", "
        + "precannedPayloads=" + precannedPayloads
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ThreadMessages) {
      ThreadMessages that = (ThreadMessages) o;
      // threadId and messages are compared without null checks because build() guarantees them.
      // The lists compare by List.equals, so the same messages in a different order make two
      // values unequal.
      return (this.threadId.equals(that.threadId()))
          && (this.messages.equals(that.messages()))
          && ((this.precannedPayloads == null) ? (that.precannedPayloads() == null) : this.precannedPayloads.equals(that.precannedPayloads()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= threadId.hashCode();
    h$ *= 1000003;
    h$ ^= messages.hashCode();
    h$ *= 1000003;
    // A null precannedPayloads adds 0 here, while an empty list adds 1, the hash an empty List has
    // by contract; so null and empty hash apart, just as they differ in equals().
    h$ ^= (precannedPayloads == null) ? 0 : precannedPayloads.hashCode();
    return h$;
  }

  /**
   * AutoValue generated {@link ThreadMessages.Builder} implementation.
   */
  public static final class Builder extends ThreadMessages.Builder {
    /**
     * Setters return this for chaining; each build() call makes a new instance from the fields as
     * they stand at that moment.
     */
    private String threadId;
    private List<Message> messages;
    private List<MessagePayload> precannedPayloads;
    /**
     * Required method.
     */
    @Override
    public ThreadMessages.Builder threadId(String threadId) {
      if (threadId == null) {
        throw new NullPointerException("Null threadId");
      }
      this.threadId = threadId;
      return this;
    }
    /**
     * Required method.
     */
    @Override
    public ThreadMessages.Builder messages(List<Message> messages) {
      if (messages == null) {
        throw new NullPointerException("Null messages");
      }
      this.messages = messages;
      return this;
    }
    @Override
    public ThreadMessages.Builder precannedPayloads(List<MessagePayload> precannedPayloads) {
      this.precannedPayloads = precannedPayloads;
      return this;
    }
    @Override
    public ThreadMessages build() {
      // With neither required field set, the message reads "Missing required properties: threadId
      // messages".
      String missing = "";
      if (this.threadId == null) {
        missing += " threadId";
      }
      if (this.messages == null) {
        missing += " messages";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ThreadMessages(
          this.threadId,
          this.messages,
          this.precannedPayloads);
    }
  }

}
