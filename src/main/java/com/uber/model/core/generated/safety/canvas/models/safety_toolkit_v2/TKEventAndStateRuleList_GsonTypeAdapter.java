/*
 * Reads and writes TKEventAndStateRuleList as a JSON object holding an id and a rules array of
 * TKEventAndStateRule. Member names are compared with Intrinsics.areEqual rather than by hash.
 * Matching members go to a TKEventAndStateRuleList builder, and every other member is skipped.
 * Both directions share lazily cached adapters, one of them looked up by a parameterized
 * ImmutableList type.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class TKEventAndStateRuleList_GsonTypeAdapter extends TypeAdapter<TKEventAndStateRuleList> {
    /**
     * The adapter for the rules list, resolved for ImmutableList<TKEventAndStateRule> the first
     * time rules is read or written.
     */
    private volatile TypeAdapter<ImmutableList<TKEventAndStateRule>> immutableList__tKEventAndStateRule_adapter;
    private volatile TypeAdapter<TKEventAndStateRuleListID> tKEventAndStateRuleListID_adapter;
    private final Gson gson;

    public TKEventAndStateRuleList_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public TKEventAndStateRuleList read(JsonReader jsonReader) throws IOException {
        TKEventAndStateRuleList.Builder builder = TKEventAndStateRuleList.Companion.builder();
        // A top-level JSON null is consumed and yields null, and the builder created just above is
        // discarded.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null value for id or rules is consumed without calling the builder, so that
            // builder field keeps its own value.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // Intrinsics.areEqual is a null-tolerant equals, so a null name matches neither
                // key and falls through to skipValue.
                if (Intrinsics.areEqual(name, "id")) {
                    TypeAdapter<TKEventAndStateRuleListID> adapter = this.tKEventAndStateRuleListID_adapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(TKEventAndStateRuleListID.class);
                        this.tKEventAndStateRuleListID_adapter = adapter;
                    }
                    builder.id(adapter.read(jsonReader));
                } else if (Intrinsics.areEqual(name, "rules")) {
                    TypeAdapter adapter = this.immutableList__tKEventAndStateRule_adapter;
                    if (adapter == null) {
                        // getParameterized supplies the element type that a plain ImmutableList
                        // class literal would lose.
                        adapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TKEventAndStateRule.class));
                        this.immutableList__tKEventAndStateRule_adapter = adapter;
                    }
                    // The raw adapter's result is cast to List to match the builder's rules
                    // parameter.
                    builder.rules((List) adapter.read(jsonReader));
                } else {
                    // Unknown members are skipped whole, so extra keys do not stop the read.
                    jsonReader.skipValue();
                    Unit unit = Unit.INSTANCE;
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, TKEventAndStateRuleList list) throws IOException {
        if (list == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // id and rules are always named, in this order. Null fields are written as JSON null, and
        // the writer's serializeNulls setting decides whether those names stay in the output.
        jsonWriter.name("id");
        if (list.id() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TKEventAndStateRuleListID> adapter = this.tKEventAndStateRuleListID_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(TKEventAndStateRuleListID.class);
                this.tKEventAndStateRuleListID_adapter = adapter;
            }
            adapter.write(jsonWriter, list.id());
        }
        jsonWriter.name("rules");
        // Only a null rules list becomes JSON null. A non-null list, even an empty one, is passed
        // to the list adapter.
        if (list.rules() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.immutableList__tKEventAndStateRule_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TKEventAndStateRule.class));
                this.immutableList__tKEventAndStateRule_adapter = adapter;
            }
            adapter.write(jsonWriter, list.rules());
        }
        jsonWriter.endObject();
    }
}
