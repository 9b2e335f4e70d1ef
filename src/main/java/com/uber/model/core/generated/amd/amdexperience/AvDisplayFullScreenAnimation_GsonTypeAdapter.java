/*
 * Gson adapter that writes and reads AvDisplayFullScreenAnimation as a JSON object with three
 * members: animationURL, durationInSeconds and nightAnimationURL. read fills the model's builder
 * from those names and ignores any other name.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AvDisplayFullScreenAnimation_GsonTypeAdapter extends TypeAdapter<AvDisplayFullScreenAnimation> {
    private final Gson gson;

    public AvDisplayFullScreenAnimation_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, AvDisplayFullScreenAnimation value) throws IOException {
        if (value != null) {
            out.beginObject();
            // All three names are always written, whatever the values hold.
            out.name("animationURL");
            out.value(value.animationURL());
            out.name("durationInSeconds");
            out.value(value.durationInSeconds());
            out.name("nightAnimationURL");
            out.value(value.nightAnimationURL());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public AvDisplayFullScreenAnimation read(JsonReader in) throws IOException {
        AvDisplayFullScreenAnimation.Builder builder = AvDisplayFullScreenAnimation.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A member whose value is JSON null is consumed and leaves the builder untouched,
            // exactly as if the member were absent.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "animationURL":
                        // nextString also returns a JSON number as its text, so 5 would be stored
                        // as "5".
                        builder.animationURL(in.nextString());
                        break;
                    case "durationInSeconds":
                        // Gson's nextDouble also accepts a numeric string, so both 2.5 and "2.5"
                        // set the duration to 2.5.
                        builder.durationInSeconds(in.nextDouble());
                        break;
                    case "nightAnimationURL":
                        builder.nightAnimationURL(in.nextString());
                        break;
                    // Unknown names are skipped, so {"animationURL":"a","x":[1]} sets only
                    // animationURL before building.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
