/*
 * Converts InAppRecordingSettingsV2 values to and from JSON objects with five keys: featureStatus,
 * feature, snooze, liveStream and carPlaySettings. In both directions, each nested value goes to a
 * Gson adapter for that field's type. The adapter is fetched from the shared Gson on first use and
 * kept in a volatile field, so later calls reuse it. write emits the keys in a fixed order. read
 * accepts them in any order, feeds each recognised key into a builder and calls build once the
 * object closes. A JSON null at the top level gives a null result, and a null field value leaves
 * that builder field untouched.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

/**
 * The annotation records one constructor argument, matching the single Gson parameter below.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class InAppRecordingSettingsV2_GsonTypeAdapter extends TypeAdapter<InAppRecordingSettingsV2> {
    /**
     * Source of the per-type adapters; it is set once and only read after construction.
     */
    private final Gson gson;
    /**
     * Cached nested adapters, null until first needed. They are volatile so a thread that sees a
     * stored adapter sees all of it. If two threads race, each may look up its own adapter and the
     * later store wins, which only repeats work.
     */
    private volatile TypeAdapter<CarPlaySettings> carPlaySettings_adapter;
    private volatile TypeAdapter<InAppRecordingFeature> inAppRecordingFeature_adapter;
    private volatile TypeAdapter<InAppRecordingFeatureStatus> inAppRecordingFeatureStatus_adapter;
    private volatile TypeAdapter<LiveStreamSettings> liveStreamSettings_adapter;
    private volatile TypeAdapter<SnoozeSettings> snoozeSettings_adapter;

    public InAppRecordingSettingsV2_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, InAppRecordingSettingsV2 inAppRecordingSettingsV2) throws IOException {
        // A null settings object becomes a bare JSON null rather than an empty object, so read's
        // top-level null check maps it back to null.
        if(inAppRecordingSettingsV2 == null) {
            jsonWriter.nullValue();
        }
        else {
            jsonWriter.beginObject();
            // All five keys are written, even when a value is null; whether a null pair survives
            // in the output depends on the writer's serializeNulls setting.
            jsonWriter.name("featureStatus");
            if(inAppRecordingSettingsV2.featureStatus() == null) {
                jsonWriter.nullValue();
            }
            else {
                // The volatile field is copied into a local so the null check and the write use
                // the same adapter instance, even if another thread stores one meanwhile.
                TypeAdapter inAppRecordingFeatureStatusAdapter = this.inAppRecordingFeatureStatus_adapter;
                if(inAppRecordingFeatureStatusAdapter == null) {
                    inAppRecordingFeatureStatusAdapter = this.gson.getAdapter(InAppRecordingFeatureStatus.class);
                    this.inAppRecordingFeatureStatus_adapter = inAppRecordingFeatureStatusAdapter;
                }
                inAppRecordingFeatureStatusAdapter.write(jsonWriter, inAppRecordingSettingsV2.featureStatus());
            }
            jsonWriter.name("feature");
            if(inAppRecordingSettingsV2.feature() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter inAppRecordingFeatureAdapter = this.inAppRecordingFeature_adapter;
                if(inAppRecordingFeatureAdapter == null) {
                    inAppRecordingFeatureAdapter = this.gson.getAdapter(InAppRecordingFeature.class);
                    this.inAppRecordingFeature_adapter = inAppRecordingFeatureAdapter;
                }
                inAppRecordingFeatureAdapter.write(jsonWriter, inAppRecordingSettingsV2.feature());
            }
            jsonWriter.name("snooze");
            if(inAppRecordingSettingsV2.snooze() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter snoozeSettingsAdapter = this.snoozeSettings_adapter;
                if(snoozeSettingsAdapter == null) {
                    snoozeSettingsAdapter = this.gson.getAdapter(SnoozeSettings.class);
                    this.snoozeSettings_adapter = snoozeSettingsAdapter;
                }
                snoozeSettingsAdapter.write(jsonWriter, inAppRecordingSettingsV2.snooze());
            }
            jsonWriter.name("liveStream");
            if(inAppRecordingSettingsV2.liveStream() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter liveStreamSettingsAdapter = this.liveStreamSettings_adapter;
                if(liveStreamSettingsAdapter == null) {
                    liveStreamSettingsAdapter = this.gson.getAdapter(LiveStreamSettings.class);
                    this.liveStreamSettings_adapter = liveStreamSettingsAdapter;
                }
                liveStreamSettingsAdapter.write(jsonWriter, inAppRecordingSettingsV2.liveStream());
            }
            jsonWriter.name("carPlaySettings");
            if(inAppRecordingSettingsV2.carPlaySettings() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter carPlaySettingsAdapter = this.carPlaySettings_adapter;
                if(carPlaySettingsAdapter == null) {
                    carPlaySettingsAdapter = this.gson.getAdapter(CarPlaySettings.class);
                    this.carPlaySettings_adapter = carPlaySettingsAdapter;
                }
                carPlaySettingsAdapter.write(jsonWriter, inAppRecordingSettingsV2.carPlaySettings());
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public InAppRecordingSettingsV2 read(JsonReader jsonReader) throws IOException {
        // The builder is made before the null check, so a null input still creates one builder
        // that is then dropped.
        InAppRecordingSettingsV2.Builder builder = InAppRecordingSettingsV2.Companion.builder();
        // Top-level null: it is consumed so the reader moves past this value, and null is reported
        // instead of an empty object.
        if(jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String s = jsonReader.nextName();
            // A key whose value is null is consumed and ignored, so the matching builder field
            // keeps its starting value; e.g. {"feature":null,"snooze":{...}} sets only snooze.
            if(jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            }
            else {
                // A null name has its value skipped so the loop stays aligned on the next name.
                if(s == null) {
                    jsonReader.skipValue();
                    Unit unit = Unit.INSTANCE;
                    continue;
                }
                // Keys are matched exactly and case-sensitively. A repeated key calls the setter
                // again, so the last occurrence wins.
                switch(s) {
                    case "carPlaySettings": {
                        TypeAdapter carPlaySettingsAdapter = this.carPlaySettings_adapter;
                        if(carPlaySettingsAdapter == null) {
                            carPlaySettingsAdapter = this.gson.getAdapter(CarPlaySettings.class);
                            this.carPlaySettings_adapter = carPlaySettingsAdapter;
                        }
                        // The nested adapter consumes the whole carPlaySettings value and leaves
                        // the reader on the next name; the cast matches the type the adapter was
                        // requested for.
                        builder.carPlaySettings(((CarPlaySettings)carPlaySettingsAdapter.read(jsonReader)));
                        break;
                    }
                    case "feature": {
                        TypeAdapter inAppRecordingFeatureAdapter = this.inAppRecordingFeature_adapter;
                        if(inAppRecordingFeatureAdapter == null) {
                            inAppRecordingFeatureAdapter = this.gson.getAdapter(InAppRecordingFeature.class);
                            this.inAppRecordingFeature_adapter = inAppRecordingFeatureAdapter;
                        }
                        builder.feature(((InAppRecordingFeature)inAppRecordingFeatureAdapter.read(jsonReader)));
                        break;
                    }
                    case "featureStatus": {
                        TypeAdapter inAppRecordingFeatureStatusAdapter = this.inAppRecordingFeatureStatus_adapter;
                        if(inAppRecordingFeatureStatusAdapter == null) {
                            inAppRecordingFeatureStatusAdapter = this.gson.getAdapter(InAppRecordingFeatureStatus.class);
                            this.inAppRecordingFeatureStatus_adapter = inAppRecordingFeatureStatusAdapter;
                        }
                        builder.featureStatus(((InAppRecordingFeatureStatus)inAppRecordingFeatureStatusAdapter.read(jsonReader)));
                        break;
                    }
                    case "liveStream": {
                        TypeAdapter liveStreamSettingsAdapter = this.liveStreamSettings_adapter;
                        if(liveStreamSettingsAdapter == null) {
                            liveStreamSettingsAdapter = this.gson.getAdapter(LiveStreamSettings.class);
                            this.liveStreamSettings_adapter = liveStreamSettingsAdapter;
                        }
                        builder.liveStream(((LiveStreamSettings)liveStreamSettingsAdapter.read(jsonReader)));
                        break;
                    }
                    case "snooze": {
                        TypeAdapter snoozeSettingsAdapter = this.snoozeSettings_adapter;
                        if(snoozeSettingsAdapter == null) {
                            snoozeSettingsAdapter = this.gson.getAdapter(SnoozeSettings.class);
                            this.snoozeSettings_adapter = snoozeSettingsAdapter;
                        }
                        builder.snooze(((SnoozeSettings)snoozeSettingsAdapter.read(jsonReader)));
                        break;
                    }
                    default: {
                        // Unknown keys are skipped whole, including nested objects or arrays, so
                        // payloads with extra fields still parse.
                        jsonReader.skipValue();
                        Unit unit = Unit.INSTANCE;
                    }
                }
            }
        }
        // endObject must follow the loop to consume the closing brace; build then assembles the
        // instance from whichever fields were set.
        jsonReader.endObject();
        return builder.build();
    }
}
