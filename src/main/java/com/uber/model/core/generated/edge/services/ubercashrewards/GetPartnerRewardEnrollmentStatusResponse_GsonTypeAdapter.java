/*
 * Serialises GetPartnerRewardEnrollmentStatusResponse as a JSON object with a boolean isEnrolled
 * and two strings, enrollmentStatusText and enrollmentStatusTitle, and parses it back. None of
 * these fields needs a nested adapter, so write emits each value directly in a fixed key order.
 * Read dispatches each property name through a hash-code switch into builder setters, then builds
 * the response once the object ends.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetPartnerRewardEnrollmentStatusResponse_GsonTypeAdapter extends TypeAdapter<GetPartnerRewardEnrollmentStatusResponse> {
    private final Gson gson;

    public GetPartnerRewardEnrollmentStatusResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetPartnerRewardEnrollmentStatusResponse getPartnerRewardEnrollmentStatusResponse) throws IOException {
        if (getPartnerRewardEnrollmentStatusResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("isEnrolled");
        // The isEnrolled key is always emitted first; the other two follow in text, then title
        // order.
        jsonWriter.value(getPartnerRewardEnrollmentStatusResponse.isEnrolled());
        jsonWriter.name("enrollmentStatusText");
        jsonWriter.value(getPartnerRewardEnrollmentStatusResponse.enrollmentStatusText());
        jsonWriter.name("enrollmentStatusTitle");
        jsonWriter.value(getPartnerRewardEnrollmentStatusResponse.enrollmentStatusTitle());
        jsonWriter.endObject();
    }

    @Override
    public GetPartnerRewardEnrollmentStatusResponse read(JsonReader jsonReader) throws IOException {
        GetPartnerRewardEnrollmentStatusResponse.Builder builder = GetPartnerRewardEnrollmentStatusResponse.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // An explicit null is consumed and the loop moves on, leaving that builder field
            // unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // Field names are matched by hash code first, then confirmed with equals.
            if (nextName != null) {
                int hashCode = nextName.hashCode();
                // Each hash test is paired with an equals check on the expected name. A name that
                // hits one of these hash values but fails its equals check falls through to
                // skipValue, as does any other unknown name.
                if (hashCode != -411530653) {
                    if (hashCode != 127566818) {
                        if (hashCode == 1347629839 && nextName.equals("isEnrolled")) {
                            // nextBoolean accepts only a literal true or false; a quoted "true"
                            // makes the reader throw IllegalStateException.
                            builder.isEnrolled(jsonReader.nextBoolean());
                            // Without this continue the loop would fall through to skipValue after
                            // the value was already read, and would consume the following token as
                            // well.
                            continue;
                        }
                    } else if (nextName.equals("enrollmentStatusTitle")) {
                        builder.enrollmentStatusTitle(jsonReader.nextString());
                        continue;
                    }
                } else if (nextName.equals("enrollmentStatusText")) {
                    builder.enrollmentStatusText(jsonReader.nextString());
                    continue;
                }
            }
            // This point is reached only by names that matched none of the three fields, and their
            // value is discarded.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }
}
