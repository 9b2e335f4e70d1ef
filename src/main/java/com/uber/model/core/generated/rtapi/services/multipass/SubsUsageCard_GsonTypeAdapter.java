/*
 * Converts SubsUsageCard values to and from JSON objects with the keys title, usages and enabled.
 * read walks the object's members in any order, passes each recognised value to a SubsUsageCard
 * builder and builds once the object closes. write emits the three keys in a fixed order. The
 * usages list goes through a Gson adapter for ImmutableList of SubsUsage. Whichever method needs
 * that adapter first fetches it and keeps it in a volatile field that both methods share, so the
 * element format is whatever that adapter produces.
 */
package com.uber.model.core.generated.rtapi.services.multipass;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class SubsUsageCard_GsonTypeAdapter extends TypeAdapter<SubsUsageCard> {
    private final Gson gson;
    /**
     * Stays null until the first read or write needs the list adapter. Two threads arriving
     * together may both look it up, and each stores an adapter for the same parameterized type.
     */
    private volatile TypeAdapter<ImmutableList<SubsUsage>> immutableList__subsUsage_adapter;

    public SubsUsageCard_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public SubsUsageCard read(JsonReader reader) throws IOException {
        SubsUsageCard.Builder builder = SubsUsageCard.Companion.builder();
        // A bare JSON null yields a null card rather than an empty one, and the builder made above
        // goes unused.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // A member whose value is null is consumed and ignored, so that builder field keeps
            // its default; for example {"title":null} leaves title unset.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                continue;
            } else if (nextName != null) {
                // Switching on the hash picks a candidate key cheaply. The equals check inside
                // each case rejects other names that share the hash, and those then fall through
                // to skipValue.
                switch (nextName.hashCode()) {
                    case -1609594047:
                        if (nextName.equals("enabled")) {
                            // nextBoolean throws if the value is not a JSON boolean, for example
                            // the quoted string "true".
                            builder.enabled(Boolean.valueOf(reader.nextBoolean()));
                            continue;
                        }
                        break;
                    case -836159758:
                        if (nextName.equals("usages")) {
                            TypeAdapter typeAdapter = this.immutableList__subsUsage_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SubsUsage.class));
                                this.immutableList__subsUsage_adapter = typeAdapter;
                            }
                            // The list adapter consumes the whole array, elements included, before
                            // the loop looks for the next member name.
                            builder.usages((List) typeAdapter.read(reader));
                            continue;
                        }
                        break;
                    case 110371416:
                        if (nextName.equals("title")) {
                            builder.title(reader.nextString());
                            continue;
                        }
                        break;
                }
            }
            // Unknown keys, including any whose hash matched but whose name did not, are skipped
            // with their whole value so the reader stays aligned on the next member.
            reader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        reader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, SubsUsageCard subsUsageCard) throws IOException {
        // A null card is written as a JSON null value, not as an empty object.
        if (subsUsageCard == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("title");
        // A null title is written as JSON null by JsonWriter.value(String).
        jsonWriter.value(subsUsageCard.title());
        jsonWriter.name("usages");
        // Checking for null first avoids fetching the list adapter when there is nothing to write.
        if (subsUsageCard.usages() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.immutableList__subsUsage_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SubsUsage.class));
                this.immutableList__subsUsage_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, subsUsageCard.usages());
        }
        jsonWriter.name("enabled");
        // enabled is a Boolean, so a null value is likewise written as JSON null.
        jsonWriter.value(subsUsageCard.enabled());
        jsonWriter.endObject();
    }
}
