/*
 * Converts EmptyStatePayload to and from JSON. write emits emptystateviewmodel, sectionUUID,
 * emptyStateAction and spanCount in that order, passes the three object fields to nested adapters
 * from the shared Gson instance, and writes spanCount directly. read accepts the keys in any
 * order, skips unknown or null ones and fills a builder. Each nested adapter is looked up the
 * first time either method needs it and is kept in a volatile field, so read and write share the
 * cached instances.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.SectionUuid;
import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModel;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class EmptyStatePayload_GsonTypeAdapter extends TypeAdapter<EmptyStatePayload> {
    /**
     * Holds whatever adapter Gson supplies for EmptyStateAction; it is fetched lazily like the
     * other two.
     */
    private volatile TypeAdapter<EmptyStateAction> emptyStateAction_adapter;
    private volatile TypeAdapter<EmptyStateViewModel> emptyStateViewModel_adapter;
    private final Gson gson;
    private volatile TypeAdapter<SectionUuid> sectionUuid_adapter;

    public EmptyStatePayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, EmptyStatePayload value) throws IOException {
        // A null payload is written as JSON null, which read maps back to null.
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        // The key is all lower case; read matches it case-sensitively, so "emptyStateViewModel"
        // would be skipped as unknown.
        out.name("emptystateviewmodel");
        // A null object field is written as JSON null without looking up its adapter.
        if (value.emptystateviewmodel() == null) {
            out.nullValue();
        } else {
            TypeAdapter<EmptyStateViewModel> jsonTypeAdapter = this.emptyStateViewModel_adapter;
            if (jsonTypeAdapter == null) {
                jsonTypeAdapter = this.gson.getAdapter(EmptyStateViewModel.class);
                this.emptyStateViewModel_adapter = jsonTypeAdapter;
            }
            jsonTypeAdapter.write(out, value.emptystateviewmodel());
        }
        out.name("sectionUUID");
        if (value.sectionUUID() == null) {
            out.nullValue();
        } else {
            TypeAdapter<SectionUuid> jsonTypeAdapter2 = this.sectionUuid_adapter;
            if (jsonTypeAdapter2 == null) {
                jsonTypeAdapter2 = this.gson.getAdapter(SectionUuid.class);
                this.sectionUuid_adapter = jsonTypeAdapter2;
            }
            jsonTypeAdapter2.write(out, value.sectionUUID());
        }
        out.name("emptyStateAction");
        if (value.emptyStateAction() == null) {
            out.nullValue();
        } else {
            // The action adapter is fetched only when an action is present, then reused by later
            // writes and reads.
            TypeAdapter<EmptyStateAction> jsonTypeAdapter3 = this.emptyStateAction_adapter;
            if (jsonTypeAdapter3 == null) {
                jsonTypeAdapter3 = this.gson.getAdapter(EmptyStateAction.class);
                this.emptyStateAction_adapter = jsonTypeAdapter3;
            }
            jsonTypeAdapter3.write(out, value.emptyStateAction());
        }
        out.name("spanCount");
        out.value(value.spanCount());
        out.endObject();
    }

    @Override
    public EmptyStatePayload read(JsonReader in) throws IOException {
        // Fields that are absent or null in the input are never set on the builder, so build()
        // receives only what the JSON supplied.
        EmptyStatePayload.Builder builder = EmptyStatePayload.builder();
        String message;
        // A top-level JSON null reads back as a null payload.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            message = in.nextName();
            // Null values are consumed here, before dispatch, so no nested adapter is ever asked
            // to read a null.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                int index = -1;
                // The name switch picks an index matching write's key order, e.g. "spanCount"
                // gives 3 and is read with nextInt.
                switch (message) {
                    case "sectionUUID":
                        index = 1;
                        break;
                    case "spanCount":
                        index = 3;
                        break;
                    case "emptystateviewmodel":
                        index = 0;
                        break;
                    case "emptyStateAction":
                        index = 2;
                        break;
                    default:
                        break;
                }
                switch (index) {
                    case 0:
                        TypeAdapter<EmptyStateViewModel> jsonTypeAdapter = this.emptyStateViewModel_adapter;
                        if (jsonTypeAdapter == null) {
                            jsonTypeAdapter = this.gson.getAdapter(EmptyStateViewModel.class);
                            this.emptyStateViewModel_adapter = jsonTypeAdapter;
                        }
                        builder.emptystateviewmodel(jsonTypeAdapter.read(in));
                        break;
                    case 1:
                        TypeAdapter<SectionUuid> jsonTypeAdapter2 = this.sectionUuid_adapter;
                        if (jsonTypeAdapter2 == null) {
                            jsonTypeAdapter2 = this.gson.getAdapter(SectionUuid.class);
                            this.sectionUuid_adapter = jsonTypeAdapter2;
                        }
                        builder.sectionUUID(jsonTypeAdapter2.read(in));
                        break;
                    case 2:
                        TypeAdapter<EmptyStateAction> jsonTypeAdapter3 = this.emptyStateAction_adapter;
                        if (jsonTypeAdapter3 == null) {
                            jsonTypeAdapter3 = this.gson.getAdapter(EmptyStateAction.class);
                            this.emptyStateAction_adapter = jsonTypeAdapter3;
                        }
                        builder.emptyStateAction(jsonTypeAdapter3.read(in));
                        break;
                    case 3:
                        // nextInt also accepts a numeric string such as "2", but a value that is
                        // not a whole number within int range throws NumberFormatException.
                        builder.spanCount(in.nextInt());
                        break;
                    default:
                        // Unknown keys have their full value skipped, nested objects included.
                        in.skipValue();
                        break;
                }
            }
        }
        in.endObject();
        // build() runs only after endObject, once every key in the object has been consumed.
        return builder.build();
    }
}
