package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.uber.reporter.sdk.internal.model.GroupUuid;
import java.util.List;

/** A message group read back from disk: its uuid and its persisted messages. */
public abstract class PersistedRawDto {
  public abstract GroupUuid uuid();
  public abstract List<PersistedMessageModel> list();

  public static PersistedRawDto create(GroupUuid uuid, List<PersistedMessageModel> list) {
    return new AutoValue_PersistedRawDto(uuid, list);
  }

  public static TypeAdapter<PersistedRawDto> typeAdapter(Gson gson) {
    return new PersistedRawDto_GsonTypeAdapter(gson);
  }
}
