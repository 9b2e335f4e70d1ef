/*
 * Models dispatch state as two nested subclasses, Halted and Resumed, each holding a reason of its
 * own type. Equality needs the same subclass and a reason identical by ==, so a Halted never
 * equals a Resumed. Two statuses with null reasons of the same subclass are equal.
 */
package com.uber.reporter.model.internal;

/**
 * Whether message groups may be dispatched: halted for a reason, or resumed for a reason.
 */
public abstract class MessageDtoDispatchStatus {
  /**
   * Private, so only the nested classes in this file can extend it and a status is one of the two.
   */
  private MessageDtoDispatchStatus() {}

  /** Dispatch waits until a resume comes. */
  public static final class Halted extends MessageDtoDispatchStatus {
    private final MessageDtoHaltReason reason;

    public Halted(MessageDtoHaltReason reason) {
      this.reason = reason;
    }

    public MessageDtoHaltReason reason() {
      return reason;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof Halted && ((Halted) other).reason == reason;
    }

    @Override
    public int hashCode() {
      // A null reason hashes to 0, in line with equals treating two null reasons as equal.
      return reason == null ? 0 : reason.hashCode();
    }

    @Override
    public String toString() {
      return "Halted(reason=" + reason + ")";
    }
  }

  /** Dispatch may go on. */
  public static final class Resumed extends MessageDtoDispatchStatus {
    private final MessageDtoResumeReason reason;

    public Resumed(MessageDtoResumeReason reason) {
      this.reason = reason;
    }

    public MessageDtoResumeReason reason() {
      return reason;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof Resumed && ((Resumed) other).reason == reason;
    }

    @Override
    public int hashCode() {
      return reason == null ? 0 : reason.hashCode();
    }

    @Override
    public String toString() {
      return "Resumed(reason=" + reason + ")";
    }
  }
}
