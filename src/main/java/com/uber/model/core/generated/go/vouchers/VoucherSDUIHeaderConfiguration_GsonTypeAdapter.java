/*
 * Converts VoucherSDUIHeaderConfiguration values to and from JSON objects with the keys title,
 * backgroundColor and tintColor. write emits all three keys in that order and turns a null color
 * into a JSON null. read accepts the keys in any order, feeds each one into a builder and calls
 * build once the object closes. Both color fields go through adapters that Gson supplies. Those
 * adapters are looked up on first use and kept in fields that write and read share.
 */
package com.uber.model.core.generated.go.vouchers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor;
import com.uber.model.core.generated.types.common.ui.SemanticTextColor;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class VoucherSDUIHeaderConfiguration_GsonTypeAdapter extends TypeAdapter<VoucherSDUIHeaderConfiguration> {
    /**
     * Cached by the first write or read that needs a background color. It is volatile so that an
     * adapter assigned by one thread is visible to others.
     */
    private volatile TypeAdapter<SemanticBackgroundColor> semanticBackgroundColorAdapter;
    private volatile TypeAdapter<SemanticTextColor> semanticTextColorAdapter;
    /**
     * Source of the nested color adapters; it is only queried lazily, never during construction.
     */
    private final Gson gson;

    public VoucherSDUIHeaderConfiguration_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, VoucherSDUIHeaderConfiguration voucherSDUIHeaderConfiguration) throws IOException {
        // A null object becomes a bare JSON null rather than an empty object, and read turns that
        // null back into a null result.
        if (voucherSDUIHeaderConfiguration == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("title");
        jsonWriter.value(voucherSDUIHeaderConfiguration.title());
        jsonWriter.name("backgroundColor");
        // A null color is written as an explicit null under its key instead of leaving the key
        // out, so the object always carries the tintColor and backgroundColor names.
        if (voucherSDUIHeaderConfiguration.backgroundColor() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.semanticBackgroundColorAdapter == null) {
                this.semanticBackgroundColorAdapter = this.gson.getAdapter(SemanticBackgroundColor.class);
            }
            this.semanticBackgroundColorAdapter.write(jsonWriter, voucherSDUIHeaderConfiguration.backgroundColor());
        }
        jsonWriter.name("tintColor");
        if (voucherSDUIHeaderConfiguration.tintColor() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.semanticTextColorAdapter == null) {
                this.semanticTextColorAdapter = this.gson.getAdapter(SemanticTextColor.class);
            }
            this.semanticTextColorAdapter.write(jsonWriter, voucherSDUIHeaderConfiguration.tintColor());
        }
        jsonWriter.endObject();
    }

    @Override
    public VoucherSDUIHeaderConfiguration read(JsonReader jsonReader) throws IOException {
        // Holds the index of the matched key. 65535, the largest char value, means the name
        // matched nothing.
        char fieldIndex;
        VoucherSDUIHeaderConfiguration.Builder builder = VoucherSDUIHeaderConfiguration.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null value is consumed and the matching builder field is left untouched, so a
            // null value and a missing key read the same way.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // The hash only narrows the candidates, and each case still confirms the exact
                // name with equals. A different key whose hash collides therefore falls to 65535
                // and is skipped.
                switch (nextName.hashCode()) {
                    case 110371416:
                        if (nextName.equals("title")) {
                            fieldIndex = 0;
                            break;
                        }
                        fieldIndex = 65535;
                        break;
                    case 1287124693:
                        if (nextName.equals("backgroundColor")) {
                            fieldIndex = 1;
                            break;
                        }
                        fieldIndex = 65535;
                        break;
                    case 1327599912:
                        if (nextName.equals("tintColor")) {
                            fieldIndex = 2;
                            break;
                        }
                        fieldIndex = 65535;
                        break;
                    default:
                        fieldIndex = 65535;
                        break;
                }
                // A key that appears twice calls its setter twice, and the later value is passed
                // last.
                if (fieldIndex == 0) {
                    builder.title(jsonReader.nextString());
                } else if (fieldIndex == 1) {
                    if (this.semanticBackgroundColorAdapter == null) {
                        this.semanticBackgroundColorAdapter = this.gson.getAdapter(SemanticBackgroundColor.class);
                    }
                    builder.backgroundColor(this.semanticBackgroundColorAdapter.read(jsonReader));
                } else if (fieldIndex != 2) {
                    // For an unknown key, skipValue consumes its whole value, nested objects
                    // included, so the reader stays positioned at the next name.
                    jsonReader.skipValue();
                } else {
                    if (this.semanticTextColorAdapter == null) {
                        this.semanticTextColorAdapter = this.gson.getAdapter(SemanticTextColor.class);
                    }
                    builder.tintColor(this.semanticTextColorAdapter.read(jsonReader));
                }
            }
        }
        // The closing brace must be consumed before build, or the enclosing reader would be left
        // inside this object.
        jsonReader.endObject();
        return builder.build();
    }
}
