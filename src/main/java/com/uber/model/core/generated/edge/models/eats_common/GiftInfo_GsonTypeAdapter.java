/*
 * Converts GiftInfo values to and from JSON objects for Gson, using the keys recipient, message,
 * sender, personalization and giftPreference. write emits every key in that fixed order and hands
 * non-null nested values to adapters taken from the shared Gson instance. read accepts the keys in
 * any order and feeds each value to a GiftInfo builder. The three nested adapters are looked up on
 * first use and cached in fields that write and read share, and recipient and sender both use the
 * one CustomerInfo adapter.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.models.gifting_common.GiftPreference;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class GiftInfo_GsonTypeAdapter extends TypeAdapter<GiftInfo> {

    /**
     * Cached nested adapters. Each stays null until the first write or read that meets a non-null
     * value of its type, and volatile makes a stored adapter visible to other threads sharing this
     * instance.
     */
    private volatile TypeAdapter<CustomerInfo> customerInfo_adapter;
    private volatile TypeAdapter<GiftPersonalization> giftPersonalization_adapter;
    private volatile TypeAdapter<GiftPreference> giftPreference_adapter;
    /**
     * Used only to look up nested adapters the first time a field needs one.
     */
    private final Gson gson;

    public GiftInfo_GsonTypeAdapter(Gson gsonBuilder) {
        this.gson = gsonBuilder;
    }

    @Override
    public void write(JsonWriter jsonWriter, GiftInfo object)
            throws IOException {
        // A null GiftInfo becomes a JSON null rather than an empty object, which matches read
        // returning null for a JSON null.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("recipient");
        // A null nested field is written as an explicit null under its key; when the writer has
        // serializeNulls turned off, Gson drops the name and the null together.
        if (object.recipient() == null) {
            jsonWriter.nullValue();
        } else {
            if (customerInfo_adapter == null) {
                customerInfo_adapter = gson.getAdapter(CustomerInfo.class);
            }
            customerInfo_adapter.write(jsonWriter, object.recipient());
        }
        jsonWriter.name("message");
        // message is a plain string, so it needs no adapter; JsonWriter.value writes a JSON null
        // when message() is null.
        jsonWriter.value(object.message());
        jsonWriter.name("sender");
        if (object.sender() == null) {
            jsonWriter.nullValue();
        } else {
            // This is the same cached CustomerInfo adapter as recipient, so whichever of the two
            // fields is written first triggers the lookup.
            if (customerInfo_adapter == null) {
                customerInfo_adapter = gson.getAdapter(CustomerInfo.class);
            }
            customerInfo_adapter.write(jsonWriter, object.sender());
        }
        jsonWriter.name("personalization");
        if (object.personalization() == null) {
            jsonWriter.nullValue();
        } else {
            if (giftPersonalization_adapter == null) {
                giftPersonalization_adapter = gson.getAdapter(GiftPersonalization.class);
            }
            giftPersonalization_adapter.write(jsonWriter, object.personalization());
        }
        jsonWriter.name("giftPreference");
        if (object.giftPreference() == null) {
            jsonWriter.nullValue();
        } else {
            if (giftPreference_adapter == null) {
                giftPreference_adapter = gson.getAdapter(GiftPreference.class);
            }
            giftPreference_adapter.write(jsonWriter, object.giftPreference());
        }
        jsonWriter.endObject();
    }

    @Override
    public GiftInfo read(JsonReader jsonReader)
            throws IOException {
        // The builder is created before the null check, so a JSON null still returns null without
        // build ever being called.
        GiftInfo.Builder builder = GiftInfo.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A key whose value is null is consumed and skipped without calling any builder
            // setter, so {"sender": null} reads the same as input with no sender key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // Each known key maps to its position in write order, from recipient 0 to
            // giftPreference 4, and i stays -1 for unknown keys. The nested ifs then dispatch on
            // i, and each branch reads exactly one value and continues the loop.
            int i = -1;
            switch (nextName) {
                case "sender":
                    i = 2;
                    break;
                case "personalization":
                    i = 3;
                    break;
                case "recipient":
                    i = 0;
                    break;
                case "message":
                    i = 1;
                    break;
                case "giftPreference":
                    i = 4;
                    break;
                default:
                    break;
            }
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                // An unknown key has its whole value skipped, including nested
                                // objects or arrays, so the reader stays aligned on the next name.
                                jsonReader.skipValue();
                                continue;
                            }
                            if (giftPreference_adapter == null) {
                                giftPreference_adapter = gson.getAdapter(GiftPreference.class);
                            }
                            builder.giftPreference(giftPreference_adapter.read(jsonReader));
                            continue;
                        }
                        if (giftPersonalization_adapter == null) {
                            giftPersonalization_adapter = gson.getAdapter(GiftPersonalization.class);
                        }
                        builder.personalization(giftPersonalization_adapter.read(jsonReader));
                        continue;
                    }
                    if (customerInfo_adapter == null) {
                        customerInfo_adapter = gson.getAdapter(CustomerInfo.class);
                    }
                    builder.sender(customerInfo_adapter.read(jsonReader));
                    continue;
                }
                // nextString also accepts a JSON number token and returns its text; a boolean,
                // object or array here throws.
                builder.message(jsonReader.nextString());
                continue;
            }
            if (customerInfo_adapter == null) {
                customerInfo_adapter = gson.getAdapter(CustomerInfo.class);
            }
            // Index 0 falls through every if to reach this point; recipient is the last statement
            // in the loop body, so it needs no continue.
            builder.recipient(customerInfo_adapter.read(jsonReader));
        }
        // endObject succeeds because every branch above reads or skips exactly one value per name.
        jsonReader.endObject();
        return builder.build();
    }
}
