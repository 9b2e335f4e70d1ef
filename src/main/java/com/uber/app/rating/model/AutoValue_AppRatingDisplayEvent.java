/*
 * Concrete display-event class plus a Gson TypeAdapter that converts events to and from a JSON
 * object with the keys userAction and displayTime. Field values go through the adapters Gson
 * supplies for UserAction and Instant, which are fetched on first use and kept in volatile fields.
 * Reading feeds each recognised key into the parent Builder and finishes with build, so the
 * builder's null and missing-field rules also apply to parsed JSON.
 */
package com.uber.app.rating.model;

import org.threeten.bp.Instant;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AppRatingDisplayEvent extends $AutoValue_AppRatingDisplayEvent {
    public AutoValue_AppRatingDisplayEvent(UserAction userAction, Instant displayTime) {
        // All null checks happen in the parent constructor.
        super(userAction, displayTime);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<AppRatingDisplayEvent> {
        private final Gson gson;
        /**
         * Lazily filled caches. If two threads race, each fetches its own adapter from Gson and
         * the last write is kept.
         */
        private volatile TypeAdapter<Instant> instant_adapter;
        private volatile TypeAdapter<UserAction> userAction_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, AppRatingDisplayEvent object) throws IOException {
            // A null event becomes JSON null rather than an empty object, which matches read
            // returning null for a JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("userAction");
            // Built instances never hold null fields, but this check covers other
            // AppRatingDisplayEvent implementations passed to write.
            if (object.getUserAction() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<UserAction> typeAdapter = this.userAction_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UserAction.class);
                    this.userAction_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, object.getUserAction());
            }
            jsonWriter.name("displayTime");
            if (object.getDisplayTime() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Instant> typeAdapter2 = this.instant_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(Instant.class);
                    this.instant_adapter = typeAdapter2;
                }
                typeAdapter2.write(jsonWriter, object.getDisplayTime());
            }
            jsonWriter.endObject();
        }

        @Override
        public AppRatingDisplayEvent read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Builder builder = new com.uber.app.rating.model.$AutoValue_AppRatingDisplayEvent.Builder();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                // A JSON null value is consumed and leaves the field unset, so a null userAction
                // later fails in build exactly like a missing key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    TypeAdapter typeAdapter;
                    if ("userAction".equals(nextName)) {
                        typeAdapter = this.userAction_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(UserAction.class);
                            this.userAction_adapter = typeAdapter;
                        }
                        builder.setUserAction((UserAction) typeAdapter.read(jsonReader));
                    } else if ("displayTime".equals(nextName)) {
                        typeAdapter = this.instant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Instant.class);
                            this.instant_adapter = typeAdapter;
                        }
                        builder.setDisplayTime((Instant) typeAdapter.read(jsonReader));
                    } else {
                        // Unknown keys are skipped whole, nested values included. A repeated known
                        // key overwrites the earlier value through its setter.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Throws IllegalStateException when a key is absent. For example, an object with only
            // displayTime gives "Missing required properties: userAction".
            return builder.build();
        }

        @Override
        public String toString() {
            return "TypeAdapter(AppRatingDisplayEvent)";
        }
    }
}
