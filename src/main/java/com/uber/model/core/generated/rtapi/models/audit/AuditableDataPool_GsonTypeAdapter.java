/*
 * Converts an AuditableDataPool to and from a JSON object holding two lists, textValues and
 * groups, and one globalId value. Each list goes through a Gson adapter for the parameterized
 * ImmutableList type, so elements are handled by whatever adapter Gson has for AuditableTextValue
 * or AuditableGroup. The three adapters are fetched on first need and cached in fields that write
 * and read share. read matches keys by hash code first and then by the exact string, and fills a
 * builder so key order in the input does not matter.
 */
package com.uber.model.core.generated.rtapi.models.audit;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AuditableDataPool_GsonTypeAdapter extends TypeAdapter<AuditableDataPool> {
    private final Gson gson;
    private volatile TypeAdapter<AuditableGlobalID> auditableGlobalID_adapter;
    /**
     * Held as a typed field because a generic list type cannot be named by a class literal; the
     * TypeToken lookup below builds the ImmutableList-of-element type at run time.
     */
    private volatile TypeAdapter<ImmutableList<AuditableGroup>> immutableList__auditableGroup_adapter;
    private volatile TypeAdapter<ImmutableList<AuditableTextValue>> immutableList__auditableTextValue_adapter;

    public AuditableDataPool_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Unchecked warnings are suppressed because getAdapter on a runtime TypeToken returns a
     * wildcard-typed adapter that has to be cast to the list type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, AuditableDataPool auditableDataPool) throws IOException {
        if (auditableDataPool == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("textValues");
        // A null list is written as JSON null, while an empty list goes to the list adapter like
        // any other; read later turns the null back into an unset builder field rather than an
        // empty list.
        if (auditableDataPool.textValues() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<AuditableTextValue>> typeAdapter = this.immutableList__auditableTextValue_adapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<ImmutableList<AuditableTextValue>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, AuditableTextValue.class));
                this.immutableList__auditableTextValue_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, auditableDataPool.textValues());
        }
        jsonWriter.name("groups");
        if (auditableDataPool.groups() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<AuditableGroup>> typeAdapter2 = this.immutableList__auditableGroup_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = (TypeAdapter<ImmutableList<AuditableGroup>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, AuditableGroup.class));
                this.immutableList__auditableGroup_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, auditableDataPool.groups());
        }
        // All three keys always appear, in the order textValues, groups, globalId; read does not
        // rely on that order.
        jsonWriter.name("globalId");
        if (auditableDataPool.globalId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AuditableGlobalID> typeAdapter3 = this.auditableGlobalID_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(AuditableGlobalID.class);
                this.auditableGlobalID_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, auditableDataPool.globalId());
        }
        jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public AuditableDataPool read(JsonReader jsonReader) throws IOException {
        AuditableDataPool.Builder builder = AuditableDataPool.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed here for any key, before the hash dispatch, so neither list
            // adapter is ever handed a null token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName == null) {
                jsonReader.skipValue();
            } else {
                // Each hash constant is paired with one key name in the branch it guards and is
                // always confirmed by equals, so a different name that happens to share a hash
                // still ends in a skipValue branch.
                int hashCode = nextName.hashCode();
                if (hashCode != -1237460524) {
                    if (hashCode != -541675490) {
                        if (hashCode == 1920039087 && nextName.equals("textValues")) {
                            TypeAdapter<ImmutableList<AuditableTextValue>> typeAdapter = this.immutableList__auditableTextValue_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = (TypeAdapter<ImmutableList<AuditableTextValue>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, AuditableTextValue.class));
                                this.immutableList__auditableTextValue_adapter = typeAdapter;
                            }
                            builder.textValues(typeAdapter.read(jsonReader));
                        } else {
                            // Reached when the hash matches neither guarded key or the string
                            // differs; the value is skipped whole, including nested arrays or
                            // objects.
                            jsonReader.skipValue();
                        }
                    } else if (nextName.equals("globalId")) {
                        TypeAdapter<AuditableGlobalID> typeAdapter2 = this.auditableGlobalID_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(AuditableGlobalID.class);
                            this.auditableGlobalID_adapter = typeAdapter2;
                        }
                        builder.globalId(typeAdapter2.read(jsonReader));
                    } else {
                        jsonReader.skipValue();
                    }
                } else if (nextName.equals("groups")) {
                    TypeAdapter<ImmutableList<AuditableGroup>> typeAdapter3 = this.immutableList__auditableGroup_adapter;
                    if (typeAdapter3 == null) {
                        typeAdapter3 = (TypeAdapter<ImmutableList<AuditableGroup>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, AuditableGroup.class));
                        this.immutableList__auditableGroup_adapter = typeAdapter3;
                    }
                    builder.groups(typeAdapter3.read(jsonReader));
                } else {
                    jsonReader.skipValue();
                }
            }
        }
        // endObject consumes the closing brace so the caller's reader sits just after this object,
        // ready for the next sibling value.
        jsonReader.endObject();
        return builder.build();
    }
}
