/*
 * Converts an arrears presentation, a union-style model with a type tag and a
 * spenderArrearsPresentation member, to and from JSON. read fills a builder from whichever of the
 * two keys appear and delegates both values to nested Gson adapters, which are fetched on first
 * use and cached. write emits both keys, the spender member first and then type. A JSON null
 * yields a null model; otherwise callers get whatever the builder produces from the keys present.
 */
package com.uber.model.core.generated.money.checkoutpresentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class ArrearsPresentation_GsonTypeAdapter extends TypeAdapter<ArrearsPresentation> {
    /**
     * Adapter caches filled on first use and shared by read and write; they are volatile so a
     * reference stored on one thread is visible on others.
     */
    private volatile TypeAdapter<ArrearsPresentationUnionType> arrearsPresentationUnionTypeAdapter;
    private final Gson gson;
    private volatile TypeAdapter<SpenderArrearsPresentation> spenderArrearsPresentationAdapter;

    public ArrearsPresentation_GsonTypeAdapter(Gson gson) {
        Objects.requireNonNull(gson);
        this.gson = gson;
    }

    @Override
    public ArrearsPresentation read(JsonReader jsonReader) throws IOException {
        Objects.requireNonNull(jsonReader);
        // The builder is made before the null check, so it is simply discarded when the whole
        // value is JSON null.
        ArrearsPresentation.Builder builder = ArrearsPresentation.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null member is consumed and dropped, so {"type":null} leaves the builder's type as
            // it was.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "spenderArrearsPresentation")) {
                TypeAdapter<SpenderArrearsPresentation> typeAdapter = this.spenderArrearsPresentationAdapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(SpenderArrearsPresentation.class);
                    this.spenderArrearsPresentationAdapter = typeAdapter;
                }
                // The nested adapter's result goes to the builder as it is, null included.
                builder.spenderArrearsPresentation(typeAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "type")) {
                TypeAdapter<ArrearsPresentationUnionType> typeAdapter2 = this.arrearsPresentationUnionTypeAdapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(ArrearsPresentationUnionType.class);
                    this.arrearsPresentationUnionTypeAdapter = typeAdapter2;
                }
                ArrearsPresentationUnionType read = typeAdapter2.read(jsonReader);
                // type is set only when the adapter result is non-null; otherwise the builder
                // keeps its own value for type.
                if (read != null) {
                    builder.type(read);
                }
            } else {
                // For unknown or null names the entire value is skipped, keeping the reader on the
                // next member.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, ArrearsPresentation arrearsPresentation) throws IOException {
        Objects.requireNonNull(jsonWriter);
        if (arrearsPresentation == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Both keys are always written; a null member is emitted as a JSON null rather than being
        // handed to its adapter.
        jsonWriter.name("spenderArrearsPresentation");
        if (arrearsPresentation.spenderArrearsPresentation() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SpenderArrearsPresentation> typeAdapter = this.spenderArrearsPresentationAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SpenderArrearsPresentation.class);
                this.spenderArrearsPresentationAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, arrearsPresentation.spenderArrearsPresentation());
        }
        jsonWriter.name("type");
        if (arrearsPresentation.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ArrearsPresentationUnionType> typeAdapter2 = this.arrearsPresentationUnionTypeAdapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(ArrearsPresentationUnionType.class);
                this.arrearsPresentationUnionTypeAdapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, arrearsPresentation.type());
        }
        jsonWriter.endObject();
    }
}
