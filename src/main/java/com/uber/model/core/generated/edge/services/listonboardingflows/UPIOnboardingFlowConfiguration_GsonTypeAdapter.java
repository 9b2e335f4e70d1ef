/*
 * Converts UPIOnboardingFlowConfiguration to and from JSON. The object carries two plain strings,
 * appName and installedAppIdentifier, and two nested objects. Conversion of the nested objects is
 * handed to the app-specific and generic configuration adapters fetched from the shared Gson
 * instance. read accepts keys in any order and builds the result through a builder; write emits
 * the two strings first, then the two nested objects. The nested adapters are cached in fields on
 * first use by either method, so read and write share one lookup per type.
 */
package com.uber.model.core.generated.edge.services.listonboardingflows;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class UPIOnboardingFlowConfiguration_GsonTypeAdapter extends TypeAdapter<UPIOnboardingFlowConfiguration> {
    private final Gson gson;
    /**
     * Null until first needed. volatile makes an adapter stored by one thread visible to others,
     * though two concurrent first uses may each perform the lookup.
     */
    private volatile TypeAdapter<UPIAppOnboardingFlowConfiguration> uPIAppOnboardingFlowConfiguration_adapter;
    private volatile TypeAdapter<UPIGenericOnboardingFlowConfiguration> uPIGenericOnboardingFlowConfiguration_adapter;

    public UPIOnboardingFlowConfiguration_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public UPIOnboardingFlowConfiguration read(JsonReader reader) throws IOException {
        UPIOnboardingFlowConfiguration.Builder builder = UPIOnboardingFlowConfiguration.Companion.builder();
        // A top-level JSON null is consumed and returns null.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // JSON null values are consumed without calling the builder, so those fields keep
            // whatever the builder already holds.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else if (nextName == null) {
                reader.skipValue();
            } else {
                switch (nextName) {
                    case "upiGenericOnboardingFlowConfiguration": {
                        TypeAdapter<UPIGenericOnboardingFlowConfiguration> typeAdapter = this.uPIGenericOnboardingFlowConfiguration_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(UPIGenericOnboardingFlowConfiguration.class);
                            this.uPIGenericOnboardingFlowConfiguration_adapter = typeAdapter;
                        }
                        // The nested adapter consumes the full nested object and leaves the reader
                        // at the next key; e.g.
                        // {"upiGenericOnboardingFlowConfiguration":{},"appName":"x"} sets both
                        // fields in one pass.
                        builder.upiGenericOnboardingFlowConfiguration(typeAdapter.read(reader));
                        // continue bypasses the skipValue below, which only unmatched keys reach.
                        continue;
                    }
                    case "appName":
                        builder.appName(reader.nextString());
                        continue;
                    case "upiAppOnboardingFlowConfiguration": {
                        TypeAdapter<UPIAppOnboardingFlowConfiguration> typeAdapter2 = this.uPIAppOnboardingFlowConfiguration_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(UPIAppOnboardingFlowConfiguration.class);
                            this.uPIAppOnboardingFlowConfiguration_adapter = typeAdapter2;
                        }
                        builder.upiAppOnboardingFlowConfiguration(typeAdapter2.read(reader));
                        continue;
                    }
                    case "installedAppIdentifier":
                        builder.installedAppIdentifier(reader.nextString());
                        continue;
                    // Unknown keys reach skipValue, which discards their entire value, nested
                    // content included.
                    default:
                        break;
                }
                reader.skipValue();
            }
        }
        // endObject succeeds only because each member's value was read, nulled or skipped above.
        reader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, UPIOnboardingFlowConfiguration uPIOnboardingFlowConfiguration) throws IOException {
        if (uPIOnboardingFlowConfiguration == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // All four keys are written for every non-null value. Null fields become JSON null or are
        // dropped, depending on the writer's null setting.
        jsonWriter.name("appName");
        jsonWriter.value(uPIOnboardingFlowConfiguration.appName());
        jsonWriter.name("installedAppIdentifier");
        jsonWriter.value(uPIOnboardingFlowConfiguration.installedAppIdentifier());
        jsonWriter.name("upiAppOnboardingFlowConfiguration");
        // A null nested object is written directly, so the adapter lookup happens only when a
        // value exists.
        if (uPIOnboardingFlowConfiguration.upiAppOnboardingFlowConfiguration() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UPIAppOnboardingFlowConfiguration> typeAdapter = this.uPIAppOnboardingFlowConfiguration_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(UPIAppOnboardingFlowConfiguration.class);
                this.uPIAppOnboardingFlowConfiguration_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, uPIOnboardingFlowConfiguration.upiAppOnboardingFlowConfiguration());
        }
        jsonWriter.name("upiGenericOnboardingFlowConfiguration");
        if (uPIOnboardingFlowConfiguration.upiGenericOnboardingFlowConfiguration() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UPIGenericOnboardingFlowConfiguration> typeAdapter2 = this.uPIGenericOnboardingFlowConfiguration_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(UPIGenericOnboardingFlowConfiguration.class);
                this.uPIGenericOnboardingFlowConfiguration_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, uPIOnboardingFlowConfiguration.upiGenericOnboardingFlowConfiguration());
        }
        jsonWriter.endObject();
    }
}
