/*
 * Concrete action class whose nested GsonTypeAdapter turns an action into a JSON object and back.
 * write emits type, data, ruleId and executeOnce in that order. read accepts the keys in any
 * order, skips unknown keys and null values, and builds the action through the same constructor
 * the Builder uses.
 */
package com.zalrilix.healthline.server_side.mitigation.core.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * {@link ServerSideMitigationAppStartupAction} with its Gson adapter, which writes each property
 * under its own name.
 */
final class AutoValue_ServerSideMitigationAppStartupAction extends $AutoValue_ServerSideMitigationAppStartupAction {

  AutoValue_ServerSideMitigationAppStartupAction(ActionType type, String data, String ruleId,
      boolean executeOnce) {
    super(type, data, ruleId, executeOnce);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ServerSideMitigationAppStartupAction> {
    private final TypeAdapter<ActionType> actionTypeAdapter;
    private final TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      // Looks up both delegate adapters once from the Gson instance, so every read and write
      // reuses them.
      this.actionTypeAdapter = gson.getAdapter(ActionType.class);
      this.stringAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter out, ServerSideMitigationAppStartupAction value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("type");
      actionTypeAdapter.write(out, value.getType());
      out.name("data");
      stringAdapter.write(out, value.getData());
      out.name("ruleId");
      stringAdapter.write(out, value.getRuleId());
      out.name("executeOnce");
      out.value(value.getExecuteOnce());
      out.endObject();
    }

    @Override
    public ServerSideMitigationAppStartupAction read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ActionType type = null;
      String data = null;
      String ruleId = null;
      // Unlike the Builder, which requires executeOnce, JSON without the key or with a null value
      // for it yields false.
      boolean executeOnce = false;
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        // A JSON null is consumed and ignored, leaving the property at its default above.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (name) {
          case "type":
            type = actionTypeAdapter.read(in);
            break;
          case "data":
            data = stringAdapter.read(in);
            break;
          case "ruleId":
            ruleId = stringAdapter.read(in);
            break;
          case "executeOnce":
            executeOnce = in.nextBoolean();
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      // If no non-null type key was read, type is still null here and the superclass constructor
      // throws NullPointerException.
      return new AutoValue_ServerSideMitigationAppStartupAction(type, data, ruleId, executeOnce);
    }
  }
}
