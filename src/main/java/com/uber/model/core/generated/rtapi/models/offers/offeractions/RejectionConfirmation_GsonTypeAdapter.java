/*
 * Converts RejectionConfirmation to and from a JSON object with three members: an integer expiry
 * count, a nested alert and a list of constraints. read takes the members in any order and feeds
 * each recognized value into a builder. It builds the result once the object closes. write emits
 * all three members in a fixed order. The alert adapter and the list adapter are fetched from the
 * shared Gson on first use by either method and cached in fields, so read and write reuse the same
 * instances.
 */
package com.uber.model.core.generated.rtapi.models.offers.offeractions;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.driveralerts.DriverAlert;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class RejectionConfirmation_GsonTypeAdapter extends TypeAdapter<RejectionConfirmation> {
    /**
     * Source of the nested adapters; the constructor only stores it, so each adapter is looked up
     * the first time it is needed rather than at construction.
     */
    private final Gson gson;
    /**
     * volatile so that an adapter cached by one thread is visible to the others; two threads
     * arriving together may each fetch one from Gson before either stores it.
     */
    private volatile TypeAdapter<ImmutableList<OfferMobileRuntimeConstraint>> immutableList__offerMobileRuntimeConstraint_adapter;
    private volatile TypeAdapter<DriverAlert> driverAlert_adapter;

    public RejectionConfirmation_GsonTypeAdapter(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public RejectionConfirmation read(JsonReader jsonReader) throws IOException {
        String _name;
        // The builder is created before the null check, so a JSON null still allocates one but
        // returns null rather than an empty confirmation.
        RejectionConfirmation.Builder builder = RejectionConfirmation.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            _name = jsonReader.nextName();
            // An explicit null member is consumed and sets nothing, so the builder keeps whatever
            // it held for that field; a null member and an absent member read the same.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (!(_name == null)) {
                // The hash comparison is a cheap filter and the equals call confirms the match, so
                // only the exact member name selects this branch.
                if (_name.hashCode() == -1606703562 && _name.equals("constraints")) {
                    if (this.immutableList__offerMobileRuntimeConstraint_adapter == null) {
                        // TypeToken.getParameterized keeps the element type, so Gson returns an
                        // adapter for a list of OfferMobileRuntimeConstraint rather than a raw
                        // list.
                        this.immutableList__offerMobileRuntimeConstraint_adapter = (TypeAdapter<ImmutableList<OfferMobileRuntimeConstraint>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, OfferMobileRuntimeConstraint.class));
                    }
                    builder.constraints((ImmutableList<OfferMobileRuntimeConstraint>) this.immutableList__offerMobileRuntimeConstraint_adapter.read(jsonReader));
                } else if (_name.hashCode() == -1907217709 && _name.equals("rejectionAlert")) {
                    if (this.driverAlert_adapter == null) {
                        this.driverAlert_adapter = this.gson.getAdapter(DriverAlert.class);
                    }
                    builder.rejectionAlert(this.driverAlert_adapter.read(jsonReader));
                } else if (_name.hashCode() == 1891846026 && _name.equals("minimumOfferExpiryRemainingSeconds")) {
                    // nextInt also accepts a numeric string, but it throws NumberFormatException
                    // for a fraction or a value outside int range, e.g. 3.5 or 3000000000.
                    builder.minimumOfferExpiryRemainingSeconds(jsonReader.nextInt());
                } else {
                    // An unknown member is skipped whole, nested values included, so extra fields
                    // do not stop parsing.
                    jsonReader.skipValue();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, RejectionConfirmation rejectionConfirmation) throws IOException {
        String str;
        if (rejectionConfirmation == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        str = "minimumOfferExpiryRemainingSeconds";
        jsonWriter.name(str);
        // The cast selects JsonWriter's long overload, so the count is written as a plain integer.
        jsonWriter.value((long) rejectionConfirmation.minimumOfferExpiryRemainingSeconds());
        str = "rejectionAlert";
        jsonWriter.name(str);
        // A missing alert is written as an explicit JSON null; whether that name and null appear
        // in the output depends on the writer's serializeNulls setting.
        if (rejectionConfirmation.rejectionAlert() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.driverAlert_adapter == null) {
                this.driverAlert_adapter = this.gson.getAdapter(DriverAlert.class);
            }
            this.driverAlert_adapter.write(jsonWriter, rejectionConfirmation.rejectionAlert());
        }
        str = "constraints";
        jsonWriter.name(str);
        if (rejectionConfirmation.constraints() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.immutableList__offerMobileRuntimeConstraint_adapter == null) {
                this.immutableList__offerMobileRuntimeConstraint_adapter = (TypeAdapter<ImmutableList<OfferMobileRuntimeConstraint>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, OfferMobileRuntimeConstraint.class));
            }
            this.immutableList__offerMobileRuntimeConstraint_adapter.write(jsonWriter, rejectionConfirmation.constraints());
        }
        jsonWriter.endObject();
    }
}
