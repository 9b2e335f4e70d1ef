/*
 * Describes a persisted message group through three abstract accessors. An instance comes from
 * calling the Builder's three setters and then build(), and Gson serializes it through the adapter
 * that typeAdapter returns.
 */
package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.uber.reporter.sdk.internal.model.GroupUuid;
import java.util.List;

/** A message group as persisted: its uuid, its sanitized events and their summary. */
public abstract class PersistedGroupDto {
  public abstract GroupUuid uuid();
  public abstract List<GenericEvent> sanitizedDto();
  public abstract MessageGroupSummary summary();

  public static Builder builder() {
    return new AutoValue_PersistedGroupDto.Builder();
  }

  public abstract static class Builder {
    public abstract Builder uuid(GroupUuid uuid);

    public abstract Builder sanitizedDto(List<GenericEvent> sanitizedDto);

    public abstract Builder summary(MessageGroupSummary summary);

    public abstract PersistedGroupDto build();
  }

  /**
   * Gson cannot instantiate an abstract class on its own, so reading this type depends on this
   * adapter, which receives the Gson instance passed in.
   */
  public static TypeAdapter<PersistedGroupDto> typeAdapter(Gson gson) {
    return new PersistedGroupDto_GsonTypeAdapter(gson);
  }
}
