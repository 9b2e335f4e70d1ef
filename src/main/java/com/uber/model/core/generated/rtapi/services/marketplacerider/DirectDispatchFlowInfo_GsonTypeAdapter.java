/*
 * Converts DirectDispatchFlowInfo values to and from a two-member JSON object, flowType and pin,
 * both read and written as plain strings with Gson's streaming API; unmatched members are skipped
 * and a JSON null yields null.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class DirectDispatchFlowInfo_GsonTypeAdapter extends TypeAdapter<DirectDispatchFlowInfo> {
    private final Gson gson;

    public DirectDispatchFlowInfo_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public DirectDispatchFlowInfo read(JsonReader jsonReader) throws IOException {
        DirectDispatchFlowInfo.Builder builderBuilder = DirectDispatchFlowInfo.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            // Null member values are consumed without setting anything on the builder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(strNextName, "flowType")) {
                // flowType is taken as raw text and not checked against any set of allowed values,
                // so any string is stored.
                String strNextString = jsonReader.nextString();
                builderBuilder.flowType(strNextString);
            } else if (Intrinsics.areEqual(strNextName, "pin")) {
                builderBuilder.pin(jsonReader.nextString());
            } else {
                // skipValue consumes the whole unknown value, nested structures included, which
                // keeps the reader aligned for the next name.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builderBuilder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, DirectDispatchFlowInfo directDispatchFlowInfo) throws IOException {
        if (directDispatchFlowInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Null fields are written as JSON null or dropped, depending on the writer's
        // serializeNulls setting.
        jsonWriter.name("flowType");
        jsonWriter.value(directDispatchFlowInfo.flowType());
        jsonWriter.name("pin");
        jsonWriter.value(directDispatchFlowInfo.pin());
        jsonWriter.endObject();
    }
}
