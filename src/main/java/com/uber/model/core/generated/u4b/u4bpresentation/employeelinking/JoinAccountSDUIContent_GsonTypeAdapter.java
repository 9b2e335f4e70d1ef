/*
 * Converts a JoinAccountSDUIContent to and from a JSON object with three keys: a "composition"
 * object, an "incentives" map keyed by IncentiveType, and an "actionsMap" keyed by string. Each
 * nested value goes to its own adapter, taken lazily from the shared Gson instance and cached in a
 * field that write and read share. write emits every key in a fixed order, using explicit nulls
 * for absent values. read accepts the keys in any order, skips unknown ones, and assembles the
 * result through the type's builder.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.employeelinking;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.mobile.sdui.Composition;
import com.uber.model.core.generated.rtapi.services.buffet.IncentiveType;
import com.uber.model.core.generated.rtapi.services.buffet.OrgIncentiveMap;

import java.io.IOException;

import com.google.common.collect.ImmutableMap;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

@GsonSerializable.ConstructorParameterCount(1)
final class JoinAccountSDUIContent_GsonTypeAdapter extends TypeAdapter<JoinAccountSDUIContent> {
    /**
     * Each of the three nested adapters is fetched from gson the first time write or read needs it
     * and is then kept. volatile makes the stored reference visible across threads.
     */
    private volatile TypeAdapter<Composition> composition_adapter;
    private volatile TypeAdapter<ImmutableMap<IncentiveType, OrgIncentiveMap>> immutableMap__incentiveType_orgIncentiveMap_adapter;
    private volatile TypeAdapter<ImmutableMap<String, JoinAccountSDUIActionType>> immutableMap__string_joinAccountSDUIActionType_adapter;
    private final Gson gson;

    public JoinAccountSDUIContent_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter writer, JoinAccountSDUIContent value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        // The keys go out in this order every time, with null written explicitly. This is why a
        // round trip keeps all three keys even when values are missing.
        writer.name("composition");
        if (value.composition() == null) {
            writer.nullValue();
        } else {
            if (this.composition_adapter == null) {
                this.composition_adapter = gson.getAdapter(Composition.class);
            }
            this.composition_adapter.write(writer, value.composition());
        }
        writer.name("incentives");
        if (value.incentives() == null) {
            writer.nullValue();
        } else {
            if (this.immutableMap__incentiveType_orgIncentiveMap_adapter == null) {
                // The map's key and value types are erased at runtime, so
                // TypeToken.getParameterized builds the full generic type for the lookup. The
                // untyped result is then cast to the typed adapter.
                this.immutableMap__incentiveType_orgIncentiveMap_adapter = (TypeAdapter<ImmutableMap<IncentiveType, OrgIncentiveMap>>) gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, IncentiveType.class, OrgIncentiveMap.class));
            }
            this.immutableMap__incentiveType_orgIncentiveMap_adapter.write(writer, value.incentives());
        }
        writer.name("actionsMap");
        if (value.actionsMap() == null) {
            writer.nullValue();
        } else {
            if (this.immutableMap__string_joinAccountSDUIActionType_adapter == null) {
                this.immutableMap__string_joinAccountSDUIActionType_adapter = (TypeAdapter<ImmutableMap<String, JoinAccountSDUIActionType>>) gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, JoinAccountSDUIActionType.class));
            }
            this.immutableMap__string_joinAccountSDUIActionType_adapter.write(writer, value.actionsMap());
        }
        writer.endObject();
    }

    @Override
    public JoinAccountSDUIContent read(JsonReader reader) throws IOException {
        JoinAccountSDUIContent.Builder builder = JoinAccountSDUIContent.builder();
        // A top-level JSON null returns null rather than a builder-made empty object.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // A JSON null for any field is consumed and no setter is called, so that field keeps
            // the builder's default.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else {
                int i = -1;
                // i stays -1 unless the key's hash matches a known field and equals confirms the
                // spelling. A different key whose hash collides fails equals and stays at -1.
                switch (nextName.hashCode()) {
                    case -838923862:
                        if (nextName.equals("composition")) {
                            i = 0;
                            break;
                        }
                        break;
                    case -1262874520:
                        if (nextName.equals("incentives")) {
                            i = 1;
                            break;
                        }
                        break;
                    case 1852761887:
                        if (nextName.equals("actionsMap")) {
                            i = 2;
                            break;
                        }
                        break;
                }
                // Dispatch on i: 0 is composition, 1 is incentives, and any value other than 2 is
                // skipped, so the final branch handles only actionsMap. For example, a key "extra"
                // leaves i at -1, fails both tests, and its whole value is skipped, nested objects
                // included.
                if (i == 0) {
                    if (this.composition_adapter == null) {
                        this.composition_adapter = this.gson.getAdapter(Composition.class);
                    }
                    builder.composition(this.composition_adapter.read(reader));
                } else if (i == 1) {
                    if (this.immutableMap__incentiveType_orgIncentiveMap_adapter == null) {
                        this.immutableMap__incentiveType_orgIncentiveMap_adapter = (TypeAdapter<ImmutableMap<IncentiveType, OrgIncentiveMap>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, IncentiveType.class, OrgIncentiveMap.class));
                    }
                    builder.incentives(this.immutableMap__incentiveType_orgIncentiveMap_adapter.read(reader));
                } else if (i != 2) {
                    reader.skipValue();
                } else {
                    if (this.immutableMap__string_joinAccountSDUIActionType_adapter == null) {
                        this.immutableMap__string_joinAccountSDUIActionType_adapter = (TypeAdapter<ImmutableMap<String, JoinAccountSDUIActionType>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, JoinAccountSDUIActionType.class));
                    }
                    builder.actionsMap(this.immutableMap__string_joinAccountSDUIActionType_adapter.read(reader));
                }
            }
        }
        reader.endObject();
        return builder.build();
    }
}
