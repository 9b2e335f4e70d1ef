/*
 * Converts a blocking task alert to and from a JSON object with an alert id "type", a styled
 * "title", a "buttons" list, and optional "content" and "platformImage" fields. Each nested value
 * goes through a Gson adapter that is fetched on first use and kept in a volatile field, and the
 * StyledText adapter is shared by title and content. read accepts keys in any order and treats
 * JSON null and unknown keys as absent. It throws NullPointerException when the nested adapter
 * returns null for type, title or buttons. write emits type, title, content, platformImage and
 * buttons in that order, with JSON null for each absent value.
 */
package com.uber.model.core.generated.edge.services.driver.models.blockingtaskalert;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.driveralerts.AlertId;
import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration;
import com.uber.model.core.generated.types.common.ui_component.StyledText;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class BlockingTaskAlert_GsonTypeAdapter extends TypeAdapter<BlockingTaskAlert> {
    private volatile TypeAdapter<AlertId> alertId_adapter;
    /**
     * Fetched with the parameterized type ImmutableList<BlockingTaskAlertButton> so that Gson
     * knows the element type; the same token is used in read and write so both hit this one cache.
     */
    private volatile TypeAdapter<ImmutableList<BlockingTaskAlertButton>> immutableList__blockingTaskAlertButton_adapter;
    private volatile TypeAdapter<PlatformIllustration> platformIllustration_adapter;
    /**
     * Serves both title and content because both are StyledText; whichever field is met first
     * fills this cache for the other.
     */
    private volatile TypeAdapter<StyledText> styledText_adapter;
    private final Gson gson;

    public BlockingTaskAlert_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public BlockingTaskAlert read(JsonReader jsonReader) throws IOException {
        BlockingTaskAlert.Builder builder = BlockingTaskAlert.Companion.builder();
        // A top-level JSON null returns null rather than an alert built from defaults.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null for any key, required ones included, is consumed without error:
            // {"title":null} leaves title unset instead of throwing, unlike a present value that
            // the adapter reads as null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // Matched cases continue the loop; only names that reach the default branch fall
            // through to skipValue below.
            if (nextName != null) {
                TypeAdapter typeAdapter;
                Object read;
                Gson gson;
                switch (nextName) {
                    case "type":
                        typeAdapter = this.alertId_adapter;
                        if (typeAdapter == null) {
                            gson = this.gson;
                            typeAdapter = gson.getAdapter(AlertId.class);
                            this.alertId_adapter = typeAdapter;
                        }
                        read = typeAdapter.read(jsonReader);
                        // type, title and buttons are required: if the nested adapter yields null
                        // for a present, non-null value, a NullPointerException aborts the whole
                        // read.
                        if (read != null) {
                            builder.type((AlertId) read);
                        } else {
                            throw new NullPointerException();
                        }
                        continue;
                    case "title":
                        typeAdapter = this.styledText_adapter;
                        if (typeAdapter == null) {
                            gson = this.gson;
                            typeAdapter = gson.getAdapter(StyledText.class);
                            this.styledText_adapter = typeAdapter;
                        }
                        read = typeAdapter.read(jsonReader);
                        if (read != null) {
                            builder.title((StyledText) read);
                        } else {
                            throw new NullPointerException();
                        }
                        continue;
                    case "buttons":
                        typeAdapter = this.immutableList__blockingTaskAlertButton_adapter;
                        if (typeAdapter == null) {
                            gson = this.gson;
                            typeAdapter = gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BlockingTaskAlertButton.class));
                            this.immutableList__blockingTaskAlertButton_adapter = typeAdapter;
                        }
                        read = typeAdapter.read(jsonReader);
                        if (read != null) {
                            // The cast to raw List passes the adapter's ImmutableList to the
                            // builder without checking its elements.
                            builder.buttons((List) read);
                        } else {
                            throw new NullPointerException();
                        }
                        continue;
                    case "platformImage":
                        typeAdapter = this.platformIllustration_adapter;
                        if (typeAdapter == null) {
                            gson = this.gson;
                            typeAdapter = gson.getAdapter(PlatformIllustration.class);
                            this.platformIllustration_adapter = typeAdapter;
                        }
                        // platformImage and content are optional, so a null from their adapters is
                        // passed to the builder as is, with no exception.
                        builder.platformImage((PlatformIllustration) typeAdapter.read(jsonReader));
                        continue;
                    case "content":
                        typeAdapter = this.styledText_adapter;
                        if (typeAdapter == null) {
                            gson = this.gson;
                            typeAdapter = gson.getAdapter(StyledText.class);
                            this.styledText_adapter = typeAdapter;
                        }
                        builder.content((StyledText) typeAdapter.read(jsonReader));
                        continue;
                    default:
                        break;
                }
            }
            // Unknown keys are skipped whole. For example, {"type":…,"extra":[1,2],"content":null}
            // reads type, skips the array, consumes the null and leaves content unset.
            jsonReader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, BlockingTaskAlert blockingTaskAlert) throws IOException {
        Gson gson;
        if (blockingTaskAlert == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("type");
        // Each absent value is written as explicit JSON null rather than omitted. An alert without
        // content therefore writes "content":null, which read consumes as unset, so the round trip
        // keeps it absent.
        if (blockingTaskAlert.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.alertId_adapter;
            if (typeAdapter == null) {
                gson = this.gson;
                typeAdapter = gson.getAdapter(AlertId.class);
                this.alertId_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, blockingTaskAlert.type());
        }
        jsonWriter.name("title");
        if (blockingTaskAlert.title() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter2 = this.styledText_adapter;
            if (typeAdapter2 == null) {
                gson = this.gson;
                typeAdapter2 = gson.getAdapter(StyledText.class);
                this.styledText_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, blockingTaskAlert.title());
        }
        jsonWriter.name("content");
        if (blockingTaskAlert.content() == null) {
            jsonWriter.nullValue();
        } else {
            // Reuses the StyledText adapter that the title branch may have just cached, so the
            // lookup happens at most once per race-free call.
            TypeAdapter typeAdapter3 = this.styledText_adapter;
            if (typeAdapter3 == null) {
                gson = this.gson;
                typeAdapter3 = gson.getAdapter(StyledText.class);
                this.styledText_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, blockingTaskAlert.content());
        }
        jsonWriter.name("platformImage");
        if (blockingTaskAlert.platformImage() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter4 = this.platformIllustration_adapter;
            if (typeAdapter4 == null) {
                gson = this.gson;
                typeAdapter4 = gson.getAdapter(PlatformIllustration.class);
                this.platformIllustration_adapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, blockingTaskAlert.platformImage());
        }
        // buttons is written last. Its list adapter serialises the elements through the
        // BlockingTaskAlertButton adapter that Gson resolved from the parameterized token.
        jsonWriter.name("buttons");
        if (blockingTaskAlert.buttons() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter5 = this.immutableList__blockingTaskAlertButton_adapter;
            if (typeAdapter5 == null) {
                gson = this.gson;
                typeAdapter5 = gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BlockingTaskAlertButton.class));
                this.immutableList__blockingTaskAlertButton_adapter = typeAdapter5;
            }
            typeAdapter5.write(jsonWriter, blockingTaskAlert.buttons());
        }
        jsonWriter.endObject();
    }
}
