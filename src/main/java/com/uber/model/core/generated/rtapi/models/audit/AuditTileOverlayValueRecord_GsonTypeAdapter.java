/*
 * Converts an AuditTileOverlayValueRecord to and from a JSON object with the keys tileOverlayValue
 * and action, handing each nested value to an adapter that Gson supplies for its type. write and
 * read share two lazily filled adapter fields, so the first call that meets a non-null value of a
 * type does the lookup and later calls reuse it. Reading goes through the record's builder, so
 * keys may arrive in any order, and an absent or null key leaves that builder field unset.
 */
package com.uber.model.core.generated.rtapi.models.audit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class AuditTileOverlayValueRecord_GsonTypeAdapter extends TypeAdapter<AuditTileOverlayValueRecord> {
    private final Gson gson;
    /**
     * Volatile so an adapter cached by one thread is seen by others; if two threads race, both
     * fetch from Gson and the later store replaces the field with an adapter for the same type.
     */
    private volatile TypeAdapter<AuditableTileOverlayValue> auditableTileOverlayValue_adapter;
    private volatile TypeAdapter<MapElementAction> mapElementAction_adapter;

    public AuditTileOverlayValueRecord_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AuditTileOverlayValueRecord auditTileOverlayValueRecord) throws IOException {
        // A null record becomes a bare JSON null rather than an empty object, which read maps back
        // to null.
        if (auditTileOverlayValueRecord == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("tileOverlayValue");
        // Both keys are always written, with an explicit null when a value is missing, so the
        // output object always has exactly two members.
        if (auditTileOverlayValueRecord.tileOverlayValue() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AuditableTileOverlayValue> typeAdapter = this.auditableTileOverlayValue_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(AuditableTileOverlayValue.class);
                this.auditableTileOverlayValue_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, auditTileOverlayValueRecord.tileOverlayValue());
        }
        jsonWriter.name("action");
        if (auditTileOverlayValueRecord.action() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<MapElementAction> typeAdapter2 = this.mapElementAction_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(MapElementAction.class);
                this.mapElementAction_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, auditTileOverlayValueRecord.action());
        }
        jsonWriter.endObject();
    }

    @Override
    public AuditTileOverlayValueRecord read(JsonReader jsonReader) throws IOException {
        AuditTileOverlayValueRecord.Builder builder = AuditTileOverlayValueRecord.Companion.builder();
        // Checked before beginObject, since beginObject only accepts the start of an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed here whatever its key, so a null tileOverlayValue or action
            // never reaches a nested adapter and the builder is not called for it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "tileOverlayValue")) {
                TypeAdapter<AuditableTileOverlayValue> typeAdapter = this.auditableTileOverlayValue_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(AuditableTileOverlayValue.class);
                    this.auditableTileOverlayValue_adapter = typeAdapter;
                }
                builder.tileOverlayValue(typeAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "action")) {
                TypeAdapter<MapElementAction> typeAdapter2 = this.mapElementAction_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(MapElementAction.class);
                    this.mapElementAction_adapter = typeAdapter2;
                }
                builder.action(typeAdapter2.read(jsonReader));
            } else {
                // Unknown keys are skipped together with their whole value; for
                // {"action":{...},"extra":[1,2]} the array is stepped over and the loop continues
                // at the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
