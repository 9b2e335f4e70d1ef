/*
 * Converts OptoutRestaurantExperiments values to and from a JSON object with the single key
 * optoutMenuExperiments. The nested object is handed whole to the OptoutMenuExperiments adapter
 * that the shared Gson instance supplies. read or write fetches that adapter on first use and
 * caches it in a field, so this adapter never parses the nested keys itself.
 */
package com.uber.model.core.generated.everything.eats.store;

import com.uber.model.core.adapter.gson.GsonSerializable;

@GsonSerializable.ConstructorParameterCount(1)
public final class OptoutRestaurantExperiments_GsonTypeAdapter extends com.google.gson.TypeAdapter<OptoutRestaurantExperiments> {
    
    private final com.google.gson.Gson gson;
    /**
     * Stays null until read or write first needs it; volatile makes the stored adapter visible
     * across threads, though threads that race may each call getAdapter once.
     */
    private volatile com.google.gson.TypeAdapter<OptoutMenuExperiments> optoutMenuExperiments_adapter;
    
    public OptoutRestaurantExperiments_GsonTypeAdapter(com.google.gson.Gson gson) {
        super();
        
        if (gson == null) throw new NullPointerException("gson is null");
        this.gson = gson;
    }

        
    @Override
    public OptoutRestaurantExperiments read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        if (jsonReader == null) throw new NullPointerException("jsonReader is null");
        OptoutRestaurantExperiments.Builder builder$ = OptoutRestaurantExperiments.Companion.builder();
        // A top-level JSON null is consumed and gives null instead of an empty value.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
          jsonReader.nextNull();
          return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String jsonName$ = jsonReader.nextName();
            // A null nested object is consumed without calling the nested adapter, so the builder
            // field stays unset.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.nextNull();
            continue;
            }
            switch (jsonName$) {
              case "optoutMenuExperiments":
                if (optoutMenuExperiments_adapter == null) {
                    optoutMenuExperiments_adapter = gson.getAdapter(OptoutMenuExperiments.class);
                }
                 builder$.optoutMenuExperiments(optoutMenuExperiments_adapter.read(jsonReader));
                break;
              // Any other key is skipped with its whole value, so
              // {"x":[1],"optoutMenuExperiments":null} builds a value with nothing set.
              default:
                jsonReader.skipValue();
                break;
            }
        }
        jsonReader.endObject();
        return builder$.build();
    }
        
    @Override
    public void write(com.google.gson.stream.JsonWriter jsonWriter, OptoutRestaurantExperiments object) throws java.io.IOException {
        if (jsonWriter == null) throw new NullPointerException("jsonWriter is null");
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("optoutMenuExperiments");
        // A null nested value is written as an explicit JSON null, which the writer omits along
        // with its key when serializeNulls is off.
        if (object.optoutMenuExperiments() == null) {
            jsonWriter.nullValue();
        } else {
            if (optoutMenuExperiments_adapter == null) {
                optoutMenuExperiments_adapter = gson.getAdapter(OptoutMenuExperiments.class);
            }
            optoutMenuExperiments_adapter.write(jsonWriter, object.optoutMenuExperiments());
        }
        jsonWriter.endObject();
    }
        
}
