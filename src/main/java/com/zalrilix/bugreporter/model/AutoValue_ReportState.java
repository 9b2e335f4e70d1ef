/*
 * Stores a report's state and retry count and converts it to and from a JSON object through Gson.
 * GsonTypeAdapter looks up one adapter per field when it is built. write emits both keys in a
 * fixed order, and read accepts them in any order, so the two stay compatible as long as the key
 * strings match.
 */
package com.zalrilix.bugreporter.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * {@link ReportState} with its Gson adapter, which writes it as {"state": ..., "retryCount": ...}.
 */
final class AutoValue_ReportState extends $AutoValue_ReportState {

  AutoValue_ReportState(State state, Integer retryCount) {
    super(state, retryCount);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ReportState> {
    private final TypeAdapter<State> stateAdapter;
    private final TypeAdapter<Integer> retryCountAdapter;

    GsonTypeAdapter(Gson gson) {
      this.stateAdapter = gson.getAdapter(State.class);
      this.retryCountAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter out, ReportState value) throws IOException {
      out.beginObject();
      out.name("state");
      stateAdapter.write(out, value.getState());
      out.name("retryCount");
      retryCountAdapter.write(out, value.getRetryCount());
      out.endObject();
    }

    @Override
    public ReportState read(JsonReader in) throws IOException {
      State state = null;
      Integer retryCount = null;
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        // A JSON null is consumed and skipped, so that field stays null just as if the key were
        // absent.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (name) {
          case "state":
            state = stateAdapter.read(in);
            break;
          case "retryCount":
            retryCount = retryCountAdapter.read(in);
            break;
          // Unknown keys are skipped instead of failing the read, so extra fields in stored JSON
          // are tolerated.
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_ReportState(state, retryCount);
    }
  }
}
