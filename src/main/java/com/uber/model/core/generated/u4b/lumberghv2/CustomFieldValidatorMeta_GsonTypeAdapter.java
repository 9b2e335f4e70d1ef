/*
 * Turns CustomFieldValidatorMeta values into JSON objects with the keys values, maxValue and
 * minValue, and reads them back through the model's builder. The adapter for the string list is
 * looked up from the Gson instance the first time either write or read needs it. It is then kept
 * in a volatile field that both methods share. While reading, unknown keys and JSON nulls are
 * skipped, so a missing field and a null field look the same to the builder.
 */
package com.uber.model.core.generated.u4b.lumberghv2;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@SuppressWarnings("unchecked")
@GsonSerializable.ConstructorParameterCount(1)
public final class CustomFieldValidatorMeta_GsonTypeAdapter extends TypeAdapter<CustomFieldValidatorMeta> {
    private volatile TypeAdapter<ImmutableList<String>> immutableList__string_adapter;
    private final Gson gson;

    public CustomFieldValidatorMeta_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, CustomFieldValidatorMeta value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("values");
            if (value.values() == null) {
                out.nullValue();
            } else {
                // The lookup is lazy, so constructing this adapter does not ask Gson for other
                // adapters; the volatile field lets a thread see an adapter that another thread
                // stored.
                TypeAdapter<ImmutableList<String>> typeAdapter = this.immutableList__string_adapter;
                if (typeAdapter == null) {
                    typeAdapter = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                    this.immutableList__string_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.values());
            }
            out.name("maxValue");
            // The maxValue and minValue keys are written for every non-null value, after the
            // values key.
            out.value(value.maxValue());
            out.name("minValue");
            out.value(value.minValue());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public CustomFieldValidatorMeta read(JsonReader in) throws IOException {
        CustomFieldValidatorMeta.Builder builder = CustomFieldValidatorMeta.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null is consumed and no builder setter is called, so the field stays at
            // whatever the builder starts with.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "values":
                        TypeAdapter<ImmutableList<String>> typeAdapter = this.immutableList__string_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                            this.immutableList__string_adapter = typeAdapter;
                        }
                        builder.values(typeAdapter.read(in));
                        break;
                    case "maxValue":
                        // nextInt accepts a JSON number, or a numeric string, that fits an int. So
                        // {"maxValue":5,"extra":true} sets maxValue to 5 and skips extra. A
                        // non-integer such as 5.5 makes nextInt throw.
                        builder.maxValue(in.nextInt());
                        break;
                    case "minValue":
                        builder.minValue(in.nextInt());
                        break;
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
