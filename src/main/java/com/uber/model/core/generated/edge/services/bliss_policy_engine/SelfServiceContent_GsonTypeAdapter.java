/*
 * Converts SelfServiceContent to and from a JSON object with the keys nodeType, components and
 * metadata. Both write and read pass each of the three fields to a nested adapter. Each nested
 * adapter is fetched from the shared Gson instance on first use and then cached in a volatile
 * field, so the two directions reuse the same lookups. write emits the keys in a fixed order. read
 * accepts the keys in any order, fills a SelfServiceContent builder key by key, and builds the
 * value once the closing brace is reached.
 */
package com.uber.model.core.generated.edge.services.bliss_policy_engine;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.services.support.SupportWorkflowComponent;

import java.io.IOException;

/**
 * The annotation's count of 1 matches the single Gson parameter taken by the only constructor.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class SelfServiceContent_GsonTypeAdapter extends TypeAdapter<SelfServiceContent> {
    /**
     * The only thing the adapter uses this for is looking up the nested adapters.
     */
    private final Gson gson;
    /**
     * Each cached nested adapter is null until first needed, and volatile so that a reference
     * stored by one thread is visible to others. If two threads race to fill the same field, both
     * perform the lookup and whichever store lands last stays.
     */
    private volatile TypeAdapter<ImmutableList<SupportWorkflowComponent>> immutableList__supportWorkflowComponent_adapter;
    private volatile TypeAdapter<ImmutableMap<UUID, ComponentMetadata>> immutableMap__uUID_componentMetadata_adapter;
    private volatile TypeAdapter<SelfServiceNodeType> selfServiceNodeType_adapter;

    public SelfServiceContent_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, SelfServiceContent selfServiceContent) throws IOException {
        // A null value becomes JSON null rather than an empty object, which mirrors read returning
        // null for a JSON null.
        if (selfServiceContent == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("nodeType");
        // A null field is handed to the writer as null. The writer's serializeNulls setting then
        // decides whether the key is kept in the output.
        if (selfServiceContent.nodeType() == null) {
            jsonWriter.nullValue();
        } else {
            // Copying into a local means the null check and the later write see the same
            // reference, even if another thread stores into the field in between.
            TypeAdapter<SelfServiceNodeType> typeAdapter = this.selfServiceNodeType_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SelfServiceNodeType.class);
                this.selfServiceNodeType_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, selfServiceContent.nodeType());
        }
        jsonWriter.name("components");
        if (selfServiceContent.components() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<SupportWorkflowComponent>> typeAdapter2 = this.immutableList__supportWorkflowComponent_adapter;
            if (typeAdapter2 == null) {
                // A TypeToken is needed because ImmutableList.class alone loses the element type.
                // The unchecked cast restores the generic type that getParameterized built.
                typeAdapter2 = (TypeAdapter<ImmutableList<SupportWorkflowComponent>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SupportWorkflowComponent.class));
                this.immutableList__supportWorkflowComponent_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, selfServiceContent.components());
        }
        jsonWriter.name("metadata");
        if (selfServiceContent.metadata() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableMap<UUID, ComponentMetadata>> typeAdapter3 = this.immutableMap__uUID_componentMetadata_adapter;
            if (typeAdapter3 == null) {
                // The same approach applies to the map: both the UUID key type and the
                // ComponentMetadata value type must be in the token for Gson to resolve the right
                // adapter.
                typeAdapter3 = (TypeAdapter<ImmutableMap<UUID, ComponentMetadata>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, UUID.class, ComponentMetadata.class));
                this.immutableMap__uUID_componentMetadata_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, selfServiceContent.metadata());
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public SelfServiceContent read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check and is simply dropped when the input is
        // JSON null.
        SelfServiceContent.Builder builder = SelfServiceContent.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed and ignored for every key. The builder keeps whatever it
            // already had for that field instead of being set to null, so {"nodeType":null} builds
            // the same as {}.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if ("nodeType".equals(nextName)) {
                    TypeAdapter<SelfServiceNodeType> typeAdapter = this.selfServiceNodeType_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(SelfServiceNodeType.class);
                        this.selfServiceNodeType_adapter = typeAdapter;
                    }
                    // If a key appears twice, its setter runs again with the later value.
                    builder.nodeType(typeAdapter.read(jsonReader));
                } else if ("components".equals(nextName)) {
                    TypeAdapter<ImmutableList<SupportWorkflowComponent>> typeAdapter2 = this.immutableList__supportWorkflowComponent_adapter;
                    if (typeAdapter2 == null) {
                        typeAdapter2 = (TypeAdapter<ImmutableList<SupportWorkflowComponent>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SupportWorkflowComponent.class));
                        this.immutableList__supportWorkflowComponent_adapter = typeAdapter2;
                    }
                    builder.components(typeAdapter2.read(jsonReader));
                } else if ("metadata".equals(nextName)) {
                    TypeAdapter<ImmutableMap<UUID, ComponentMetadata>> typeAdapter3 = this.immutableMap__uUID_componentMetadata_adapter;
                    if (typeAdapter3 == null) {
                        typeAdapter3 = (TypeAdapter<ImmutableMap<UUID, ComponentMetadata>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, UUID.class, ComponentMetadata.class));
                        this.immutableMap__uUID_componentMetadata_adapter = typeAdapter3;
                    }
                    builder.metadata(typeAdapter3.read(jsonReader));
                } else {
                    // Unknown keys have their whole value skipped, nested objects included, so
                    // payloads carrying extra fields still parse.
                    jsonReader.skipValue();
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned after this object
        // for the caller.
        jsonReader.endObject();
        return builder.build();
    }
}
