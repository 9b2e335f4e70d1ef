/*
 * Converts ExtraServerTaskInformationData to and from a JSON object with two members,
 * coalescedServerTaskInformationData and type. Each member is delegated to its own adapter, which
 * is fetched lazily from the constructor's Gson and cached in a volatile field used by both write
 * and read. Nested content is therefore never parsed here. Reading fills a builder from the
 * members present and builds once the object closes. Members that are null, unknown or absent
 * leave the builder untouched.
 */
package com.uber.model.core.generated.rtapi.models.taskbuildingblocks;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class ExtraServerTaskInformationData_GsonTypeAdapter extends TypeAdapter<ExtraServerTaskInformationData> {
    /**
     * Adapter for the nested coalesced object, filled on first use by either direction. Concurrent
     * first uses may each fetch and store one.
     */
    private volatile TypeAdapter<CoalescedServerTaskInformationData> coalescedServerTaskInformationData_adapter;
    private volatile TypeAdapter<ExtraServerTaskInformationDataUnionType> extraServerTaskInformationDataUnionType_adapter;
    private final Gson gson;

    public ExtraServerTaskInformationData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, ExtraServerTaskInformationData value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Both keys are always written, and a JSON null stands in for an absent member.
        out.beginObject();
        out.name("coalescedServerTaskInformationData");
        if (value.coalescedServerTaskInformationData() == null) {
            out.nullValue();
        } else {
            TypeAdapter<CoalescedServerTaskInformationData> typeAdapter = this.coalescedServerTaskInformationData_adapter;
            if (typeAdapter == null) {
                // A plain class lookup returns an adapter that is already typed, so no cast is
                // needed here, unlike the parameterized lookups.
                typeAdapter = this.gson.getAdapter(CoalescedServerTaskInformationData.class);
                this.coalescedServerTaskInformationData_adapter = typeAdapter;
            }
            typeAdapter.write(out, value.coalescedServerTaskInformationData());
        }
        out.name("type");
        if (value.type() == null) {
            out.nullValue();
        } else {
            TypeAdapter<ExtraServerTaskInformationDataUnionType> typeAdapter2 = this.extraServerTaskInformationDataUnionType_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(ExtraServerTaskInformationDataUnionType.class);
                this.extraServerTaskInformationDataUnionType_adapter = typeAdapter2;
            }
            typeAdapter2.write(out, value.type());
        }
        out.endObject();
    }

    @Override
    public ExtraServerTaskInformationData read(JsonReader in) throws IOException {
        ExtraServerTaskInformationData.Builder builder = ExtraServerTaskInformationData.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Null member values are consumed and ignored before the name is even compared.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (Intrinsics.areEqual(nextName, "coalescedServerTaskInformationData")) {
                TypeAdapter<CoalescedServerTaskInformationData> typeAdapter = this.coalescedServerTaskInformationData_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(CoalescedServerTaskInformationData.class);
                    this.coalescedServerTaskInformationData_adapter = typeAdapter;
                }
                builder.coalescedServerTaskInformationData(typeAdapter.read(in));
            } else if (Intrinsics.areEqual(nextName, "type")) {
                TypeAdapter<ExtraServerTaskInformationDataUnionType> typeAdapter2 = this.extraServerTaskInformationDataUnionType_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(ExtraServerTaskInformationDataUnionType.class);
                    this.extraServerTaskInformationDataUnionType_adapter = typeAdapter2;
                }
                ExtraServerTaskInformationDataUnionType read = typeAdapter2.read(in);
                // A null from the type adapter is not passed on, so the builder keeps whatever
                // type it started with.
                if (read != null) {
                    builder.type(read);
                }
            } else {
                // Unknown names are skipped whole, so extra members do not fail the read.
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
