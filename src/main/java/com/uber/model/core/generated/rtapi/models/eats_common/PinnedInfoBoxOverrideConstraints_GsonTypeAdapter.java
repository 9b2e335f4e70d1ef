/*
 * Converts PinnedInfoBoxOverrideConstraints objects to and from a JSON object holding a minimum
 * and a maximum basket amount and a basket-store constraint. Both amounts are Cents values and go
 * through one shared Cents adapter. The store constraint goes through the
 * PinnedInfoBoxBasketStoreUUIDConstraint adapter. Each adapter is looked up from Gson only when
 * first needed and then cached. write emits all three keys in a fixed order, with JSON null for
 * absent values, and read fills a builder from whichever keys appear, in any order.
 */
package com.uber.model.core.generated.rtapi.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class PinnedInfoBoxOverrideConstraints_GsonTypeAdapter extends TypeAdapter<PinnedInfoBoxOverrideConstraints> {
    /**
     * Shared by the min and max fields, so whichever of them is handled first triggers the single
     * lookup.
     */
    private volatile TypeAdapter<Cents> cents_adapter;
    private volatile TypeAdapter<PinnedInfoBoxBasketStoreUUIDConstraint> pinnedInfoBoxBasketStoreUUIDConstraint_adapter;
    private final Gson gson;

    public PinnedInfoBoxOverrideConstraints_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PinnedInfoBoxOverrideConstraints pinnedInfoBoxOverrideConstraints) throws IOException {
        if (pinnedInfoBoxOverrideConstraints == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("minBasketConstraint");
        // A null amount is written as JSON null here, so the Cents adapter only ever receives a
        // non-null value from this method.
        if (pinnedInfoBoxOverrideConstraints.minBasketConstraint() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.cents_adapter == null) {
                this.cents_adapter = this.gson.getAdapter(Cents.class);
            }
            this.cents_adapter.write(jsonWriter, pinnedInfoBoxOverrideConstraints.minBasketConstraint());
        }
        jsonWriter.name("maxBasketConstraint");
        if (pinnedInfoBoxOverrideConstraints.maxBasketConstraint() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.cents_adapter == null) {
                this.cents_adapter = this.gson.getAdapter(Cents.class);
            }
            this.cents_adapter.write(jsonWriter, pinnedInfoBoxOverrideConstraints.maxBasketConstraint());
        }
        // The key spells UUID in capitals and must match exactly, because read compares names
        // case-sensitively with equals.
        jsonWriter.name("basketStoreUUIDConstraint");
        if (pinnedInfoBoxOverrideConstraints.basketStoreUUIDConstraint() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.pinnedInfoBoxBasketStoreUUIDConstraint_adapter == null) {
                this.pinnedInfoBoxBasketStoreUUIDConstraint_adapter = this.gson.getAdapter(PinnedInfoBoxBasketStoreUUIDConstraint.class);
            }
            this.pinnedInfoBoxBasketStoreUUIDConstraint_adapter.write(jsonWriter, pinnedInfoBoxOverrideConstraints.basketStoreUUIDConstraint());
        }
        jsonWriter.endObject();
    }

    @Override
    public PinnedInfoBoxOverrideConstraints read(JsonReader jsonReader) throws IOException {
        PinnedInfoBoxOverrideConstraints.Builder builder = PinnedInfoBoxOverrideConstraints.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                int fieldIndex = -1;
                int hashCode = nextName.hashCode();
                // Three-way hash test: each known hash is paired with an equals check, so a key
                // gets an index only if its text matches exactly.
                if (hashCode != -1921366157) {
                    if (hashCode != 565359285) {
                        if (hashCode == 600198599 && nextName.equals("maxBasketConstraint")) {
                            fieldIndex = 1;
                        }
                    } else if (nextName.equals("minBasketConstraint")) {
                        fieldIndex = 0;
                    }
                } else if (nextName.equals("basketStoreUUIDConstraint")) {
                    fieldIndex = 2;
                }
                if (fieldIndex == 0) {
                    if (this.cents_adapter == null) {
                        this.cents_adapter = this.gson.getAdapter(Cents.class);
                    }
                    // Whatever the Cents adapter returns, null included, is passed to the builder
                    // unchanged.
                    builder.minBasketConstraint(this.cents_adapter.read(jsonReader));
                } else if (fieldIndex == 1) {
                    if (this.cents_adapter == null) {
                        this.cents_adapter = this.gson.getAdapter(Cents.class);
                    }
                    builder.maxBasketConstraint(this.cents_adapter.read(jsonReader));
                } else if (fieldIndex != 2) {
                    // Unknown keys land here, and their values are skipped whole.
                    jsonReader.skipValue();
                } else {
                    if (this.pinnedInfoBoxBasketStoreUUIDConstraint_adapter == null) {
                        this.pinnedInfoBoxBasketStoreUUIDConstraint_adapter = this.gson.getAdapter(PinnedInfoBoxBasketStoreUUIDConstraint.class);
                    }
                    // The enum result is passed to the builder even when the adapter returns null,
                    // as Gson's built-in enum adapter does for an unrecognised name. PinDropInfo's
                    // reader, by contrast, drops a null source.
                    builder.basketStoreUUIDConstraint(this.pinnedInfoBoxBasketStoreUUIDConstraint_adapter.read(jsonReader));
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
