/*
 * Holds a group uuid and its list of grouped events. Gson reads and writes the class through the
 * adapter that typeAdapter returns.
 */
package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

/** Transfer form of grouped messages. */
public class GenericDto {
  private final String groupUuid;
  private final List<GenericEvent> events;

  /**
   * Package-private, and it leaves both the uuid and the list null, so callers of list() or
   * getEvents() must allow for null.
   */
  GenericDto() {
    this(null, null);
  }

  public GenericDto(String groupUuid, List<GenericEvent> events) {
    this.groupUuid = groupUuid;
    this.events = events;
  }

  public String groupUuid() {
    return groupUuid;
  }

  public List<GenericEvent> list() {
    return events;
  }

  public List<GenericEvent> getEvents() {
    return list();
  }

  public static TypeAdapter<GenericDto> typeAdapter(Gson gson) {
    return new GenericDto_GsonTypeAdapter(gson);
  }
}
