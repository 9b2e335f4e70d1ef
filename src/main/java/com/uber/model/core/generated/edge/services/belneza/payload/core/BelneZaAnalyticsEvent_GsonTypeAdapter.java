/*
 * Converts a BelneZaAnalyticsEvent to and from a JSON object with the keys eventID, eventType and
 * eventMetadata, as a Gson TypeAdapter. write emits all three keys in that order, even when a
 * value is null. read accepts the keys in any order, feeds each recognized one into the event's
 * builder and builds the event once the object closes. Both methods hand eventType to the adapter
 * Gson supplies for that type, fetched on first use and kept in a field they share.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * The count matches the single constructor argument, the Gson instance that nested adapters are
 * drawn from.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class BelneZaAnalyticsEvent_GsonTypeAdapter extends TypeAdapter<BelneZaAnalyticsEvent> {
    /**
     * Starts null and is filled by whichever of write or read first meets an eventType. It is
     * volatile so an adapter stored by one thread is visible to the others.
     */
    private volatile TypeAdapter<BelneZaAnalyticsEventType> belneZaAnalyticsEventType_adapter;
    private final Gson gson;

    public BelneZaAnalyticsEvent_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, BelneZaAnalyticsEvent belneZaAnalyticsEvent) throws IOException {
        // A null event becomes a JSON null, not an empty object.
        if (belneZaAnalyticsEvent == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("eventID");
        jsonWriter.value(belneZaAnalyticsEvent.eventID());
        jsonWriter.name("eventType");
        // A null eventType is written as an explicit null, so the key is present in every object
        // written.
        if (belneZaAnalyticsEvent.eventType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BelneZaAnalyticsEventType> adapter = this.belneZaAnalyticsEventType_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(BelneZaAnalyticsEventType.class);
                this.belneZaAnalyticsEventType_adapter = adapter;
            }
            adapter.write(jsonWriter, belneZaAnalyticsEvent.eventType());
        }
        jsonWriter.name("eventMetadata");
        jsonWriter.value(belneZaAnalyticsEvent.eventMetadata());
        jsonWriter.endObject();
    }

    @Override
    public BelneZaAnalyticsEvent read(JsonReader jsonReader) throws IOException {
        BelneZaAnalyticsEvent.Builder builder = BelneZaAnalyticsEvent.Companion.builder();
        // A JSON null is consumed and yields null, and the builder made above goes unused.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A key with a null value is consumed and skipped, so the builder keeps its own value
            // for that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                boolean nameMissing = nextName == null;
                if (nameMissing) {
                    jsonReader.skipValue();
                } else {
                    // The hash only narrows the candidates, and equals confirms the name. A
                    // different key whose hash collides fails equals and falls through to the skip
                    // below.
                    int hashCode = nextName.hashCode();
                    if (hashCode != -1376502475) {
                        if (hashCode != 31430900) {
                            if (hashCode == 1936136169 && nextName.equals("eventMetadata")) {
                                builder.eventMetadata(jsonReader.nextString());
                                continue;
                            }
                        } else if (nextName.equals("eventType")) {
                            TypeAdapter<BelneZaAnalyticsEventType> adapter = this.belneZaAnalyticsEventType_adapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(BelneZaAnalyticsEventType.class);
                                this.belneZaAnalyticsEventType_adapter = adapter;
                            }
                            builder.eventType(adapter.read(jsonReader));
                            continue;
                        }
                    } else if (nextName.equals("eventID")) {
                        builder.eventID(jsonReader.nextString());
                        continue;
                    }
                    // Unknown field
                    jsonReader.skipValue();
                }
            }
        }
        // The closing brace must be consumed before building, so the reader is left just past this
        // object for whatever reads next.
        jsonReader.endObject();
        return builder.build();
    }
}
