/*
 * Maps ActivityDetailsViewAsDriverAction to a JSON object with jobId and displayStaticData, and
 * back again. read scans the fields in any order and matches names by equality. It sends jobId to
 * the builder as a string and displayStaticData as a boolean, then builds once the object closes.
 * A null at the top level or inside a field is consumed rather than stored.
 */
package com.uber.model.core.generated.edge.services.help_models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class ActivityDetailsViewAsDriverAction_GsonTypeAdapter extends TypeAdapter<ActivityDetailsViewAsDriverAction> {
    private final Gson gson;

    public ActivityDetailsViewAsDriverAction_GsonTypeAdapter(Gson gson2) {
        this.gson = gson2;
    }

    @Override
    public void write(JsonWriter jsonWriter, ActivityDetailsViewAsDriverAction activityDetailsViewAsDriverAction) throws IOException {
        if (activityDetailsViewAsDriverAction == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("jobId");
        jsonWriter.value(activityDetailsViewAsDriverAction.jobId());
        jsonWriter.name("displayStaticData");
        jsonWriter.value(activityDetailsViewAsDriverAction.displayStaticData());
        jsonWriter.endObject();
    }

    @Override
    public ActivityDetailsViewAsDriverAction read(JsonReader jsonReader) throws IOException {
        ActivityDetailsViewAsDriverAction.Builder builder = ActivityDetailsViewAsDriverAction.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null field value is read off and dropped, so the matching builder setter is never
            // called for it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "jobId")) {
                // nextString also returns a bare number as its text, so 42 yields "42".
                builder.jobId(jsonReader.nextString());
            } else if (Intrinsics.areEqual(nextName, "displayStaticData")) {
                // nextBoolean needs a literal true or false. A quoted "true" is a string token and
                // makes it throw IllegalStateException.
                builder.displayStaticData(jsonReader.nextBoolean());
            } else {
                // Any other name has its whole value skipped, keeping the reader aligned on the
                // next field.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
