/*
 * Converts UpfrontOfferModel, whose only member is a reservation UUID, to and from a JSON object.
 * read keeps the UUID when it is present and non-null, skips everything else, and builds once the
 * object ends. write always emits the one member, as null when it is absent. The UUID adapter
 * comes from Gson on first use by either method and is cached.
 */
package com.uber.model.core.generated.rtapi.models.offers.offeractions;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class UpfrontOfferModel_GsonTypeAdapter extends TypeAdapter<UpfrontOfferModel> {
    private final Gson gson;
    /**
     * Filled from Gson on first use; volatile so other threads see the stored adapter.
     */
    private volatile TypeAdapter<ReservationUUID> reservationUUID_adapter;

    public UpfrontOfferModel_GsonTypeAdapter(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public UpfrontOfferModel read(JsonReader jsonReader) throws IOException {
        String _name;
        UpfrontOfferModel.Builder builder = UpfrontOfferModel.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            _name = jsonReader.nextName();
            // A null UUID member is consumed and ignored, so the built model gets whatever the
            // builder holds for that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Objects.equals(_name, "reservationUUID")) {
                if (this.reservationUUID_adapter == null) {
                    // Gson supplies whatever adapter it has registered or can build for
                    // ReservationUUID, so the UUID's JSON form is decided there and not in this
                    // class.
                    this.reservationUUID_adapter = this.gson.getAdapter(ReservationUUID.class);
                }
                builder.reservationUUID(this.reservationUUID_adapter.read(jsonReader));
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, UpfrontOfferModel upfrontOfferModel) throws IOException {
        if (upfrontOfferModel == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The name is written even when the value is null; with serializeNulls off, JsonWriter
        // drops both the name and the null.
        jsonWriter.name("reservationUUID");
        if (upfrontOfferModel.reservationUUID() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.reservationUUID_adapter == null) {
                this.reservationUUID_adapter = this.gson.getAdapter(ReservationUUID.class);
            }
            this.reservationUUID_adapter.write(jsonWriter, upfrontOfferModel.reservationUUID());
        }
        jsonWriter.endObject();
    }
}
