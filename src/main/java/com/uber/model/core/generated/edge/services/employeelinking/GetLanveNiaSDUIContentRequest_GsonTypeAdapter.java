/*
 * Converts GetLanveNiaSDUIContentRequest to and from a JSON object with four keys: profileName,
 * profileUUID, isBusinessHubFlow and entrypoint. Each value type gets its adapter from the Gson
 * passed to the constructor the first time it is needed, and that adapter is cached in a volatile
 * field. profileName and profileUUID share the one string adapter. write always emits the four
 * keys in this order. read walks the object, hands each recognised non-null value to the builder,
 * skips the rest, and builds the model after the closing brace.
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
public final class GetLanveNiaSDUIContentRequest_GsonTypeAdapter extends TypeAdapter<GetLanveNiaSDUIContentRequest> {
    /**
     * One adapter serves both profileName and profileUUID, in write and in read.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Boolean> boolean_adapter;
    /**
     * Holds whatever adapter Gson returns for the entrypoint enum class, so that adapter alone
     * decides the enum's JSON text.
     */
    private volatile TypeAdapter<GetLanveNiaSDUIContentEntrypoint> getLanveNiaSDUIContentEntrypoint_adapter;
    private final Gson gson;

    public GetLanveNiaSDUIContentRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Example: profileName "Work", profileUUID "u1", isBusinessHubFlow false and a null entrypoint
     * give {"profileName":"Work","profileUUID":"u1","isBusinessHubFlow":false,"entrypoint":null}
     * when the writer serializes nulls.
     */
    @Override
    public void write(JsonWriter out, GetLanveNiaSDUIContentRequest value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("profileName");
            if (value.profileName() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter = this.string_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.profileName());
            }
            out.name("profileUUID");
            if (value.profileUUID() == null) {
                out.nullValue();
            } else {
                // Reuses the cache filled by profileName if that value was written first.
                // Otherwise this branch fetches and stores the string adapter.
                TypeAdapter<String> typeAdapter2 = this.string_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.profileUUID());
            }
            out.name("isBusinessHubFlow");
            if (value.isBusinessHubFlow() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Boolean> typeAdapter3 = this.boolean_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(Boolean.class);
                    this.boolean_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.isBusinessHubFlow());
            }
            // entrypoint is always the last key, and it is written only through the enum adapter.
            out.name("entrypoint");
            if (value.entrypoint() == null) {
                out.nullValue();
            } else {
                TypeAdapter<GetLanveNiaSDUIContentEntrypoint> typeAdapter4 = this.getLanveNiaSDUIContentEntrypoint_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(GetLanveNiaSDUIContentEntrypoint.class);
                    this.getLanveNiaSDUIContentEntrypoint_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.entrypoint());
            }
            out.endObject();
        } else {
            // A null request is written as a bare JSON null.
            out.nullValue();
        }
    }

    @Override
    public GetLanveNiaSDUIContentRequest read(JsonReader in) throws IOException {
        GetLanveNiaSDUIContentRequest.Builder builder = GetLanveNiaSDUIContentRequest.Companion.builder();
        // A JSON null at the top level is consumed and gives null instead of a model.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // The null check comes before the switch, so no typed adapter ever sees a null token,
            // and a null member leaves that builder field as it was.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Example: {"isBusinessHubFlow":true,"profileUUID":null} calls only
                // builder.isBusinessHubFlow(true), because the null profileUUID is consumed above.
                // If a key repeats, its later value reaches the builder last.
                switch (nextName) {
                    case "profileName":
                        TypeAdapter<String> typeAdapter = this.string_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter;
                        }
                        builder.profileName(typeAdapter.read(in));
                        break;
                    case "profileUUID":
                        TypeAdapter<String> typeAdapter2 = this.string_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter2;
                        }
                        builder.profileUUID(typeAdapter2.read(in));
                        break;
                    case "isBusinessHubFlow":
                        TypeAdapter<Boolean> typeAdapter3 = this.boolean_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(Boolean.class);
                            this.boolean_adapter = typeAdapter3;
                        }
                        builder.isBusinessHubFlow(typeAdapter3.read(in));
                        break;
                    case "entrypoint":
                        TypeAdapter<GetLanveNiaSDUIContentEntrypoint> typeAdapter4 = this.getLanveNiaSDUIContentEntrypoint_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(GetLanveNiaSDUIContentEntrypoint.class);
                            this.getLanveNiaSDUIContentEntrypoint_adapter = typeAdapter4;
                        }
                        builder.entrypoint(typeAdapter4.read(in));
                        break;
                    // An unknown key's value is skipped whole, including any nested object or
                    // array, so the loop resumes at the next key.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // The builder is built only after endObject, so a truncated object throws before any model
        // is returned.
        return builder.build();
    }
}
