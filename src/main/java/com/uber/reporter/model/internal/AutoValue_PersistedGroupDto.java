/*
 * Pairs a GroupUuid with a list of GenericEvent items and an optional MessageGroupSummary as one
 * immutable value. uuid and sanitizedDto are required and checked twice. Builder.build names every
 * missing one in an IllegalStateException, and the constructor throws NullPointerException on
 * either when called without the builder. equals and hashCode cover all three values.
 */
package com.uber.reporter.model.internal;

import com.uber.reporter.sdk.internal.model.GroupUuid;
import java.util.List;

final class AutoValue_PersistedGroupDto extends PersistedGroupDto {
  private final GroupUuid uuid;
  private final List<GenericEvent> sanitizedDto;
  private final MessageGroupSummary summary;

  AutoValue_PersistedGroupDto(GroupUuid uuid, List<GenericEvent> sanitizedDto, MessageGroupSummary summary) {
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
    if (sanitizedDto == null) {
      throw new NullPointerException("Null sanitizedDto");
    }
    // The list is stored by reference, not copied, so equals and hashCode reflect its contents at
    // the moment they run.
    this.sanitizedDto = sanitizedDto;
    // summary has no check and is kept as given, null included.
    this.summary = summary;
  }

  @Override
  public GroupUuid uuid() {
    return uuid;
  }

  @Override
  public List<GenericEvent> sanitizedDto() {
    return sanitizedDto;
  }

  @Override
  public MessageGroupSummary summary() {
    return summary;
  }

  @Override
  public String toString() {
    return "PersistedGroupDto{" + "uuid=" + uuid + ", " + "sanitizedDto=" + sanitizedDto + ", " + "summary=" + summary + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PersistedGroupDto)) {
      return false;
    }
    PersistedGroupDto that = (PersistedGroupDto) o;
    // summary is compared with Objects.equals, so two groups that both lack a summary can still be
    // equal.
    return java.util.Objects.equals(this.uuid, that.uuid()) && java.util.Objects.equals(this.sanitizedDto, that.sanitizedDto()) && java.util.Objects.equals(this.summary, that.summary());
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(uuid, sanitizedDto, summary);
  }

  static final class Builder extends PersistedGroupDto.Builder {
    private GroupUuid uuid;
    private List<GenericEvent> sanitizedDto;
    private MessageGroupSummary summary;

    @Override
    public PersistedGroupDto.Builder uuid(GroupUuid uuid) {
      this.uuid = uuid;
      return this;
    }

    @Override
    public PersistedGroupDto.Builder sanitizedDto(List<GenericEvent> sanitizedDto) {
      this.sanitizedDto = sanitizedDto;
      return this;
    }

    @Override
    public PersistedGroupDto.Builder summary(MessageGroupSummary summary) {
      this.summary = summary;
      return this;
    }

    @Override
    public PersistedGroupDto build() {
      // With neither required value set the message reads "Missing required properties: uuid
      // sanitizedDto"; summary is never listed, since it is optional.
      String missing = "";
      if (this.uuid == null) {
        missing += " uuid";
      }
      if (this.sanitizedDto == null) {
        missing += " sanitizedDto";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PersistedGroupDto(this.uuid, this.sanitizedDto, this.summary);
    }
  }
}
