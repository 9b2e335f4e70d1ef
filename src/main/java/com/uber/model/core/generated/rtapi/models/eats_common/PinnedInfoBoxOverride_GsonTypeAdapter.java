/*
 * Converts PinnedInfoBoxOverride objects to and from JSON, combining constraints, two badges, a
 * background color and a boolean shouldDisappear flag. The constraints object is delegated to
 * whatever adapter Gson returns for PinnedInfoBoxOverrideConstraints, so reading and writing nest
 * that adapter inside this one. The primary and pinnedMessage badges share one cached Badge
 * adapter, and the background uses a Color adapter from another package. All three adapters are
 * fetched lazily on first use. read accepts keys in any order and skips unknown ones.
 */
package com.uber.model.core.generated.rtapi.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.ue.types.eater_client_views.Color;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class PinnedInfoBoxOverride_GsonTypeAdapter extends TypeAdapter<PinnedInfoBoxOverride> {
    /**
     * One Badge adapter serves both badge fields, and the first badge field reached in write or
     * read fetches it.
     */
    private volatile TypeAdapter<Badge> badge_adapter;
    private volatile TypeAdapter<Color> color_adapter;
    private volatile TypeAdapter<PinnedInfoBoxOverrideConstraints> pinnedInfoBoxOverrideConstraints_adapter;
    private final Gson gson;

    public PinnedInfoBoxOverride_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PinnedInfoBoxOverride pinnedInfoBoxOverride) throws IOException {
        if (pinnedInfoBoxOverride == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("constraints");
        // Each nested object follows the same pattern: JSON null when absent, otherwise a lazily
        // fetched adapter writes it in place under the key just named.
        if (pinnedInfoBoxOverride.constraints() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.pinnedInfoBoxOverrideConstraints_adapter == null) {
                this.pinnedInfoBoxOverrideConstraints_adapter = this.gson.getAdapter(PinnedInfoBoxOverrideConstraints.class);
            }
            this.pinnedInfoBoxOverrideConstraints_adapter.write(jsonWriter, pinnedInfoBoxOverride.constraints());
        }
        jsonWriter.name("primary");
        if (pinnedInfoBoxOverride.primary() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.badge_adapter == null) {
                this.badge_adapter = this.gson.getAdapter(Badge.class);
            }
            this.badge_adapter.write(jsonWriter, pinnedInfoBoxOverride.primary());
        }
        jsonWriter.name("pinnedMessage");
        if (pinnedInfoBoxOverride.pinnedMessage() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.badge_adapter == null) {
                this.badge_adapter = this.gson.getAdapter(Badge.class);
            }
            this.badge_adapter.write(jsonWriter, pinnedInfoBoxOverride.pinnedMessage());
        }
        jsonWriter.name("backgroundColor");
        if (pinnedInfoBoxOverride.backgroundColor() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.color_adapter == null) {
                this.color_adapter = this.gson.getAdapter(Color.class);
            }
            this.color_adapter.write(jsonWriter, pinnedInfoBoxOverride.backgroundColor());
        }
        jsonWriter.name("shouldDisappear");
        // The flag goes straight through JsonWriter.value and needs no adapter.
        jsonWriter.value(pinnedInfoBoxOverride.shouldDisappear());
        jsonWriter.endObject();
    }

    @Override
    public PinnedInfoBoxOverride read(JsonReader jsonReader) throws IOException {
        PinnedInfoBoxOverride.Builder builder = PinnedInfoBoxOverride.builder();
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
                // Switch order differs from index order. Indices follow write order, so
                // shouldDisappear, written fifth, gets 4 although it is the second case.
                switch (nextName) {
                    case "constraints":
                        fieldIndex = 0;
                        break;
                    case "shouldDisappear":
                        fieldIndex = 4;
                        break;
                    case "primary":
                        fieldIndex = 1;
                        break;
                    case "pinnedMessage":
                        fieldIndex = 2;
                        break;
                    case "backgroundColor":
                        fieldIndex = 3;
                        break;
                    default:
                        break;
                }
                if (fieldIndex == 0) {
                    if (this.pinnedInfoBoxOverrideConstraints_adapter == null) {
                        this.pinnedInfoBoxOverrideConstraints_adapter = this.gson.getAdapter(PinnedInfoBoxOverrideConstraints.class);
                    }
                    builder.constraints(this.pinnedInfoBoxOverrideConstraints_adapter.read(jsonReader));
                } else if (fieldIndex == 1) {
                    if (this.badge_adapter == null) {
                        this.badge_adapter = this.gson.getAdapter(Badge.class);
                    }
                    // primary and pinnedMessage read through the same Badge adapter and differ
                    // only in which builder setter receives the result.
                    builder.primary(this.badge_adapter.read(jsonReader));
                } else if (fieldIndex == 2) {
                    if (this.badge_adapter == null) {
                        this.badge_adapter = this.gson.getAdapter(Badge.class);
                    }
                    builder.pinnedMessage(this.badge_adapter.read(jsonReader));
                } else if (fieldIndex == 3) {
                    if (this.color_adapter == null) {
                        this.color_adapter = this.gson.getAdapter(Color.class);
                    }
                    builder.backgroundColor(this.color_adapter.read(jsonReader));
                } else if (fieldIndex != 4) {
                    // Keys outside the switch keep -1, and their values are skipped, nested
                    // objects included.
                    jsonReader.skipValue();
                } else {
                    // nextBoolean accepts only true or false tokens; a string such as "true" or a
                    // number raises IllegalStateException.
                    builder.shouldDisappear(jsonReader.nextBoolean());
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
