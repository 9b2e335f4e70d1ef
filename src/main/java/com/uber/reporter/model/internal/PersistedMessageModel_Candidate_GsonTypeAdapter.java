/*
 * Converts PersistedMessageModel.Candidate values to and from JSON objects with the keys
 * associatedModel, messageLength and identifier. write emits all three keys in that fixed order.
 * read accepts them in any order and collects them into locals, then passes them to the
 * AutoValue_PersistedMessageModel_Candidate constructor. Nested values go through adapters taken
 * from the shared Gson on first use and cached in volatile fields, so later calls skip the lookup.
 */
package com.uber.reporter.model.internal;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

final class PersistedMessageModel_Candidate_GsonTypeAdapter extends TypeAdapter<PersistedMessageModel.Candidate> {
  private final Gson gson;
  /**
   * Each cached adapter starts null and is filled on first use. Two threads racing here may both
   * look it up from the same Gson, and whichever stores last is kept.
   */
  private volatile TypeAdapter<MessageModel> messageModelAdapter;
  private volatile TypeAdapter<Integer> integerAdapter;
  private volatile TypeAdapter<String> stringAdapter;

  /**
   * gson is not checked for null here; a null would only fail once a nested adapter is first
   * requested.
   */
  PersistedMessageModel_Candidate_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, PersistedMessageModel.Candidate object) throws IOException {
    // A null candidate becomes JSON null, which read turns back into null.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
        jsonWriter.name("associatedModel");
    if (object.associatedModel() == null) {
      // With a JsonWriter whose serializeNulls setting is off, Gson drops this name together with
      // the null, so the key can be missing from the output.
      jsonWriter.nullValue();
    } else {
      TypeAdapter<MessageModel> messageModelAdapter = this.messageModelAdapter;
      if (messageModelAdapter == null) {
        messageModelAdapter = gson.getAdapter(MessageModel.class);
        this.messageModelAdapter = messageModelAdapter;
      }
      messageModelAdapter.write(jsonWriter, object.associatedModel());
    }
        jsonWriter.name("messageLength");
    // messageLength is a primitive int, so it is never null. It is boxed for the Integer adapter
    // and always written as a number.
    TypeAdapter<Integer> integerAdapter = this.integerAdapter;
    if (integerAdapter == null) {
      integerAdapter = gson.getAdapter(Integer.class);
      this.integerAdapter = integerAdapter;
    }
    integerAdapter.write(jsonWriter, object.messageLength());
        jsonWriter.name("identifier");
    if (object.identifier() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.identifier());
    }
    jsonWriter.endObject();
  }

  @Override
  public PersistedMessageModel.Candidate read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    MessageModel associatedModel = null;
    // 0 is kept when messageLength is absent or null. For example, {"identifier":"a"} yields
    // associatedModel null, messageLength 0 and identifier "a".
    int messageLength = 0;
    String identifier = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A JSON null under any key is consumed and ignored, leaving that field's default. This also
      // keeps the Integer adapter from returning null, which would throw when unboxed into
      // messageLength.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "associatedModel": {
          TypeAdapter<MessageModel> messageModelAdapter = this.messageModelAdapter;
          if (messageModelAdapter == null) {
            messageModelAdapter = gson.getAdapter(MessageModel.class);
            this.messageModelAdapter = messageModelAdapter;
          }
          associatedModel = messageModelAdapter.read(jsonReader);
          break;
        }
        case "messageLength": {
          TypeAdapter<Integer> integerAdapter = this.integerAdapter;
          if (integerAdapter == null) {
            integerAdapter = gson.getAdapter(Integer.class);
            this.integerAdapter = integerAdapter;
          }
          messageLength = integerAdapter.read(jsonReader);
          break;
        }
        case "identifier": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          identifier = stringAdapter.read(jsonReader);
          break;
        }
        default: {
          // An unknown key has its whole value skipped, nested objects included, so extra fields
          // are tolerated. A repeated known key simply overwrites the earlier value.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_PersistedMessageModel_Candidate(
        associatedModel,
        messageLength,
        identifier);
  }

  @Override
  public String toString() {
    return new StringBuilder()
        .append("TypeAdapter(")
        .append("PersistedMessageModel.Candidate")
        .append(")")
        .toString();
  }
}
