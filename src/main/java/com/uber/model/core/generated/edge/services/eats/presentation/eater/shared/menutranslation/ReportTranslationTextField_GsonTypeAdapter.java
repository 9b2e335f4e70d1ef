/*
 * Converts ReportTranslationTextField values to and from JSON objects holding title, hint and
 * reportTranslationIssueUUID. Write always emits all three names and hands the UUID to an adapter
 * fetched once from the shared Gson and then cached. Read accepts the members in any order, sends
 * known ones to the builder, skips null or unknown members, and returns null for a JSON null.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.menutranslation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.ue.types.common.UUID;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ReportTranslationTextField_GsonTypeAdapter extends TypeAdapter<ReportTranslationTextField> {
    /**
     * Filled lazily by whichever of write or read first meets a non-null UUID. It is volatile so
     * other threads can reuse the stored adapter.
     */
    private volatile TypeAdapter<UUID> uUID_adapter;
    private final Gson gson;

    public ReportTranslationTextField_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ReportTranslationTextField value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("title");
        jsonWriter.value(value.title());
        jsonWriter.name("hint");
        jsonWriter.value(value.hint());
        jsonWriter.name("reportTranslationIssueUUID");
        // A null UUID is written directly as null, so the UUID adapter is fetched only for a real
        // value.
        if (value.reportTranslationIssueUUID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UUID> typeAdapter = this.uUID_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(UUID.class);
                this.uUID_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, value.reportTranslationIssueUUID());
        }
        jsonWriter.endObject();
    }

    @Override
    public ReportTranslationTextField read(JsonReader jsonReader) throws IOException {
        ReportTranslationTextField.Builder builderBuilder = ReportTranslationTextField.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            // Null members are consumed before dispatch, so a null title leaves the builder's
            // title unset instead of failing inside nextString.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (strNextName == null) {
                jsonReader.skipValue();
            } else {
                // Dispatch first compares the name's hash with each case, then confirms the exact
                // text with equals. A name whose hash hits a case but whose text differs is
                // skipped like an unknown one.
                switch (strNextName.hashCode()) {
                    case -727053385:
                        if (strNextName.equals("reportTranslationIssueUUID")) {
                            TypeAdapter<UUID> typeAdapter = this.uUID_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(UUID.class);
                                this.uUID_adapter = typeAdapter;
                            }
                            // The UUID adapter reads the value in whatever JSON form it defines;
                            // this class does not inspect that form.
                            builderBuilder.reportTranslationIssueUUID(typeAdapter.read(jsonReader));
                            break;
                        } else {
                            jsonReader.skipValue();
                            break;
                        }
                    case 3202695:
                        if (strNextName.equals("hint")) {
                            // nextString returns a number token as text, so 5 gives "5". It throws
                            // on an object or array.
                            builderBuilder.hint(jsonReader.nextString());
                            break;
                        } else {
                            jsonReader.skipValue();
                            break;
                        }
                    case 110371416:
                        if (strNextName.equals("title")) {
                            builderBuilder.title(jsonReader.nextString());
                            break;
                        } else {
                            jsonReader.skipValue();
                            break;
                        }
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        // Closing the object here requires the loop to have consumed exactly one value per member,
        // which every branch does.
        jsonReader.endObject();
        return builderBuilder.build();
    }
}
