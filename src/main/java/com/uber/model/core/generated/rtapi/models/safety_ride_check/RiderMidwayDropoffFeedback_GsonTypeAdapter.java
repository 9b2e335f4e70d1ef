/*
 * Writes RiderMidwayDropoffFeedback as {"confirmation": value} and reads such an object back, with
 * the value converted by the FeedbackOption adapter obtained from the shared Gson. write and read
 * share a single volatile cache for that delegate, filled by whichever first needs it. read
 * returns null for JSON null, and otherwise the result of RiderMidwayDropoffFeedback.builder()
 * after applying the keys it recognizes.
 */
package com.uber.model.core.generated.rtapi.models.safety_ride_check;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class RiderMidwayDropoffFeedback_GsonTypeAdapter extends TypeAdapter<RiderMidwayDropoffFeedback> {
    private volatile TypeAdapter<FeedbackOption> feedbackOption_adapter;
    private final Gson gson;

    public RiderMidwayDropoffFeedback_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, RiderMidwayDropoffFeedback value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("confirmation");
            // A missing confirmation is written as an explicit null, so the key is always present.
            if (value.confirmation() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FeedbackOption> typeAdapter = this.feedbackOption_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(FeedbackOption.class);
                    this.feedbackOption_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.confirmation());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public RiderMidwayDropoffFeedback read(JsonReader in) throws IOException {
        RiderMidwayDropoffFeedback.Builder builder = RiderMidwayDropoffFeedback.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Null values are consumed and dropped for any key, so {"confirmation":null,"x":null}
            // sets nothing.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "confirmation":
                        TypeAdapter<FeedbackOption> typeAdapter = this.feedbackOption_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(FeedbackOption.class);
                            this.feedbackOption_adapter = typeAdapter;
                        }
                        builder.confirmation(typeAdapter.read(in));
                        break;
                    // Unrecognized keys are skipped whole, so extra entries do not fail the parse.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for whatever
        // encloses it.
        in.endObject();
        return builder.build();
    }
}
