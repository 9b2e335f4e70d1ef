/*
 * Converts AvPerformUserAction to and from a JSON object holding userAction and partnerName.
 * userAction goes through the Gson adapter for UserAction, and partnerName through the Gson
 * adapter for String. Both adapters are fetched on first use and cached in volatile fields that
 * write and read share. Writing always emits both keys, as JSON null when a value is missing.
 * Reading ignores null and unknown members and builds the result from whatever it found, returning
 * null for a JSON null.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AvPerformUserAction_GsonTypeAdapter extends TypeAdapter<AvPerformUserAction> {
    private volatile TypeAdapter<UserAction> userAction_adapter;
    /**
     * partnerName goes through the String adapter taken from Gson rather than through nextString
     * and value, so the Gson instance passed in decides how it is read and written.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public AvPerformUserAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, AvPerformUserAction value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("userAction");
            // Each field follows the same pattern. An absent value becomes JSON null, and a
            // present one is written by the cached adapter, which is fetched first if this is its
            // first use.
            if (value.userAction() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UserAction> typeAdapter = this.userAction_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UserAction.class);
                    this.userAction_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.userAction());
            }
            out.name("partnerName");
            if (value.partnerName() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter2 = this.string_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.partnerName());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public AvPerformUserAction read(JsonReader in) throws IOException {
        AvPerformUserAction.Builder builder = AvPerformUserAction.builder();
        // A top-level JSON null is consumed so the reader moves past it before null is returned.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // For example, {"userAction":null,"partnerName":"x"} sets only partnerName, and
            // userAction stays as the builder left it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "userAction":
                        TypeAdapter<UserAction> typeAdapter = this.userAction_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(UserAction.class);
                            this.userAction_adapter = typeAdapter;
                        }
                        builder.userAction(typeAdapter.read(in));
                        break;
                    case "partnerName":
                        TypeAdapter<String> typeAdapter2 = this.string_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter2;
                        }
                        builder.partnerName(typeAdapter2.read(in));
                        break;
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                // Skipped values keep the reader in step, so the next hasNext call sees either
                // another name or the end of the object.
                in.skipValue();
            }
        }
        in.endObject();
        // build() runs only after endObject succeeds, so a model is created only from a complete
        // object, and any exception from the reader propagates first.
        return builder.build();
    }
}
