/*
 * Converts SubmitContactCsatFeedbackV2Params to and from JSON. contactId and feedbackNodeId go
 * through adapters taken from the shared Gson and cached in volatile fields, while feedbackText is
 * written as a plain string. read walks the object's fields, dispatches on each field name and
 * feeds the value into the model's builder, then builds the result once the object ends. Each
 * cached adapter is filled by whichever of write or read needs it first.
 */
package com.uber.model.core.generated.rtapi.services.help;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class SubmitContactCsatFeedbackV2Params_GsonTypeAdapter extends TypeAdapter<SubmitContactCsatFeedbackV2Params> {
    /**
     * Cache for the ContactID adapter, null until first use and shared by write and read.
     */
    private volatile TypeAdapter<ContactID> contactID_adapter;
    private final Gson gson;
    private volatile TypeAdapter<SupportFeedbackNodeUuid> supportFeedbackNodeUuid_adapter;

    public SubmitContactCsatFeedbackV2Params_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SubmitContactCsatFeedbackV2Params submitContactCsatFeedbackV2Params) throws IOException {
        if (submitContactCsatFeedbackV2Params == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("contactId");
        // Keys are written in a fixed order: contactId, feedbackNodeId, feedbackText. For a null
        // value nullValue is called, and whether the key then appears depends on the writer's
        // serializeNulls setting.
        if (submitContactCsatFeedbackV2Params.contactId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ContactID> typeAdapter = this.contactID_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ContactID.class);
                this.contactID_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, submitContactCsatFeedbackV2Params.contactId());
        }
        jsonWriter.name("feedbackNodeId");
        if (submitContactCsatFeedbackV2Params.feedbackNodeId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SupportFeedbackNodeUuid> typeAdapter2 = this.supportFeedbackNodeUuid_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(SupportFeedbackNodeUuid.class);
                this.supportFeedbackNodeUuid_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, submitContactCsatFeedbackV2Params.feedbackNodeId());
        }
        jsonWriter.name("feedbackText");
        // feedbackText needs no adapter, and a null string becomes a JSON null through
        // value(String).
        jsonWriter.value(submitContactCsatFeedbackV2Params.feedbackText());
        jsonWriter.endObject();
    }

    @Override
    public SubmitContactCsatFeedbackV2Params read(JsonReader jsonReader) throws IOException {
        SubmitContactCsatFeedbackV2Params.Builder builder = SubmitContactCsatFeedbackV2Params.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed before the name is examined, so a null for any field, known
            // or not, leaves the builder untouched.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName == null) {
                jsonReader.skipValue();
            } else {
                // Field names are matched by hash code first, then confirmed with equals.
                int hashCode = nextName.hashCode();
                // Each hash constant is paired with the literal compared right after it. A
                // different name that happens to share a hash fails that equals check and is
                // skipped, so a collision never assigns a value to the wrong field.
                if (hashCode != -1725801902) {
                    if (hashCode != -801399134) {
                        if (hashCode == -411130533 && nextName.equals("contactId")) {
                            TypeAdapter<ContactID> typeAdapter = this.contactID_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(ContactID.class);
                                this.contactID_adapter = typeAdapter;
                            }
                            Object read = typeAdapter.read(jsonReader);
                            // The delegate's result is held as Object and cast back to ContactID
                            // for the builder.
                            builder.contactId((ContactID) read);
                        } else {
                            jsonReader.skipValue();
                        }
                    } else if (nextName.equals("feedbackNodeId")) {
                        TypeAdapter<SupportFeedbackNodeUuid> typeAdapter2 = this.supportFeedbackNodeUuid_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(SupportFeedbackNodeUuid.class);
                            this.supportFeedbackNodeUuid_adapter = typeAdapter2;
                        }
                        Object read2 = typeAdapter2.read(jsonReader);
                        builder.feedbackNodeId((SupportFeedbackNodeUuid) read2);
                    } else {
                        jsonReader.skipValue();
                    }
                } else if (nextName.equals("feedbackText")) {
                    // nextString also accepts a JSON number and returns its text, but it throws
                    // for booleans, objects and arrays.
                    builder.feedbackText(jsonReader.nextString());
                } else {
                    // Unknown names, and hash matches whose equals check fails, end here, and
                    // their value is skipped whole.
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        // The builder has received only the fields that were present with non-null values;
        // anything else is left as the builder had it.
        return builder.build();
    }
}
