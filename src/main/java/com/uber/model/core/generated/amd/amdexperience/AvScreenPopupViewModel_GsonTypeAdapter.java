/*
 * Converts AvScreenPopupViewModel to and from a JSON object with two keys, snackbarViewModel and
 * type, and hands each non-null field to the Gson adapter for its own class. Both adapters are
 * fetched from the Gson instance on first use and kept in volatile fields that write and read
 * share, so later calls skip the lookup. Reading fills a builder key by key and builds the model
 * once the object closes, while writing emits the keys in a fixed order.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.SnackbarViewModel;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AvScreenPopupViewModel_GsonTypeAdapter extends TypeAdapter<AvScreenPopupViewModel> {
    /**
     * Stays null until the first non-null snackbar value is written or read. Volatile makes an
     * adapter cached by one thread visible to others, and two threads racing here each just repeat
     * the lookup.
     */
    private volatile TypeAdapter<SnackbarViewModel> snackbarViewModel_adapter;
    private volatile TypeAdapter<AvScreenPopupViewModelUnionType> avScreenPopupViewModelUnionType_adapter;
    private final Gson gson;

    public AvScreenPopupViewModel_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, AvScreenPopupViewModel value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("snackbarViewModel");
            // A null field still writes its key followed by null, and the writer's serializeNulls
            // setting decides whether that pair stays in the output.
            if (value.snackbarViewModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<SnackbarViewModel> typeAdapter = this.snackbarViewModel_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(SnackbarViewModel.class);
                    this.snackbarViewModel_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.snackbarViewModel());
            }
            out.name("type");
            if (value.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvScreenPopupViewModelUnionType> typeAdapter2 = this.avScreenPopupViewModelUnionType_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(AvScreenPopupViewModelUnionType.class);
                    this.avScreenPopupViewModelUnionType_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.type());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public AvScreenPopupViewModel read(JsonReader in) throws IOException {
        AvScreenPopupViewModel.Builder builder = AvScreenPopupViewModel.builder();
        // A top-level JSON null is consumed and yields null instead of an empty model, and the
        // builder made above is dropped.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed without calling any setter, so that field keeps the
            // builder's default and {"type":null} reads the same as {}. It also means the enum
            // adapter is never handed a JSON null from this path, which matters if Gson resolves
            // the name-map adapter, whose nextString throws on null.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "snackbarViewModel":
                        TypeAdapter<SnackbarViewModel> typeAdapter = this.snackbarViewModel_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(SnackbarViewModel.class);
                            this.snackbarViewModel_adapter = typeAdapter;
                        }
                        builder.snackbarViewModel(typeAdapter.read(in));
                        break;
                    case "type":
                        TypeAdapter<AvScreenPopupViewModelUnionType> typeAdapter2 = this.avScreenPopupViewModelUnionType_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(AvScreenPopupViewModelUnionType.class);
                            this.avScreenPopupViewModelUnionType_adapter = typeAdapter2;
                        }
                        builder.type(typeAdapter2.read(in));
                        break;
                    default:
                        // Unknown keys are skipped with their whole value, nested objects
                        // included, so added fields do not break parsing.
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
