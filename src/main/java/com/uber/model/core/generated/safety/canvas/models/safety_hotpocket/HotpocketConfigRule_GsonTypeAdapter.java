/*
 * Converts HotpocketConfigRule values to and from JSON objects with the keys id, result and
 * condition. Each field's value is handed to the Gson adapter for its own type. Those three nested
 * adapters are fetched from the shared Gson on first use, kept in fields, and reused by both write
 * and read. Writing emits every key, using JSON null for an absent field. Reading fills a builder,
 * drops explicit nulls and unknown keys, and builds the rule once the object closes.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_hotpocket;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFConditionData;

import java.io.IOException;

/**
 * The annotation records one constructor parameter, which matches the single Gson argument the
 * constructor takes.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class HotpocketConfigRule_GsonTypeAdapter extends TypeAdapter<HotpocketConfigRule> {
    /**
     * Lazily filled caches of the nested adapters. Volatile makes an adapter stored by one thread
     * visible to the others. If two threads both find a field null, each asks Gson and stores its
     * own result.
     */
    private volatile TypeAdapter<HotpocketConfigRuleID> hotpocketConfigRuleID_adapter;
    private volatile TypeAdapter<HotpocketMessageID> hotpocketMessageID_adapter;
    private volatile TypeAdapter<SFConditionData> sFConditionData_adapter;
    /**
     * Source of the nested adapters; nothing is fetched from it until a field of that type is
     * first written or read.
     */
    private final Gson gson;

    public HotpocketConfigRule_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, HotpocketConfigRule hotpocketConfigRule) throws IOException {
        // A null rule becomes a bare JSON null rather than an empty object, and read turns that
        // token back into null.
        if (hotpocketConfigRule == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // An absent id is still written as "id": null, so the output always has all three keys in
        // the order id, result, condition.
        if (hotpocketConfigRule.id() == null) {
            jsonWriter.nullValue();
        } else {
            // The cached adapter is read into a local once, so the null check and the write below
            // use the same instance.
            TypeAdapter<HotpocketConfigRuleID> typeAdapterI = this.hotpocketConfigRuleID_adapter;
            if (typeAdapterI == null) {
                typeAdapterI = this.gson.getAdapter(HotpocketConfigRuleID.class);
                this.hotpocketConfigRuleID_adapter = typeAdapterI;
            }
            typeAdapterI.write(jsonWriter, hotpocketConfigRule.id());
        }
        jsonWriter.name("result");
        if (hotpocketConfigRule.result() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HotpocketMessageID> typeAdapterI2 = this.hotpocketMessageID_adapter;
            if (typeAdapterI2 == null) {
                typeAdapterI2 = this.gson.getAdapter(HotpocketMessageID.class);
                this.hotpocketMessageID_adapter = typeAdapterI2;
            }
            typeAdapterI2.write(jsonWriter, hotpocketConfigRule.result());
        }
        jsonWriter.name("condition");
        if (hotpocketConfigRule.condition() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SFConditionData> typeAdapterI3 = this.sFConditionData_adapter;
            if (typeAdapterI3 == null) {
                typeAdapterI3 = this.gson.getAdapter(SFConditionData.class);
                this.sFConditionData_adapter = typeAdapterI3;
            }
            typeAdapterI3.write(jsonWriter, hotpocketConfigRule.condition());
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public HotpocketConfigRule read(JsonReader jsonReader) throws IOException {
        // The builder is made before the null check, so for a JSON null input it is created and
        // then discarded.
        HotpocketConfigRule.Builder builder = HotpocketConfigRule.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            // An explicit null value is consumed and the builder keeps its own default for that
            // field. A null field that is written and then read back therefore ends up as whatever
            // that default is.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (strNextName != null) {
                // Switches on the name's hashCode and then confirms the text with equals. A
                // different name that shares a hash breaks out of the switch and reaches skipValue
                // below, as any unknown key does.
                switch (strNextName.hashCode()) {
                    case 3355:
                        if (strNextName.equals("id")) {
                            TypeAdapter<HotpocketConfigRuleID> typeAdapterI = this.hotpocketConfigRuleID_adapter;
                            if (typeAdapterI == null) {
                                typeAdapterI = this.gson.getAdapter(HotpocketConfigRuleID.class);
                                this.hotpocketConfigRuleID_adapter = typeAdapterI;
                            }
                            HotpocketConfigRuleID hotpocketConfigRuleIDRead = typeAdapterI.read(jsonReader);
                            builder.id(hotpocketConfigRuleIDRead);
                            // continue bypasses the skipValue after the switch, which only
                            // unmatched keys must reach because this value has already been
                            // consumed.
                            continue;
                        }
                        break;
                    case -934426595:
                        if (strNextName.equals("result")) {
                            TypeAdapter<HotpocketMessageID> typeAdapterI2 = this.hotpocketMessageID_adapter;
                            if (typeAdapterI2 == null) {
                                typeAdapterI2 = this.gson.getAdapter(HotpocketMessageID.class);
                                this.hotpocketMessageID_adapter = typeAdapterI2;
                            }
                            HotpocketMessageID hotpocketMessageIDRead = typeAdapterI2.read(jsonReader);
                            builder.result(hotpocketMessageIDRead);
                            continue;
                        }
                        break;
                    case -861311717:
                        if (strNextName.equals("condition")) {
                            TypeAdapter<SFConditionData> typeAdapterI3 = this.sFConditionData_adapter;
                            if (typeAdapterI3 == null) {
                                typeAdapterI3 = this.gson.getAdapter(SFConditionData.class);
                                this.sFConditionData_adapter = typeAdapterI3;
                            }
                            builder.condition(typeAdapterI3.read(jsonReader));
                            continue;
                        }
                        break;
                }
                // Skips the whole value of an unmatched key, including any nested object or array,
                // so the loop resumes at the next name.
                jsonReader.skipValue();
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // build runs with only the fields that were set; keys missing from the input are left to
        // the builder's defaults and to any checks build makes.
        return builder.build();
    }
}
