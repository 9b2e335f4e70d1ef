/*
 * Converts MessageJsonBody values to and from a JSON object with the keys message_remote and
 * message_length. Delegate adapters for MessageRemote and Integer are fetched from the Gson
 * instance on first use and cached in volatile fields. read collects the two values in locals and
 * passes them to the AutoValue_MessageJsonBody constructor after the object closes.
 */
package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class MessageJsonBody_GsonTypeAdapter
    extends TypeAdapter<MessageJsonBody> {

  private final Gson gson;
  /**
   * Each cache starts null and is filled by whichever call first needs it. If two threads race on
   * that first call, either stored adapter is used from then on.
   */
  private volatile TypeAdapter<MessageRemote> messageRemoteAdapter;
  private volatile TypeAdapter<Integer> integerAdapter;

  MessageJsonBody_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter,
      MessageJsonBody object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // When message_remote is absent it is written as an explicit null, so both keys always appear
    // in the output.
    jsonWriter.name("message_remote");
    if (object.messageRemote() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<MessageRemote> messageRemoteAdapter = this.messageRemoteAdapter;
      if (messageRemoteAdapter == null) {
        messageRemoteAdapter = this.gson.getAdapter(MessageRemote.class);
        this.messageRemoteAdapter = messageRemoteAdapter;
      }
      messageRemoteAdapter.write(jsonWriter, object.messageRemote());
    }
    jsonWriter.name("message_length");
    TypeAdapter<Integer> integerAdapter = this.integerAdapter;
    if (integerAdapter == null) {
      integerAdapter = this.gson.getAdapter(Integer.class);
      this.integerAdapter = integerAdapter;
    }
    // length() goes to the Integer adapter without a null check.
    integerAdapter.write(jsonWriter, object.length());
    jsonWriter.endObject();
  }

  @Override
  public MessageJsonBody read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // These are the defaults for keys that are missing or null. For example,
    // {"message_remote":null} yields a body with a null remote and a length of 0.
    MessageRemote messageRemote = null;
    int length = 0;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Null values are consumed and skipped here, which keeps a null from ever being unboxed into
      // the int length below.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "message_remote":
          TypeAdapter<MessageRemote> messageRemoteAdapter = this.messageRemoteAdapter;
          if (messageRemoteAdapter == null) {
            messageRemoteAdapter = this.gson.getAdapter(MessageRemote.class);
            this.messageRemoteAdapter = messageRemoteAdapter;
          }
          messageRemote = messageRemoteAdapter.read(jsonReader);
          break;
        case "message_length":
          TypeAdapter<Integer> integerAdapter = this.integerAdapter;
          if (integerAdapter == null) {
            integerAdapter = this.gson.getAdapter(Integer.class);
            this.integerAdapter = integerAdapter;
          }
          // The Integer returned here is unboxed into the int local.
          length = integerAdapter.read(jsonReader);
          break;
        // Consuming the value of an unknown key keeps the reader positioned on the next name.
        default:
          jsonReader.skipValue();
          break;
      }
    }
    jsonReader.endObject();
    return new AutoValue_MessageJsonBody(
      messageRemote,
      length);
  }

  @Override
  public String toString() {
    return new StringBuilder("TypeAdapter(")
        .append("MessageJsonBody")
        .append(")")
        .toString();
  }
}
