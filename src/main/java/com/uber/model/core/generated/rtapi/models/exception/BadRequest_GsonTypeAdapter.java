/*
 * Converts BadRequest values to and from JSON objects with three keys: code, message and data.
 * Gson builds the adapter through its one-argument constructor. Reading fills a BadRequest.Builder
 * key by key and returns its build result, and writing emits the three keys in a fixed order. Both
 * directions share two nested adapters, one for the code enum and one for the string-to-string
 * map. Each is looked up from the same Gson on first need and then reused.
 */
package com.uber.model.core.generated.rtapi.models.exception;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class BadRequest_GsonTypeAdapter extends TypeAdapter<BadRequest> {
    private final Gson gson;
    /**
     * Cached on first use by read or write. It is volatile so a reference set by one thread is
     * seen by others; a race only means a second lookup whose result overwrites the first.
     */
    private volatile TypeAdapter<BadRequestCode> badRequestCode_adapter;
    private volatile TypeAdapter<ImmutableMap<String, String>> immutableMap__string_string_adapter;

    public BadRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }


    @Override
    public BadRequest read(JsonReader jsonReader) throws IOException {
        // The builder is made before the null check, but a JSON null still yields null rather than
        // an empty BadRequest.
        BadRequest.Builder builder = BadRequest.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A key whose value is JSON null is consumed and ignored, so the builder keeps
            // whatever it held for that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // Dispatches on the name's hash, then confirms with equals. A name that shares a
                // case's hash but differs, or any unknown key, has its value skipped so the reader
                // stays in step with the next key.
                switch (nextName.hashCode()) {
                    case 3059181:
                        if (nextName.equals("code")) {
                            TypeAdapter<BadRequestCode> typeAdapter = this.badRequestCode_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(BadRequestCode.class);
                                this.badRequestCode_adapter = typeAdapter;
                            }
                            // Gson's built-in enum adapter maps the serialized string to the
                            // constant, so "rtapi.bad_request" gives BAD_REQUEST and an
                            // unrecognized string gives null.
                            Object read = typeAdapter.read(jsonReader);
                            builder.code((BadRequestCode) read);
                            continue;
                        }
                        jsonReader.skipValue();
                        break;
                    case 3076010:
                        if (nextName.equals("data")) {
                            TypeAdapter<ImmutableMap<String, String>> typeAdapter2 = this.immutableMap__string_string_adapter;
                            if (typeAdapter2 == null) {
                                typeAdapter2 = (TypeAdapter<ImmutableMap<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, String.class));
                                this.immutableMap__string_string_adapter = typeAdapter2;
                            }
                            builder.data(typeAdapter2.read(jsonReader));
                            continue;
                        }
                        jsonReader.skipValue();
                        break;
                    case 954925063:
                        if (nextName.equals("message")) {
                            // nextString accepts strings and numbers, so "message": 42 becomes
                            // "42"; any other token, such as an object, throws
                            // IllegalStateException.
                            String nextString = jsonReader.nextString();
                            builder.message(nextString);
                            continue;
                        }
                        jsonReader.skipValue();
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // endObject consumes the closing brace; it must follow the loop so the reader is left just
        // past this object for its caller.
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, BadRequest badRequest) throws IOException {
        if (badRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        // A null code still writes the key with a null value; whether that pair reaches the output
        // depends on the writer's serializeNulls setting.
        if (badRequest.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BadRequestCode> typeAdapter = this.badRequestCode_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(BadRequestCode.class);
                this.badRequestCode_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, badRequest.code());
        }
        jsonWriter.name("message");
        // value(String) writes a JSON null when message is null.
        jsonWriter.value(badRequest.message());
        jsonWriter.name("data");
        if (badRequest.data() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableMap<String, String>> typeAdapter2 = this.immutableMap__string_string_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = (TypeAdapter<ImmutableMap<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, String.class));
                this.immutableMap__string_string_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, badRequest.data());
        }
        jsonWriter.endObject();
    }
}
