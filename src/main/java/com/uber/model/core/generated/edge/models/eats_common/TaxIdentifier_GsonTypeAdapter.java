/*
 * Converts a TaxIdentifier, which is a type plus a string value, to and from a JSON object. write
 * emits "identifierType" and then "identifierValue". read accepts either key order and fills a
 * builder. The enum adapter comes from the shared Gson on first use and is cached for both read
 * and write.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class TaxIdentifier_GsonTypeAdapter extends TypeAdapter<TaxIdentifier> {
    /**
     * Enum adapter cached after the first lookup, volatile so other threads see the stored value.
     */
    private volatile TypeAdapter<TaxIdentifierType> taxIdentifierType_adapter;
    private final Gson gson;

    public TaxIdentifier_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, TaxIdentifier taxIdentifier) throws IOException {
        // A null identifier is written as JSON null, and read returns null for it.
        if (taxIdentifier == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("identifierType");
        // The type is written as null when it is absent, and the enum adapter is only fetched when
        // there is a value to write.
        if (taxIdentifier.identifierType() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.taxIdentifierType_adapter == null) {
                this.taxIdentifierType_adapter = this.gson.getAdapter(TaxIdentifierType.class);
            }
            this.taxIdentifierType_adapter.write(jsonWriter, taxIdentifier.identifierType());
        }
        jsonWriter.name("identifierValue");
        jsonWriter.value(taxIdentifier.identifierValue());
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public TaxIdentifier read(JsonReader jsonReader) throws IOException {
        TaxIdentifier.Builder builder = TaxIdentifier.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null for either key is consumed and that field is left unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                char c = 65535;
                // The hash case selects a candidate name and equals confirms it. A name that is
                // not confirmed keeps 65535 and is skipped.
                switch (nextName.hashCode()) {
                    case 482882435:
                        if (nextName.equals("identifierType")) {
                            c = 0;
                            break;
                        }
                        break;
                    case 2085582408:
                        if (nextName.equals("identifierValue")) {
                            c = 1;
                            break;
                        }
                        break;
                }
                // A code of 0 reads the type through the enum adapter, any code other than 1 skips
                // the value, and 1 reads the value as a string. For example, "identifierValue"
                // gives 1.
                if (c == 0) {
                    if (this.taxIdentifierType_adapter == null) {
                        this.taxIdentifierType_adapter = this.gson.getAdapter(TaxIdentifierType.class);
                    }
                    builder.identifierType(this.taxIdentifierType_adapter.read(jsonReader));
                } else if (c != 1) {
                    jsonReader.skipValue();
                } else {
                    // nextString accepts a JSON string or number, so a numeric value is read as
                    // its text.
                    builder.identifierValue(jsonReader.nextString());
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
