/*
 * Writes a FavoriteDriver as a JSON object with the keys ratings, button, isFavorited and
 * introduction, and reads one back through FavoriteDriver's builder. The three nested types are
 * handled by adapters obtained from the shared Gson on first need and cached in volatile fields
 * that write and read both use. On write, null nested values become JSON null; on read, null or
 * unrecognised keys are skipped, so the builder keeps its own value for those fields.
 */
package com.uber.model.core.generated.rex.buffet;

import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class FavoriteDriver_GsonTypeAdapter extends TypeAdapter<FavoriteDriver> {
    /**
     * Volatile so another thread sees a fully stored adapter; if two threads fetch at once, each
     * stores one and the later store stays.
     */
    private volatile TypeAdapter<ImmutableSet<String>> immutableSet__string_adapter;
    private volatile TypeAdapter<Button> button_adapter;
    private volatile TypeAdapter<FeedbackActionSheet> feedbackActionSheet_adapter;
    private final Gson gson;

    public FavoriteDriver_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, FavoriteDriver value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("ratings");
            if (value.ratings() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableSet<String>> typeAdapter = this.immutableSet__string_adapter;
                if (typeAdapter == null) {
                    // Generic types are erased at runtime, so a parameterized TypeToken is needed
                    // to get an ImmutableSet<String> adapter; the cast from the wildcard result is
                    // the unchecked one.
                    typeAdapter = (TypeAdapter<ImmutableSet<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, String.class));
                    this.immutableSet__string_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.ratings());
            }
            out.name("button");
            if (value.button() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Button> typeAdapter2 = this.button_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(Button.class);
                    this.button_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.button());
            }
            // Written with no null check, unlike the other three keys.
            out.name("isFavorited");
            out.value(value.isFavorited());
            out.name("introduction");
            if (value.introduction() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FeedbackActionSheet> typeAdapter4 = this.feedbackActionSheet_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(FeedbackActionSheet.class);
                    this.feedbackActionSheet_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.introduction());
            }
            out.endObject();
        } else {
            // A null FavoriteDriver becomes JSON null, not an empty object.
            out.nullValue();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public FavoriteDriver read(JsonReader in) throws IOException {
        FavoriteDriver.Builder builder = FavoriteDriver.Companion.builder();
        // A JSON null at this position returns null rather than a default FavoriteDriver.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and dropped, so {"button":null} reads the same as an object
            // with no button key.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "ratings":
                        TypeAdapter<ImmutableSet<String>> typeAdapter = this.immutableSet__string_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableSet<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableSet.class, String.class));
                            this.immutableSet__string_adapter = typeAdapter;
                        }
                        ImmutableSet<String> ratingsValue = typeAdapter.read(in);
                        // Only a non-null set is handed to the builder.
                        if (ratingsValue != null) {
                            builder.ratings(ratingsValue);
                        }
                        break;
                    case "button":
                        TypeAdapter<Button> typeAdapter2 = this.button_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(Button.class);
                            this.button_adapter = typeAdapter2;
                        }
                        Button buttonValue = typeAdapter2.read(in);
                        if (buttonValue != null) {
                            builder.button(buttonValue);
                        }
                        break;
                    case "isFavorited":
                        // nextBoolean accepts only a JSON boolean; a quoted "true" throws.
                        builder.isFavorited(in.nextBoolean());
                        break;
                    case "introduction":
                        TypeAdapter<FeedbackActionSheet> typeAdapter4 = this.feedbackActionSheet_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(FeedbackActionSheet.class);
                            this.feedbackActionSheet_adapter = typeAdapter4;
                        }
                        // Handed to the builder directly, without the non-null check used for
                        // ratings and button.
                        builder.introduction(typeAdapter4.read(in));
                        break;
                    default:
                        // Skips the whole value of an unrecognised key, nested objects included,
                        // so extra keys do not stop the read.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader sits right after this object.
        in.endObject();
        // Keys absent from the JSON leave the builder's starting values in place.
        return builder.build();
    }
}
