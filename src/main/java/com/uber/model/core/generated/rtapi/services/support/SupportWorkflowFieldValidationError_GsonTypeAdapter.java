/*
 * Reads and writes SupportWorkflowFieldValidationError as a JSON object with three keys:
 * errorMsgs, a map from SupportWorkflowComponentUuid to message string; code, a
 * SupportWorkflowFieldValidationErrorCode; and message, a plain string. Read dispatches each key
 * by hash code and then equality, delegates the map and the enum to adapters obtained from Gson,
 * and builds once the object closes. Write emits errorMsgs, code and message in that order, each
 * present even when null. Both delegate adapters are fetched lazily and cached in volatile fields
 * shared by read and write.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class SupportWorkflowFieldValidationError_GsonTypeAdapter extends TypeAdapter<SupportWorkflowFieldValidationError> {
    /**
     * Cached adapter for the map type, built from a parameterized TypeToken because ImmutableMap's
     * key and value types are erased at runtime.
     */
    private volatile TypeAdapter<ImmutableMap<SupportWorkflowComponentUuid, String>> errorMsgsAdapter;
    /**
     * Cached adapter for the code enum. Both caches start null and are set on first use by read or
     * write.
     */
    private volatile TypeAdapter<SupportWorkflowFieldValidationErrorCode> codeAdapter;
    private final Gson gson;

    public SupportWorkflowFieldValidationError_GsonTypeAdapter(Gson gson) {
        Objects.requireNonNull(gson);
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public SupportWorkflowFieldValidationError read(JsonReader jsonReader) throws IOException {
        Objects.requireNonNull(jsonReader);
        SupportWorkflowFieldValidationError.Builder builder = SupportWorkflowFieldValidationError.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName == null) {
                jsonReader.skipValue();
            } else {
                // Constants are compared first and equals confirms the name, so only exact key
                // text reaches a setter; any other name ends at skipValue below.
                int hashCode = nextName.hashCode();
                if (hashCode != 3059181) {
                    if (hashCode != 329337658) {
                        if (hashCode == 954925063 && nextName.equals("message")) {
                            String nextString = jsonReader.nextString();
                            Objects.requireNonNull(nextString);
                            builder.message(nextString);
                            continue;
                        }
                    } else if (nextName.equals("errorMsgs")) {
                        TypeAdapter<ImmutableMap<SupportWorkflowComponentUuid, String>> typeAdapter = this.errorMsgsAdapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableMap<SupportWorkflowComponentUuid, String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, SupportWorkflowComponentUuid.class, String.class));
                            this.errorMsgsAdapter = typeAdapter;
                        }
                        ImmutableMap<SupportWorkflowComponentUuid, String> read = typeAdapter.read(jsonReader);
                        // Throws NullPointerException if the map adapter yields null for a
                        // non-null JSON value.
                        Objects.requireNonNull(read);
                        // Handed to the builder through a raw Map cast.
                        builder.errorMsgs((Map) read);
                        continue;
                    }
                } else if (nextName.equals("code")) {
                    TypeAdapter<SupportWorkflowFieldValidationErrorCode> typeAdapter2 = this.codeAdapter;
                    if (typeAdapter2 == null) {
                        typeAdapter2 = this.gson.getAdapter(SupportWorkflowFieldValidationErrorCode.class);
                        this.codeAdapter = typeAdapter2;
                    }
                    // If the enum adapter maps an unrecognised code string to null, the check
                    // below throws NullPointerException, so an unknown code fails the whole read.
                    SupportWorkflowFieldValidationErrorCode read2 = typeAdapter2.read(jsonReader);
                    Objects.requireNonNull(read2);
                    builder.code(read2);
                    continue;
                }
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, SupportWorkflowFieldValidationError supportWorkflowFieldValidationError) throws IOException {
        Objects.requireNonNull(jsonWriter);
        if (supportWorkflowFieldValidationError == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Output order is fixed as errorMsgs, code, message, whatever order the keys were read in.
        jsonWriter.name("errorMsgs");
        if (supportWorkflowFieldValidationError.errorMsgs() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableMap<SupportWorkflowComponentUuid, String>> typeAdapter = this.errorMsgsAdapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<ImmutableMap<SupportWorkflowComponentUuid, String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, SupportWorkflowComponentUuid.class, String.class));
                this.errorMsgsAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, supportWorkflowFieldValidationError.errorMsgs());
        }
        jsonWriter.name("code");
        // A null code is written as JSON null rather than passed to the enum adapter.
        if (supportWorkflowFieldValidationError.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportWorkflowFieldValidationErrorCode> typeAdapter2 = this.codeAdapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(SupportWorkflowFieldValidationErrorCode.class);
                this.codeAdapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, supportWorkflowFieldValidationError.code());
        }
        jsonWriter.name("message");
        // JsonWriter writes a null message as JSON null.
        jsonWriter.value(supportWorkflowFieldValidationError.message());
        jsonWriter.endObject();
    }
}
