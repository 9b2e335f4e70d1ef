/*
 * Converts GetJoinAccountSDUIContentRequest to and from a JSON object with the keys employeeUUID,
 * profileName and isCentralizedProfile. Both directions fetch the String and Boolean adapters from
 * the Gson passed to the constructor on first use and keep them in volatile fields. The two string
 * keys therefore share one cached adapter. write emits every key in a fixed order, and read fills
 * a builder key by key and builds the model once the object closes.
 */
package com.uber.model.core.generated.edge.services.employeelinking;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetJoinAccountSDUIContentRequest_GsonTypeAdapter extends TypeAdapter<GetJoinAccountSDUIContentRequest> {
    /**
     * Shared by employeeUUID and profileName. It is null until the first string value is written
     * or read.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private final Gson gson;

    public GetJoinAccountSDUIContentRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Example: employeeUUID "e1", profileName null and isCentralizedProfile true give
     * {"employeeUUID":"e1","profileName":null,"isCentralizedProfile":true}. Whether the null key
     * is kept depends on the writer's serializeNulls setting.
     */
    @Override
    public void write(JsonWriter out, GetJoinAccountSDUIContentRequest value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("employeeUUID");
            if (value.employeeUUID() == null) {
                out.nullValue();
            } else {
                // The field is read once into a local, so the null check and the write use the
                // same adapter even if another thread stores one meanwhile.
                TypeAdapter<String> typeAdapter = this.string_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.employeeUUID());
            }
            out.name("profileName");
            if (value.profileName() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter2 = this.string_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.profileName());
            }
            out.name("isCentralizedProfile");
            if (value.isCentralizedProfile() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Boolean> typeAdapter3 = this.boolean_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(Boolean.class);
                    this.boolean_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.isCentralizedProfile());
            }
            out.endObject();
        } else {
            // A null model becomes a JSON null, not an empty object.
            out.nullValue();
        }
    }

    @Override
    public GetJoinAccountSDUIContentRequest read(JsonReader in) throws IOException {
        GetJoinAccountSDUIContentRequest.Builder builder = GetJoinAccountSDUIContentRequest.Companion.builder();
        // A top-level JSON null is consumed and returned as null, so no model is built.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member is consumed and left out, so the builder keeps whatever it already
            // holds for that field.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Example: {"profileName":"p","extra":5} calls only builder.profileName("p"), and
                // the unknown key falls to default, where its value is skipped. A repeated key
                // passes its later value to the builder last.
                switch (nextName) {
                    case "employeeUUID":
                        TypeAdapter<String> typeAdapter = this.string_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter;
                        }
                        builder.employeeUUID(typeAdapter.read(in));
                        break;
                    case "profileName":
                        TypeAdapter<String> typeAdapter2 = this.string_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter2;
                        }
                        builder.profileName(typeAdapter2.read(in));
                        break;
                    case "isCentralizedProfile":
                        TypeAdapter<Boolean> typeAdapter3 = this.boolean_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(Boolean.class);
                            this.boolean_adapter = typeAdapter3;
                        }
                        builder.isCentralizedProfile(typeAdapter3.read(in));
                        break;
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                // Skips the value when no name is present, which keeps the reader aligned on the
                // next key.
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
