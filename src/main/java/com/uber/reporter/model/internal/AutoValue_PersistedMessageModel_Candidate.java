/*
 * Immutable PersistedMessageModel.Candidate value holding a required MessageModel, an int message
 * length and an optional identifier string. Only associatedModel is checked for null, and equals
 * and hashCode use all three fields.
 */
package com.uber.reporter.model.internal;

final class AutoValue_PersistedMessageModel_Candidate extends PersistedMessageModel.Candidate {
  private final MessageModel associatedModel;
  /**
   * A primitive int, so it can never be missing; zero is accepted like any other value.
   */
  private final int messageLength;
  private final String identifier;

  AutoValue_PersistedMessageModel_Candidate(MessageModel associatedModel, int messageLength, String identifier) {
    if (associatedModel == null) {
      throw new NullPointerException("Null associatedModel");
    }
    this.associatedModel = associatedModel;
    this.messageLength = messageLength;
    // May be null; the constructor stores whatever identifier it is given.
    this.identifier = identifier;
  }

  @Override
  public MessageModel associatedModel() {
    return associatedModel;
  }

  @Override
  public int messageLength() {
    return messageLength;
  }

  @Override
  public String identifier() {
    return identifier;
  }

  @Override
  public String toString() {
    return "Candidate{" + "associatedModel=" + associatedModel + ", " + "messageLength=" + messageLength + ", " + "identifier=" + identifier + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PersistedMessageModel.Candidate)) {
      return false;
    }
    PersistedMessageModel.Candidate that = (PersistedMessageModel.Candidate) o;
    // The length is compared with == because it is primitive, while the two object fields go
    // through the null-tolerant Objects.equals.
    return java.util.Objects.equals(this.associatedModel, that.associatedModel()) && this.messageLength == that.messageLength() && java.util.Objects.equals(this.identifier, that.identifier());
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(associatedModel, messageLength, identifier);
  }
}
