/*
 * Converts PersistedGroupDto to and from a JSON object with three keys. uuid holds a GroupUuid,
 * sanitizedDto holds a list of GenericEvent, and summary holds a MessageGroupSummary. Writing
 * emits all three in that order, with null for absent values. Reading accepts any order, drops
 * null values and unknown keys, and builds the result through PersistedGroupDto's builder. The
 * adapter for each type comes lazily from the shared Gson and is cached in a volatile field.
 */
package com.uber.reporter.model.internal;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import com.uber.reporter.sdk.internal.model.GroupUuid;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

final class PersistedGroupDto_GsonTypeAdapter extends TypeAdapter<PersistedGroupDto> {
  private final Gson gson;
  /**
   * This adapter is obtained for the parameterized type List<GenericEvent>, so each element goes
   * through the GenericEvent adapter.
   */
  private volatile TypeAdapter<List<GenericEvent>> list__genericEvent_adapter;
  private volatile TypeAdapter<GroupUuid> groupUuid_adapter;
  private volatile TypeAdapter<MessageGroupSummary> messageGroupSummary_adapter;

  PersistedGroupDto_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  @SuppressWarnings({"CheckReturnValue", "unchecked"})
  public void write(JsonWriter jsonWriter, PersistedGroupDto object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    // The keys are written as uuid, sanitizedDto and summary, and each null property still gets
    // its key followed by a JSON null.
    jsonWriter.beginObject();
    jsonWriter.name("uuid");
    if (object.uuid() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<GroupUuid> adapter = groupUuid_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(GroupUuid.class);
        groupUuid_adapter = adapter;
      }
      adapter.write(jsonWriter, object.uuid());
    }
    jsonWriter.name("sanitizedDto");
    if (object.sanitizedDto() == null) {
      jsonWriter.nullValue();
    }
    else {
      // The field is read once; on first use the list adapter is fetched and stored for later
      // writes and reads.
      TypeAdapter<List<GenericEvent>> adapter = list__genericEvent_adapter;
      if (adapter == null) {
        // getParameterized returns a wildcard TypeToken, so the adapter must be cast. The cast is
        // unchecked, which is why the method suppresses the warning, and the token names
        // GenericEvent as the element type.
        adapter = (TypeAdapter<List<GenericEvent>>) gson.getAdapter(TypeToken.getParameterized(List.class, GenericEvent.class));
        list__genericEvent_adapter = adapter;
      }
      adapter.write(jsonWriter, object.sanitizedDto());
    }
    jsonWriter.name("summary");
    if (object.summary() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<MessageGroupSummary> adapter = messageGroupSummary_adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(MessageGroupSummary.class);
        messageGroupSummary_adapter = adapter;
      }
      adapter.write(jsonWriter, object.summary());
    }
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public PersistedGroupDto read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    PersistedGroupDto.Builder builder = PersistedGroupDto.builder();
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A null value is consumed without calling the setter, matching how write encodes absent
      // properties.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "uuid": {
          TypeAdapter<GroupUuid> adapter = groupUuid_adapter;
          if (adapter == null) {
            adapter = gson.getAdapter(GroupUuid.class);
            groupUuid_adapter = adapter;
          }
          builder.uuid(adapter.read(jsonReader));
          break;
        }
        // This uses the same cached list adapter as write and consumes the whole JSON array before
        // passing the list to the builder.
        case "sanitizedDto": {
          TypeAdapter<List<GenericEvent>> adapter = list__genericEvent_adapter;
          if (adapter == null) {
            adapter = (TypeAdapter<List<GenericEvent>>) gson.getAdapter(TypeToken.getParameterized(List.class, GenericEvent.class));
            list__genericEvent_adapter = adapter;
          }
          builder.sanitizedDto(adapter.read(jsonReader));
          break;
        }
        case "summary": {
          TypeAdapter<MessageGroupSummary> adapter = messageGroupSummary_adapter;
          if (adapter == null) {
            adapter = gson.getAdapter(MessageGroupSummary.class);
            messageGroupSummary_adapter = adapter;
          }
          builder.summary(adapter.read(jsonReader));
          break;
        }
        // For an unknown key its whole value is skipped, so extra fields are ignored.
        default: {
          jsonReader.skipValue();
          break;
        }
      }
    }
    jsonReader.endObject();
    return builder.build();
  }

  @Override
  public String toString() {
    // Produces "TypeAdapter(PersistedGroupDto)"; 38 is only the starting capacity.
    return new StringBuilder(38)
      .append("TypeAdapter(")
      .append("PersistedGroupDto")
      .append(")")
      .toString();
  }
}
