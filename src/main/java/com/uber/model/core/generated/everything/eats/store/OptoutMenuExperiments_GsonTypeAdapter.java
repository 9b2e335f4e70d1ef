/*
 * Converts OptoutMenuExperiments values to and from JSON objects that hold a boolean
 * optoutAllExperiments and two lists, experiments and transformationNames. read fills a builder
 * from the keys in any order, skipping null values and unknown keys. write emits all three keys in
 * a fixed order that differs from the order of the read switch. Each list member uses an
 * ImmutableList adapter that either method fetches from the shared Gson instance on first use and
 * caches in a field, so read and write share one lookup per element type.
 */
package com.uber.model.core.generated.everything.eats.store;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.adapter.gson.GsonSerializable;

@GsonSerializable.ConstructorParameterCount(1)
public final class OptoutMenuExperiments_GsonTypeAdapter extends com.google.gson.TypeAdapter<OptoutMenuExperiments> {
    
    private final com.google.gson.Gson gson;
    /**
     * Each adapter field stays null until first needed and is then reused by both read and write;
     * volatile makes a stored adapter visible across threads, though threads that race may each do
     * the lookup.
     */
    private volatile com.google.gson.TypeAdapter<ImmutableList<OptoutMenuExperimentType>> immutableList__optoutMenuExperimentType_adapter;
    private volatile com.google.gson.TypeAdapter<ImmutableList<String>> immutableList__string_adapter;
    
    public OptoutMenuExperiments_GsonTypeAdapter(com.google.gson.Gson gson) {
        super();
        
        if (gson == null) throw new NullPointerException("gson is null");
        this.gson = gson;
    }

        
    @Override
    @SuppressWarnings("unchecked")
    public OptoutMenuExperiments read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        if (jsonReader == null) throw new NullPointerException("jsonReader is null");
        OptoutMenuExperiments.Builder builder$ = OptoutMenuExperiments.Companion.builder();
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
          jsonReader.nextNull();
          return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String jsonName$ = jsonReader.nextName();
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.nextNull();
            continue;
            }
            switch (jsonName$) {
              case "experiments":
                if (immutableList__optoutMenuExperimentType_adapter == null) {
                    // Builds the type ImmutableList<OptoutMenuExperimentType> at run time, so the
                    // Gson lookup sees the element type and not just the raw list class.
                    immutableList__optoutMenuExperimentType_adapter = (com.google.gson.TypeAdapter<ImmutableList<OptoutMenuExperimentType>>) gson.getAdapter(
                            com.google.gson.reflect.TypeToken.getParameterized(
                                    ImmutableList.class,
                                    OptoutMenuExperimentType.class));
                }
                 builder$.experiments(immutableList__optoutMenuExperimentType_adapter.read(jsonReader));
                break;
              case "optoutAllExperiments":
                 // nextBoolean accepts only a JSON true or false; a quoted "true" or a number
                 // throws IllegalStateException.
                 builder$.optoutAllExperiments(jsonReader.nextBoolean());
                break;
              case "transformationNames":
                // The same lazy lookup as for experiments, with String as the element type and a
                // separate field.
                if (immutableList__string_adapter == null) {
                    immutableList__string_adapter = (com.google.gson.TypeAdapter<ImmutableList<String>>) gson.getAdapter(
                            com.google.gson.reflect.TypeToken.getParameterized(
                                    ImmutableList.class,
                                    String.class));
                }
                 builder$.transformationNames(immutableList__string_adapter.read(jsonReader));
                break;
              // An unknown key is skipped with its whole value, so
              // {"optoutAllExperiments":false,"extra":{"a":1}} sets only optoutAllExperiments.
              default:
                jsonReader.skipValue();
                break;
            }
        }
        jsonReader.endObject();
        return builder$.build();
    }
        
    @Override
    @SuppressWarnings("unchecked")
    public void write(com.google.gson.stream.JsonWriter jsonWriter, OptoutMenuExperiments object) throws java.io.IOException {
        if (jsonWriter == null) throw new NullPointerException("jsonWriter is null");
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The keys go out as optoutAllExperiments, experiments, transformationNames; read does not
        // rely on this order.
        jsonWriter.name("optoutAllExperiments");
        jsonWriter.value(object.optoutAllExperiments());
        jsonWriter.name("experiments");
        // A null list is written as an explicit JSON null, which the writer drops with its key
        // when serializeNulls is off; read skips such a null either way, so the builder field is
        // left unset.
        if (object.experiments() == null) {
            jsonWriter.nullValue();
        } else {
            if (immutableList__optoutMenuExperimentType_adapter == null) {
                immutableList__optoutMenuExperimentType_adapter = (com.google.gson.TypeAdapter<ImmutableList<OptoutMenuExperimentType>>) gson.getAdapter(
                        com.google.gson.reflect.TypeToken.getParameterized(
                                ImmutableList.class,
                                OptoutMenuExperimentType.class));
            }
            immutableList__optoutMenuExperimentType_adapter.write(jsonWriter, object.experiments());
        }
        jsonWriter.name("transformationNames");
        if (object.transformationNames() == null) {
            jsonWriter.nullValue();
        } else {
            if (immutableList__string_adapter == null) {
                immutableList__string_adapter = (com.google.gson.TypeAdapter<ImmutableList<String>>) gson.getAdapter(
                        com.google.gson.reflect.TypeToken.getParameterized(
                                ImmutableList.class,
                                String.class));
            }
            immutableList__string_adapter.write(jsonWriter, object.transformationNames());
        }
        jsonWriter.endObject();
    }
        
}
