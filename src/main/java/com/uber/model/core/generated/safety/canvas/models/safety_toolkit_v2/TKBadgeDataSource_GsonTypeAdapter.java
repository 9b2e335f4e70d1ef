/*
 * Converts TKBadgeDataSource to and from JSON. The record holds a TKBadgeDataSourceUnionType type,
 * a boolean unknown, and two nested sources, backend and mobile. read fills a builder from
 * whichever keys appear, in any order, and builds at the closing brace. write always emits all
 * four keys, with null for absent nested values. Adapters for the three object types are fetched
 * from the shared Gson once and cached in volatile fields that read and write share.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class TKBadgeDataSource_GsonTypeAdapter extends TypeAdapter<TKBadgeDataSource> {
    /**
     * Each starts null and is set by whichever of read or write needs it first. volatile makes the
     * stored value visible to other threads.
     */
    private volatile TypeAdapter<TKBackendBadgeDataSource> tKBackendBadgeDataSource_adapter;
    private volatile TypeAdapter<TKBadgeDataSourceUnionType> tKBadgeDataSourceUnionType_adapter;
    private volatile TypeAdapter<TKMobileBadgeDataSource> tKMobileBadgeDataSource_adapter;
    private final Gson gson;

    public TKBadgeDataSource_GsonTypeAdapter(Gson gson2) {
        this.gson = gson2;
    }

    @Override
    public TKBadgeDataSource read(JsonReader jsonReader) throws IOException {
        TKBadgeDataSource.Builder builder = TKBadgeDataSource.Companion.builder();
        // A JSON null in place of the object returns null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Explicit nulls are consumed and ignored. So {"type": null} leaves the builder's type
            // unchanged, just as the check on the read type does when the adapter itself returns
            // null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "unknown":
                        // nextBoolean accepts only a JSON boolean token; a quoted "true" makes it
                        // throw IllegalStateException.
                        builder.unknown(jsonReader.nextBoolean());
                        break;
                    case "backendBadgeDataSource":
                        TypeAdapter<TKBackendBadgeDataSource> typeAdapter = this.tKBackendBadgeDataSource_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(TKBackendBadgeDataSource.class);
                            this.tKBackendBadgeDataSource_adapter = typeAdapter;
                        }
                        // Each nested source is read independently of type. A payload that carries
                        // both backendBadgeDataSource and mobileBadgeDataSource sets both on the
                        // builder.
                        builder.backendBadgeDataSource(typeAdapter.read(jsonReader));
                        break;
                    case "type":
                        TypeAdapter<TKBadgeDataSourceUnionType> typeAdapter2 = this.tKBadgeDataSourceUnionType_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(TKBadgeDataSourceUnionType.class);
                            this.tKBadgeDataSourceUnionType_adapter = typeAdapter2;
                        }
                        TKBadgeDataSourceUnionType read = typeAdapter2.read(jsonReader);
                        // A null type keeps the builder's current type
                        if (read != null) {
                            builder.type(read);
                        }
                        Unit unit4 = Unit.INSTANCE;
                        break;
                    case "mobileBadgeDataSource":
                        TypeAdapter<TKMobileBadgeDataSource> typeAdapter3 = this.tKMobileBadgeDataSource_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(TKMobileBadgeDataSource.class);
                            this.tKMobileBadgeDataSource_adapter = typeAdapter3;
                        }
                        builder.mobileBadgeDataSource(typeAdapter3.read(jsonReader));
                        break;
                    default:
                        // For a name not matched above, its whole value is skipped, including
                        // nested objects or arrays.
                        jsonReader.skipValue();
                        Unit unit22222 = Unit.INSTANCE;
                }
            } else {
                jsonReader.skipValue();
                Unit unit222222 = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, TKBadgeDataSource tKBadgeDataSource) throws IOException {
        if (tKBadgeDataSource == null) {
            jsonWriter.nullValue();
            return;
        }
        // Keys are written in the order unknown, backendBadgeDataSource, mobileBadgeDataSource,
        // type. read matches by name, so this order carries no meaning.
        jsonWriter.beginObject();
        jsonWriter.name("unknown");
        // unknown is the only field here written without a null branch; its value goes straight to
        // JsonWriter.value.
        jsonWriter.value(tKBadgeDataSource.unknown());
        jsonWriter.name("backendBadgeDataSource");
        if (tKBadgeDataSource.backendBadgeDataSource() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TKBackendBadgeDataSource> typeAdapter = this.tKBackendBadgeDataSource_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TKBackendBadgeDataSource.class);
                this.tKBackendBadgeDataSource_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, tKBadgeDataSource.backendBadgeDataSource());
        }
        jsonWriter.name("mobileBadgeDataSource");
        if (tKBadgeDataSource.mobileBadgeDataSource() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TKMobileBadgeDataSource> typeAdapter2 = this.tKMobileBadgeDataSource_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(TKMobileBadgeDataSource.class);
                this.tKMobileBadgeDataSource_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, tKBadgeDataSource.mobileBadgeDataSource());
        }
        jsonWriter.name("type");
        // A null type is written as "type":null, which read skips, so the builder keeps its own
        // type when the output is read back.
        if (tKBadgeDataSource.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TKBadgeDataSourceUnionType> typeAdapter3 = this.tKBadgeDataSourceUnionType_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(TKBadgeDataSourceUnionType.class);
                this.tKBadgeDataSourceUnionType_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, tKBadgeDataSource.type());
        }
        jsonWriter.endObject();
    }
}
