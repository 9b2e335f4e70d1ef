/*
 * Converts TKConfigRule values to and from JSON objects with the keys id, productLayer,
 * tripStateLayer and result, for use by a Gson instance. read streams the object's members into a
 * TKConfigRule builder and calls build once the object closes. write emits the four keys in a
 * fixed order. Each field's value is handed to the adapter Gson supplies for that field's type.
 * That adapter is fetched on first use and kept in a volatile field that read and write share. A
 * JSON null, whether for the whole object or for one member, yields a null rule or leaves that
 * builder field untouched.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFProductBaseCondition;
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFTripStateBaseCondition;

import java.io.IOException;

import kotlin.Unit;

/**
 * The count of 1 matches the single Gson argument the constructor takes.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class TKConfigRule_GsonTypeAdapter extends TypeAdapter<TKConfigRule> {
    /**
     * Adapters are looked up lazily, so construction does no Gson lookups. volatile makes a
     * reference stored by one thread visible to other threads. If two threads race, each simply
     * does the lookup itself and stores the result.
     */
    private volatile TypeAdapter<SFProductBaseCondition> sFProductBaseCondition_adapter;
    private volatile TypeAdapter<SFTripStateBaseCondition> sFTripStateBaseCondition_adapter;
    private volatile TypeAdapter<TKConfigRuleID> tKConfigRuleID_adapter;
    private volatile TypeAdapter<TKEventAndStateRuleListID> tKEventAndStateRuleListID_adapter;
    /**
     * The Gson instance that resolves every nested adapter, held for this adapter's lifetime.
     */
    private final Gson gson;

    public TKConfigRule_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public TKConfigRule read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so on null input it is discarded unused.
        TKConfigRule.Builder builder = TKConfigRule.Companion.builder();
        // A top-level JSON null is consumed so the reader moves past it, and it produces a null
        // rule rather than an empty one.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A member whose value is null is consumed and ignored. For example, {"id": null}
            // never calls builder.id, so the builder keeps whatever id it already had.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (name != null) {
                    // Dispatch first on String.hashCode, then confirm with equals, because
                    // different names can share a hash. For example, "id" hashes to 105*31+100 =
                    // 3355. Any other name that lands on 3355 fails the equals check, breaks out
                    // of the switch and is skipped.
                    switch (name.hashCode()) {
                        case 3355:
                            if (name.equals("id")) {
                                // Fetch the TKConfigRuleID adapter on first use and cache it;
                                // write uses the same field.
                                TypeAdapter<TKConfigRuleID> adapter = this.tKConfigRuleID_adapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(TKConfigRuleID.class);
                                    this.tKConfigRuleID_adapter = adapter;
                                }
                                builder.id(adapter.read(jsonReader));
                                // continue jumps to the next member, bypassing the skipValue below
                                // that handles unmatched names.
                                continue;
                            }
                            break;
                        case 996464034:
                            if (name.equals("productLayer")) {
                                TypeAdapter<SFProductBaseCondition> adapter = this.sFProductBaseCondition_adapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(SFProductBaseCondition.class);
                                    this.sFProductBaseCondition_adapter = adapter;
                                }
                                builder.productLayer(adapter.read(jsonReader));
                                continue;
                            }
                            break;
                        case 1123055941:
                            if (name.equals("tripStateLayer")) {
                                TypeAdapter<SFTripStateBaseCondition> adapter = this.sFTripStateBaseCondition_adapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(SFTripStateBaseCondition.class);
                                    this.sFTripStateBaseCondition_adapter = adapter;
                                }
                                builder.tripStateLayer(adapter.read(jsonReader));
                                continue;
                            }
                            break;
                        case -934426595:
                            if (name.equals("result")) {
                                TypeAdapter<TKEventAndStateRuleListID> adapter = this.tKEventAndStateRuleListID_adapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(TKEventAndStateRuleListID.class);
                                    this.tKEventAndStateRuleListID_adapter = adapter;
                                }
                                builder.result(adapter.read(jsonReader));
                                continue;
                            }
                            break;
                    }
                }
                // A name not matched above, including one whose hash matched but whose equals
                // failed, has its entire value skipped, nested objects included. This lets unknown
                // keys pass without aborting the parse.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        // endObject closes the object opened above. A key repeated in the input calls its builder
        // setter once per occurrence, in input order, before build runs.
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, TKConfigRule rule) throws IOException {
        // A null rule becomes a bare JSON null, which read turns back into null.
        if (rule == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // All four names are emitted, in this order, even when a field is null. With a JsonWriter
        // whose serializeNulls setting is off, a name followed by nullValue is dropped from the
        // output.
        jsonWriter.name("id");
        if (rule.id() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TKConfigRuleID> adapter = this.tKConfigRuleID_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(TKConfigRuleID.class);
                this.tKConfigRuleID_adapter = adapter;
            }
            // Nested values are written by the cached adapter, which read also uses, so both
            // directions share one JSON form per field type.
            adapter.write(jsonWriter, rule.id());
        }
        jsonWriter.name("productLayer");
        if (rule.productLayer() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SFProductBaseCondition> adapter = this.sFProductBaseCondition_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SFProductBaseCondition.class);
                this.sFProductBaseCondition_adapter = adapter;
            }
            adapter.write(jsonWriter, rule.productLayer());
        }
        jsonWriter.name("tripStateLayer");
        if (rule.tripStateLayer() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SFTripStateBaseCondition> adapter = this.sFTripStateBaseCondition_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SFTripStateBaseCondition.class);
                this.sFTripStateBaseCondition_adapter = adapter;
            }
            adapter.write(jsonWriter, rule.tripStateLayer());
        }
        jsonWriter.name("result");
        if (rule.result() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TKEventAndStateRuleListID> adapter = this.tKEventAndStateRuleListID_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(TKEventAndStateRuleListID.class);
                this.tKEventAndStateRuleListID_adapter = adapter;
            }
            adapter.write(jsonWriter, rule.result());
        }
        jsonWriter.endObject();
    }
}
