/*
 * Converts GenericDto to and from a JSON object with "group_uuid" and "list" fields, the list
 * holding GenericEvent values. write emits both names and uses null for a missing value. read
 * collects whichever fields are present, skipping JSON nulls and unknown names, then passes both
 * to the AutoValue_GenericDto constructor, with null for any field that was absent. A String
 * adapter and a List<GenericEvent> adapter are fetched from Gson on first use and kept in volatile
 * fields shared by both directions.
 */
package com.uber.reporter.model.internal;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

final class GenericDto_GsonTypeAdapter extends TypeAdapter<GenericDto> {

  private final Gson gson;
  private volatile TypeAdapter<String> string_adapter;
  private volatile TypeAdapter<List<GenericEvent>> list__genericEvent_adapter;

  GenericDto_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter out, GenericDto value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    out.beginObject();
    out.name("group_uuid");
    if (value.groupUuid() == null) {
      out.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(out, value.groupUuid());
    }
    out.name("list");
    if (value.list() == null) {
      out.nullValue();
    } else {
      TypeAdapter<List<GenericEvent>> list__genericEvent_adapter = this.list__genericEvent_adapter;
      if (list__genericEvent_adapter == null) {
        // A class literal cannot carry the GenericEvent element type, so the parameterized token
        // is built at runtime and the result goes through an unchecked cast.
        list__genericEvent_adapter = (TypeAdapter<List<GenericEvent>>) gson.getAdapter(TypeToken.getParameterized(List.class, GenericEvent.class));
        this.list__genericEvent_adapter = list__genericEvent_adapter;
      }
      list__genericEvent_adapter.write(out, value.list());
    }
    out.endObject();
  }

  @Override
  public GenericDto read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    in.beginObject();
    // Both start null, so a field missing from the input reaches the constructor as null.
    String groupUuid = null;
    List<GenericEvent> list = null;
    while (in.hasNext()) {
      String _name = in.nextName();
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        continue;
      }
      int c = -1;
      // Switching on hashCode first narrows the name to one candidate, and equals then confirms
      // it. An unmatched name keeps c at -1 and takes the default branch.
      switch (_name.hashCode()) {
        case 1282534779:
          if (_name.equals("group_uuid")) {
            c = 0;
          }
          break;
        case 3322014:
          if (_name.equals("list")) {
            c = 1;
          }
          break;
      }
      switch(c) {
        case 0:
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            string_adapter = gson.getAdapter(String.class);
            this.string_adapter = string_adapter;
          }
          groupUuid = string_adapter.read(in);
          break;
        case 1:
          TypeAdapter<List<GenericEvent>> list__genericEvent_adapter = this.list__genericEvent_adapter;
          if (list__genericEvent_adapter == null) {
            list__genericEvent_adapter = (TypeAdapter<List<GenericEvent>>) gson.getAdapter(TypeToken.getParameterized(List.class, GenericEvent.class));
            this.list__genericEvent_adapter = list__genericEvent_adapter;
          }
          list = list__genericEvent_adapter.read(in);
          break;
        default:
          // For example, {"list":[...],"extra":1} sets list, skips "extra" whole and leaves
          // groupUuid null.
          in.skipValue();
          break;
      }
    }
    in.endObject();
    // The object is built only after endObject, from the last value read for each name, so a
    // repeated key overwrites the earlier one.
    return new AutoValue_GenericDto(groupUuid, list);
  }

  @Override
  public String toString() {
    return "TypeAdapter(" + "GenericDto" + ")";
  }
}
