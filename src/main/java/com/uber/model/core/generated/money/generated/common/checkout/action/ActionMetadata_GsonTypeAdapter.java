/*
 * Converts ActionMetadata to and from a JSON object with three string keys: actionCode,
 * paymentMethodTokenType and fundingMethodCode. write emits them in that order. read takes them in
 * any order and maps each name to an index from 0 to 2 in that same order. It stores each string
 * through the builder and builds once the object closes. Unlisted keys are skipped, and JSON nulls
 * leave a field unset.
 */
package com.uber.model.core.generated.money.generated.common.checkout.action;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class ActionMetadata_GsonTypeAdapter extends TypeAdapter<ActionMetadata> {
    private final Gson gson;

    public ActionMetadata_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ActionMetadata actionMetadata) throws IOException {
        // A null object is written as a bare JSON null rather than an object of nulls.
        if (actionMetadata == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("actionCode");
        jsonWriter.value(actionMetadata.actionCode());
        jsonWriter.name("paymentMethodTokenType");
        jsonWriter.value(actionMetadata.paymentMethodTokenType());
        jsonWriter.name("fundingMethodCode");
        jsonWriter.value(actionMetadata.fundingMethodCode());
        jsonWriter.endObject();
    }

    @Override
    public ActionMetadata read(JsonReader jsonReader) throws IOException {
        // 65535 marks a name that matched none of the three keys.
        char fieldIndex;
        ActionMetadata.Builder builder = ActionMetadata.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                int hashCode = nextName.hashCode();
                // The nested hash tests narrow the name to one candidate, and equals then confirms
                // it. A colliding or unknown name ends at 65535.
                if (hashCode != -320254452) {
                    if (hashCode != 1745641803) {
                        if (hashCode == 1851364675 && nextName.equals("actionCode")) {
                            fieldIndex = 0;
                        } else {
                            fieldIndex = 65535;
                        }
                    } else if (nextName.equals("fundingMethodCode")) {
                        fieldIndex = 2;
                    } else {
                        fieldIndex = 65535;
                    }
                } else if (nextName.equals("paymentMethodTokenType")) {
                    fieldIndex = 1;
                } else {
                    fieldIndex = 65535;
                }
                // Each recognized value is read with nextString, so an object or array under one
                // of these keys makes the read throw.
                if (fieldIndex == 0) {
                    builder.actionCode(jsonReader.nextString());
                } else if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        // skipValue consumes an unknown key's value however deeply it nests, which
                        // keeps the reader aligned on the next name.
                        jsonReader.skipValue();
                    } else {
                        builder.fundingMethodCode(jsonReader.nextString());
                    }
                } else {
                    builder.paymentMethodTokenType(jsonReader.nextString());
                }
            }
        }
        // The object is closed before build so the reader hands control back just past this value.
        jsonReader.endObject();
        return builder.build();
    }
}
