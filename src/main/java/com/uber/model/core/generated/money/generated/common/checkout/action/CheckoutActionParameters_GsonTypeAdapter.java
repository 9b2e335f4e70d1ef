/*
 * Converts CheckoutActionParameters to and from a JSON object with the keys actions and
 * checkoutSessionUUID. Both values are handed to nested Gson adapters: a list adapter for the
 * actions and a UUID adapter for the session id. Each adapter is looked up the first time write or
 * read needs it and is then reused by both. A null field is written as an explicit JSON null. On
 * reading, a JSON null leaves the builder field unset, just as an unknown key does.
 */
package com.uber.model.core.generated.money.generated.common.checkout.action;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.data.schemas.basic.UUID;

import java.io.IOException;

import com.google.common.collect.ImmutableList;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

/**
 * Gson adapter for CheckoutActionParameters. It holds a list of actions of type ImmutableList<Action> and a
 * session UUID.
 */
@GsonSerializable.ConstructorParameterCount(1)
final class CheckoutActionParameters_GsonTypeAdapter extends TypeAdapter<CheckoutActionParameters> {
    /**
     * The adapter for the parameterized ImmutableList<Action> type is resolved through TypeToken.getParameterized.
     * Resolving plain ImmutableList.class would lose the element type.
     */
    private volatile TypeAdapter<ImmutableList<Action>> actionsAdapter;
    /**
     * The full package name selects the schemas UUID type. Like the list adapter, it is fetched
     * once and then cached.
     */
    private volatile TypeAdapter<com.uber.model.core.generated.data.schemas.basic.UUID> uUIDAdapter;
    private final Gson gson;

    public CheckoutActionParameters_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CheckoutActionParameters checkoutActionParameters) throws IOException {
        // A null object is written as a single JSON null, which read maps back to a null result.
        if (checkoutActionParameters == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("actions");
        if (checkoutActionParameters.actions() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.actionsAdapter == null) {
                // getParameterized returns a wildcard TypeToken, so getAdapter yields an untyped
                // adapter. The cast to the list type is not checked by the compiler.
                this.actionsAdapter = (TypeAdapter<ImmutableList<Action>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Action.class));
            }
            this.actionsAdapter.write(jsonWriter, checkoutActionParameters.actions());
        }
        jsonWriter.name("checkoutSessionUUID");
        if (checkoutActionParameters.checkoutSessionUUID() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.uUIDAdapter == null) {
                this.uUIDAdapter = this.gson.getAdapter(com.uber.model.core.generated.data.schemas.basic.UUID.class);
            }
            this.uUIDAdapter.write(jsonWriter, checkoutActionParameters.checkoutSessionUUID());
        }
        jsonWriter.endObject();
    }

    @Override
    public CheckoutActionParameters read(JsonReader jsonReader) throws IOException {
        // Index of the matched key; 65535, the largest char value, stands for an unknown name.
        char fieldIndex;
        CheckoutActionParameters.Builder builder = CheckoutActionParameters.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null under any key is consumed without calling the builder, so neither nested
            // adapter ever sees a null token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                int hashCode = nextName.hashCode();
                // Matching tests the hash first and then confirms with equals, so only the exact
                // names actions and checkoutSessionUUID get indices 0 and 1.
                if (hashCode != -1161803523) {
                    if (hashCode == -790059477 && nextName.equals("checkoutSessionUUID")) {
                        fieldIndex = 1;
                    } else {
                        fieldIndex = 65535;
                    }
                } else if (nextName.equals("actions")) {
                    fieldIndex = 0;
                } else {
                    fieldIndex = 65535;
                }
                // The list adapter reads the whole actions array, and the loop resumes at the next
                // key after it returns.
                if (fieldIndex == 0) {
                    if (this.actionsAdapter == null) {
                        this.actionsAdapter = (TypeAdapter<ImmutableList<Action>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Action.class));
                    }
                    builder.actions(this.actionsAdapter.read(jsonReader));
                } else if (fieldIndex != 1) {
                    // Unknown keys have their entire value skipped, so extra fields do not break
                    // reading.
                    jsonReader.skipValue();
                } else {
                    if (this.uUIDAdapter == null) {
                        this.uUIDAdapter = this.gson.getAdapter(com.uber.model.core.generated.data.schemas.basic.UUID.class);
                    }
                    builder.checkoutSessionUUID(this.uUIDAdapter.read(jsonReader));
                }
            }
        }
        // The closing brace is consumed before build, leaving the reader just past this object.
        jsonReader.endObject();
        return builder.build();
    }
}
