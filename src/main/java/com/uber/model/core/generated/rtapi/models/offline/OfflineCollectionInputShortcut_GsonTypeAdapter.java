/*
 * Maps OfflineCollectionInputShortcut to and from a JSON object with two optional keys: value, an
 * Auditable, and rawValue, a Decimal. Each key's converter is fetched from Gson the first time it
 * is needed and kept in a volatile field, then reused by both write and read. write always emits
 * value before rawValue. read accepts the keys in any order and passes each non-null one to the
 * model's builder.
 */
package com.uber.model.core.generated.rtapi.models.offline;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.amountdue.Decimal;
import com.uber.model.core.generated.rtapi.models.audit.Auditable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class OfflineCollectionInputShortcut_GsonTypeAdapter extends TypeAdapter<OfflineCollectionInputShortcut> {
    /**
     * Set lazily and possibly by more than one thread; volatile keeps a stored adapter visible,
     * and a lost race just stores another adapter from the same Gson.
     */
    private volatile TypeAdapter<Auditable> auditable_adapter;
    private volatile TypeAdapter<Decimal> decimal_adapter;
    private final Gson gson;

    public OfflineCollectionInputShortcut_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, OfflineCollectionInputShortcut value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("value");
            // A null field is written as its name plus null rather than being left out here; the
            // JsonWriter may still drop the pair when serializeNulls is off.
            if (value.value() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Auditable> typeAdapter = this.auditable_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(Auditable.class);
                    this.auditable_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.value());
            }
            out.name("rawValue");
            if (value.rawValue() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Decimal> typeAdapter2 = this.decimal_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(Decimal.class);
                    this.decimal_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.rawValue());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public OfflineCollectionInputShortcut read(JsonReader in) throws IOException {
        OfflineCollectionInputShortcut.Builder builder = OfflineCollectionInputShortcut.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed without a setter call, so an object with value null and
            // rawValue set reaches build with only rawValue given.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "value":
                        TypeAdapter<Auditable> typeAdapter = this.auditable_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Auditable.class);
                            this.auditable_adapter = typeAdapter;
                        }
                        builder.value(typeAdapter.read(in));
                        break;
                    case "rawValue":
                        TypeAdapter<Decimal> typeAdapter2 = this.decimal_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(Decimal.class);
                            this.decimal_adapter = typeAdapter2;
                        }
                        builder.rawValue(typeAdapter2.read(in));
                        break;
                    // Any other key is skipped together with its whole value, nested content
                    // included, instead of failing the read.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
