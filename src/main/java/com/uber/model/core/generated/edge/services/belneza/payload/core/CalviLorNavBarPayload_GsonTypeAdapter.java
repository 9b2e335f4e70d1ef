/*
 * Converts a CalviLorNavBarPayload to and from a JSON object holding a visibility, two lists of
 * NavBarButton and two text fields, as a Gson TypeAdapter. write emits visibility, leadingButtons,
 * trailingButtons, title and subtitle in that order, with an explicit null for any missing value.
 * read maps each key to a field index, dispatches on that index into the payload's builder and
 * builds once the object closes. Nested values go through adapters fetched from Gson on first use
 * and cached in fields that write and read share. A single cached list adapter serves both button
 * lists.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class CalviLorNavBarPayload_GsonTypeAdapter extends TypeAdapter<CalviLorNavBarPayload> {
    /**
     * Shared by leadingButtons and trailingButtons, since both have the same element type.
     * Whichever list is met first stores the adapter, and the other list reuses it.
     */
    private volatile TypeAdapter<ImmutableList<NavBarButton>> immutableList__navBarButton_adapter;
    /**
     * Null until first needed, then reused. Like the list adapter, it is volatile so a value
     * stored by one thread is visible to others.
     */
    private volatile TypeAdapter<NavBarVisibility> navBarVisibility_adapter;
    private final Gson gson;

    public CalviLorNavBarPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CalviLorNavBarPayload calviLorNavBarPayload) throws IOException {
        // A null payload becomes a JSON null rather than an empty object.
        if (calviLorNavBarPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("visibility");
        if (calviLorNavBarPayload.visibility() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<NavBarVisibility> adapter = this.navBarVisibility_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(NavBarVisibility.class);
                this.navBarVisibility_adapter = adapter;
            }
            adapter.write(jsonWriter, calviLorNavBarPayload.visibility());
        }
        jsonWriter.name("leadingButtons");
        if (calviLorNavBarPayload.leadingButtons() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<NavBarButton>> immutableList_navBarButton_adapter = this.immutableList__navBarButton_adapter;
            if (immutableList_navBarButton_adapter == null) {
                // The list's element type is erased at runtime, so a parameterized TypeToken is
                // needed to get an adapter that knows the element is NavBarButton. The cast only
                // restores the generic type that getAdapter loses.
                immutableList_navBarButton_adapter = (TypeAdapter<ImmutableList<NavBarButton>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, NavBarButton.class));
                this.immutableList__navBarButton_adapter = immutableList_navBarButton_adapter;
            }
            immutableList_navBarButton_adapter.write(jsonWriter, calviLorNavBarPayload.leadingButtons());
        }
        jsonWriter.name("trailingButtons");
        if (calviLorNavBarPayload.trailingButtons() == null) {
            jsonWriter.nullValue();
        } else {
            // The same cached list adapter is used here, so if the leading list already fetched
            // it, no second lookup happens.
            TypeAdapter<ImmutableList<NavBarButton>> immutableList_navBarButton_adapter2 = this.immutableList__navBarButton_adapter;
            if (immutableList_navBarButton_adapter2 == null) {
                immutableList_navBarButton_adapter2 = (TypeAdapter<ImmutableList<NavBarButton>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, NavBarButton.class));
                this.immutableList__navBarButton_adapter = immutableList_navBarButton_adapter2;
            }
            immutableList_navBarButton_adapter2.write(jsonWriter, calviLorNavBarPayload.trailingButtons());
        }
        jsonWriter.name("title");
        // title and subtitle are written as plain strings. If either is null, the JSON gets a null
        // for that key.
        jsonWriter.value(calviLorNavBarPayload.title());
        jsonWriter.name("subtitle");
        jsonWriter.value(calviLorNavBarPayload.subtitle());
        jsonWriter.endObject();
    }

    @Override
    public CalviLorNavBarPayload read(JsonReader jsonReader) throws IOException {
        CalviLorNavBarPayload.Builder builder = CalviLorNavBarPayload.Companion.builder();
        // A JSON null is consumed and returns null, and the builder made above is dropped.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed and not passed on, so the builder keeps its own value for
            // that key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                boolean nameMissing = nextName == null;
                if (nameMissing) {
                    jsonReader.skipValue();
                } else {
                    // Index of the known field, -1 when unknown
                    int field = -1;
                    // Each known key is mapped to an index from 0 to 4, and any other key leaves
                    // the index at -1. For example, "title" gives 3 and is read as a string, while
                    // "color" stays -1 and is skipped.
                    switch (nextName) {
                        case "visibility":
                            field = 0;
                            break;
                        case "leadingButtons":
                            field = 1;
                            break;
                        case "trailingButtons":
                            field = 2;
                            break;
                        case "title":
                            field = 3;
                            break;
                        case "subtitle":
                            field = 4;
                            break;
                        default:
                            break;
                    }
                    // Each branch below must consume exactly one value, or the next nextName call
                    // would fail on a value token.
                    if (field == 0) {
                        TypeAdapter<NavBarVisibility> adapter = this.navBarVisibility_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(NavBarVisibility.class);
                            this.navBarVisibility_adapter = adapter;
                        }
                        builder.visibility(adapter.read(jsonReader));
                    } else if (field == 1) {
                        // The list adapter reads the whole JSON array, including each NavBarButton
                        // inside it.
                        TypeAdapter<ImmutableList<NavBarButton>> leadingAdapter = this.immutableList__navBarButton_adapter;
                        if (leadingAdapter == null) {
                            leadingAdapter = (TypeAdapter<ImmutableList<NavBarButton>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, NavBarButton.class));
                            this.immutableList__navBarButton_adapter = leadingAdapter;
                        }
                        builder.leadingButtons(leadingAdapter.read(jsonReader));
                    } else if (field == 2) {
                        // This list shares the cached adapter with the leading list, so whichever
                        // list arrives first stores it for the other.
                        TypeAdapter<ImmutableList<NavBarButton>> trailingAdapter = this.immutableList__navBarButton_adapter;
                        if (trailingAdapter == null) {
                            trailingAdapter = (TypeAdapter<ImmutableList<NavBarButton>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, NavBarButton.class));
                            this.immutableList__navBarButton_adapter = trailingAdapter;
                        }
                        builder.trailingButtons(trailingAdapter.read(jsonReader));
                    } else if (field == 3) {
                        // nextString also accepts a number token and returns its text, but it
                        // throws on an object, an array or a boolean.
                        builder.title(jsonReader.nextString());
                    } else if (field != 4) {
                        // This branch is reached only for index -1, the unknown keys, because
                        // index 4 goes to the else below.
                        jsonReader.skipValue();
                    } else {
                        // Reached only for index 4, the subtitle key.
                        builder.subtitle(jsonReader.nextString());
                    }
                }
            }
        }
        // Consuming the closing brace before building leaves the reader just past this object for
        // the caller.
        jsonReader.endObject();
        return builder.build();
    }
}
