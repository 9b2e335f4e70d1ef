package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

/** Transfer form of grouped messages. */
public abstract class GenericDto {
  public abstract String groupUuid();
  public abstract List<GenericEvent> list();

  public static TypeAdapter<GenericDto> typeAdapter(Gson gson) {
    return new GenericDto_GsonTypeAdapter(gson);
  }
}
