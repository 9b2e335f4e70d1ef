/*
 * Converts PersistedRawDto, a GroupUuid paired with a list of PersistedMessageModel, to and from a
 * JSON object with the keys uuid and list. write emits both keys in that order. read takes them in
 * any order, skips nulls and unknown keys, and passes the collected values to the
 * AutoValue_PersistedRawDto constructor. Element conversion of the list is delegated to the
 * adapter Gson returns for the parameterized List type, cached in a volatile field after first
 * use.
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

final class PersistedRawDto_GsonTypeAdapter extends TypeAdapter<PersistedRawDto> {
  private final Gson gson;
  private volatile TypeAdapter<GroupUuid> groupUuidAdapter;
  /**
   * The cache is keyed to the full generic type, not just List, so Gson can apply an element
   * adapter to each entry.
   */
  private volatile TypeAdapter<List<PersistedMessageModel>> persistedMessageModelListAdapter;

  PersistedRawDto_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, PersistedRawDto object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
        jsonWriter.name("uuid");
    if (object.uuid() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<GroupUuid> groupUuidAdapter = this.groupUuidAdapter;
      if (groupUuidAdapter == null) {
        groupUuidAdapter = gson.getAdapter(GroupUuid.class);
        this.groupUuidAdapter = groupUuidAdapter;
      }
      groupUuidAdapter.write(jsonWriter, object.uuid());
    }
        jsonWriter.name("list");
    if (object.list() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<List<PersistedMessageModel>> persistedMessageModelListAdapter = this.persistedMessageModelListAdapter;
      if (persistedMessageModelListAdapter == null) {
        // getParameterized builds the runtime type List<PersistedMessageModel>, which a plain
        // class literal cannot express because of erasure. The cast is unchecked because the
        // method returns TypeToken<?>.
        @SuppressWarnings("unchecked")
        TypeToken<List<PersistedMessageModel>> typeToken = (TypeToken<List<PersistedMessageModel>>) TypeToken.getParameterized(List.class, PersistedMessageModel.class);
        persistedMessageModelListAdapter = gson.getAdapter(typeToken);
        this.persistedMessageModelListAdapter = persistedMessageModelListAdapter;
      }
      persistedMessageModelListAdapter.write(jsonWriter, object.list());
    }
    jsonWriter.endObject();
  }

  @Override
  public PersistedRawDto read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    GroupUuid uuid = null;
    // list stays null, not an empty list, when the key is absent or null. For example, {"uuid":…}
    // yields a PersistedRawDto whose list() is null.
    List<PersistedMessageModel> list = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A JSON null is consumed and dropped before the switch, so neither nested adapter is ever
      // asked to read a null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "uuid": {
          TypeAdapter<GroupUuid> groupUuidAdapter = this.groupUuidAdapter;
          if (groupUuidAdapter == null) {
            groupUuidAdapter = gson.getAdapter(GroupUuid.class);
            this.groupUuidAdapter = groupUuidAdapter;
          }
          uuid = groupUuidAdapter.read(jsonReader);
          break;
        }
        case "list": {
          TypeAdapter<List<PersistedMessageModel>> persistedMessageModelListAdapter = this.persistedMessageModelListAdapter;
          if (persistedMessageModelListAdapter == null) {
            @SuppressWarnings("unchecked")
            TypeToken<List<PersistedMessageModel>> typeToken = (TypeToken<List<PersistedMessageModel>>) TypeToken.getParameterized(List.class, PersistedMessageModel.class);
            persistedMessageModelListAdapter = gson.getAdapter(typeToken);
            this.persistedMessageModelListAdapter = persistedMessageModelListAdapter;
          }
          list = persistedMessageModelListAdapter.read(jsonReader);
          break;
        }
        default: {
          // Extra keys are ignored with their whole value, and a repeated known key overwrites the
          // earlier value.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // Values go in constructor order, uuid then list; no check is made that either is present.
    return new AutoValue_PersistedRawDto(
        uuid,
        list);
  }

  @Override
  public String toString() {
    return new StringBuilder()
        .append("TypeAdapter(")
        .append("PersistedRawDto")
        .append(")")
        .toString();
  }
}
