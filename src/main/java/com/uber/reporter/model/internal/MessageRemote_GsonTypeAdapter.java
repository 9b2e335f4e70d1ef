/*
 * Converts MessageRemote values to and from a JSON object with the keys schema_id, data,
 * high_priority, meta and tags. write emits every key in that fixed order and writes an explicit
 * JSON null for each absent reference field. read accepts the keys in any order, drops null
 * values, skips unknown keys and fills a MessageRemote.Builder. Adapters for the field types are
 * fetched from the supplied Gson on first use and cached in volatile fields that write and read
 * share.
 */
package com.uber.reporter.model.internal;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

final class MessageRemote_GsonTypeAdapter extends TypeAdapter<MessageRemote> {
  private final Gson gson;
  /**
   * Each cache starts null and is filled by the first write or read that needs it. volatile makes
   * a stored adapter visible to other threads, and a race between threads at worst repeats the
   * Gson lookup.
   */
  private volatile TypeAdapter<Integer> integer_adapter;
  private volatile TypeAdapter<JsonElement> jsonElement_adapter;
  private volatile TypeAdapter<Boolean> boolean__adapter;
  private volatile TypeAdapter<MetaTime.MetaPojo> metaPojo_adapter;
  private volatile TypeAdapter<Set<String>> set__string_adapter;

  /**
   * gson is the instance every nested field adapter is fetched from, so the adapters registered on
   * it decide how each field value is encoded.
   */
  MessageRemote_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  /**
   * A null message writes a bare JSON null. Otherwise all five keys are written even when their
   * values are absent, so the output always has the same key set; for example, a message with only
   * schema id 3 starts {"schema_id":3,"data":null, and so on.
   */
  @Override
  public void write(JsonWriter jsonWriter, MessageRemote object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("schema_id");
    if (object.getSchemaId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Integer> tmpAdapter = this.integer_adapter;
      if (tmpAdapter == null) {
        tmpAdapter = gson.getAdapter(Integer.class);
        this.integer_adapter = tmpAdapter;
      }
      tmpAdapter.write(jsonWriter, object.getSchemaId());
    }
    jsonWriter.name("data");
    if (object.getSealedData() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<JsonElement> tmpAdapter1 = this.jsonElement_adapter;
      if (tmpAdapter1 == null) {
        tmpAdapter1 = gson.getAdapter(JsonElement.class);
        this.jsonElement_adapter = tmpAdapter1;
      }
      tmpAdapter1.write(jsonWriter, object.getSealedData());
    }
    // high_priority has no null branch, so isHighPriority() is handed straight to the Boolean
    // adapter.
    jsonWriter.name("high_priority");
    TypeAdapter<Boolean> tmpAdapter2 = this.boolean__adapter;
    if (tmpAdapter2 == null) {
      tmpAdapter2 = gson.getAdapter(Boolean.class);
      this.boolean__adapter = tmpAdapter2;
    }
    tmpAdapter2.write(jsonWriter, object.isHighPriority());
    jsonWriter.name("meta");
    if (object.getMeta() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<MetaTime.MetaPojo> tmpAdapter3 = this.metaPojo_adapter;
      if (tmpAdapter3 == null) {
        tmpAdapter3 = gson.getAdapter(MetaTime.MetaPojo.class);
        this.metaPojo_adapter = tmpAdapter3;
      }
      tmpAdapter3.write(jsonWriter, object.getMeta());
    }
    jsonWriter.name("tags");
    if (object.getTags() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Set<String>> tmpAdapter4 = this.set__string_adapter;
      if (tmpAdapter4 == null) {
        // getParameterized returns a wildcard-typed TypeToken, so this cast is unchecked. The
        // token describes Set<String>, so tags are encoded as a JSON array of strings.
        tmpAdapter4 = (TypeAdapter<Set<String>>) gson.getAdapter(TypeToken.getParameterized(Set.class, String.class));
        this.set__string_adapter = tmpAdapter4;
      }
      tmpAdapter4.write(jsonWriter, object.getTags());
    }
    jsonWriter.endObject();
  }

  /**
   * Returns null for a JSON null; otherwise it consumes one whole object and routes each known key
   * to its builder setter. Key order therefore does not matter, and a repeated key calls the
   * setter again with the later value.
   */
  @Override
  public MessageRemote read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    MessageRemote.Builder result = MessageRemote.builder();
    while (jsonReader.hasNext()) {
      String name_ = jsonReader.nextName();
      // A null value is consumed without calling any setter, so a JSON null and a missing key
      // leave the builder in the same state.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (name_) {
        case "schema_id": {
          TypeAdapter<Integer> tmpAdapter = this.integer_adapter;
          if (tmpAdapter == null) {
            tmpAdapter = gson.getAdapter(Integer.class);
            this.integer_adapter = tmpAdapter;
          }
          result.setSchemaId(tmpAdapter.read(jsonReader));
          break;
        }
        case "data": {
          TypeAdapter<JsonElement> tmpAdapter1 = this.jsonElement_adapter;
          if (tmpAdapter1 == null) {
            tmpAdapter1 = gson.getAdapter(JsonElement.class);
            this.jsonElement_adapter = tmpAdapter1;
          }
          result.setSealedData(tmpAdapter1.read(jsonReader));
          break;
        }
        case "high_priority": {
          TypeAdapter<Boolean> tmpAdapter2 = this.boolean__adapter;
          if (tmpAdapter2 == null) {
            tmpAdapter2 = gson.getAdapter(Boolean.class);
            this.boolean__adapter = tmpAdapter2;
          }
          result.setHighPriority(tmpAdapter2.read(jsonReader));
          break;
        }
        case "meta": {
          TypeAdapter<MetaTime.MetaPojo> tmpAdapter3 = this.metaPojo_adapter;
          if (tmpAdapter3 == null) {
            tmpAdapter3 = gson.getAdapter(MetaTime.MetaPojo.class);
            this.metaPojo_adapter = tmpAdapter3;
          }
          result.setMeta(tmpAdapter3.read(jsonReader));
          break;
        }
        case "tags": {
          TypeAdapter<Set<String>> tmpAdapter4 = this.set__string_adapter;
          if (tmpAdapter4 == null) {
            tmpAdapter4 = (TypeAdapter<Set<String>>) gson.getAdapter(TypeToken.getParameterized(Set.class, String.class));
            this.set__string_adapter = tmpAdapter4;
          }
          result.setTags(tmpAdapter4.read(jsonReader));
          break;
        }
        // skipValue consumes the whole value of an unrecognized key, nested structures included,
        // so extra keys do not break parsing.
        default: {
          jsonReader.skipValue();
        }
      }
    }
    // Consuming the closing brace before build() leaves the reader positioned after this object
    // for whatever the caller parses next.
    jsonReader.endObject();
    return result.build();
  }

  @Override
  public String toString() {
    // Names the handled type, giving TypeAdapter(MessageRemote).
    return new StringBuilder("TypeAdapter(").append("MessageRemote").append(")").toString();
  }
}
