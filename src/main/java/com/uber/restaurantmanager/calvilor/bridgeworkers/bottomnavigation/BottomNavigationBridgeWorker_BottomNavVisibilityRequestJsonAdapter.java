/*
 * Converts the bottom-nav visibility request between JSON and the request object using Moshi. The
 * constructor obtains a String adapter once, fromJson walks the object's keys looking only for
 * "visibility" and builds the request from it, and toJson writes that one key back. Unknown keys
 * are skipped. A null or absent visibility is an error when reading, and toJson refuses a null
 * request rather than writing JSON null.
 */
package com.uber.restaurantmanager.calvilor.bridgeworkers.bottomnavigation;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import device.model.ActionDispatcher;

import kotlin.collections.SetsKt;

/**
 * Generated JsonAdapter for
 * com.uber.restaurantmanager.calvilor.bridgeworkers.bottomnavigation.BottomNavigationBridgeWorker.BottomNavVisibilityRequest
 */
public final class BottomNavigationBridgeWorker_BottomNavVisibilityRequestJsonAdapter extends JsonAdapter<BottomNavigationBridgeWorker.BottomNavVisibilityRequest> {

    /**
     * Pre-encodes the single key, so selectName returns 0 for "visibility" and -1 for any other
     * name.
     */
    private final JsonReader.Options visibilityOptions = JsonReader.Options.of("visibility");

    private final JsonAdapter<String> stringAdapter;


    public BottomNavigationBridgeWorker_BottomNavVisibilityRequestJsonAdapter(
            Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The adapter is fetched once here with no qualifier annotations and reused for every read
        // and write, so both directions share the same String handling.
        this.stringAdapter = moshi.adapter(
                String.class,
                SetsKt.emptySet(),
                "visibility");
    }

    @Override
    public BottomNavigationBridgeWorker.BottomNavVisibilityRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String visibility = null;
        while (jsonReader.hasNext()) {
            // For input such as {"extra":1,"visibility":"x"}, the first pass returns -1 and skips
            // both the name and its value, and the second pass returns 0 and reads "x".
            int i = jsonReader.selectName(visibilityOptions);
            switch (i) {
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
                case 0: {
                    visibility = stringAdapter.fromJson(jsonReader);
                    // This rejects an explicit JSON null for the key, which is a different failure
                    // from the key being missing, checked after the loop.
                    if (visibility == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("visibility","visibility",jsonReader);
                    }
                    continue;
                }
            }
        }
        jsonReader.endObject();
        // Reached when the key never appeared; if it appeared twice, the last value read is the
        // one kept.
        if (visibility == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("visibility","visibility",jsonReader);
        }
        return new BottomNavigationBridgeWorker.BottomNavVisibilityRequest(visibility
        );
    }

    @Override
    public void toJson(JsonWriter jsonWriter,
                       BottomNavigationBridgeWorker.BottomNavVisibilityRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request is rejected outright, so callers needing null output must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("visibility");
        stringAdapter.toJson(jsonWriter, value.getVisibility());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ActionDispatcher.buildString(77, "GeneratedJsonAdapter(BottomNavigationBridgeWorker.BottomNavVisibilityRequest)");
    }
}
