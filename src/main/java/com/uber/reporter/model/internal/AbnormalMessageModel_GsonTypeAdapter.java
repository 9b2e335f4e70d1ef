/*
 * Converts AbnormalMessageModel to and from a JSON object with the keys "list" and "resolution",
 * handing each value to an adapter obtained from the shared Gson instance. write emits both keys
 * and writes JSON null for a null property. read accepts the keys in any order, skips unknown keys
 * and null values, and passes whatever it found to the value constructor. The nested adapters are
 * looked up on first need and kept in volatile fields, so callers racing on different threads at
 * worst repeat a lookup.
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

final class AbnormalMessageModel_GsonTypeAdapter extends TypeAdapter<AbnormalMessageModel> {
  private final Gson gson;

  // Adapters are looked up lazily on first use and cached.
  @SuppressWarnings("unchecked")
  private volatile TypeAdapter<List<MessageDigest>> list__messageDigest_adapter;
  private volatile TypeAdapter<MsgResolution> msgResolution_adapter;

  AbnormalMessageModel_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void write(final JsonWriter writer, final AbnormalMessageModel object) throws IOException {
    if (object == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    // ------------------ list ------------------
    writer.name("list");
    if (object.list() == null) {
      writer.nullValue();
    } else {
      // The volatile field is copied into a local so that the null check and the write use the
      // same adapter with a single volatile read.
      TypeAdapter<List<MessageDigest>> localAdapter = list__messageDigest_adapter;
      if (localAdapter == null) {
        // A parameterized token is needed so the elements are handled as MessageDigest rather than
        // as generic maps; the unchecked cast narrows the wildcard adapter that getAdapter returns
        // for such a token.
        this.list__messageDigest_adapter = localAdapter = (TypeAdapter<List<MessageDigest>>) gson.getAdapter(TypeToken.getParameterized(List.class, MessageDigest.class));
      }
      localAdapter.write(writer, object.list());
    }
    // ------------------ resolution ------------------
    writer.name("resolution");
    if (object.resolution() == null) {
      writer.nullValue();
    } else {
      TypeAdapter<MsgResolution> localAdapter = msgResolution_adapter;
      if (localAdapter == null) {
        this.msgResolution_adapter = localAdapter = gson.getAdapter(MsgResolution.class);
      }
      localAdapter.write(writer, object.resolution());
    }
    writer.endObject();
  }

  @SuppressWarnings("unchecked")
  @Override
  public AbnormalMessageModel read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    reader.beginObject();
    List<MessageDigest> variable_list = null;
    MsgResolution variable_resolution = null;
    while (reader.hasNext()) {
      String _name = reader.nextName();
      // A JSON null for any key is consumed and ignored, so that property keeps its null starting
      // value, exactly as if the key were absent.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        continue;
      }
      switch (_name) {
        case "list": {
          variable_list = list__messageDigest_adapter == null ? (list__messageDigest_adapter = (TypeAdapter<List<MessageDigest>>) gson.getAdapter(TypeToken.getParameterized(List.class, MessageDigest.class))).read(reader) : list__messageDigest_adapter.read(reader);
          break;
        }
        case "resolution": {
          variable_resolution = (msgResolution_adapter == null ? (msgResolution_adapter = gson.getAdapter(MsgResolution.class)) : msgResolution_adapter).read(reader);
          break;
        }
        default: {
          // For an unknown key the whole value is skipped, nested objects included, so extra
          // fields in the input do not break parsing.
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    // Properties never seen in the input reach the constructor as null; for example {"list":[]}
    // yields an empty list and a null resolution.
    return new AutoValue_AbnormalMessageModel(variable_list, variable_resolution);
  }

  @Override
  public String toString() {
    return "TypeAdapter(" + "AbnormalMessageModel" + ")";
  }
}
