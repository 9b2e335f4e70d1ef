/*
 * Reads and writes PUDODataBinding as a JSON object holding a dataBinding value and an isOptional
 * flag. A Gson adapter for DataBinding is fetched lazily and handles the dataBinding value, while
 * the flag is read directly from the stream as a boolean. read matches keys with Kotlin's
 * null-safe equality in an if/else chain, and write emits both keys in the same order every time.
 */
package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class PUDODataBinding_GsonTypeAdapter extends TypeAdapter<PUDODataBinding> {
    private final Gson gson;
    /**
     * This starts null; the first read or write that meets a non-null dataBinding fetches the
     * adapter from gson and stores it here for later calls.
     */
    private volatile TypeAdapter<DataBinding> dataBinding_adapter;


    public PUDODataBinding_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }


    @Override
    public PUDODataBinding read(JsonReader jsonReader) throws IOException {
        PUDODataBinding.Builder builder = PUDODataBinding.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value for any key is consumed and left unset, so {"isOptional":null} keeps
            // the builder's default instead of reaching nextBoolean.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "dataBinding")) {
                TypeAdapter<DataBinding> adapter = this.dataBinding_adapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(DataBinding.class);
                    this.dataBinding_adapter = adapter;
                }
                builder.dataBinding(adapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "isOptional")) {
                // nextBoolean accepts only a JSON true or false; a quoted string such as "true"
                // makes it throw IllegalStateException.
                builder.isOptional(jsonReader.nextBoolean());
            } else {
                // Unknown keys are skipped whole, so extra fields in the input do not stop
                // parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }


    @Override
    public void write(JsonWriter jsonWriter, PUDODataBinding pudoDataBinding) throws IOException {
        if (pudoDataBinding == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // dataBinding is written as an explicit null when it is unset, so the output always has
        // both keys.
        jsonWriter.name("dataBinding");
        if (pudoDataBinding.dataBinding() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DataBinding> adapter = this.dataBinding_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(DataBinding.class);
                this.dataBinding_adapter = adapter;
            }
            adapter.write(jsonWriter, pudoDataBinding.dataBinding());
        }
        jsonWriter.name("isOptional");
        jsonWriter.value(pudoDataBinding.isOptional());
        jsonWriter.endObject();
    }
}
